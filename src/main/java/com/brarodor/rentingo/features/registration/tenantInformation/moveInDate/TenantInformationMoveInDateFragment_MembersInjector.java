/*
 * Fills the injectable fields of a TenantInformationMoveInDateFragment from five dagger Providers
 * that are held from construction onward. Each injectMembers call pulls one value from every
 * provider and hands them out in a fixed order. The view model factory goes through
 * BaseFragment_MembersInjector. The activity navigation, tenant-information navigation, loading
 * and dialog managers are written by this class's static setters. Those setters assign the
 * fragment's fields directly, so the fields must stay reachable from this package, and other code
 * can call a setter to fill one dependency without building an injector.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.moveInDate;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.TenantInformationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantInformationMoveInDateFragment_MembersInjector implements MembersInjector<TenantInformationMoveInDateFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<TenantInformationNavigationManager> tenantInformationNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * Only stores the providers; no dependency is fetched until injectMembers runs, so building the
   * injector creates no manager or factory.
   */
  public TenantInformationMoveInDateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<TenantInformationNavigationManager> tenantInformationNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider, Provider<DialogManager> dialogManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.tenantInformationNavigationManagerProvider = tenantInformationNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same providers in the same order;
   * every parameter has a distinct type, so a swapped argument fails to compile.
   */
  public static MembersInjector<TenantInformationMoveInDateFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<TenantInformationNavigationManager> tenantInformationNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new TenantInformationMoveInDateFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, tenantInformationNavigationManagerProvider, loadingManagerProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(TenantInformationMoveInDateFragment instance) {
    // The view model factory is not assigned here but passed to
    // BaseFragment_MembersInjector.injectViewModelFactory with this fragment as target; get() on
    // this and the next lines runs on every call, so whether two fragments share one manager
    // depends on how each provider was bound.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectTenantInformationNavigationManager(instance, tenantInformationNavigationManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * Assigns whatever it receives, null included, straight into the field; the three setters below
   * work the same way for their own fields.
   */
  public static void injectActivityNavigationManager(
      TenantInformationMoveInDateFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectTenantInformationNavigationManager(
      TenantInformationMoveInDateFragment instance,
      TenantInformationNavigationManager tenantInformationNavigationManager) {
    instance.tenantInformationNavigationManager = tenantInformationNavigationManager;
  }

  public static void injectLoadingManager(TenantInformationMoveInDateFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }

  public static void injectDialogManager(TenantInformationMoveInDateFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
