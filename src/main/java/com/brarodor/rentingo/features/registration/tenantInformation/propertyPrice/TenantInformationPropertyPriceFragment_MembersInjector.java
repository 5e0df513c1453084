/*
 * Injects a TenantInformationPropertyPriceFragment with a view-model factory and four managers,
 * following Dagger's MembersInjector contract. The constructor only stores the providers, and
 * nothing is resolved until injectMembers runs. At that point each provider is queried once, and
 * the results are written in a fixed order. The inherited view-model factory is written through
 * BaseFragment_MembersInjector, and the navigation, loading and dialog fields are written by this
 * class's static setters. Because those setters assign fields directly, the fragment must keep
 * them non-private and in this package.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.propertyPrice;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.TenantInformationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantInformationPropertyPriceFragment_MembersInjector implements MembersInjector<TenantInformationPropertyPriceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<TenantInformationNavigationManager> tenantInformationNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public TenantInformationPropertyPriceFragment_MembersInjector(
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
   * Passes the providers positionally to the constructor, in the same order as the fields.
   */
  public static MembersInjector<TenantInformationPropertyPriceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<TenantInformationNavigationManager> tenantInformationNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new TenantInformationPropertyPriceFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, tenantInformationNavigationManagerProvider, loadingManagerProvider, dialogManagerProvider);
  }

  /**
   * The base-class factory is injected first, and the subclass managers follow. Providers are
   * queried again on every call, so injecting the same fragment twice replaces each field with
   * whatever the providers return the second time. Null results are stored without any check.
   */
  @Override
  public void injectMembers(TenantInformationPropertyPriceFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectTenantInformationNavigationManager(instance, tenantInformationNavigationManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  public static void injectActivityNavigationManager(
      TenantInformationPropertyPriceFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  /**
   * A standalone setter that needs no injector. injectMembers calls it with the provider's current
   * value.
   */
  public static void injectTenantInformationNavigationManager(
      TenantInformationPropertyPriceFragment instance,
      TenantInformationNavigationManager tenantInformationNavigationManager) {
    instance.tenantInformationNavigationManager = tenantInformationNavigationManager;
  }

  public static void injectLoadingManager(TenantInformationPropertyPriceFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }

  public static void injectDialogManager(TenantInformationPropertyPriceFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
