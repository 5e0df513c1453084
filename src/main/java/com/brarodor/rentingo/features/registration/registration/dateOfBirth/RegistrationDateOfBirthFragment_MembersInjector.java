/*
 * Fills the dependency fields of a RegistrationDateOfBirthFragment through Dagger's
 * MembersInjector contract. Three Providers are captured when the injector is built, either
 * directly or through create, and nothing is fetched from them until injectMembers runs. That
 * method pulls one value from each Provider and hands it to a static setter. The view model
 * factory goes through the base fragment's injector, and the two navigation managers go through
 * this class's own setters.
 */
package com.brarodor.rentingo.features.registration.registration.dateOfBirth;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.RegistrationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationDateOfBirthFragment_MembersInjector implements MembersInjector<RegistrationDateOfBirthFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<RegistrationNavigationManager> registrationNavigationManagerProvider;

  /**
   * Only stores the Providers. No get() call happens here, so building the injector creates none
   * of the dependencies.
   */
  public RegistrationDateOfBirthFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<RegistrationNavigationManager> registrationNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.registrationNavigationManagerProvider = registrationNavigationManagerProvider;
  }

  public static MembersInjector<RegistrationDateOfBirthFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<RegistrationNavigationManager> registrationNavigationManagerProvider) {
    return new RegistrationDateOfBirthFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, registrationNavigationManagerProvider);
  }

  @Override
  public void injectMembers(RegistrationDateOfBirthFragment instance) {
    // The base class's factory is set first, then the two navigation managers. Each get() runs
    // again on every injectMembers call, so whether fragments share an instance depends on how
    // each Provider is bound.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectRegistrationNavigationManager(instance, registrationNavigationManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must be visible from this package
   * for the assignment to compile.
   */
  public static void injectActivityNavigationManager(RegistrationDateOfBirthFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectRegistrationNavigationManager(RegistrationDateOfBirthFragment instance,
      RegistrationNavigationManager registrationNavigationManager) {
    instance.registrationNavigationManager = registrationNavigationManager;
  }
}
