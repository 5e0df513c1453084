/*
 * Supplies a FavoritesListFragment with four collaborators. The view-model factory is set through
 * the base-fragment helper, and the navigation, dialog and loading managers through this class's
 * own static setters. The providers are held unresolved until injectMembers runs. Each run then
 * calls get() once on every provider, in a fixed order. The static setters write fields directly,
 * so those fields on the fragment must be reachable from this package and cannot be private.
 */
package com.brarodor.rentingo.features.main.favorites;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesListFragment_MembersInjector implements MembersInjector<FavoritesListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injection.
   */
  public FavoritesListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  public static MembersInjector<FavoritesListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new FavoritesListFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, dialogManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(FavoritesListFragment instance) {
    // Base-class state goes first. If any get() throws, the fields assigned before it stay set and
    // the later ones keep their previous values.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
  }

  /**
   * These setters are static so a caller holding an already-built manager can set the field
   * without a provider. The value is stored as passed, with no null check.
   */
  public static void injectActivityNavigationManager(FavoritesListFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectDialogManager(FavoritesListFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectLoadingManager(FavoritesListFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }
}
