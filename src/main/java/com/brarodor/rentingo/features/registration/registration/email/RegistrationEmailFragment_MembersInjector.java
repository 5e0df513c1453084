/*
 * Sets the injected fields of a RegistrationEmailFragment after the fragment already exists. The
 * constructor, or the static create factory, keeps three Providers, and injectMembers later asks
 * each one for a value and passes it to a setter. The view model factory belongs to the base
 * fragment and is set by that class's injector. The activity and registration navigation managers
 * are assigned by the static methods here.
 */
package com.brarodor.rentingo.features.registration.registration.email;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.RegistrationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationEmailFragment_MembersInjector implements MembersInjector<RegistrationEmailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<RegistrationNavigationManager> registrationNavigationManagerProvider;

  public RegistrationEmailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<RegistrationNavigationManager> registrationNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.registrationNavigationManagerProvider = registrationNavigationManagerProvider;
  }

  /**
   * Returns a new injector on every call and mirrors the constructor's parameters. Adding a
   * dependency means extending both, together with a matching field and a line in injectMembers.
   */
  public static MembersInjector<RegistrationEmailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<RegistrationNavigationManager> registrationNavigationManagerProvider) {
    return new RegistrationEmailFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, registrationNavigationManagerProvider);
  }

  @Override
  public void injectMembers(RegistrationEmailFragment instance) {
    // Runs on each injection request and calls get() on every Provider at that moment rather than
    // at construction.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectRegistrationNavigationManager(instance, registrationNavigationManagerProvider.get());
  }

  public static void injectActivityNavigationManager(RegistrationEmailFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  /**
   * Static, so the value can be written without an injector instance. It overwrites whatever the
   * field held, and stores null as readily as a manager.
   */
  public static void injectRegistrationNavigationManager(RegistrationEmailFragment instance,
      RegistrationNavigationManager registrationNavigationManager) {
    instance.registrationNavigationManager = registrationNavigationManager;
  }
}
