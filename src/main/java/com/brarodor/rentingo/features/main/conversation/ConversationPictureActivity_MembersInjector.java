/*
 * Fills the five dependencies that ConversationPictureActivity takes through its base activity.
 * create or the constructor captures one provider per dependency. injectMembers then reads each
 * provider once and hands the value to the matching static setter on BaseActivity_MembersInjector.
 * No setter here targets a field declared on ConversationPictureActivity itself, so this injector
 * has no static setters of its own.
 */
package com.brarodor.rentingo.features.main.conversation;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.notification.NotificationHelper;
import com.brarodor.rentingo.shared.permission.PermissionManager;
import com.brarodor.rentingo.shared.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationPictureActivity_MembersInjector implements MembersInjector<ConversationPictureActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * Only references are kept. No provider is called until injectMembers runs, so constructing the
   * injector resolves no dependency.
   */
  public ConversationPictureActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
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

  public static MembersInjector<ConversationPictureActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new ConversationPictureActivity_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, permissionManagerProvider, notificationHelperProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(ConversationPictureActivity instance) {
    // The five writes run in a fixed order with one get call each. If a provider throws, the
    // activity keeps the values already written and the later fields stay unset.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    // The dialog manager comes last. Injecting another dependency here takes a new field, a
    // matching constructor and create parameter, and another line in this method.
    BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
  }
}
