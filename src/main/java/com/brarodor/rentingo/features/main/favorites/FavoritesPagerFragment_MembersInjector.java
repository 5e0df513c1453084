/*
 * Supplies a FavoritesPagerFragment with its view-model factory, through the base-fragment helper,
 * and with the dialog, loading and navigation managers, through the static setters below. Every
 * injectMembers call resolves the four providers in that order and writes each result straight
 * into the fragment. The target fields must therefore be accessible from this package. The
 * constructor and create only store providers, and nothing is resolved before injection.
 */
package com.brarodor.rentingo.features.main.favorites;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesPagerFragment_MembersInjector implements MembersInjector<FavoritesPagerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  /**
   * Providers are kept as given. A null provider would only fail later, when injectMembers calls
   * get() on it.
   */
  public FavoritesPagerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
  }

  public static MembersInjector<FavoritesPagerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider) {
    return new FavoritesPagerFragment_MembersInjector(viewModelFactoryProvider, dialogManagerProvider, loadingManagerProvider, activityNavigationManagerProvider);
  }

  @Override
  public void injectMembers(FavoritesPagerFragment instance) {
    // The inherited factory is set first, so base-class state exists before the subclass fields. A
    // throwing provider halts the sequence and leaves the remaining fields untouched.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
  }

  /**
   * These public static setters let another caller inject a single manager directly without
   * building this injector. Each stores its argument as passed.
   */
  public static void injectDialogManager(FavoritesPagerFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectLoadingManager(FavoritesPagerFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }

  public static void injectActivityNavigationManager(FavoritesPagerFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }
}
