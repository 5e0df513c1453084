/*
 * Fills the dependency fields of a ProfileEditFragment from five javax.inject providers, through
 * Dagger's MembersInjector interface. The providers are stored at construction, or through create,
 * and nothing is fetched from them until injectMembers runs. Each injectMembers call asks every
 * provider for a value and writes it onto the fragment: the view-model factory goes through the
 * shared base-fragment helper, and the four managers go through the static setters below.
 */
package com.brarodor.rentingo.features.main.profile.profileEdit;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.MainNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEditFragment_MembersInjector implements MembersInjector<ProfileEditFragment> {
  /**
   * Providers are only stored, never checked, so a null one is accepted here and fails with a
   * NullPointerException when injectMembers calls get on it.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<MainNavigationManager> mainNavigationManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  public ProfileEditFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<MainNavigationManager> mainNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.mainNavigationManagerProvider = mainNavigationManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  /**
   * Does the same as the constructor but returns the interface type, so callers depend only on
   * MembersInjector.
   */
  public static MembersInjector<ProfileEditFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<MainNavigationManager> mainNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new ProfileEditFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, mainNavigationManagerProvider, dialogManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(ProfileEditFragment instance) {
    // Providers are queried in this fixed order on every call. Whether get returns a new or a
    // shared object depends on how each provider is bound. If one get throws, the fields assigned
    // before it stay set and the later ones keep their earlier values.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectMainNavigationManager(instance, mainNavigationManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
  }

  /**
   * Static and public, so a caller holding a ready value can set this one field without an
   * injector. It writes the fragment field directly, so that field must be visible from this
   * package, and it passes null through unchecked.
   */
  public static void injectActivityNavigationManager(ProfileEditFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectMainNavigationManager(ProfileEditFragment instance,
      MainNavigationManager mainNavigationManager) {
    instance.mainNavigationManager = mainNavigationManager;
  }

  public static void injectDialogManager(ProfileEditFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectLoadingManager(ProfileEditFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }
}
