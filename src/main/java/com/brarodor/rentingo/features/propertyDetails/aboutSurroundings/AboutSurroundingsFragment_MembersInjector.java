/*
 * Fills in an AboutSurroundingsFragment's injected fields under Dagger's MembersInjector contract.
 * The two providers are kept from construction, and each injectMembers call asks each of them for
 * one value. The view-model factory is set through the base-fragment injector before the loading
 * manager is set.
 */
package com.brarodor.rentingo.features.propertyDetails.aboutSurroundings;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutSurroundingsFragment_MembersInjector implements MembersInjector<AboutSurroundingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  public AboutSurroundingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  public static MembersInjector<AboutSurroundingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new AboutSurroundingsFragment_MembersInjector(viewModelFactoryProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(AboutSurroundingsFragment instance) {
    // The base-class field is set first. Both fields are assigned on every call, so calling again
    // overwrites the earlier values.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
  }

  /**
   * Direct assignment needs the fragment's loadingManager field to be non-private.
   */
  public static void injectLoadingManager(AboutSurroundingsFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }
}
