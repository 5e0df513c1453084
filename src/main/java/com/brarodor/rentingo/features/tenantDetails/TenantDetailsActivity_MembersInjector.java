/*
 * Fills the dependency fields of a TenantDetailsActivity after the activity object exists. Six
 * Providers are captured when the injector is built, and injectMembers pulls one value from each
 * and assigns it to the activity. Five of those values go through BaseActivity_MembersInjector's
 * static setters, so the fields declared on the shared base activity are filled the same way on
 * every screen. The loading manager is assigned by this class's own setter. Each injectMembers
 * call asks every provider again, so whether two activities share an instance depends only on how
 * those providers are scoped.
 */
package com.brarodor.rentingo.features.tenantDetails;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.notification.NotificationHelper;
import com.brarodor.rentingo.shared.permission.PermissionManager;
import com.brarodor.rentingo.shared.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TenantDetailsActivity_MembersInjector implements MembersInjector<TenantDetailsActivity> {
  // Providers are only invoked inside injectMembers, so building this injector creates none of the
  // dependencies it will later supply.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  public TenantDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  // Static entry point for wiring, taking providers in the same order as the constructor. Every
  // parameter has a distinct type, so passing two of them in swapped positions fails at compile
  // time rather than injecting the wrong object.
  public static MembersInjector<TenantDetailsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new TenantDetailsActivity_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, permissionManagerProvider, notificationHelperProvider, dialogManagerProvider, loadingManagerProvider);
  }

  // Base-class fields are set first and the screen-specific loading manager last. None of these
  // assignments reads another field, so the order only matters if a provider's get has side
  // effects. Calling this twice on one activity overwrites every field with fresh provider
  // results.
  @Override
  public void injectMembers(TenantDetailsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
  }

  // Public and static so callers holding a ready LoadingManager can set the field without a
  // Provider. It writes the field directly, which requires the field to be visible from this
  // package, and it stores null unchecked if null is passed.
  public static void injectLoadingManager(TenantDetailsActivity instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }
}
