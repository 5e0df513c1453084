/*
 * Completes a RegistrationSuccessFragment after construction by giving it a view-model factory, an
 * activity navigation manager and a basic-information navigation manager. The constructor or
 * create stores the three providers. injectMembers pulls from them in sequence, base fragment
 * first. This is the only injector here that supplies BasicInformationNavigationManager instead of
 * the registration one, so the success screen's onward navigation depends on that binding.
 */
package com.brarodor.rentingo.features.registration.registration.success;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationSuccessFragment_MembersInjector implements MembersInjector<RegistrationSuccessFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  /**
   * Takes the place of the registration navigation provider that the other registration injectors
   * hold.
   */
  private final Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider;

  public RegistrationSuccessFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.basicInformationNavigationManagerProvider = basicInformationNavigationManagerProvider;
  }

  public static MembersInjector<RegistrationSuccessFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider) {
    // Static entry point that builds the injector with the providers in constructor order.
    return new RegistrationSuccessFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, basicInformationNavigationManagerProvider);
  }

  @Override
  public void injectMembers(RegistrationSuccessFragment instance) {
    // The factory goes through the base injector so the shared base fragment field is filled
    // before this fragment's own fields.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    // Executed last; if an earlier get() throws, this manager is never assigned.
    injectBasicInformationNavigationManager(instance, basicInformationNavigationManagerProvider.get());
  }

  public static void injectActivityNavigationManager(RegistrationSuccessFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    // Direct write, with no checks on either argument beyond the implicit dereference of instance.
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectBasicInformationNavigationManager(RegistrationSuccessFragment instance,
      BasicInformationNavigationManager basicInformationNavigationManager) {
    // Replaces any manager already present; nothing is released or compared.
    instance.basicInformationNavigationManager = basicInformationNavigationManager;
  }
}
