/*
 * Fills the dependency fields of a RegistrationFlowActivity from seven Providers. Five of them
 * reach fields that injectMembers sets through BaseActivity_MembersInjector: the view model
 * factory and the activity navigation, permission, notification and dialog managers. The last two,
 * the registration navigation manager and the RegistrationFlowViewModel, are written directly into
 * the activity by the static methods here. The activity therefore receives both a factory and a
 * ready view model.
 */
package com.brarodor.rentingo.features.registration.registration;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.RegistrationNavigationManager;
import com.brarodor.rentingo.shared.notification.NotificationHelper;
import com.brarodor.rentingo.shared.permission.PermissionManager;
import com.brarodor.rentingo.shared.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationFlowActivity_MembersInjector implements MembersInjector<RegistrationFlowActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<RegistrationNavigationManager> registrationNavigationManagerProvider;

  /**
   * Supplies the view model itself, separate from the factory in viewModelFactoryProvider. Which
   * instance it returns, shared or new, is decided where this Provider is bound.
   */
  private final Provider<RegistrationFlowViewModel> viewModelProvider;

  public RegistrationFlowActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<RegistrationNavigationManager> registrationNavigationManagerProvider,
      Provider<RegistrationFlowViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.registrationNavigationManagerProvider = registrationNavigationManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RegistrationFlowActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<RegistrationNavigationManager> registrationNavigationManagerProvider,
      Provider<RegistrationFlowViewModel> viewModelProvider) {
    return new RegistrationFlowActivity_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, permissionManagerProvider, notificationHelperProvider, dialogManagerProvider, registrationNavigationManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RegistrationFlowActivity instance) {
    // Inherited fields come first, in the order the base injector's setters are called here, then
    // the two fields declared on this activity. Each setter only assigns, so the order matters
    // only when a get() throws, which leaves the later fields untouched.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    injectRegistrationNavigationManager(instance, registrationNavigationManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Being static, it can set this one field on an activity without the other six Providers.
   */
  public static void injectRegistrationNavigationManager(RegistrationFlowActivity instance,
      RegistrationNavigationManager registrationNavigationManager) {
    instance.registrationNavigationManager = registrationNavigationManager;
  }

  public static void injectViewModel(RegistrationFlowActivity instance,
      RegistrationFlowViewModel viewModel) {
    // Assigns without a null check, so a Provider returning null leaves the activity's viewModel
    // null.
    instance.viewModel = viewModel;
  }
}
