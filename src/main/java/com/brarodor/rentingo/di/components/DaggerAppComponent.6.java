package com.brarodor.rentingo.di.components;
import com.brarodor.rentingo.core.repository.contactRepository.ContactRepositoryImpl;
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepositoryImpl;
import com.brarodor.rentingo.core.repository.utilRepository.UtilRepositoryImpl;
import com.brarodor.rentingo.features.loginFlow.LoginFlowActivity;
import com.brarodor.rentingo.features.loginFlow.LoginFlowActivity_MembersInjector;
import com.brarodor.rentingo.features.loginFlow.login.LoginFragment;
import com.brarodor.rentingo.features.loginFlow.login.LoginFragment_MembersInjector;
import com.brarodor.rentingo.features.loginFlow.resetPassword.ResetPasswordConfirmationFragment;
import com.brarodor.rentingo.features.loginFlow.resetPassword.ResetPasswordConfirmationFragment_MembersInjector;
import com.brarodor.rentingo.features.loginFlow.resetPassword.ResetPasswordFragment;
import com.brarodor.rentingo.features.loginFlow.resetPassword.ResetPasswordFragment_MembersInjector;
import com.brarodor.rentingo.features.loginFlow.welcome.WelcomeFragment;
import com.brarodor.rentingo.features.loginFlow.welcome.WelcomeFragment_MembersInjector;
import com.brarodor.rentingo.features.maintenance.MaintenanceActivity;
import com.brarodor.rentingo.features.maintenance.MaintenanceActivity_MembersInjector;
import com.brarodor.rentingo.features.registration.SuccessfulRegistrationActivity;
import com.brarodor.rentingo.features.registration.SuccessfulRegistrationActivity_MembersInjector;
import com.brarodor.rentingo.features.registration.registration.RegistrationFlowActivity;
import com.brarodor.rentingo.features.registration.registration.RegistrationFlowActivity_MembersInjector;
import com.brarodor.rentingo.features.registration.registration.RegistrationFlowViewModel;
import com.brarodor.rentingo.features.registration.registration.propertyTypeSelector.RegistrationPropertyTypeSelectorFragment;
import com.brarodor.rentingo.features.registration.registration.propertyTypeSelector.RegistrationPropertyTypeSelectorFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.registration.roleSelector.RegistrationLandlordRoleTypeFragment;
import com.brarodor.rentingo.features.registration.registration.roleSelector.RegistrationLandlordRoleTypeFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.registration.roleSelector.RegistrationRoleSelectorFragment;
import com.brarodor.rentingo.features.registration.registration.roleSelector.RegistrationRoleSelectorFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.registration.socialSelector.RegistrationSocialSelectorFragment;
import com.brarodor.rentingo.features.registration.registration.socialSelector.RegistrationSocialSelectorFragment_MembersInjector;
import com.brarodor.rentingo.features.splash.SplashScreenActivity;
import com.brarodor.rentingo.features.splash.SplashScreenActivity_MembersInjector;
import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.localization.LocalizationManager;
import com.brarodor.rentingo.shared.maintenance.MaintenanceManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManagerImpl;
import com.brarodor.rentingo.shared.navigation.LoginNavigationManagerImpl;
import com.brarodor.rentingo.shared.navigation.RegistrationNavigationManagerImpl;
import com.brarodor.rentingo.shared.notification.NotificationHelper;
import com.brarodor.rentingo.shared.notification.RentingoMessagingServiceHelper;
import com.brarodor.rentingo.shared.notification.RentingoMessagingServiceImpl;
import com.brarodor.rentingo.shared.notification.RentingoMessagingServiceImpl_MembersInjector;
import com.brarodor.rentingo.shared.permission.PermissionManager;
import com.brarodor.rentingo.shared.ui.BaseActivity;
import com.brarodor.rentingo.shared.ui.BaseActivity_MembersInjector;
import com.brarodor.rentingo.shared.ui.BaseFragment;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<UtilRepositoryImpl> utilRepositoryImplProvider;

  private Provider<ContactRepositoryImpl> contactRepositoryImplProvider;

  private Provider<DialogManager> dialogManagerProvider;

  private Provider<ActivityNavigationManagerImpl> activityNavigationManagerImplProvider;

  private Provider<NotificationHelper> notificationHelperProvider;

  private Provider<PermissionManager> permissionManagerProvider;

  private Provider<SessionRepositoryImpl> sessionRepositoryImplProvider;

  private Provider<LoadingManager> loadingManagerProvider;

  private Provider<LocalizationManager> provideLocalizationManagerProvider;

  private Provider<MaintenanceManager> provideMaintenanceManagerProvider;

  private Provider<RentingoMessagingServiceHelper> rentingoMessagingServiceHelperProvider;

  /**
   * Activities, fragments and the messaging service are injected here. Providers shared app-wide
   * are read through DaggerAppComponent.this, so a MainComponentImpl cannot exist without the
   * enclosing component. Navigation and view-model providers belong to this instance, and a second
   * MainComponentImpl holds its own set of them.
   */
  private final class MainComponentImpl implements MainComponent {
    private Provider<RegistrationFlowViewModel> registrationFlowViewModelProvider;

    private Provider<LoginNavigationManagerImpl> loginNavigationManagerImplProvider;

    private Provider<RegistrationNavigationManagerImpl> registrationNavigationManagerImplProvider;

    /**
     * The service is not a BaseActivity, so it gets no view-model factory, navigation or dialog
     * managers. It only gets the five app-wide dependencies below. All of them are set before the
     * instance is handed back.
     */
    private RentingoMessagingServiceImpl injectRentingoMessagingServiceImpl(
        RentingoMessagingServiceImpl instance) {
      RentingoMessagingServiceImpl_MembersInjector.injectContactRepository(instance, DaggerAppComponent.this.contactRepositoryImplProvider.get());
      RentingoMessagingServiceImpl_MembersInjector.injectMessagingServiceHelper(instance, DaggerAppComponent.this.rentingoMessagingServiceHelperProvider.get());
      RentingoMessagingServiceImpl_MembersInjector.injectSessionRepository(instance, DaggerAppComponent.this.sessionRepositoryImplProvider.get());
      RentingoMessagingServiceImpl_MembersInjector.injectUtilRepository(instance, DaggerAppComponent.this.utilRepositoryImplProvider.get());
      RentingoMessagingServiceImpl_MembersInjector.injectNotificationHelper(instance, DaggerAppComponent.this.notificationHelperProvider.get());
      return instance;
    }

    /**
     * The caller constructs the instance, so the injected fields stay unset until this method
     * runs. The caller gets back the same object, now filled in.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      // getTodoViewModelFactory() is called again for every injection rather than read from a
      // field.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationHelper(instance, DaggerAppComponent.this.notificationHelperProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      return instance;
    }

    /**
     * Used for fragments injected as plain BaseFragment. Only the view-model factory is set.
     */
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      return instance;
    }

    /**
     * Dagger injects the concrete type, so the BaseActivity fields are set here again instead of
     * through injectBaseActivity. If BaseActivity gains or loses an injected field, every activity
     * method below must change to match. Otherwise that field stays unset for that screen.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      // Superclass fields are set before subclass fields, the same order a constructor chain would
      // follow. A subclass member can then rely on the BaseActivity members in its injected
      // setters.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationHelper(instance, DaggerAppComponent.this.notificationHelperProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      // The splash screen is the only activity here besides MaintenanceActivity that receives the
      // maintenance manager.
      SplashScreenActivity_MembersInjector.injectMaintenanceManager(instance, DaggerAppComponent.this.provideMaintenanceManagerProvider.get());
      return instance;
    }

    private MaintenanceActivity injectMaintenanceActivity(MaintenanceActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationHelper(instance, DaggerAppComponent.this.notificationHelperProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      MaintenanceActivity_MembersInjector.injectMaintenanceManager(instance, DaggerAppComponent.this.provideMaintenanceManagerProvider.get());
      return instance;
    }

    /**
     * Besides the shared activity fields, this screen only adds a loading manager.
     */
    private SuccessfulRegistrationActivity injectSuccessfulRegistrationActivity(
        SuccessfulRegistrationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationHelper(instance, DaggerAppComponent.this.notificationHelperProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      SuccessfulRegistrationActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    private LoginFlowActivity injectLoginFlowActivity(LoginFlowActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationHelper(instance, DaggerAppComponent.this.notificationHelperProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      // The login activity and its fragments all draw their navigation manager from the same
      // loginNavigationManagerImplProvider of this component. Moving the provider to another
      // component would split them.
      LoginFlowActivity_MembersInjector.injectLoginNavigationManager(instance, loginNavigationManagerImplProvider.get());
      return instance;
    }

    /**
     * The fragment methods set BaseFragment's factory first and then the fragment's own fields.
     * BaseFragment has only the factory, so a new BaseFragment dependency must be added to every
     * fragment method as well.
     */
    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      WelcomeFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      WelcomeFragment_MembersInjector.injectLoginNavigationManager(instance, loginNavigationManagerImplProvider.get());
      WelcomeFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      LoginFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      LoginFragment_MembersInjector.injectLoginNavigationManager(instance, loginNavigationManagerImplProvider.get());
      LoginFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      LoginFragment_MembersInjector.injectLocalizationManager(instance, DaggerAppComponent.this.provideLocalizationManagerProvider.get());
      LoginFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * No activity navigation or dialog manager is set here. Only login navigation and loading are
     * available to this fragment.
     */
    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      ResetPasswordFragment_MembersInjector.injectLoginNavigationManager(instance, loginNavigationManagerImplProvider.get());
      ResetPasswordFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * This fragment receives only the factory and login navigation.
     */
    private ResetPasswordConfirmationFragment injectResetPasswordConfirmationFragment(
        ResetPasswordConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      ResetPasswordConfirmationFragment_MembersInjector.injectLoginNavigationManager(instance, loginNavigationManagerImplProvider.get());
      return instance;
    }

    private RegistrationFlowActivity injectRegistrationFlowActivity(
        RegistrationFlowActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationHelper(instance, DaggerAppComponent.this.notificationHelperProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      // The registration activity and its fragments share
      // registrationNavigationManagerImplProvider in the same way the login screens share theirs.
      RegistrationFlowActivity_MembersInjector.injectRegistrationNavigationManager(instance, registrationNavigationManagerImplProvider.get());
      // This activity receives the registration view model directly from this component's provider
      // as well as the general factory. The fragments in this flow only get the factory.
      RegistrationFlowActivity_MembersInjector.injectViewModel(instance, registrationFlowViewModelProvider.get());
      return instance;
    }

    private RegistrationRoleSelectorFragment injectRegistrationRoleSelectorFragment(
        RegistrationRoleSelectorFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      RegistrationRoleSelectorFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      RegistrationRoleSelectorFragment_MembersInjector.injectRegistrationNavigationManager(instance, registrationNavigationManagerImplProvider.get());
      return instance;
    }

    /**
     * The landlord role screen and the role selector take the same two navigation managers on top
     * of the factory.
     */
    private RegistrationLandlordRoleTypeFragment injectRegistrationLandlordRoleTypeFragment(
        RegistrationLandlordRoleTypeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      RegistrationLandlordRoleTypeFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      RegistrationLandlordRoleTypeFragment_MembersInjector.injectRegistrationNavigationManager(instance, registrationNavigationManagerImplProvider.get());
      return instance;
    }

    private RegistrationPropertyTypeSelectorFragment injectRegistrationPropertyTypeSelectorFragment(
        RegistrationPropertyTypeSelectorFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      RegistrationPropertyTypeSelectorFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      RegistrationPropertyTypeSelectorFragment_MembersInjector.injectRegistrationNavigationManager(instance, registrationNavigationManagerImplProvider.get());
      RegistrationPropertyTypeSelectorFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      RegistrationPropertyTypeSelectorFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * This fragment sets the registration navigation manager last. Order does not matter here
     * because each call writes a separate field.
     */
    private RegistrationSocialSelectorFragment injectRegistrationSocialSelectorFragment(
        RegistrationSocialSelectorFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      RegistrationSocialSelectorFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      RegistrationSocialSelectorFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      RegistrationSocialSelectorFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      RegistrationSocialSelectorFragment_MembersInjector.injectRegistrationNavigationManager(instance, registrationNavigationManagerImplProvider.get());
      return instance;
    }
  }
}
