/*
 * Fills the injectable fields of a MaintenanceActivity from six Dagger providers. The providers
 * are stored at construction or through create and are only called in injectMembers. Five of the
 * six values belong to fields declared on BaseActivity, so they are passed to the static helpers
 * of BaseActivity's injector. Only the maintenance manager is assigned by this class's own helper.
 */
package com.brarodor.rentingo.features.maintenance;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.maintenance.MaintenanceManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.notification.NotificationHelper;
import com.brarodor.rentingo.shared.permission.PermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MaintenanceActivity_MembersInjector implements MembersInjector<MaintenanceActivity> {
  // The first five providers feed fields declared on BaseActivity; only maintenanceManagerProvider
  // targets a field of MaintenanceActivity itself.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<MaintenanceManager> maintenanceManagerProvider;

  public MaintenanceActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<MaintenanceManager> maintenanceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.maintenanceManagerProvider = maintenanceManagerProvider;
  }

  // Builds a new injector with the providers in the same order as the constructor; it does not
  // cache or reuse an earlier injector.
  public static MembersInjector<MaintenanceActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<MaintenanceManager> maintenanceManagerProvider) {
    return new MaintenanceActivity_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, permissionManagerProvider, notificationHelperProvider, dialogManagerProvider, maintenanceManagerProvider);
  }

  @Override
  public void injectMembers(MaintenanceActivity instance) {
    // The five base-class fields are filled before the activity's own field. Every provider is
    // called once per injectMembers call, so a repeated injection fetches fresh values and
    // overwrites the old ones.
    com.brarodor.rentingo.shared.ui.BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    com.brarodor.rentingo.shared.ui.BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    com.brarodor.rentingo.shared.ui.BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    com.brarodor.rentingo.shared.ui.BaseActivity_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    com.brarodor.rentingo.shared.ui.BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    // This is the only value assigned through the helper in this class, since maintenanceManager
    // is the activity's own field.
    injectMaintenanceManager(instance, maintenanceManagerProvider.get());
  }

  // Writes the field directly, so maintenanceManager must stay non-private and reachable from this
  // package; the value is stored without a null check.
  public static void injectMaintenanceManager(MaintenanceActivity instance,
      MaintenanceManager maintenanceManager) {
    instance.maintenanceManager = maintenanceManager;
  }
}
