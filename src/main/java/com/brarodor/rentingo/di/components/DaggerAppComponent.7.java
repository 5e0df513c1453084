package com.brarodor.rentingo.di.components;

import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationFlowActivity;
import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationFlowActivity_MembersInjector;
import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationFlowViewModel;
import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationMainFragment;
import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationMainFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.basicInformation.additionalPicture.BasicInformationAdditionalPictureFragment;
import com.brarodor.rentingo.features.registration.basicInformation.additionalPicture.BasicInformationAdditionalPictureFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.basicInformation.authentication.BasicInformationAuthenticationFragment;
import com.brarodor.rentingo.features.registration.basicInformation.authentication.BasicInformationAuthenticationFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.basicInformation.gender.BasicInformationGenderFragment;
import com.brarodor.rentingo.features.registration.basicInformation.gender.BasicInformationGenderFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.basicInformation.languages.BasicInformationLanguageFragment;
import com.brarodor.rentingo.features.registration.basicInformation.languages.BasicInformationLanguageFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.basicInformation.nationality.BasicInformationNationalityFragment;
import com.brarodor.rentingo.features.registration.basicInformation.nationality.BasicInformationNationalityFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.basicInformation.phone.BasicInformationPhoneFragment;
import com.brarodor.rentingo.features.registration.basicInformation.phone.BasicInformationPhoneFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.basicInformation.profilePicture.BasicInformationProfilePictureFragment;
import com.brarodor.rentingo.features.registration.basicInformation.profilePicture.BasicInformationProfilePictureFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.registration.RegistrationFlowViewModel;
import com.brarodor.rentingo.features.registration.registration.RegistrationMainFragment;
import com.brarodor.rentingo.features.registration.registration.RegistrationMainFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.registration.dateOfBirth.RegistrationDateOfBirthFragment;
import com.brarodor.rentingo.features.registration.registration.dateOfBirth.RegistrationDateOfBirthFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.registration.email.RegistrationEmailFragment;
import com.brarodor.rentingo.features.registration.registration.email.RegistrationEmailFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.registration.name.RegistrationNameFragment;
import com.brarodor.rentingo.features.registration.registration.name.RegistrationNameFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.registration.password.RegistrationPasswordFragment;
import com.brarodor.rentingo.features.registration.registration.password.RegistrationPasswordFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.registration.success.RegistrationSuccessFragment;
import com.brarodor.rentingo.features.registration.registration.success.RegistrationSuccessFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.registration.userAgreement.RegistrationUserAgreementFragment;
import com.brarodor.rentingo.features.registration.registration.userAgreement.RegistrationUserAgreementFragment_MembersInjector;
import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManagerImpl;
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManagerImpl;
import com.brarodor.rentingo.shared.navigation.RegistrationNavigationManagerImpl;
import com.brarodor.rentingo.shared.notification.NotificationHelper;
import com.brarodor.rentingo.shared.permission.PermissionManager;
import com.brarodor.rentingo.shared.ui.BaseActivity_MembersInjector;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Application-wide object graph. It holds the providers for app-level services, and its nested
 * MainComponentImpl hands them to the registration and basic-information screens.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are read only when an inject method runs. Each one
   * must be assigned before any screen is injected, or the get() call on it throws
   * NullPointerException.
   */
  private Provider<ActivityNavigationManagerImpl> activityNavigationManagerImplProvider;

  private Provider<LoadingManager> loadingManagerProvider;

  private Provider<DialogManager> dialogManagerProvider;

  private Provider<NotificationHelper> notificationHelperProvider;

  private Provider<PermissionManager> permissionManagerProvider;

  /**
   * This is an inner (non-static) class, so each instance is tied to one DaggerAppComponent. That
   * tie is what lets it read the outer providers through DaggerAppComponent.this alongside its own
   * flow-level providers.
   */
  private final class MainComponentImpl implements MainComponent {
    /**
     * Providers owned by this component for the registration and basic-information flows. Like the
     * outer ones, they must be set before the first injection.
     */
    private Provider<RegistrationNavigationManagerImpl> registrationNavigationManagerImplProvider;

    private Provider<BasicInformationNavigationManagerImpl> basicInformationNavigationManagerImplProvider;

    private Provider<BasicInformationFlowViewModel> basicInformationFlowViewModelProvider;

    /**
     * Fills the fields of a fragment that already exists and returns that same object. It does not
     * create the fragment. The base-class factory is set first, then the subclass's own fields.
     * Nothing here reads a field back, so the order only decides the order in which the providers
     * are called.
     */
    private RegistrationMainFragment injectRegistrationMainFragment(
        RegistrationMainFragment instance) {
      // Every screen below receives the same view model factory through its base-class injector.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      // This field is declared further down in the class, which Java allows. It is still read at
      // call time, so it must be assigned by then.
      RegistrationMainFragment_MembersInjector.injectViewModel(instance,
          registrationFlowViewModelProvider.get());
      // The provider yields the implementation type. The cast widens it to the interface type that
      // this injector method takes.
      RegistrationMainFragment_MembersInjector.injectActivityNavigationManager(instance,
          (ActivityNavigationManager) DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      // The main registration fragment is the only registration screen that also gets its own view
      // model, a loading manager and a dialog manager. The step fragments below get only the
      // factory and the two navigation managers.
      RegistrationMainFragment_MembersInjector.injectRegistrationNavigationManager(instance, registrationNavigationManagerImplProvider.get());
      RegistrationMainFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      RegistrationMainFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      return instance;
    }

    private Provider<RegistrationFlowViewModel> registrationFlowViewModelProvider;

    /**
     * Each registration step fragment gets the activity-level and the registration-level
     * navigation managers. A new get() call is made for every fragment injected. Whether that
     * returns a shared instance depends on how the provider was built, not on this method.
     */
    private RegistrationEmailFragment injectRegistrationEmailFragment(
        RegistrationEmailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      RegistrationEmailFragment_MembersInjector.injectActivityNavigationManager(instance,
          (ActivityNavigationManager) DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      RegistrationEmailFragment_MembersInjector.injectRegistrationNavigationManager(instance, registrationNavigationManagerImplProvider.get());
      return instance;
    }

    private RegistrationNameFragment injectRegistrationNameFragment(RegistrationNameFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      RegistrationNameFragment_MembersInjector.injectActivityNavigationManager(instance,
          (ActivityNavigationManager) DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      RegistrationNameFragment_MembersInjector.injectRegistrationNavigationManager(instance, registrationNavigationManagerImplProvider.get());
      return instance;
    }

    private RegistrationDateOfBirthFragment injectRegistrationDateOfBirthFragment(
        RegistrationDateOfBirthFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      RegistrationDateOfBirthFragment_MembersInjector.injectActivityNavigationManager(instance,
          (ActivityNavigationManager) DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      RegistrationDateOfBirthFragment_MembersInjector.injectRegistrationNavigationManager(instance, registrationNavigationManagerImplProvider.get());
      return instance;
    }

    private RegistrationPasswordFragment injectRegistrationPasswordFragment(
        RegistrationPasswordFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      RegistrationPasswordFragment_MembersInjector.injectActivityNavigationManager(instance,
          (ActivityNavigationManager) DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      RegistrationPasswordFragment_MembersInjector.injectRegistrationNavigationManager(instance, registrationNavigationManagerImplProvider.get());
      return instance;
    }

    private RegistrationUserAgreementFragment injectRegistrationUserAgreementFragment(
        RegistrationUserAgreementFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      RegistrationUserAgreementFragment_MembersInjector.injectActivityNavigationManager(instance,
          (ActivityNavigationManager) DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      RegistrationUserAgreementFragment_MembersInjector.injectRegistrationNavigationManager(instance, registrationNavigationManagerImplProvider.get());
      return instance;
    }

    /**
     * The success screen differs from the other registration steps. It receives the
     * basic-information navigation manager instead of the registration one, so it can only
     * navigate through that manager.
     */
    private RegistrationSuccessFragment injectRegistrationSuccessFragment(
        RegistrationSuccessFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      RegistrationSuccessFragment_MembersInjector.injectActivityNavigationManager(instance,
          (ActivityNavigationManager) DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      RegistrationSuccessFragment_MembersInjector.injectBasicInformationNavigationManager(instance, basicInformationNavigationManagerImplProvider.get());
      return instance;
    }

    /**
     * The activity takes its base-class members from BaseActivity_MembersInjector rather than
     * BaseFragment_MembersInjector. Its navigation manager is passed without a cast, unlike the
     * registration fragments.
     */
    private BasicInformationFlowActivity injectBasicInformationFlowActivity(
        BasicInformationFlowActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      // The permission manager and notification helper are injected only into this activity among
      // the screens handled here.
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectNotificationHelper(instance, DaggerAppComponent.this.notificationHelperProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BasicInformationFlowActivity_MembersInjector.injectBasicInformationNavigationManager(instance, basicInformationNavigationManagerImplProvider.get());
      // The activity and BasicInformationMainFragment both draw their view model from this one
      // provider. They share the same view model object only if the provider returns the same
      // instance on each get().
      BasicInformationFlowActivity_MembersInjector.injectViewModel(instance, basicInformationFlowViewModelProvider.get());
      return instance;
    }

    /**
     * The basic-information host fragment gets the flow view model, the two navigation managers
     * and the loading manager. Unlike the step fragments below, it gets no dialog manager.
     */
    private BasicInformationMainFragment injectBasicInformationMainFragment(
        BasicInformationMainFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      BasicInformationMainFragment_MembersInjector.injectViewModel(instance, basicInformationFlowViewModelProvider.get());
      BasicInformationMainFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BasicInformationMainFragment_MembersInjector.injectBasicInformationNavigationManager(instance, basicInformationNavigationManagerImplProvider.get());
      BasicInformationMainFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * The basic-information step fragments from here to the end all receive the same five members
     * in the same order: factory, activity navigation, basic-information navigation, loading and
     * dialog. A new member added to one of them has to be added in its own inject method, because
     * none of these methods share code.
     */
    private BasicInformationAdditionalPictureFragment injectBasicInformationAdditionalPictureFragment(
        BasicInformationAdditionalPictureFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      BasicInformationAdditionalPictureFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BasicInformationAdditionalPictureFragment_MembersInjector.injectBasicInformationNavigationManager(instance, basicInformationNavigationManagerImplProvider.get());
      BasicInformationAdditionalPictureFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      BasicInformationAdditionalPictureFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      return instance;
    }

    private BasicInformationAuthenticationFragment injectBasicInformationAuthenticationFragment(
        BasicInformationAuthenticationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      BasicInformationAuthenticationFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BasicInformationAuthenticationFragment_MembersInjector.injectBasicInformationNavigationManager(instance, basicInformationNavigationManagerImplProvider.get());
      BasicInformationAuthenticationFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      BasicInformationAuthenticationFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      return instance;
    }

    private BasicInformationGenderFragment injectBasicInformationGenderFragment(
        BasicInformationGenderFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      BasicInformationGenderFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BasicInformationGenderFragment_MembersInjector.injectBasicInformationNavigationManager(instance, basicInformationNavigationManagerImplProvider.get());
      BasicInformationGenderFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      BasicInformationGenderFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      return instance;
    }

    private BasicInformationLanguageFragment injectBasicInformationLanguageFragment(
        BasicInformationLanguageFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      BasicInformationLanguageFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BasicInformationLanguageFragment_MembersInjector.injectBasicInformationNavigationManager(instance, basicInformationNavigationManagerImplProvider.get());
      BasicInformationLanguageFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      BasicInformationLanguageFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      return instance;
    }

    private BasicInformationNationalityFragment injectBasicInformationNationalityFragment(
        BasicInformationNationalityFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      BasicInformationNationalityFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BasicInformationNationalityFragment_MembersInjector.injectBasicInformationNavigationManager(instance, basicInformationNavigationManagerImplProvider.get());
      BasicInformationNationalityFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      BasicInformationNationalityFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      return instance;
    }

    private BasicInformationPhoneFragment injectBasicInformationPhoneFragment(
        BasicInformationPhoneFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      BasicInformationPhoneFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BasicInformationPhoneFragment_MembersInjector.injectBasicInformationNavigationManager(instance, basicInformationNavigationManagerImplProvider.get());
      BasicInformationPhoneFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      BasicInformationPhoneFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      return instance;
    }

    private BasicInformationProfilePictureFragment injectBasicInformationProfilePictureFragment(
        BasicInformationProfilePictureFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      BasicInformationProfilePictureFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BasicInformationProfilePictureFragment_MembersInjector.injectBasicInformationNavigationManager(instance, basicInformationNavigationManagerImplProvider.get());
      BasicInformationProfilePictureFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      BasicInformationProfilePictureFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      return instance;
    }
  }
}
