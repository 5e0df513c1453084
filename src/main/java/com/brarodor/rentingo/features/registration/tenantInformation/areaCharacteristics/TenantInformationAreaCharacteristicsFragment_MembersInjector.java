/*
 * Fills the dependency fields of a TenantInformationAreaCharacteristicsFragment for Dagger's
 * member injection. The constructor or create stores five Providers, and injectMembers then
 * resolves each one and writes the results into the fragment. The ViewModelProvider.Factory goes
 * into the base fragment via BaseFragment_MembersInjector, and the navigation, loading and dialog
 * managers go into fields the fragment declares. Unlike the main tenant information fragment, it
 * receives no view model object, so the factory is its only view-model-related dependency.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.areaCharacteristics;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.TenantInformationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the providers and no per-fragment state, so one injector can be applied repeatedly.
 * Nothing here guards against a provider returning null.
 */
public final class TenantInformationAreaCharacteristicsFragment_MembersInjector implements MembersInjector<TenantInformationAreaCharacteristicsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<TenantInformationNavigationManager> tenantInformationNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * Providers are only stored here; none is called until injectMembers, so creating the injector
   * does not create any dependency.
   */
  public TenantInformationAreaCharacteristicsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<TenantInformationNavigationManager> tenantInformationNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.tenantInformationNavigationManagerProvider = tenantInformationNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * Same parameters in the same order as the constructor; the result is typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<TenantInformationAreaCharacteristicsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<TenantInformationNavigationManager> tenantInformationNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new TenantInformationAreaCharacteristicsFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, tenantInformationNavigationManagerProvider, loadingManagerProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(TenantInformationAreaCharacteristicsFragment instance) {
    // The base-class field goes in first, and the fragment's four fields follow in a fixed order.
    // Adding a dependency to the fragment needs a provider field, a constructor and create
    // parameter, and a line here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectTenantInformationNavigationManager(instance, tenantInformationNavigationManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  public static void injectActivityNavigationManager(
      TenantInformationAreaCharacteristicsFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectTenantInformationNavigationManager(
      TenantInformationAreaCharacteristicsFragment instance,
      TenantInformationNavigationManager tenantInformationNavigationManager) {
    instance.tenantInformationNavigationManager = tenantInformationNavigationManager;
  }

  public static void injectLoadingManager(TenantInformationAreaCharacteristicsFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }

  /**
   * Like the other helpers, this writes a package-visible field directly, so the field must stay
   * non-private and in this package for injection to compile.
   */
  public static void injectDialogManager(TenantInformationAreaCharacteristicsFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
