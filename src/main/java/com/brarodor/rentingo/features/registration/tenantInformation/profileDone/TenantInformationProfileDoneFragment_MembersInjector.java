/*
 * Sets the three injectable dependencies of a TenantInformationProfileDoneFragment from dagger
 * Providers kept since construction. Each injectMembers call fetches from every provider, sends
 * the view model factory through BaseFragment_MembersInjector, then assigns the activity and
 * tenant-information navigation managers with this class's static setters. Unlike the move-in date
 * and number-of-movers injectors in this document, no loading or dialog manager is injected here.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.profileDone;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.TenantInformationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantInformationProfileDoneFragment_MembersInjector implements MembersInjector<TenantInformationProfileDoneFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<TenantInformationNavigationManager> tenantInformationNavigationManagerProvider;

  /**
   * Only keeps the providers; nothing is requested from them until injectMembers is called.
   */
  public TenantInformationProfileDoneFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<TenantInformationNavigationManager> tenantInformationNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.tenantInformationNavigationManagerProvider = tenantInformationNavigationManagerProvider;
  }

  public static MembersInjector<TenantInformationProfileDoneFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<TenantInformationNavigationManager> tenantInformationNavigationManagerProvider) {
    return new TenantInformationProfileDoneFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, tenantInformationNavigationManagerProvider);
  }

  @Override
  public void injectMembers(TenantInformationProfileDoneFragment instance) {
    // Runs on every injection in this order, with the view model factory handed to
    // BaseFragment_MembersInjector and the two navigation managers set by the setters below; each
    // get() is a new request to its provider.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectTenantInformationNavigationManager(instance, tenantInformationNavigationManagerProvider.get());
  }

  /**
   * Writes the value straight into the fragment's field without a check, so the field must be
   * reachable from this package; the setter below works the same way.
   */
  public static void injectActivityNavigationManager(
      TenantInformationProfileDoneFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectTenantInformationNavigationManager(
      TenantInformationProfileDoneFragment instance,
      TenantInformationNavigationManager tenantInformationNavigationManager) {
    instance.tenantInformationNavigationManager = tenantInformationNavigationManager;
  }
}
