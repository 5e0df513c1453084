/*
 * Supplies a LandlordFragment with three dependencies through Dagger's MembersInjector contract: a
 * view-model factory, a loading manager and a main navigation manager. Their providers are stored
 * at construction, and each injectMembers call draws one value from each in that fixed order. The
 * factory goes into the inherited base-fragment field, while the other two are set directly on the
 * fragment's own fields.
 */
package com.brarodor.rentingo.features.propertyDetails.landlord;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.MainNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandlordFragment_MembersInjector implements MembersInjector<LandlordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<MainNavigationManager> mainNavigationManagerProvider;

  public LandlordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<MainNavigationManager> mainNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.mainNavigationManagerProvider = mainNavigationManagerProvider;
  }

  public static MembersInjector<LandlordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<MainNavigationManager> mainNavigationManagerProvider) {
    // The constructor and create take the providers in the same order. Swapping two would not
    // compile, because each has a distinct type.
    return new LandlordFragment_MembersInjector(viewModelFactoryProvider, loadingManagerProvider, mainNavigationManagerProvider);
  }

  @Override
  public void injectMembers(LandlordFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
    injectMainNavigationManager(instance, mainNavigationManagerProvider.get());
  }

  public static void injectLoadingManager(LandlordFragment instance, LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }

  /**
   * Like injectLoadingManager, this assigns straight to a field, so mainNavigationManager on
   * LandlordFragment must stay non-private.
   */
  public static void injectMainNavigationManager(LandlordFragment instance,
      MainNavigationManager mainNavigationManager) {
    instance.mainNavigationManager = mainNavigationManager;
  }
}
