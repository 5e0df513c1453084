/*
 * Injects an AccountEditFragment with a view-model factory, activity and account-edit navigation
 * managers, a dialog manager and a loading manager. Only the view-model factory goes through the
 * base-fragment helper. The other four are written by this class's own static setters, straight
 * into the fragment's fields. injectMembers resolves each provider once per call, in the order the
 * constructor takes them.
 */
package com.brarodor.rentingo.features.main.profile;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.AccountEditNavigationManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountEditFragment_MembersInjector implements MembersInjector<AccountEditFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<AccountEditNavigationManager> accountEditNavigationManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  /**
   * Holds the five providers unresolved, and resolution waits for injectMembers.
   */
  public AccountEditFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<AccountEditNavigationManager> accountEditNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.accountEditNavigationManagerProvider = accountEditNavigationManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  public static MembersInjector<AccountEditFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<AccountEditNavigationManager> accountEditNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new AccountEditFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, accountEditNavigationManagerProvider, dialogManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(AccountEditFragment instance) {
    // The base factory is assigned before any fragment-specific field. A provider that throws
    // stops the run and leaves the later fields as they were.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectAccountEditNavigationManager(instance, accountEditNavigationManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
  }

  /**
   * Writes the field on the given fragment directly. The instance must be non-null, or the
   * assignment throws NullPointerException.
   */
  public static void injectActivityNavigationManager(AccountEditFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  /**
   * Repeated calls overwrite the earlier value, and nothing here guards against injecting twice.
   */
  public static void injectAccountEditNavigationManager(AccountEditFragment instance,
      AccountEditNavigationManager accountEditNavigationManager) {
    instance.accountEditNavigationManager = accountEditNavigationManager;
  }

  /**
   * The value is stored as given, null included, and this setter does no validation.
   */
  public static void injectDialogManager(AccountEditFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  /**
   * Like the setters above, this assignment does not check or copy the manager. The fragment keeps
   * whatever reference is passed in.
   */
  public static void injectLoadingManager(AccountEditFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }
}
