package com.brarodor.rentingo.di.components;

import android.content.Context;
import com.brarodor.rentingo.di.modules.DatabaseModule;
import com.brarodor.rentingo.di.modules.NetworkModule;
import com.brarodor.rentingo.features.main.conversation.ConversationActivity;
import com.brarodor.rentingo.features.main.conversation.ConversationActivity_MembersInjector;
import com.brarodor.rentingo.features.main.conversation.ConversationPictureActivity;
import com.brarodor.rentingo.features.main.profile.deleteProfile.DeleteProfileFragment;
import com.brarodor.rentingo.features.main.profile.deleteProfile.DeleteProfileFragment_MembersInjector;
import com.brarodor.rentingo.features.main.profile.landlordProfile.LandlordProfileEditFragment;
import com.brarodor.rentingo.features.main.profile.landlordProfile.LandlordProfileEditFragment_MembersInjector;
import com.brarodor.rentingo.features.main.profile.profileEdit.ProfileEditFragment;
import com.brarodor.rentingo.features.main.profile.profileEdit.ProfileEditFragment_MembersInjector;
import com.brarodor.rentingo.features.propertyDetails.PropertyDetailsActivity;
import com.brarodor.rentingo.features.propertyDetails.PropertyDetailsActivity_MembersInjector;
import com.brarodor.rentingo.features.propertyDetails.aboutProperty.AboutPropertyFragment;
import com.brarodor.rentingo.features.propertyDetails.aboutProperty.AboutPropertyFragment_MembersInjector;
import com.brarodor.rentingo.features.propertyDetails.aboutSurroundings.AboutSurroundingsFragment;
import com.brarodor.rentingo.features.propertyDetails.aboutSurroundings.AboutSurroundingsFragment_MembersInjector;
import com.brarodor.rentingo.features.propertyDetails.expectedTenant.ExpectedTenantFragment;
import com.brarodor.rentingo.features.propertyDetails.expectedTenant.ExpectedTenantFragment_MembersInjector;
import com.brarodor.rentingo.features.propertyDetails.landlord.LandlordFragment;
import com.brarodor.rentingo.features.propertyDetails.landlord.LandlordFragment_MembersInjector;
import com.brarodor.rentingo.features.propertyDetails.landlord.otherProperties.LandlordDetailOtherPropertiesFragment;
import com.brarodor.rentingo.features.propertyDetails.landlord.otherProperties.LandlordDetailOtherPropertiesFragment_MembersInjector;
import com.brarodor.rentingo.features.propertyDetails.moreParameters.MoreParametersFragment;
import com.brarodor.rentingo.features.propertyDetails.moreParameters.MoreParametersFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationFlowViewModel;
import com.brarodor.rentingo.features.registration.basicInformation.nationality.picker.BasicInformationNationalityPickerFragment;
import com.brarodor.rentingo.features.registration.registration.RegistrationFlowViewModel;
import com.brarodor.rentingo.features.registration.tenantInformation.TenantInformationFlowViewModel;
import com.brarodor.rentingo.features.roommateDetails.RoommateDetailsActivity;
import com.brarodor.rentingo.features.roommateDetails.RoommateDetailsActivity_MembersInjector;
import com.brarodor.rentingo.features.tenantDetails.TenantDetailsActivity;
import com.brarodor.rentingo.features.tenantDetails.TenantDetailsActivity_MembersInjector;
import com.brarodor.rentingo.shared.analytics.AnalyticsManager;
import com.brarodor.rentingo.shared.browser.WebViewActivity;
import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.gallery.GalleryActivity;
import com.brarodor.rentingo.shared.gallery.PhotoListActivity;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.AccountEditNavigationManagerImpl;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManagerImpl;
import com.brarodor.rentingo.shared.navigation.MainNavigationManagerImpl;
import com.brarodor.rentingo.shared.notification.NotificationHelper;
import com.brarodor.rentingo.shared.permission.PermissionManager;
import com.brarodor.rentingo.shared.ui.BaseActivity_MembersInjector;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the root component. It holds the app-wide providers that the nested MainComponentImpl
 * reads, so the same provider objects serve every screen injected through any child component.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<DialogManager> dialogManagerProvider;

  private Provider<LoadingManager> loadingManagerProvider;

  private Provider<PermissionManager> permissionManagerProvider;

  private Provider<NotificationHelper> notificationHelperProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * The provider is typed to the concrete implementation. Injection sites cast its result to
   * ActivityNavigationManager.
   */
  private Provider<ActivityNavigationManagerImpl> activityNavigationManagerImplProvider;

  /**
   * This is the entry point that builds the root component from an application Context.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context context) {
      // A null context fails here, before any module or provider is created.
      Preconditions.checkNotNull(context);
      // Fresh NetworkModule and DatabaseModule instances are made for each component, so module
      // state is not shared between two components built by this factory.
      return new DaggerAppComponent(new NetworkModule(), new DatabaseModule(), context);
    }
  }

  /**
   * This class is not static because the factory needs the outer instance, so that the
   * MainComponentImpl it builds can reach the app-level providers. Every create call returns a new
   * child component, and nothing is cached.
   */
  private final class MainComponentFactory implements MainComponent.Factory {
    @Override
    public MainComponent create() {
      return new MainComponentImpl();
    }
  }

  /**
   * Each instance is a child scope of the enclosing component. It reads the outer provider fields
   * directly and adds its own navigation providers, so every MainComponent made from one
   * DaggerAppComponent shares the dialog, loading, permission, notification, analytics and
   * activity navigation providers.
   */
  private final class MainComponentImpl implements MainComponent {
    /**
     * These providers are held per MainComponentImpl. Two MainComponent instances therefore draw
     * main navigation and account edit navigation from separate providers, unlike the app-wide
     * providers of the outer class.
     */
    private Provider<MainNavigationManagerImpl> mainNavigationManagerImplProvider;

    private Provider<AccountEditNavigationManagerImpl> accountEditNavigationManagerImplProvider;

    private ProfileEditFragment injectProfileEditFragment(ProfileEditFragment instance) {
      // The BaseFragment member is set first, then the members declared by the fragment itself.
      // Each get() runs at injection time, so the fragment holds whatever the provider hands out
      // at that moment.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      // The provider yields the concrete ActivityNavigationManagerImpl, while the fragment member
      // is declared as the ActivityNavigationManager interface. The cast widens it to that type.
      ProfileEditFragment_MembersInjector.injectActivityNavigationManager(instance, (ActivityNavigationManager) activityNavigationManagerImplProvider.get());
      ProfileEditFragment_MembersInjector.injectMainNavigationManager(instance, mainNavigationManagerImplProvider.get());
      ProfileEditFragment_MembersInjector.injectDialogManager(instance, (DialogManager) dialogManagerProvider.get());
      ProfileEditFragment_MembersInjector.injectLoadingManager(instance, (LoadingManager) loadingManagerProvider.get());
      return instance;
    }

    /**
     * This has the same shape as the ProfileEditFragment injection, but it takes account edit
     * navigation in place of main navigation.
     */
    private LandlordProfileEditFragment injectLandlordProfileEditFragment(
        LandlordProfileEditFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      LandlordProfileEditFragment_MembersInjector.injectActivityNavigationManager(instance, (ActivityNavigationManager) activityNavigationManagerImplProvider.get());
      LandlordProfileEditFragment_MembersInjector.injectAccountEditNavigationManager(instance, accountEditNavigationManagerImplProvider.get());
      LandlordProfileEditFragment_MembersInjector.injectDialogManager(instance, (DialogManager) dialogManagerProvider.get());
      LandlordProfileEditFragment_MembersInjector.injectLoadingManager(instance, (LoadingManager) loadingManagerProvider.get());
      return instance;
    }

    /**
     * No navigation manager from this child component is used here, only the app-level activity
     * navigation manager.
     */
    private DeleteProfileFragment injectDeleteProfileFragment(DeleteProfileFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      DeleteProfileFragment_MembersInjector.injectDialogManager(instance, (DialogManager) dialogManagerProvider.get());
      DeleteProfileFragment_MembersInjector.injectLoadingManager(instance, (LoadingManager) loadingManagerProvider.get());
      DeleteProfileFragment_MembersInjector.injectActivityNavigationManager(instance, (ActivityNavigationManager) activityNavigationManagerImplProvider.get());
      return instance;
    }

    /**
     * Base activity members are set through BaseActivity_MembersInjector first, then the two
     * members ConversationActivity declares itself. Main navigation comes from this child
     * component, not from the app-level component.
     */
    private ConversationActivity injectConversationActivity(ConversationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, (ActivityNavigationManager) activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationHelper(instance, (NotificationHelper) notificationHelperProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, (DialogManager) dialogManagerProvider.get());
      ConversationActivity_MembersInjector.injectLoadingManager(instance, (LoadingManager) loadingManagerProvider.get());
      ConversationActivity_MembersInjector.injectMainNavigationManager(instance, mainNavigationManagerImplProvider.get());
      return instance;
    }

    /**
     * This activity declares no members of its own, so only the five BaseActivity members are set.
     */
    private ConversationPictureActivity injectConversationPictureActivity(
        ConversationPictureActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, (ActivityNavigationManager) activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationHelper(instance, (NotificationHelper) notificationHelperProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, (DialogManager) dialogManagerProvider.get());
      return instance;
    }

    private TenantDetailsActivity injectTenantDetailsActivity(TenantDetailsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, (ActivityNavigationManager) activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationHelper(instance, (NotificationHelper) notificationHelperProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, (DialogManager) dialogManagerProvider.get());
      TenantDetailsActivity_MembersInjector.injectLoadingManager(instance, (LoadingManager) loadingManagerProvider.get());
      return instance;
    }

    /**
     * This is the only injection here that also receives the analytics manager.
     */
    private PropertyDetailsActivity injectPropertyDetailsActivity(PropertyDetailsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, (ActivityNavigationManager) activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationHelper(instance, (NotificationHelper) notificationHelperProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, (DialogManager) dialogManagerProvider.get());
      PropertyDetailsActivity_MembersInjector.injectLoadingManager(instance, (LoadingManager) loadingManagerProvider.get());
      PropertyDetailsActivity_MembersInjector.injectMainNavigationManager(instance, mainNavigationManagerImplProvider.get());
      PropertyDetailsActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Only the view model factory, loading manager and main navigation manager are set. No dialog
     * or activity navigation members are set.
     */
    private LandlordFragment injectLandlordFragment(LandlordFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      LandlordFragment_MembersInjector.injectLoadingManager(instance, (LoadingManager) loadingManagerProvider.get());
      LandlordFragment_MembersInjector.injectMainNavigationManager(instance, mainNavigationManagerImplProvider.get());
      return instance;
    }

    /**
     * Like the other property detail fragments below, this gets only the view model factory and
     * the loading manager.
     */
    private AboutPropertyFragment injectAboutPropertyFragment(AboutPropertyFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      AboutPropertyFragment_MembersInjector.injectLoadingManager(instance, (LoadingManager) loadingManagerProvider.get());
      return instance;
    }

    private ExpectedTenantFragment injectExpectedTenantFragment(ExpectedTenantFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      ExpectedTenantFragment_MembersInjector.injectLoadingManager(instance, (LoadingManager) loadingManagerProvider.get());
      return instance;
    }

    private MoreParametersFragment injectMoreParametersFragment(MoreParametersFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      MoreParametersFragment_MembersInjector.injectLoadingManager(instance, (LoadingManager) loadingManagerProvider.get());
      return instance;
    }

    private AboutSurroundingsFragment injectAboutSurroundingsFragment(
        AboutSurroundingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      AboutSurroundingsFragment_MembersInjector.injectLoadingManager(instance, (LoadingManager) loadingManagerProvider.get());
      return instance;
    }

    private RoommateDetailsActivity injectRoommateDetailsActivity(RoommateDetailsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, (ActivityNavigationManager) activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationHelper(instance, (NotificationHelper) notificationHelperProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, (DialogManager) dialogManagerProvider.get());
      RoommateDetailsActivity_MembersInjector.injectLoadingManager(instance, (LoadingManager) loadingManagerProvider.get());
      return instance;
    }

    /**
     * Only the five BaseActivity members are set, as for ConversationPictureActivity.
     */
    private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, (ActivityNavigationManager) activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationHelper(instance, (NotificationHelper) notificationHelperProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, (DialogManager) dialogManagerProvider.get());
      return instance;
    }

    /**
     * Only the five BaseActivity members are set.
     */
    private PhotoListActivity injectPhotoListActivity(PhotoListActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, (ActivityNavigationManager) activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationHelper(instance, (NotificationHelper) notificationHelperProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, (DialogManager) dialogManagerProvider.get());
      return instance;
    }

    /**
     * This gets activity navigation, dialog and loading managers but no main navigation, unlike
     * LandlordFragment.
     */
    private LandlordDetailOtherPropertiesFragment injectLandlordDetailOtherPropertiesFragment(
        LandlordDetailOtherPropertiesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      LandlordDetailOtherPropertiesFragment_MembersInjector.injectActivityNavigationManager(instance, (ActivityNavigationManager) activityNavigationManagerImplProvider.get());
      LandlordDetailOtherPropertiesFragment_MembersInjector.injectDialogManager(instance, (DialogManager) dialogManagerProvider.get());
      LandlordDetailOtherPropertiesFragment_MembersInjector.injectLoadingManager(instance, (LoadingManager) loadingManagerProvider.get());
      return instance;
    }

    /**
     * Only the five BaseActivity members are set.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, (ActivityNavigationManager) activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationHelper(instance, (NotificationHelper) notificationHelperProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, (DialogManager) dialogManagerProvider.get());
      return instance;
    }

    // These types have no injected members.
    @Override
    public void inject(BasicInformationFlowViewModel model) {}

    @Override
    public void inject(BasicInformationNationalityPickerFragment fragment) {}

    @Override
    public void inject(RegistrationFlowViewModel model) {}

    @Override
    public void inject(TenantInformationFlowViewModel model) {}

  }
}
