/*
 * Fills the dependency fields of a TenantInformationMainFragment for Dagger's member injection.
 * Five Providers are stored at construction, and injectMembers calls each one and writes the
 * result into the fragment. The ViewModelProvider.Factory goes into the base fragment through
 * BaseFragment_MembersInjector. The view model, both navigation managers and the loading manager
 * go into fields declared on the fragment itself, through the static helpers below.
 */
package com.brarodor.rentingo.features.registration.tenantInformation;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.TenantInformationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from its providers, so the same injector can serve every fragment instance it is
 * applied to.
 */
public final class TenantInformationMainFragment_MembersInjector implements MembersInjector<TenantInformationMainFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TenantInformationFlowViewModel> viewModelProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<TenantInformationNavigationManager> tenantInformationNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  /**
   * Stores the providers without resolving them, so no dependency is created until injectMembers
   * is called on a fragment.
   */
  public TenantInformationMainFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TenantInformationFlowViewModel> viewModelProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<TenantInformationNavigationManager> tenantInformationNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.tenantInformationNavigationManagerProvider = tenantInformationNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  public static MembersInjector<TenantInformationMainFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TenantInformationFlowViewModel> viewModelProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<TenantInformationNavigationManager> tenantInformationNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new TenantInformationMainFragment_MembersInjector(viewModelFactoryProvider, viewModelProvider, activityNavigationManagerProvider, tenantInformationNavigationManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(TenantInformationMainFragment instance) {
    // The base-class factory is set before the fragment's own fields, the same base-first order
    // the activity injector uses.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The fragment is handed a TenantInformationFlowViewModel, the same type the flow activity
    // receives. Whether the two hold one shared object depends entirely on what this Provider
    // returns.
    injectViewModel(instance, viewModelProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectTenantInformationNavigationManager(instance, tenantInformationNavigationManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
  }

  /**
   * Each static helper assigns exactly one package-visible field and does nothing else, so it can
   * be called on its own to set a single dependency without touching the other fields.
   */
  public static void injectViewModel(TenantInformationMainFragment instance,
      TenantInformationFlowViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectActivityNavigationManager(TenantInformationMainFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectTenantInformationNavigationManager(
      TenantInformationMainFragment instance,
      TenantInformationNavigationManager tenantInformationNavigationManager) {
    instance.tenantInformationNavigationManager = tenantInformationNavigationManager;
  }

  public static void injectLoadingManager(TenantInformationMainFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }
}
