/*
 * Injects an AccountEditActivity with seven dependencies. The first five are the view-model
 * factory and the activity navigation, permission, notification and dialog helpers, all set
 * through BaseActivity_MembersInjector's static methods. The account-edit navigation manager and
 * the loading manager are set by this class's own setters. All providers are stored at
 * construction and resolved only inside injectMembers, with one get() per dependency per call.
 */
package com.brarodor.rentingo.features.main.profile;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.AccountEditNavigationManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.notification.NotificationHelper;
import com.brarodor.rentingo.shared.permission.PermissionManager;
import com.brarodor.rentingo.shared.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountEditActivity_MembersInjector implements MembersInjector<AccountEditActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<AccountEditNavigationManager> accountEditNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  /**
   * Seven providers are stored in the same order they are later resolved, and none is called here.
   */
  public AccountEditActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<AccountEditNavigationManager> accountEditNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.accountEditNavigationManagerProvider = accountEditNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  public static MembersInjector<AccountEditActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<AccountEditNavigationManager> accountEditNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new AccountEditActivity_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, permissionManagerProvider, notificationHelperProvider, dialogManagerProvider, accountEditNavigationManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(AccountEditActivity instance) {
    // Base-activity fields are filled before the subclass ones, so the inherited helpers are
    // already in place when accountEditNavigationManager and loadingManager are assigned. If any
    // get() throws, the steps after it do not run and those fields keep their earlier values.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    // These two setters belong to this activity and write its fields directly, so those fields
    // cannot be private.
    injectAccountEditNavigationManager(instance, accountEditNavigationManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
  }

  /**
   * This setter is static so the field can be set without a provider, for instance with a
   * ready-made manager. The value is stored as passed, null included, and a null instance makes
   * the assignment throw NullPointerException.
   */
  public static void injectAccountEditNavigationManager(AccountEditActivity instance,
      AccountEditNavigationManager accountEditNavigationManager) {
    instance.accountEditNavigationManager = accountEditNavigationManager;
  }

  /**
   * Uses the same direct assignment as above. Calling it again replaces the previously injected
   * loading manager, since nothing guards against a second injection.
   */
  public static void injectLoadingManager(AccountEditActivity instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }
}
