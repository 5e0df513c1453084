package com.brarodor.rentingo.di.components;

import com.brarodor.rentingo.features.filter.FilterActivity;
import com.brarodor.rentingo.features.main.MainActivity;
import com.brarodor.rentingo.features.main.MainActivity_MembersInjector;
import com.brarodor.rentingo.features.main.contacts.ContactsFragment;
import com.brarodor.rentingo.features.main.contacts.ContactsFragment_MembersInjector;
import com.brarodor.rentingo.features.main.dashboard.DashboardFragment;
import com.brarodor.rentingo.features.main.favorites.FavoritesListFragment;
import com.brarodor.rentingo.features.main.favorites.FavoritesListFragment_MembersInjector;
import com.brarodor.rentingo.features.main.favorites.FavoritesPagerFragment;
import com.brarodor.rentingo.features.main.favorites.FavoritesPagerFragment_MembersInjector;
import com.brarodor.rentingo.features.main.profile.AccountEditActivity;
import com.brarodor.rentingo.features.main.profile.AccountEditActivity_MembersInjector;
import com.brarodor.rentingo.features.main.profile.AccountEditFragment;
import com.brarodor.rentingo.features.main.profile.AccountEditFragment_MembersInjector;
import com.brarodor.rentingo.features.main.profile.DisclaimerFragment;
import com.brarodor.rentingo.features.main.profile.DisclaimerFragment_MembersInjector;
import com.brarodor.rentingo.features.main.profile.SettingsFragment;
import com.brarodor.rentingo.features.main.profile.SettingsFragment_MembersInjector;
import com.brarodor.rentingo.features.main.profile.tenantProfileEdit.TenantProfileEditFragment;
import com.brarodor.rentingo.features.main.profile.tenantProfileEdit.TenantProfileEditFragment_MembersInjector;
import com.brarodor.rentingo.features.main.search.searchLocation.SearchLocationActivity;
import com.brarodor.rentingo.features.main.search.searchTypeSelector.SearchTypeSelectorFragment;
import com.brarodor.rentingo.features.main.search.searchTypeSelector.SearchTypeSelectorFragment_MembersInjector;
import com.brarodor.rentingo.features.main.searchResult.SearchResultListFragment;
import com.brarodor.rentingo.features.main.searchResult.SearchResultListFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.tenantInformation.profileDone.TenantInformationProfileDoneFragment;
import com.brarodor.rentingo.features.registration.tenantInformation.profileDone.TenantInformationProfileDoneFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.tenantInformation.propertyPrice.TenantInformationPropertyPriceFragment;
import com.brarodor.rentingo.features.registration.tenantInformation.propertyPrice.TenantInformationPropertyPriceFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.tenantInformation.smoking.TenantInformationSmokingFragment;
import com.brarodor.rentingo.features.registration.tenantInformation.smoking.TenantInformationSmokingFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.tenantInformation.student.TenantInformationStudentFragment;
import com.brarodor.rentingo.features.registration.tenantInformation.student.TenantInformationStudentFragment_MembersInjector;
import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.AccountEditNavigationManagerImpl;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManagerImpl;
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManagerImpl;
import com.brarodor.rentingo.shared.navigation.MainNavigationManagerImpl;
import com.brarodor.rentingo.shared.navigation.RegistrationNavigationManagerImpl;
import com.brarodor.rentingo.shared.navigation.TenantInformationNavigationManagerImpl;
import com.brarodor.rentingo.shared.notification.NotificationHelper;
import com.brarodor.rentingo.shared.permission.PermissionManager;
import com.brarodor.rentingo.shared.ui.BaseActivity_MembersInjector;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import javax.inject.Provider;

/*
 * Member-injection helpers for the main component: each method takes a screen
 * (fragment or activity) and fills its injected dependencies from the providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read by every MainComponentImpl. Whether get() hands out one shared
   * instance or a new one each time depends on how each provider is bound, not on this class.
   */
  private Provider<ActivityNavigationManagerImpl> activityNavigationManagerImplProvider;

  private Provider<DialogManager> dialogManagerProvider;

  private Provider<LoadingManager> loadingManagerProvider;

  private Provider<NotificationHelper> notificationHelperProvider;

  private Provider<PermissionManager> permissionManagerProvider;

  /**
   * Instances of this inner class share the outer component's providers, reaching them through
   * DaggerAppComponent.this, while the five navigation-manager providers below are fields of each
   * MainComponentImpl, so they can differ between instances.
   */
  private final class MainComponentImpl implements MainComponent {
    private Provider<AccountEditNavigationManagerImpl> accountEditNavigationManagerImplProvider;

    private Provider<BasicInformationNavigationManagerImpl> basicInformationNavigationManagerImplProvider;

    private Provider<MainNavigationManagerImpl> mainNavigationManagerImplProvider;

    private Provider<RegistrationNavigationManagerImpl> registrationNavigationManagerImplProvider;

    private Provider<TenantInformationNavigationManagerImpl> tenantInformationNavigationManagerImplProvider;

    /**
     * Each inject method fills the screen passed in and returns that same object, not a copy, so
     * callers can inject and use the result in one expression.
     */
    private TenantInformationProfileDoneFragment injectTenantInformationProfileDoneFragment(TenantInformationProfileDoneFragment instance) {
      // Base-class members are filled first, then the subclass's own. Every screen here gets the
      // view model factory, so a new fragment's method should start with this call too.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      // Every get() runs at injection time, not on first use. If a provider throws, the screen is
      // left with only the members set before that call.
      TenantInformationProfileDoneFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      TenantInformationProfileDoneFragment_MembersInjector.injectTenantInformationNavigationManager(instance, tenantInformationNavigationManagerImplProvider.get());
      return instance;
    }

    /**
     * Property price adds loading and dialog managers to the two navigation managers that
     * profile-done also takes.
     */
    private TenantInformationPropertyPriceFragment injectTenantInformationPropertyPriceFragment(TenantInformationPropertyPriceFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      TenantInformationPropertyPriceFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      TenantInformationPropertyPriceFragment_MembersInjector.injectTenantInformationNavigationManager(instance, tenantInformationNavigationManagerImplProvider.get());
      TenantInformationPropertyPriceFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      TenantInformationPropertyPriceFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      return instance;
    }

    private TenantInformationSmokingFragment injectTenantInformationSmokingFragment(TenantInformationSmokingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      TenantInformationSmokingFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      // The smoking and student fragments take the basic-information navigation manager, while the
      // profile-done and property-price fragments in the same flow take the tenant-information
      // one.
      TenantInformationSmokingFragment_MembersInjector.injectBasicInformationNavigationManager(instance, basicInformationNavigationManagerImplProvider.get());
      TenantInformationSmokingFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      TenantInformationSmokingFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      return instance;
    }

    private TenantInformationStudentFragment injectTenantInformationStudentFragment(TenantInformationStudentFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      TenantInformationStudentFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      TenantInformationStudentFragment_MembersInjector.injectBasicInformationNavigationManager(instance, basicInformationNavigationManagerImplProvider.get());
      TenantInformationStudentFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      TenantInformationStudentFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      return instance;
    }

    /**
     * MainActivity gets the five base-activity members and then its own three. Both the main and
     * the registration navigation managers come from this component's providers.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationHelper(instance, DaggerAppComponent.this.notificationHelperProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      MainActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      MainActivity_MembersInjector.injectMainNavigationManager(instance, mainNavigationManagerImplProvider.get());
      MainActivity_MembersInjector.injectRegistrationNavigationManager(instance, registrationNavigationManagerImplProvider.get());
      return instance;
    }

    /**
     * The type selector gets activity navigation and dialogs only, no loading manager.
     */
    private SearchTypeSelectorFragment injectSearchTypeSelectorFragment(SearchTypeSelectorFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      SearchTypeSelectorFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      SearchTypeSelectorFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      return instance;
    }

    /**
     * SearchLocationActivity takes only the base-activity members and adds none of its own.
     */
    private SearchLocationActivity injectSearchLocationActivity(SearchLocationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationHelper(instance, DaggerAppComponent.this.notificationHelperProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      return instance;
    }

    /**
     * The search result list gets the main navigation manager on top of the activity navigation,
     * dialog and loading managers.
     */
    private SearchResultListFragment injectSearchResultListFragment(SearchResultListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      SearchResultListFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      SearchResultListFragment_MembersInjector.injectMainNavigationManager(instance, mainNavigationManagerImplProvider.get());
      SearchResultListFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      SearchResultListFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * FilterActivity, like SearchLocationActivity, takes only the base-activity members.
     */
    private FilterActivity injectFilterActivity(FilterActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationHelper(instance, DaggerAppComponent.this.notificationHelperProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      return instance;
    }

    /**
     * The pager sets its dialog and loading managers before the activity navigation manager. Its
     * list fragment sets them in a different order. Every value comes from a provider at this
     * point, so the order of these calls gives neither fragment an earlier or later value.
     */
    private FavoritesPagerFragment injectFavoritesPagerFragment(FavoritesPagerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      FavoritesPagerFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      FavoritesPagerFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      FavoritesPagerFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      return instance;
    }

    private FavoritesListFragment injectFavoritesListFragment(FavoritesListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      FavoritesListFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      FavoritesListFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      FavoritesListFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * DashboardFragment takes only the base view model factory and no manager of its own.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      return instance;
    }

    /**
     * Contacts gets activity navigation and loading, but no dialog manager.
     */
    private ContactsFragment injectContactsFragment(ContactsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      ContactsFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      ContactsFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Settings needs the main navigation manager as well as the activity-level one, and the dialog
     * manager, but no loading manager.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      SettingsFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      SettingsFragment_MembersInjector.injectMainNavigationManager(instance, mainNavigationManagerImplProvider.get());
      SettingsFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      return instance;
    }

    /**
     * The disclaimer screen gets both navigation managers and nothing else beyond the view model
     * factory.
     */
    private DisclaimerFragment injectDisclaimerFragment(DisclaimerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      DisclaimerFragment_MembersInjector.injectMainNavigationManager(instance, mainNavigationManagerImplProvider.get());
      DisclaimerFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      return instance;
    }

    /**
     * The activity and the two account-edit fragments below all read
     * accountEditNavigationManagerImplProvider. They get one shared object only if that provider
     * returns one.
     */
    private AccountEditActivity injectAccountEditActivity(AccountEditActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationHelper(instance, DaggerAppComponent.this.notificationHelperProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      AccountEditActivity_MembersInjector.injectAccountEditNavigationManager(instance, accountEditNavigationManagerImplProvider.get());
      AccountEditActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Same members as TenantProfileEditFragment: activity navigation, account-edit navigation,
     * dialog and loading managers.
     */
    private AccountEditFragment injectAccountEditFragment(AccountEditFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      AccountEditFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      AccountEditFragment_MembersInjector.injectAccountEditNavigationManager(instance, accountEditNavigationManagerImplProvider.get());
      AccountEditFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      AccountEditFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    private TenantProfileEditFragment injectTenantProfileEditFragment(TenantProfileEditFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      TenantProfileEditFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      TenantProfileEditFragment_MembersInjector.injectAccountEditNavigationManager(instance, accountEditNavigationManagerImplProvider.get());
      TenantProfileEditFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      TenantProfileEditFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }
  }
}
