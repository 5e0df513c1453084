/*
 * Injects five dependencies into an existing RegistrationSocialSelectorFragment: a view-model
 * factory, an activity navigation manager, a dialog manager, a loading manager and a registration
 * navigation manager. The providers are fixed at construction, and each injectMembers call asks
 * every one of them for a value. The factory is routed through the shared BaseFragment injector.
 * The other four are assigned by this class's static setters, in the order the fields are
 * declared. Those setters are public, so any one field can be set without touching the others.
 */
package com.brarodor.rentingo.features.registration.registration.socialSelector;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.RegistrationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationSocialSelectorFragment_MembersInjector implements MembersInjector<RegistrationSocialSelectorFragment> {
  /**
   * Its value ends up in the base fragment, not in a field declared by the social selector
   * fragment itself.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  /**
   * Unlike the role selector injectors, this one also carries dialog and loading managers, so the
   * fragment can show dialogs and progress.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<RegistrationNavigationManager> registrationNavigationManagerProvider;

  public RegistrationSocialSelectorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<RegistrationNavigationManager> registrationNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.registrationNavigationManagerProvider = registrationNavigationManagerProvider;
  }

  public static MembersInjector<RegistrationSocialSelectorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<RegistrationNavigationManager> registrationNavigationManagerProvider) {
    // Argument order must match the constructor exactly; the five providers are all distinct
    // types, so a mismatch would not compile.
    return new RegistrationSocialSelectorFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, dialogManagerProvider, loadingManagerProvider, registrationNavigationManagerProvider);
  }

  @Override
  public void injectMembers(RegistrationSocialSelectorFragment instance) {
    // The base-class factory is set first; if this or any later get() throws, the managers that
    // follow stay unassigned.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    // Dialog and loading managers are set between the two navigation managers; only a failing
    // provider makes this order observable.
    injectDialogManager(instance, dialogManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
    injectRegistrationNavigationManager(instance, registrationNavigationManagerProvider.get());
  }

  public static void injectActivityNavigationManager(
      RegistrationSocialSelectorFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectDialogManager(RegistrationSocialSelectorFragment instance,
      DialogManager dialogManager) {
    // Plain assignment with no null check; the fragment field must be visible from this package.
    instance.dialogManager = dialogManager;
  }

  public static void injectLoadingManager(RegistrationSocialSelectorFragment instance,
      LoadingManager loadingManager) {
    // A null here is stored silently and surfaces only when the fragment calls the loading
    // manager.
    instance.loadingManager = loadingManager;
  }

  public static void injectRegistrationNavigationManager(
      RegistrationSocialSelectorFragment instance,
      RegistrationNavigationManager registrationNavigationManager) {
    // Repeated calls overwrite the field, so injecting the same fragment twice leaves only the
    // latest manager.
    instance.registrationNavigationManager = registrationNavigationManager;
  }
}
