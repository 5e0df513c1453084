/*
 * Wires a RegistrationNameFragment's dependencies through Dagger's MembersInjector interface.
 * Three Provider fields are filled once by the constructor, which create wraps, and are read only
 * inside injectMembers. Injection goes base class first: the ViewModelProvider.Factory is handed
 * to BaseFragment_MembersInjector, and then this class assigns the activity and registration
 * navigation managers to the fragment.
 */
package com.brarodor.rentingo.features.registration.registration.name;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.RegistrationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationNameFragment_MembersInjector implements MembersInjector<RegistrationNameFragment> {
  /**
   * Supplies the value that the base fragment's injector writes, not a field this class assigns
   * itself.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<RegistrationNavigationManager> registrationNavigationManagerProvider;

  public RegistrationNameFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<RegistrationNavigationManager> registrationNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.registrationNavigationManagerProvider = registrationNavigationManagerProvider;
  }

  public static MembersInjector<RegistrationNameFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<RegistrationNavigationManager> registrationNavigationManagerProvider) {
    return new RegistrationNameFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, registrationNavigationManagerProvider);
  }

  @Override
  public void injectMembers(RegistrationNameFragment instance) {
    // Calling injectMembers a second time fetches values from the Providers again and reassigns
    // all three fields.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectRegistrationNavigationManager(instance, registrationNavigationManagerProvider.get());
  }

  public static void injectActivityNavigationManager(RegistrationNameFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  /**
   * Stores the given manager as it is. The fragment's field has to be reachable from this package
   * for the assignment to compile.
   */
  public static void injectRegistrationNavigationManager(RegistrationNameFragment instance,
      RegistrationNavigationManager registrationNavigationManager) {
    instance.registrationNavigationManager = registrationNavigationManager;
  }
}
