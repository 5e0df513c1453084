/*
 * Fills the dependency fields of a TenantInformationFlowActivity for Dagger's member injection.
 * Seven Providers are captured once, through the constructor or the static create method. Each
 * call to injectMembers then asks every one of them for a value and writes it straight into the
 * activity. The five dependencies declared on the base activity go in through
 * BaseActivity_MembersInjector's static helpers. The navigation manager and the flow view model go
 * in through this class's own static helpers, which assign package-visible fields directly.
 */
package com.brarodor.rentingo.features.registration.tenantInformation;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.TenantInformationNavigationManager;
import com.brarodor.rentingo.shared.notification.NotificationHelper;
import com.brarodor.rentingo.shared.permission.PermissionManager;
import com.brarodor.rentingo.shared.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the seven providers, so one injector can be applied to any number of
 * activity instances. It performs no null checks, so a provider that returns null leaves the
 * matching field null.
 */
public final class TenantInformationFlowActivity_MembersInjector implements MembersInjector<TenantInformationFlowActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<TenantInformationNavigationManager> tenantInformationNavigationManagerProvider;

  private final Provider<TenantInformationFlowViewModel> viewModelProvider;

  /**
   * Only stores the providers and never calls them here; nothing is resolved until injectMembers
   * runs, so building the injector creates no dependency.
   */
  public TenantInformationFlowActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<TenantInformationNavigationManager> tenantInformationNavigationManagerProvider,
      Provider<TenantInformationFlowViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.tenantInformationNavigationManagerProvider = tenantInformationNavigationManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order and
   * returning only the MembersInjector interface, so callers depend on that interface rather than
   * on this class.
   */
  public static MembersInjector<TenantInformationFlowActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<TenantInformationNavigationManager> tenantInformationNavigationManagerProvider,
      Provider<TenantInformationFlowViewModel> viewModelProvider) {
    return new TenantInformationFlowActivity_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, permissionManagerProvider, notificationHelperProvider, dialogManagerProvider, tenantInformationNavigationManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TenantInformationFlowActivity instance) {
    // Base-class fields are filled first, in this fixed order. Each get() runs at this moment, so
    // whether the activity receives a fresh or a shared object is decided by the Provider's
    // binding, not by this class.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    // The two activity-specific fields are assigned only after the base fields are set. The
    // activity therefore ends up holding both a ViewModelProvider.Factory and a ready
    // TenantInformationFlowViewModel instance.
    injectTenantInformationNavigationManager(instance, tenantInformationNavigationManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the activity's field is visible from this
   * package. Making that field private would break this helper and injectMembers with it.
   */
  public static void injectTenantInformationNavigationManager(
      TenantInformationFlowActivity instance,
      TenantInformationNavigationManager tenantInformationNavigationManager) {
    instance.tenantInformationNavigationManager = tenantInformationNavigationManager;
  }

  public static void injectViewModel(TenantInformationFlowActivity instance,
      TenantInformationFlowViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
