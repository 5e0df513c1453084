/*
 * Fills the injectable fields of a LoginFlowActivity from six Dagger providers. Five belong to the
 * base activity and are handed to static methods of BaseActivity_MembersInjector. The sixth, the
 * login navigation manager, is written straight into a field that LoginFlowActivity declares
 * itself. injectMembers does the base-class steps first and the subclass step last, and every
 * field stays unset until that call.
 */
package com.brarodor.rentingo.features.loginFlow;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.LoginNavigationManager;
import com.brarodor.rentingo.shared.notification.NotificationHelper;
import com.brarodor.rentingo.shared.permission.PermissionManager;
import com.brarodor.rentingo.shared.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFlowActivity_MembersInjector implements MembersInjector<LoginFlowActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * The only provider whose target field is declared on LoginFlowActivity rather than inherited.
   */
  private final Provider<LoginNavigationManager> loginNavigationManagerProvider;

  public LoginFlowActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LoginNavigationManager> loginNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.loginNavigationManagerProvider = loginNavigationManagerProvider;
  }

  /**
   * Works like the constructor; arguments pass by position, so the parameter order here, in the
   * constructor and at call sites must agree.
   */
  public static MembersInjector<LoginFlowActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LoginNavigationManager> loginNavigationManagerProvider) {
    return new LoginFlowActivity_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, permissionManagerProvider, notificationHelperProvider, dialogManagerProvider, loginNavigationManagerProvider);
  }

  @Override
  public void injectMembers(LoginFlowActivity instance) {
    // Each of the six providers is asked once per call, top to bottom; if one throws, the fields
    // after it stay unset.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    // Runs after the inherited fields, so by the time the login navigation manager is assigned the
    // base-class dependencies are already in place.
    injectLoginNavigationManager(instance, loginNavigationManagerProvider.get());
  }

  /**
   * Writes the field directly from another class, so loginNavigationManager on LoginFlowActivity
   * cannot be private; no null check is made, so passing null leaves the field null.
   */
  public static void injectLoginNavigationManager(LoginFlowActivity instance,
      LoginNavigationManager loginNavigationManager) {
    instance.loginNavigationManager = loginNavigationManager;
  }
}
