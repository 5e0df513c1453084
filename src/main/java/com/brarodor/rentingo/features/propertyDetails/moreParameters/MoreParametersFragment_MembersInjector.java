/*
 * Fills the two injectable fields of MoreParametersFragment for Dagger. The view-model factory is
 * written through BaseFragment_MembersInjector, and the loading manager is set by
 * injectLoadingManager. injectMembers pulls one value from each stored provider and must run
 * before the fragment reads either field.
 */
package com.brarodor.rentingo.features.propertyDetails.moreParameters;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreParametersFragment_MembersInjector implements MembersInjector<MoreParametersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  public MoreParametersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  public static MembersInjector<MoreParametersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new MoreParametersFragment_MembersInjector(viewModelFactoryProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(MoreParametersFragment instance) {
    // The base-class field is set first, then the fragment's own loading manager.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
  }

  /**
   * Static, so this single field can be set without an injector; a null instance throws
   * NullPointerException.
   */
  public static void injectLoadingManager(MoreParametersFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }
}
