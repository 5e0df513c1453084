/*
 * Supplies a BasicInformationLandlordProfileDoneFragment with its view-model factory and four
 * managers, drawn from Dagger providers kept in final fields. Construction only stores the
 * providers, and injectMembers pulls one value from each of them per fragment. The factory is
 * routed through BaseFragment_MembersInjector because it lives on the base fragment, while the
 * remaining fields are filled by this class's static helpers. Each helper is a direct field
 * assignment, so these fields have to be reachable from this package.
 */
package com.brarodor.rentingo.features.registration.basicInformation.landlordProfileDone;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicInformationLandlordProfileDoneFragment_MembersInjector implements MembersInjector<BasicInformationLandlordProfileDoneFragment> {
  /**
   * None of these providers is called at construction time, only during injectMembers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public BasicInformationLandlordProfileDoneFragment_MembersInjector(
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
   * Static counterpart to the constructor, with the result typed as MembersInjector.
   */
  public static MembersInjector<BasicInformationLandlordProfileDoneFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new BasicInformationLandlordProfileDoneFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, basicInformationNavigationManagerProvider, loadingManagerProvider, dialogManagerProvider);
  }

  /**
   * Runs the base-class injection before the fragment's own fields. A provider that throws stops
   * the sequence, so the fields not yet reached stay unchanged. A null instance triggers
   * NullPointerException once a helper writes to it.
   */
  @Override
  public void injectMembers(BasicInformationLandlordProfileDoneFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectBasicInformationNavigationManager(instance, basicInformationNavigationManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * Public and static so this single field can be assigned without the rest of the injection.
   */
  public static void injectActivityNavigationManager(
      BasicInformationLandlordProfileDoneFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectBasicInformationNavigationManager(
      BasicInformationLandlordProfileDoneFragment instance,
      BasicInformationNavigationManager basicInformationNavigationManager) {
    instance.basicInformationNavigationManager = basicInformationNavigationManager;
  }

  public static void injectLoadingManager(BasicInformationLandlordProfileDoneFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }

  public static void injectDialogManager(BasicInformationLandlordProfileDoneFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
