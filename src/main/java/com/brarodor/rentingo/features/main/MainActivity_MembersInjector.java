/*
 * Fills the eight dependency fields of a MainActivity once it has been created. Five of them are
 * set through BaseActivity_MembersInjector, and the other three are set by this class's own static
 * setters. injectMembers reads every provider at call time and assigns in a fixed order, with the
 * base-activity fields first. Since each value is fetched during the call, nothing from the
 * providers is held between calls.
 */
package com.brarodor.rentingo.features.main;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.MainNavigationManager;
import com.brarodor.rentingo.shared.navigation.RegistrationNavigationManager;
import com.brarodor.rentingo.shared.notification.NotificationHelper;
import com.brarodor.rentingo.shared.permission.PermissionManager;
import com.brarodor.rentingo.shared.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<MainNavigationManager> mainNavigationManagerProvider;

  private final Provider<RegistrationNavigationManager> registrationNavigationManagerProvider;

  /**
   * Takes the providers in the same order injectMembers uses them and keeps them without checking,
   * so a null provider only fails, with a NullPointerException, when injectMembers calls its get.
   */
  public MainActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<MainNavigationManager> mainNavigationManagerProvider,
      Provider<RegistrationNavigationManager> registrationNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.mainNavigationManagerProvider = mainNavigationManagerProvider;
    this.registrationNavigationManagerProvider = registrationNavigationManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<MainNavigationManager> mainNavigationManagerProvider,
      Provider<RegistrationNavigationManager> registrationNavigationManagerProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, permissionManagerProvider, notificationHelperProvider, dialogManagerProvider, loadingManagerProvider, mainNavigationManagerProvider, registrationNavigationManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The five base-activity assignments run before the three handled below. If one get throws,
    // every assignment after it is skipped and the activity is left partly injected.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    // These three fields go through this class's own setters rather than the base-activity
    // injector.
    injectLoadingManager(instance, loadingManagerProvider.get());
    injectMainNavigationManager(instance, mainNavigationManagerProvider.get());
    injectRegistrationNavigationManager(instance, registrationNavigationManagerProvider.get());
  }

  /**
   * Static, so the field can also be set by hand with a value that needs no provider; null is
   * stored unchanged.
   */
  public static void injectLoadingManager(MainActivity instance, LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }

  /**
   * Writes the field directly, which requires it to be reachable from this package.
   */
  public static void injectMainNavigationManager(MainActivity instance,
      MainNavigationManager mainNavigationManager) {
    instance.mainNavigationManager = mainNavigationManager;
  }

  /**
   * This is the last field set by injectMembers, so it is the first one left unset if any earlier
   * get throws.
   */
  public static void injectRegistrationNavigationManager(MainActivity instance,
      RegistrationNavigationManager registrationNavigationManager) {
    instance.registrationNavigationManager = registrationNavigationManager;
  }
}
