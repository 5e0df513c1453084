/*
 * Fills the dependency fields of a TenantInformationPropertyCharacteristicsFragment through
 * Dagger's MembersInjector contract. The five providers are captured once at construction. Each
 * injectMembers call asks every provider for a value and stores it on the fragment: the view-model
 * factory goes through the base fragment's injector, and the four manager fields go through the
 * static setters below. Those setters write the fragment's fields directly, so they compile only
 * while the fields stay visible to this package. The injector keeps no state besides the
 * providers, so one instance can inject any number of fragments.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.propertyCharacteristics;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.TenantInformationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantInformationPropertyCharacteristicsFragment_MembersInjector implements MembersInjector<TenantInformationPropertyCharacteristicsFragment> {
  /**
   * Provider for the view-model factory field that the base fragment declares; injectMembers reads
   * it before the other four.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<TenantInformationNavigationManager> tenantInformationNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public TenantInformationPropertyCharacteristicsFragment_MembersInjector(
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

  public static MembersInjector<TenantInformationPropertyCharacteristicsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<TenantInformationNavigationManager> tenantInformationNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new TenantInformationPropertyCharacteristicsFragment_MembersInjector(
        viewModelFactoryProvider, activityNavigationManagerProvider,
        tenantInformationNavigationManagerProvider, loadingManagerProvider, dialogManagerProvider);
  }

  /**
   * Each call invokes get() on every provider again, so whether the fragment receives shared or
   * fresh objects depends on how those providers are scoped. The inherited field is set before the
   * subclass fields. No null check is made, so whatever a provider returns is stored as is.
   */
  @Override
  public void injectMembers(TenantInformationPropertyCharacteristicsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectTenantInformationNavigationManager(instance, tenantInformationNavigationManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * Assigns one field without needing an injector instance, so a single dependency can be set on
   * its own. injectMembers also uses this path, so both routes write the field the same way.
   */
  public static void injectActivityNavigationManager(
      TenantInformationPropertyCharacteristicsFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectTenantInformationNavigationManager(
      TenantInformationPropertyCharacteristicsFragment instance,
      TenantInformationNavigationManager tenantInformationNavigationManager) {
    instance.tenantInformationNavigationManager = tenantInformationNavigationManager;
  }

  public static void injectLoadingManager(TenantInformationPropertyCharacteristicsFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }

  public static void injectDialogManager(
      TenantInformationPropertyCharacteristicsFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
