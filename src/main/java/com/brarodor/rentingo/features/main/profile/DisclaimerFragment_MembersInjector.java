/*
 * Injects a DisclaimerFragment with a view-model factory, through the base-fragment helper, and
 * with main and activity navigation managers, through this class's own setters. The constructor
 * and create only keep the three providers. On each call, injectMembers resolves them in that
 * order and assigns the results directly to the fragment, so those fields must be reachable from
 * this package.
 */
package com.brarodor.rentingo.features.main.profile;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.MainNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisclaimerFragment_MembersInjector implements MembersInjector<DisclaimerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MainNavigationManager> mainNavigationManagerProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  public DisclaimerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MainNavigationManager> mainNavigationManagerProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainNavigationManagerProvider = mainNavigationManagerProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
  }

  public static MembersInjector<DisclaimerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MainNavigationManager> mainNavigationManagerProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider) {
    return new DisclaimerFragment_MembersInjector(viewModelFactoryProvider, mainNavigationManagerProvider, activityNavigationManagerProvider);
  }

  @Override
  public void injectMembers(DisclaimerFragment instance) {
    // The inherited factory is set before the two navigation managers. A failing provider stops
    // the remaining assignments and leaves those fields as they were.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMainNavigationManager(instance, mainNavigationManagerProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
  }

  /**
   * The static setters can be called with an already-built manager, skipping the providers. The
   * value is stored as given, null included, and a null instance makes the assignment throw
   * NullPointerException.
   */
  public static void injectMainNavigationManager(DisclaimerFragment instance,
      MainNavigationManager mainNavigationManager) {
    instance.mainNavigationManager = mainNavigationManager;
  }

  public static void injectActivityNavigationManager(DisclaimerFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }
}
