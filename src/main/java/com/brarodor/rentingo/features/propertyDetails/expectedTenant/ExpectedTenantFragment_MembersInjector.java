/*
 * Injects an ExpectedTenantFragment's dependencies under Dagger's MembersInjector contract.
 * Providers for the view-model factory and the loading manager are stored at construction.
 * injectMembers then reads one value from each and assigns them: the inherited factory field
 * through BaseFragment_MembersInjector, and the loading manager directly.
 */
package com.brarodor.rentingo.features.propertyDetails.expectedTenant;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpectedTenantFragment_MembersInjector implements MembersInjector<ExpectedTenantFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  public ExpectedTenantFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  /**
   * Returns the same object the public constructor would, typed as the interface.
   */
  public static MembersInjector<ExpectedTenantFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new ExpectedTenantFragment_MembersInjector(viewModelFactoryProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(ExpectedTenantFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
  }

  /**
   * Static, so a caller can set the loading manager on its own. It assigns the field directly,
   * which therefore cannot be private.
   */
  public static void injectLoadingManager(ExpectedTenantFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }
}
