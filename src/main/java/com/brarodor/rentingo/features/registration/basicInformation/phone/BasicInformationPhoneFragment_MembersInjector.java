/*
 * Supplies the phone-entry fragment with its dependencies from five providers kept since
 * construction. Once an injector exists through create or the constructor, injectMembers is called
 * with the fragment and stores one value from each provider into it. The view-model factory is
 * stored by the base-fragment injector, and the activity navigation, basic-information navigation,
 * loading and dialog managers by the static setters in this class. Each setter can also be used
 * alone to assign one field.
 */
package com.brarodor.rentingo.features.registration.basicInformation.phone;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicInformationPhoneFragment_MembersInjector implements MembersInjector<BasicInformationPhoneFragment> {
  /**
   * Used only by injectMembers, which calls get() per fragment, so the provider's own setup
   * decides whether fragments share a factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public BasicInformationPhoneFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.basicInformationNavigationManagerProvider = basicInformationNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * Same effect as the constructor, returned as the MembersInjector interface so callers rely only
   * on injectMembers.
   */
  public static MembersInjector<BasicInformationPhoneFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new BasicInformationPhoneFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, basicInformationNavigationManagerProvider, loadingManagerProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(BasicInformationPhoneFragment instance) {
    // The base fragment owns the factory field, so the base injector sets it, and the remaining
    // four fields are set through this class's setters.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectBasicInformationNavigationManager(instance, basicInformationNavigationManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
    // Values are assigned without any null check, so a null from a provider lands in its field,
    // and repeating injectMembers overwrites all five fields.
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  public static void injectActivityNavigationManager(BasicInformationPhoneFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    // A direct assignment, so the field has to be accessible from this package and not private.
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectBasicInformationNavigationManager(BasicInformationPhoneFragment instance,
      BasicInformationNavigationManager basicInformationNavigationManager) {
    instance.basicInformationNavigationManager = basicInformationNavigationManager;
  }

  public static void injectLoadingManager(BasicInformationPhoneFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }

  public static void injectDialogManager(BasicInformationPhoneFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
