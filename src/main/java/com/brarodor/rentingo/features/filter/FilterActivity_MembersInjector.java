/*
 * Fills the injectable fields of a FilterActivity from five Dagger providers, all of them for
 * fields the activity inherits from its base activity. The providers are captured once, through
 * the constructor or create. injectMembers later pulls one value from each and passes it to the
 * matching static method of BaseActivity_MembersInjector. Nothing is injected until injectMembers
 * runs, so the activity must not read these fields before that call.
 */
package com.brarodor.rentingo.features.filter;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.notification.NotificationHelper;
import com.brarodor.rentingo.shared.permission.PermissionManager;
import com.brarodor.rentingo.shared.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  /**
   * Values are held as providers, so each injectMembers call does a new lookup; whether that
   * yields a new or a shared object depends on the binding, not on this class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public FilterActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * Works like the constructor; arguments are passed by position, so this parameter list must keep
   * the constructor's order.
   */
  public static MembersInjector<FilterActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new FilterActivity_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, permissionManagerProvider, notificationHelperProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    // Each provider is asked once per call, in the order listed, so a provider that throws stops
    // injection and leaves the later fields unset.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
  }
}
