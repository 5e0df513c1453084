/*
 * Injects seven dependencies into an already built ConversationActivity. The injector keeps one
 * provider per dependency, fixed at construction through create or the constructor. On
 * injectMembers it takes one value from each provider and writes it. The first five (view model
 * factory, activity navigation, permission, notification and dialog managers) go through
 * BaseActivity_MembersInjector's static setters. The last two (loading manager and main navigation
 * manager) are fields on ConversationActivity, set by this class's own static methods.
 */
package com.brarodor.rentingo.features.main.conversation;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.MainNavigationManager;
import com.brarodor.rentingo.shared.notification.NotificationHelper;
import com.brarodor.rentingo.shared.permission.PermissionManager;
import com.brarodor.rentingo.shared.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationActivity_MembersInjector implements MembersInjector<ConversationActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<MainNavigationManager> mainNavigationManagerProvider;

  /**
   * The providers are only stored, not called, so no dependency is resolved until injectMembers
   * runs.
   */
  public ConversationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<MainNavigationManager> mainNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.mainNavigationManagerProvider = mainNavigationManagerProvider;
  }

  public static MembersInjector<ConversationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<MainNavigationManager> mainNavigationManagerProvider) {
    return new ConversationActivity_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, permissionManagerProvider, notificationHelperProvider, dialogManagerProvider, loadingManagerProvider, mainNavigationManagerProvider);
  }

  @Override
  public void injectMembers(ConversationActivity instance) {
    // Base class fields are written first, in the order listed, and each provider's get runs
    // exactly once per injectMembers call. If one throws, the fields after it stay unset.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    // The two remaining dependencies are fields of ConversationActivity rather than its base
    // class, so they use this class's setters instead of the base injector's.
    injectLoadingManager(instance, loadingManagerProvider.get());
    injectMainNavigationManager(instance, mainNavigationManagerProvider.get());
  }

  public static void injectLoadingManager(ConversationActivity instance,
      LoadingManager loadingManager) {
    // A plain field write needs the field to be non-private and reachable from this same-package
    // class. The static setters also let a caller set one field without building the whole
    // injector.
    instance.loadingManager = loadingManager;
  }

  public static void injectMainNavigationManager(ConversationActivity instance,
      MainNavigationManager mainNavigationManager) {
    instance.mainNavigationManager = mainNavigationManager;
  }
}
