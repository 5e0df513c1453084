/*
 * Supplies a TenantProfileEditFragment with its view-model factory and four managers, pulled from
 * providers held since construction. Compared with the plain profile-edit injector, the second
 * navigation dependency here is an AccountEditNavigationManager. injectMembers is the only path
 * that reads the providers: it routes the factory through BaseFragment_MembersInjector and sets
 * the remaining four fields on the fragment with this class's own static setters.
 */
package com.brarodor.rentingo.features.main.profile.tenantProfileEdit;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.AccountEditNavigationManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantProfileEditFragment_MembersInjector implements MembersInjector<TenantProfileEditFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  /**
   * Feeds the accountEditNavigationManager field. The rest of the members mirror the other edit
   * screen's injector one for one.
   */
  private final Provider<AccountEditNavigationManager> accountEditNavigationManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  public TenantProfileEditFragment_MembersInjector(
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

  /**
   * Builds the same injector as the constructor. The argument order must match the constructor
   * exactly, because three providers differ only by type parameter and a swap would still compile
   * only where the types line up.
   */
  public static MembersInjector<TenantProfileEditFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<AccountEditNavigationManager> accountEditNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new TenantProfileEditFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, accountEditNavigationManagerProvider, dialogManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(TenantProfileEditFragment instance) {
    // Each call fetches five fresh values from the providers, so calling injectMembers twice on
    // one fragment replaces every field again rather than keeping the first set.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectAccountEditNavigationManager(instance, accountEditNavigationManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
  }

  public static void injectActivityNavigationManager(TenantProfileEditFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  /**
   * Plain field assignment with no null check, usable on its own when the navigation manager is
   * already in hand. The target field has to be reachable from this package for the write to
   * compile.
   */
  public static void injectAccountEditNavigationManager(TenantProfileEditFragment instance,
      AccountEditNavigationManager accountEditNavigationManager) {
    instance.accountEditNavigationManager = accountEditNavigationManager;
  }

  public static void injectDialogManager(TenantProfileEditFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectLoadingManager(TenantProfileEditFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }
}
