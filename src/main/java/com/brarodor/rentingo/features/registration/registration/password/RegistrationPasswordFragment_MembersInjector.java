/*
 * Injects the three dependencies of a RegistrationPasswordFragment. The injector is built with one
 * Provider per dependency and keeps them in final fields. injectMembers then resolves each
 * Provider and passes the result to a static setter. The ViewModelProvider.Factory is routed to
 * the base fragment's injector, while the setters in this class write the activity and
 * registration navigation managers straight into the fragment.
 */
package com.brarodor.rentingo.features.registration.registration.password;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.RegistrationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationPasswordFragment_MembersInjector implements MembersInjector<RegistrationPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<RegistrationNavigationManager> registrationNavigationManagerProvider;

  public RegistrationPasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<RegistrationNavigationManager> registrationNavigationManagerProvider) {
    // Providers are kept unresolved here, so a dependency that fails to build shows up only when
    // injectMembers calls get().
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.registrationNavigationManagerProvider = registrationNavigationManagerProvider;
  }

  public static MembersInjector<RegistrationPasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<RegistrationNavigationManager> registrationNavigationManagerProvider) {
    return new RegistrationPasswordFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, registrationNavigationManagerProvider);
  }

  @Override
  public void injectMembers(RegistrationPasswordFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // If any get() throws, the assignments after it do not run, and those fields keep their
    // previous values.
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectRegistrationNavigationManager(instance, registrationNavigationManagerProvider.get());
  }

  /**
   * Public and static, so the field can be set from outside with a manager the caller already
   * holds, without going through the Providers.
   */
  public static void injectActivityNavigationManager(RegistrationPasswordFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectRegistrationNavigationManager(RegistrationPasswordFragment instance,
      RegistrationNavigationManager registrationNavigationManager) {
    instance.registrationNavigationManager = registrationNavigationManager;
  }
}
