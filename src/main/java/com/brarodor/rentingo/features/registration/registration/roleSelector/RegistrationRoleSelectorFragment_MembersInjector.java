/*
 * Supplies a RegistrationRoleSelectorFragment with its view-model factory and two navigation
 * managers after the fragment has been constructed. The constructor or create stores one provider
 * per dependency. injectMembers then pulls from each provider in a fixed order: base fragment
 * first, then this fragment's own fields. The public static setters do the single assignments that
 * injectMembers relies on, and other code may also call them directly.
 */
package com.brarodor.rentingo.features.registration.registration.roleSelector;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.RegistrationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationRoleSelectorFragment_MembersInjector implements MembersInjector<RegistrationRoleSelectorFragment> {
  /**
   * Handed to BaseFragment_MembersInjector rather than assigned here, because the field it fills
   * belongs to the shared base fragment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<RegistrationNavigationManager> registrationNavigationManagerProvider;

  public RegistrationRoleSelectorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<RegistrationNavigationManager> registrationNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.registrationNavigationManagerProvider = registrationNavigationManagerProvider;
  }

  public static MembersInjector<RegistrationRoleSelectorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<RegistrationNavigationManager> registrationNavigationManagerProvider) {
    // Same result as calling the constructor; the three providers are kept in the order given.
    return new RegistrationRoleSelectorFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, registrationNavigationManagerProvider);
  }

  @Override
  public void injectMembers(RegistrationRoleSelectorFragment instance) {
    // Order matters only for failures: a provider that throws here leaves both navigation managers
    // unassigned.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectRegistrationNavigationManager(instance, registrationNavigationManagerProvider.get());
  }

  public static void injectActivityNavigationManager(RegistrationRoleSelectorFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    // Assigns without checks; a null manager is stored and would only fail later when the fragment
    // uses it.
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectRegistrationNavigationManager(
      RegistrationRoleSelectorFragment instance,
      RegistrationNavigationManager registrationNavigationManager) {
    // Each call replaces the previous reference, with nothing kept of the old one.
    instance.registrationNavigationManager = registrationNavigationManager;
  }
}
