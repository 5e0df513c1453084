/*
 * Supplies a RegistrationUserAgreementFragment with its view-model factory and its activity and
 * registration navigation managers once the fragment exists. One provider per dependency is stored
 * at construction, and each injectMembers call reads them all again. The base fragment field is
 * delegated to BaseFragment_MembersInjector, and the two manager fields are assigned by this
 * class's public static setters. Those setters can be used on their own when only one field needs
 * setting.
 */
package com.brarodor.rentingo.features.registration.registration.userAgreement;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.RegistrationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationUserAgreementFragment_MembersInjector implements MembersInjector<RegistrationUserAgreementFragment> {
  /**
   * Used only to feed the base fragment injector; this class never keeps the factory it returns.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<RegistrationNavigationManager> registrationNavigationManagerProvider;

  public RegistrationUserAgreementFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<RegistrationNavigationManager> registrationNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.registrationNavigationManagerProvider = registrationNavigationManagerProvider;
  }

  public static MembersInjector<RegistrationUserAgreementFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<RegistrationNavigationManager> registrationNavigationManagerProvider) {
    // Equivalent to the constructor, returned as the interface type so callers depend only on
    // MembersInjector.
    return new RegistrationUserAgreementFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, registrationNavigationManagerProvider);
  }

  @Override
  public void injectMembers(RegistrationUserAgreementFragment instance) {
    // Base field first; a throwing provider stops injection and leaves the remaining fields as
    // they were.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectRegistrationNavigationManager(instance, registrationNavigationManagerProvider.get());
  }

  public static void injectActivityNavigationManager(
      RegistrationUserAgreementFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    // Stores the argument as given, null included, into a field that must be visible from this
    // package.
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectRegistrationNavigationManager(
      RegistrationUserAgreementFragment instance,
      RegistrationNavigationManager registrationNavigationManager) {
    // Overwrites on every call, so re-injection swaps in whatever the provider most recently
    // returned.
    instance.registrationNavigationManager = registrationNavigationManager;
  }
}
