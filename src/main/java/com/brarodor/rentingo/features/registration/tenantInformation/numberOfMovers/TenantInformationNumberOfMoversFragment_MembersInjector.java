/*
 * Populates a TenantInformationNumberOfMoversFragment with its five dependencies, each taken from
 * a dagger Provider stored when the injector is built. injectMembers requests a fresh value from
 * every provider per call and applies them in order: the view model factory is delegated to
 * BaseFragment_MembersInjector, then the activity navigation, tenant-information navigation,
 * loading and dialog managers are set by the static methods here. Because those methods write the
 * fragment's fields directly, the fields need package visibility, and each method can also be used
 * alone to set one dependency.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.numberOfMovers;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.TenantInformationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantInformationNumberOfMoversFragment_MembersInjector implements MembersInjector<TenantInformationNumberOfMoversFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<TenantInformationNavigationManager> tenantInformationNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * Keeps references to the providers without calling them; values are only requested later,
   * inside injectMembers.
   */
  public TenantInformationNumberOfMoversFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<TenantInformationNavigationManager> tenantInformationNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider, Provider<DialogManager> dialogManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.tenantInformationNavigationManagerProvider = tenantInformationNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * Same as calling the constructor; parameters follow the field order, and each has its own type,
   * so a misordered call does not compile.
   */
  public static MembersInjector<TenantInformationNumberOfMoversFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<TenantInformationNavigationManager> tenantInformationNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new TenantInformationNumberOfMoversFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, tenantInformationNavigationManagerProvider, loadingManagerProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(TenantInformationNumberOfMoversFragment instance) {
    // The base fragment's view model factory is set through BaseFragment_MembersInjector; every
    // get() here runs again on each injection, so whether instances are shared between fragments
    // is decided by the provider's binding, not by this class.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectTenantInformationNavigationManager(instance, tenantInformationNavigationManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * Stores the given value without any check, null included; the other three setters follow this
   * pattern for their own fields.
   */
  public static void injectActivityNavigationManager(
      TenantInformationNumberOfMoversFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectTenantInformationNavigationManager(
      TenantInformationNumberOfMoversFragment instance,
      TenantInformationNavigationManager tenantInformationNavigationManager) {
    instance.tenantInformationNavigationManager = tenantInformationNavigationManager;
  }

  public static void injectLoadingManager(TenantInformationNumberOfMoversFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }

  public static void injectDialogManager(TenantInformationNumberOfMoversFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
