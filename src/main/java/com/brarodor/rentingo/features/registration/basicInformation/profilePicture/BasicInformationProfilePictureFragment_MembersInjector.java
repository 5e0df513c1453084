/*
 * Fills the dependency fields of a BasicInformationProfilePictureFragment for Dagger. The
 * constructor or create stores five Providers. Each injectMembers call asks every Provider for a
 * value with get() and writes it into the fragment: first the view model factory through
 * BaseFragment_MembersInjector, then the four fields declared on this fragment. The static inject
 * methods are the same assignments, callable one at a time to set a single field without any
 * Providers.
 */
package com.brarodor.rentingo.features.registration.basicInformation.profilePicture;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicInformationProfilePictureFragment_MembersInjector implements MembersInjector<BasicInformationProfilePictureFragment> {
  /**
   * Supplies the ViewModelProvider.Factory for the base fragment type. get() runs again on every
   * injectMembers call, so whether the same factory comes back depends on how this Provider is
   * bound.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public BasicInformationProfilePictureFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.basicInformationNavigationManagerProvider = basicInformationNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * Does the same as the constructor, as a static entry point; the five Providers must be passed
   * in the constructor's order.
   */
  public static MembersInjector<BasicInformationProfilePictureFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new BasicInformationProfilePictureFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, basicInformationNavigationManagerProvider, loadingManagerProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(BasicInformationProfilePictureFragment instance) {
    // The base-type field goes in first, then this fragment's own fields. The steps are
    // independent assignments. If a get() throws, the fields before it stay set and the ones after
    // it keep their earlier values.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectBasicInformationNavigationManager(instance, basicInformationNavigationManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * Writes straight into the fragment field with no null check. A null argument leaves the field
   * null, and a null instance throws NullPointerException. The target field cannot be private.
   */
  public static void injectActivityNavigationManager(
      BasicInformationProfilePictureFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectBasicInformationNavigationManager(
      BasicInformationProfilePictureFragment instance,
      BasicInformationNavigationManager basicInformationNavigationManager) {
    instance.basicInformationNavigationManager = basicInformationNavigationManager;
  }

  public static void injectLoadingManager(BasicInformationProfilePictureFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }

  public static void injectDialogManager(BasicInformationProfilePictureFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
