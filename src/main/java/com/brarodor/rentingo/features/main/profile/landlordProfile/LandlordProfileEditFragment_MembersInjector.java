/*
 * Fills the injectable fields of an existing LandlordProfileEditFragment from five Dagger
 * providers: a ViewModelProvider.Factory, an ActivityNavigationManager, an
 * AccountEditNavigationManager, a DialogManager and a LoadingManager. The providers are captured
 * once. Each injectMembers call draws one value from each and assigns it to the fragment. The
 * base-class view-model factory is set through BaseFragment_MembersInjector, and the four fragment
 * fields through the static setters below.
 */
package com.brarodor.rentingo.features.main.profile.landlordProfile;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.AccountEditNavigationManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from its providers, so one instance can inject any number of
 * LandlordProfileEditFragment objects.
 */
public final class LandlordProfileEditFragment_MembersInjector implements MembersInjector<LandlordProfileEditFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<AccountEditNavigationManager> accountEditNavigationManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  /**
   * Parameter order is view-model factory, activity navigation, account-edit navigation, dialog,
   * then loading. create() and callers must follow it, because two navigation managers sit side by
   * side.
   */
  public LandlordProfileEditFragment_MembersInjector(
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
   * Returns a new injector each time; the providers are only stored here and are not read until
   * injectMembers runs.
   */
  public static MembersInjector<LandlordProfileEditFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<AccountEditNavigationManager> accountEditNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new LandlordProfileEditFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, accountEditNavigationManagerProvider, dialogManagerProvider, loadingManagerProvider);
  }

  /**
   * Sets the base-class view-model factory first, then the two navigation managers, the dialog
   * manager and the loading manager. A provider that throws partway leaves the fragment with only
   * the earlier fields filled.
   */
  @Override
  public void injectMembers(LandlordProfileEditFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectAccountEditNavigationManager(instance, accountEditNavigationManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
  }

  /**
   * The static setters assign straight into package-visible fragment fields, with no null check,
   * and can be called without any provider.
   */
  public static void injectActivityNavigationManager(LandlordProfileEditFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  /**
   * Kept separate from the activity navigation manager; the two have distinct types, so a mix-up
   * between them would fail to compile rather than swap silently.
   */
  public static void injectAccountEditNavigationManager(LandlordProfileEditFragment instance,
      AccountEditNavigationManager accountEditNavigationManager) {
    instance.accountEditNavigationManager = accountEditNavigationManager;
  }

  public static void injectDialogManager(LandlordProfileEditFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  /**
   * Last field written by injectMembers, so it is the first left unset if an earlier provider
   * fails.
   */
  public static void injectLoadingManager(LandlordProfileEditFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }
}
