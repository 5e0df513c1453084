/*
 * Fills the dependency fields of a RegistrationLandlordRoleTypeFragment that already exists,
 * following Dagger's MembersInjector contract. Three providers are captured once, through the
 * constructor or create. Each injectMembers call then takes one value from every provider and
 * writes it into the fragment. The view-model factory goes through the shared BaseFragment
 * injector, and the two navigation managers go through this class's own static setters, which can
 * also be called on their own.
 */
package com.brarodor.rentingo.features.registration.registration.roleSelector;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.RegistrationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationLandlordRoleTypeFragment_MembersInjector implements MembersInjector<RegistrationLandlordRoleTypeFragment> {
  /**
   * Queried again on every injectMembers call rather than once at construction, so the fragment
   * gets whatever this provider returns at that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<RegistrationNavigationManager> registrationNavigationManagerProvider;

  public RegistrationLandlordRoleTypeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<RegistrationNavigationManager> registrationNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.registrationNavigationManagerProvider = registrationNavigationManagerProvider;
  }

  public static MembersInjector<RegistrationLandlordRoleTypeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<RegistrationNavigationManager> registrationNavigationManagerProvider) {
    // Static factory equivalent to the constructor; it lets callers hold the result only as the
    // MembersInjector interface.
    return new RegistrationLandlordRoleTypeFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, registrationNavigationManagerProvider);
  }

  @Override
  public void injectMembers(RegistrationLandlordRoleTypeFragment instance) {
    // The base-class dependency is written first; if any get() throws, fields already assigned
    // stay set and the later ones are left untouched.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectRegistrationNavigationManager(instance, registrationNavigationManagerProvider.get());
  }

  public static void injectActivityNavigationManager(
      RegistrationLandlordRoleTypeFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    // Direct field write with no null check, so the fragment's field must be reachable from this
    // package and a null argument is stored as is.
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectRegistrationNavigationManager(
      RegistrationLandlordRoleTypeFragment instance,
      RegistrationNavigationManager registrationNavigationManager) {
    // Overwrites any earlier value, so a second injectMembers call replaces both managers on the
    // same fragment.
    instance.registrationNavigationManager = registrationNavigationManager;
  }
}
