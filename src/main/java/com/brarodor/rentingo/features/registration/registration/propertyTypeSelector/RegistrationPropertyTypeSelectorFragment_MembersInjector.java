/*
 * Fills the five injected fields of a RegistrationPropertyTypeSelectorFragment. It supplies the
 * view model factory and the two navigation managers that the other registration fragments also
 * receive. It also supplies a DialogManager and a LoadingManager. The constructor, or create,
 * which calls it, keeps the Providers, and they are resolved only when injectMembers runs. That
 * method sets the base fragment's factory first through BaseFragment_MembersInjector, then assigns
 * the remaining four values through the static setters below.
 */
package com.brarodor.rentingo.features.registration.registration.propertyTypeSelector;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.RegistrationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationPropertyTypeSelectorFragment_MembersInjector implements MembersInjector<RegistrationPropertyTypeSelectorFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<RegistrationNavigationManager> registrationNavigationManagerProvider;

  /**
   * Feeds the dialogManager field. The loadingManagerProvider below works the same way for
   * loadingManager.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  /**
   * Takes five Providers but resolves none of them. To add a dependency, extend this constructor,
   * create, the field list and injectMembers together.
   */
  public RegistrationPropertyTypeSelectorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<RegistrationNavigationManager> registrationNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.registrationNavigationManagerProvider = registrationNavigationManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  public static MembersInjector<RegistrationPropertyTypeSelectorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<RegistrationNavigationManager> registrationNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new RegistrationPropertyTypeSelectorFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, registrationNavigationManagerProvider, dialogManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(RegistrationPropertyTypeSelectorFragment instance) {
    // The five calls run in this order: base factory, the two navigation managers, then the dialog
    // and loading managers. If one get() throws, the fields after it are left as they were.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectRegistrationNavigationManager(instance, registrationNavigationManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
  }

  public static void injectActivityNavigationManager(
      RegistrationPropertyTypeSelectorFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectRegistrationNavigationManager(
      RegistrationPropertyTypeSelectorFragment instance,
      RegistrationNavigationManager registrationNavigationManager) {
    instance.registrationNavigationManager = registrationNavigationManager;
  }

  /**
   * Like the other setters, writes the argument straight to the field without checks, so passing
   * null clears it.
   */
  public static void injectDialogManager(RegistrationPropertyTypeSelectorFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  /**
   * Called by injectMembers with loadingManagerProvider.get(), and also callable on its own with
   * any LoadingManager.
   */
  public static void injectLoadingManager(RegistrationPropertyTypeSelectorFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }
}
