/*
 * Fills the injectable fields of a PropertyDetailsActivity from eight Dagger providers. The
 * providers are stored at construction or through create and are called only inside injectMembers.
 * The first five values target fields declared on BaseActivity, so they go through that class's
 * injector helpers. The loading, main navigation and analytics managers are assigned by the three
 * static helpers in this class. This follows the same split between base and own fields as the
 * maintenance activity's injector.
 */
package com.brarodor.rentingo.features.propertyDetails;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.analytics.AnalyticsManager;
import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.MainNavigationManager;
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
public final class PropertyDetailsActivity_MembersInjector implements MembersInjector<PropertyDetailsActivity> {
  // Providers for the five BaseActivity fields come first, in the order injectMembers uses them;
  // the last three feed this activity's own fields.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<MainNavigationManager> mainNavigationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Keeps the providers without calling any of them, so building the injector never resolves a
  // dependency.
  public PropertyDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<MainNavigationManager> mainNavigationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.mainNavigationManagerProvider = mainNavigationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Takes the same eight providers in the same order as the constructor and returns a new injector
  // each call.
  public static MembersInjector<PropertyDetailsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<MainNavigationManager> mainNavigationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PropertyDetailsActivity_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, permissionManagerProvider, notificationHelperProvider, dialogManagerProvider, loadingManagerProvider, mainNavigationManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(PropertyDetailsActivity instance) {
    // The base-class fields are set first, and the activity's own three fields follow. Each call
    // runs get() on all eight providers once, so injecting the same activity twice fetches eight
    // new values and replaces the old ones.
    com.brarodor.rentingo.shared.ui.BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    com.brarodor.rentingo.shared.ui.BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    com.brarodor.rentingo.shared.ui.BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    com.brarodor.rentingo.shared.ui.BaseActivity_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    com.brarodor.rentingo.shared.ui.BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    // From here on the fields belong to PropertyDetailsActivity, so this class's own helpers
    // assign them.
    injectLoadingManager(instance, loadingManagerProvider.get());
    injectMainNavigationManager(instance, mainNavigationManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // A direct field write: loadingManager must remain non-private and visible in this package. No
  // null check is made.
  public static void injectLoadingManager(PropertyDetailsActivity instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }

  public static void injectMainNavigationManager(PropertyDetailsActivity instance,
      MainNavigationManager mainNavigationManager) {
    instance.mainNavigationManager = mainNavigationManager;
  }

  // Same pattern as the two helpers above; the last value passed is the one the activity keeps.
  public static void injectAnalyticsManager(PropertyDetailsActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
