/*
 * Supplies an AboutPropertyFragment with its dependencies through Dagger's MembersInjector
 * contract. Two providers are kept from construction. Each injectMembers call pulls one value from
 * each provider and writes it into the fragment: first the view-model factory through the shared
 * base-fragment injector, then the loading manager.
 */
package com.brarodor.rentingo.features.propertyDetails.aboutProperty;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutPropertyFragment_MembersInjector implements MembersInjector<AboutPropertyFragment> {
  /**
   * The provider is held rather than resolved, so a value is obtained only when injectMembers
   * runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  public AboutPropertyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  public static MembersInjector<AboutPropertyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new AboutPropertyFragment_MembersInjector(viewModelFactoryProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(AboutPropertyFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
  }

  /**
   * Writes the field directly, so AboutPropertyFragment.loadingManager must stay non-private and
   * reachable from this package.
   */
  public static void injectLoadingManager(AboutPropertyFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }
}
