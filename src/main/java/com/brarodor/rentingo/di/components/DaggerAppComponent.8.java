package com.brarodor.rentingo.di.components;

import com.brarodor.rentingo.features.registration.basicInformation.discrimination.DiscriminationFragment;
import com.brarodor.rentingo.features.registration.basicInformation.discrimination.DiscriminationFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.basicInformation.landlordIntroduction.BasicInformationLandlordIntroductionFragment;
import com.brarodor.rentingo.features.registration.basicInformation.landlordIntroduction.BasicInformationLandlordIntroductionFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.basicInformation.landlordIntroductionLabels.BasicInformationLandlordIntroductionLabelsFragment;
import com.brarodor.rentingo.features.registration.basicInformation.landlordIntroductionLabels.BasicInformationLandlordIntroductionLabelsFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.basicInformation.landlordProfileDone.BasicInformationLandlordProfileDoneFragment;
import com.brarodor.rentingo.features.registration.basicInformation.landlordProfileDone.BasicInformationLandlordProfileDoneFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.basicInformation.success.BasicInformationSuccessFragment;
import com.brarodor.rentingo.features.registration.basicInformation.success.BasicInformationSuccessFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.tenantInformation.TenantInformationFlowActivity;
import com.brarodor.rentingo.features.registration.tenantInformation.TenantInformationFlowActivity_MembersInjector;
import com.brarodor.rentingo.features.registration.tenantInformation.TenantInformationFlowViewModel;
import com.brarodor.rentingo.features.registration.tenantInformation.TenantInformationMainFragment;
import com.brarodor.rentingo.features.registration.tenantInformation.TenantInformationMainFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.tenantInformation.areaCharacteristics.TenantInformationAreaCharacteristicsFragment;
import com.brarodor.rentingo.features.registration.tenantInformation.areaCharacteristics.TenantInformationAreaCharacteristicsFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.tenantInformation.goodToKnow.TenantInformationGoodToKnowFragment;
import com.brarodor.rentingo.features.registration.tenantInformation.goodToKnow.TenantInformationGoodToKnowFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.tenantInformation.introduction.TenantInformationIntroductionFragment;
import com.brarodor.rentingo.features.registration.tenantInformation.introduction.TenantInformationIntroductionFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.tenantInformation.location.TenantInformationLocationFragment;
import com.brarodor.rentingo.features.registration.tenantInformation.location.TenantInformationLocationFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.tenantInformation.moveInDate.TenantInformationMoveInDateFragment;
import com.brarodor.rentingo.features.registration.tenantInformation.moveInDate.TenantInformationMoveInDateFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.tenantInformation.numberOfMovers.TenantInformationNumberOfMoversFragment;
import com.brarodor.rentingo.features.registration.tenantInformation.numberOfMovers.TenantInformationNumberOfMoversFragment_MembersInjector;
import com.brarodor.rentingo.features.registration.tenantInformation.propertyCharacteristics.TenantInformationPropertyCharacteristicsFragment;
import com.brarodor.rentingo.features.registration.tenantInformation.propertyCharacteristics.TenantInformationPropertyCharacteristicsFragment_MembersInjector;
import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManagerImpl;
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManagerImpl;
import com.brarodor.rentingo.shared.navigation.TenantInformationNavigationManagerImpl;
import com.brarodor.rentingo.shared.notification.NotificationHelper;
import com.brarodor.rentingo.shared.permission.PermissionManager;
import com.brarodor.rentingo.shared.ui.BaseActivity_MembersInjector;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import javax.inject.Provider;

/**
 * App-wide component holding the providers shared by every screen; each provider field must be
 * assigned before any inject method runs, because those methods call get() on them with no null
 * check.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Only the activity path reads this provider; no fragment injection method in this class uses
   * it.
   */
  private Provider<PermissionManager> permissionManagerProvider;

  /**
   * Like the permission provider, this is read only when an activity is injected through its
   * base-activity members.
   */
  private Provider<NotificationHelper> notificationHelperProvider;

  private Provider<DialogManager> dialogManagerProvider;

  /**
   * Read by every injection method in this class, so a missing binding here breaks every
   * registration screen at once.
   */
  private Provider<ActivityNavigationManagerImpl> activityNavigationManagerImplProvider;

  private Provider<LoadingManager> loadingManagerProvider;

  /**
   * A non-static inner class, so each instance is tied to one DaggerAppComponent and reaches the
   * shared providers through DaggerAppComponent.this. The providers declared here belong to this
   * instance, so two MainComponentImpl objects never share these fields.
   */
  private final class MainComponentImpl implements MainComponent {
    /**
     * Only the basic-information fragments read this provider; the tenant-information screens use
     * the tenant navigation provider instead.
     */
    private Provider<BasicInformationNavigationManagerImpl>
        basicInformationNavigationManagerImplProvider;

    private Provider<TenantInformationNavigationManagerImpl>
        tenantInformationNavigationManagerImplProvider;

    /**
     * Both TenantInformationFlowActivity and TenantInformationMainFragment draw from this one
     * provider. Whether they end up holding the same view model object depends on what get()
     * returns, not on anything in this class.
     */
    private Provider<TenantInformationFlowViewModel> tenantInformationFlowViewModelProvider;

    /**
     * Fills the members of an already-constructed fragment and returns the same instance, so the
     * caller can inject and use it in one expression. No object is created here apart from what
     * the providers and getTodoViewModelFactory() hand back.
     */
    private BasicInformationLandlordIntroductionFragment
        injectBasicInformationLandlordIntroductionFragment(
            BasicInformationLandlordIntroductionFragment instance) {
      // The base-class member is set before the subclass members, so the subclass fields are
      // filled after the inherited one. Each call to getTodoViewModelFactory() is made per
      // injection rather than cached in this class.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      // get() runs on every injection, so each fragment asks the provider again; whether it
      // receives a shared or a fresh manager is up to the provider's binding.
      BasicInformationLandlordIntroductionFragment_MembersInjector
          .injectActivityNavigationManager(
              instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BasicInformationLandlordIntroductionFragment_MembersInjector
          .injectBasicInformationNavigationManager(instance, basicInformationNavigationManagerImplProvider.get());
      BasicInformationLandlordIntroductionFragment_MembersInjector
          .injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      BasicInformationLandlordIntroductionFragment_MembersInjector
          .injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      return instance;
    }

    private BasicInformationLandlordIntroductionLabelsFragment
        injectBasicInformationLandlordIntroductionLabelsFragment(
            BasicInformationLandlordIntroductionLabelsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      BasicInformationLandlordIntroductionLabelsFragment_MembersInjector
          .injectActivityNavigationManager(
              instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BasicInformationLandlordIntroductionLabelsFragment_MembersInjector
          .injectBasicInformationNavigationManager(instance, basicInformationNavigationManagerImplProvider.get());
      BasicInformationLandlordIntroductionLabelsFragment_MembersInjector
          .injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      BasicInformationLandlordIntroductionLabelsFragment_MembersInjector
          .injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      return instance;
    }

    /**
     * Receives the same five members, in the same order, as the two landlord-introduction
     * fragments above. A change to one of these methods usually needs the same change in the
     * others.
     */
    private DiscriminationFragment injectDiscriminationFragment(DiscriminationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      DiscriminationFragment_MembersInjector
          .injectActivityNavigationManager(
              instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      DiscriminationFragment_MembersInjector
          .injectBasicInformationNavigationManager(instance, basicInformationNavigationManagerImplProvider.get());
      DiscriminationFragment_MembersInjector
          .injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      DiscriminationFragment_MembersInjector
          .injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      return instance;
    }

    /**
     * Unlike the other basic-information fragments, this one receives no loading manager and no
     * dialog manager, so those fields stay at whatever the fragment itself assigns.
     */
    private BasicInformationSuccessFragment injectBasicInformationSuccessFragment(
        BasicInformationSuccessFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      BasicInformationSuccessFragment_MembersInjector
          .injectActivityNavigationManager(
              instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BasicInformationSuccessFragment_MembersInjector
          .injectBasicInformationNavigationManager(instance, basicInformationNavigationManagerImplProvider.get());
      return instance;
    }

    private BasicInformationLandlordProfileDoneFragment
        injectBasicInformationLandlordProfileDoneFragment(
            BasicInformationLandlordProfileDoneFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      BasicInformationLandlordProfileDoneFragment_MembersInjector
          .injectActivityNavigationManager(
              instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BasicInformationLandlordProfileDoneFragment_MembersInjector
          .injectBasicInformationNavigationManager(instance, basicInformationNavigationManagerImplProvider.get());
      BasicInformationLandlordProfileDoneFragment_MembersInjector
          .injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      BasicInformationLandlordProfileDoneFragment_MembersInjector
          .injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      return instance;
    }

    /**
     * The activity takes its shared members through BaseActivity_MembersInjector, including the
     * activity navigation manager that fragments set through their own injectors. It is the only
     * target here that receives the permission manager and the notification helper.
     */
    private TenantInformationFlowActivity injectTenantInformationFlowActivity(
        TenantInformationFlowActivity instance) {
      // Base-activity members go in first and the flow-specific ones last, so the tenant
      // navigation manager and view model are set after everything the base class holds.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      BaseActivity_MembersInjector
          .injectActivityNavigationManager(
              instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector
          .injectPermissionManager(
              instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector
          .injectNotificationHelper(
              instance, DaggerAppComponent.this.notificationHelperProvider.get());
      BaseActivity_MembersInjector
          .injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      TenantInformationFlowActivity_MembersInjector
          .injectTenantInformationNavigationManager(instance, tenantInformationNavigationManagerImplProvider.get());
      // The activity gets a concrete view model straight from the provider in addition to the
      // factory injected above, so it has both a factory and a ready instance.
      TenantInformationFlowActivity_MembersInjector
          .injectViewModel(instance, tenantInformationFlowViewModelProvider.get());
      return instance;
    }

    /**
     * This fragment receives no dialog manager, unlike the other tenant-information fragments.
     */
    private TenantInformationMainFragment injectTenantInformationMainFragment(
        TenantInformationMainFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      // Set right after the factory and before the other members, so the direct view model is in
      // place before the navigation and loading managers. It comes from the same provider as the
      // activity's view model.
      TenantInformationMainFragment_MembersInjector.injectViewModel(instance, tenantInformationFlowViewModelProvider.get());
      TenantInformationMainFragment_MembersInjector
          .injectActivityNavigationManager(
              instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      TenantInformationMainFragment_MembersInjector
          .injectTenantInformationNavigationManager(instance, tenantInformationNavigationManagerImplProvider.get());
      TenantInformationMainFragment_MembersInjector
          .injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * The tenant-information screens below each receive the factory, the activity navigation
     * manager, the tenant navigation manager, the loading manager and the dialog manager, in that
     * order. A new screen of this flow would follow the same sequence.
     */
    private TenantInformationAreaCharacteristicsFragment
        injectTenantInformationAreaCharacteristicsFragment(
            TenantInformationAreaCharacteristicsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      TenantInformationAreaCharacteristicsFragment_MembersInjector
          .injectActivityNavigationManager(
              instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      // Draws on this component's own tenant navigation provider, not one held by
      // DaggerAppComponent, so it works only through a MainComponentImpl instance.
      TenantInformationAreaCharacteristicsFragment_MembersInjector
          .injectTenantInformationNavigationManager(instance, tenantInformationNavigationManagerImplProvider.get());
      TenantInformationAreaCharacteristicsFragment_MembersInjector
          .injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      TenantInformationAreaCharacteristicsFragment_MembersInjector
          .injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      return instance;
    }

    private TenantInformationPropertyCharacteristicsFragment
        injectTenantInformationPropertyCharacteristicsFragment(
            TenantInformationPropertyCharacteristicsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      TenantInformationPropertyCharacteristicsFragment_MembersInjector
          .injectActivityNavigationManager(
              instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      TenantInformationPropertyCharacteristicsFragment_MembersInjector
          .injectTenantInformationNavigationManager(instance, tenantInformationNavigationManagerImplProvider.get());
      TenantInformationPropertyCharacteristicsFragment_MembersInjector
          .injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      TenantInformationPropertyCharacteristicsFragment_MembersInjector
          .injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      return instance;
    }

    private TenantInformationGoodToKnowFragment injectTenantInformationGoodToKnowFragment(
        TenantInformationGoodToKnowFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      TenantInformationGoodToKnowFragment_MembersInjector
          .injectActivityNavigationManager(
              instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      TenantInformationGoodToKnowFragment_MembersInjector
          .injectTenantInformationNavigationManager(instance, tenantInformationNavigationManagerImplProvider.get());
      TenantInformationGoodToKnowFragment_MembersInjector
          .injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      TenantInformationGoodToKnowFragment_MembersInjector
          .injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      return instance;
    }

    private TenantInformationIntroductionFragment injectTenantInformationIntroductionFragment(
        TenantInformationIntroductionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      TenantInformationIntroductionFragment_MembersInjector
          .injectActivityNavigationManager(
              instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      TenantInformationIntroductionFragment_MembersInjector
          .injectTenantInformationNavigationManager(instance, tenantInformationNavigationManagerImplProvider.get());
      TenantInformationIntroductionFragment_MembersInjector
          .injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      TenantInformationIntroductionFragment_MembersInjector
          .injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      return instance;
    }

    private TenantInformationLocationFragment injectTenantInformationLocationFragment(
        TenantInformationLocationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      TenantInformationLocationFragment_MembersInjector
          .injectActivityNavigationManager(
              instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      TenantInformationLocationFragment_MembersInjector
          .injectTenantInformationNavigationManager(instance, tenantInformationNavigationManagerImplProvider.get());
      TenantInformationLocationFragment_MembersInjector
          .injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      TenantInformationLocationFragment_MembersInjector
          .injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      return instance;
    }

    private TenantInformationMoveInDateFragment injectTenantInformationMoveInDateFragment(
        TenantInformationMoveInDateFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      TenantInformationMoveInDateFragment_MembersInjector
          .injectActivityNavigationManager(
              instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      TenantInformationMoveInDateFragment_MembersInjector
          .injectTenantInformationNavigationManager(instance, tenantInformationNavigationManagerImplProvider.get());
      TenantInformationMoveInDateFragment_MembersInjector
          .injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      TenantInformationMoveInDateFragment_MembersInjector
          .injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      return instance;
    }

    private TenantInformationNumberOfMoversFragment injectTenantInformationNumberOfMoversFragment(
        TenantInformationNumberOfMoversFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getTodoViewModelFactory());
      TenantInformationNumberOfMoversFragment_MembersInjector
          .injectActivityNavigationManager(
              instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      TenantInformationNumberOfMoversFragment_MembersInjector
          .injectTenantInformationNavigationManager(instance, tenantInformationNavigationManagerImplProvider.get());
      TenantInformationNumberOfMoversFragment_MembersInjector
          .injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      TenantInformationNumberOfMoversFragment_MembersInjector
          .injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      return instance;
    }
  }
}
