/*
 * Gives a SearchTypeSelectorFragment its view-model factory, a navigation manager and a dialog
 * manager. The factory is set through the base-fragment helper, and the other two through this
 * class's static setters. The providers are captured once and read on each injectMembers call.
 */
package com.brarodor.rentingo.features.main.search.searchTypeSelector;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTypeSelectorFragment_MembersInjector implements MembersInjector<SearchTypeSelectorFragment> {
  /**
   * Three providers, fewer than the profile injectors: this screen takes no main navigation or
   * loading manager.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public SearchTypeSelectorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<SearchTypeSelectorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new SearchTypeSelectorFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(SearchTypeSelectorFragment instance) {
    // The factory is written first, then the two managers. A provider that throws leaves the
    // fields after it unset for this call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * Direct field write, usable alone; null is stored as given.
   */
  public static void injectActivityNavigationManager(SearchTypeSelectorFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectDialogManager(SearchTypeSelectorFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
