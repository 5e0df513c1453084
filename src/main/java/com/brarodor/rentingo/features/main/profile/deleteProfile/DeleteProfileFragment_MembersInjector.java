/*
 * Fills the injectable fields of an existing DeleteProfileFragment from four Dagger providers: a
 * ViewModelProvider.Factory, a DialogManager, a LoadingManager and an ActivityNavigationManager.
 * The constructor and create() only store the providers. injectMembers then pulls one value from
 * each and assigns it to the fragment. The view-model factory is set through
 * BaseFragment_MembersInjector, and the other three through this class's static setters, which
 * write the fragment's fields directly.
 */
package com.brarodor.rentingo.features.main.profile.deleteProfile;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the providers, so the same injector can be reused for every DeleteProfileFragment
 * that needs its fields filled.
 */
public final class DeleteProfileFragment_MembersInjector implements MembersInjector<DeleteProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  public DeleteProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
  }

  /**
   * Same as the constructor; callers must keep this parameter order, since nothing checks which
   * provider goes where beyond the generic types.
   */
  public static MembersInjector<DeleteProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider) {
    return new DeleteProfileFragment_MembersInjector(viewModelFactoryProvider, dialogManagerProvider, loadingManagerProvider, activityNavigationManagerProvider);
  }

  /**
   * Fills the base-class view-model factory first, then the dialog, loading and navigation
   * managers in that order. A provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(DeleteProfileFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
  }

  /**
   * Each setter assigns the given value as is, null included, and can be used on its own without
   * any provider.
   */
  public static void injectDialogManager(DeleteProfileFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectLoadingManager(DeleteProfileFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }

  public static void injectActivityNavigationManager(DeleteProfileFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }
}
