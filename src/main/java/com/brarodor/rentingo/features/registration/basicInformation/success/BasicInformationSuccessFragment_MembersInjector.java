/*
 * Fills the dependency fields of a BasicInformationSuccessFragment. injectMembers pulls one value
 * from each of three Providers: it writes the view model factory through
 * BaseFragment_MembersInjector and the two navigation managers directly into the fragment. Unlike
 * the profile picture injector, there is no loading or dialog manager here. Adding a dependency to
 * the fragment means adding a Provider field, a constructor and create parameter, and a line in
 * injectMembers.
 */
package com.brarodor.rentingo.features.registration.basicInformation.success;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicInformationSuccessFragment_MembersInjector implements MembersInjector<BasicInformationSuccessFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider;

  public BasicInformationSuccessFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.basicInformationNavigationManagerProvider = basicInformationNavigationManagerProvider;
  }

  public static MembersInjector<BasicInformationSuccessFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider) {
    // Returns a new injector on each call. The arguments go to the constructor in the order given,
    // and only their type parameters tell them apart.
    return new BasicInformationSuccessFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, basicInformationNavigationManagerProvider);
  }

  @Override
  public void injectMembers(BasicInformationSuccessFragment instance) {
    // Provider.get() runs on every call, so injecting two fragments asks each Provider twice. A
    // throwing Provider leaves the fields assigned before it in place.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectBasicInformationNavigationManager(instance, basicInformationNavigationManagerProvider.get());
  }

  public static void injectActivityNavigationManager(
      BasicInformationSuccessFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  /**
   * A plain field write with no null check. For this line to compile, the fragment field must not
   * be private.
   */
  public static void injectBasicInformationNavigationManager(
      BasicInformationSuccessFragment instance,
      BasicInformationNavigationManager basicInformationNavigationManager) {
    instance.basicInformationNavigationManager = basicInformationNavigationManager;
  }
}
