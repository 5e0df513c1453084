/*
 * Fills the injectable fields of a BasicInformationLandlordIntroductionFragment from five Dagger
 * providers that this injector holds. The injector is built once, through the constructor or
 * create, and injectMembers can then be called for each fragment instance. Every call asks each
 * provider for a value afresh and writes it straight into the fragment. The view-model factory
 * goes through BaseFragment_MembersInjector because that field belongs to the shared base
 * fragment, while the four manager fields are assigned by the static helpers in this class.
 */
package com.brarodor.rentingo.features.registration.basicInformation.landlordIntroduction;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicInformationLandlordIntroductionFragment_MembersInjector implements MembersInjector<BasicInformationLandlordIntroductionFragment> {
  /**
   * There is one provider per injected field, and none is resolved until injectMembers runs, so
   * building the injector creates no manager.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public BasicInformationLandlordIntroductionFragment_MembersInjector(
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
   * Static equivalent of the constructor that returns the injector typed as the MembersInjector
   * interface, so callers depend only on that type.
   */
  public static MembersInjector<BasicInformationLandlordIntroductionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new BasicInformationLandlordIntroductionFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, basicInformationNavigationManagerProvider, loadingManagerProvider, dialogManagerProvider);
  }

  /**
   * The base-class factory is set first and then the four managers in turn. If any provider's get
   * throws, the fields after it keep whatever value they had before. The static helpers throw
   * NullPointerException when given a null instance.
   */
  @Override
  public void injectMembers(BasicInformationLandlordIntroductionFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectBasicInformationNavigationManager(instance, basicInformationNavigationManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * Static, so this field can also be set without building an injector. It writes the field
   * directly, which requires the field to be visible from this package.
   */
  public static void injectActivityNavigationManager(
      BasicInformationLandlordIntroductionFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectBasicInformationNavigationManager(
      BasicInformationLandlordIntroductionFragment instance,
      BasicInformationNavigationManager basicInformationNavigationManager) {
    instance.basicInformationNavigationManager = basicInformationNavigationManager;
  }

  public static void injectLoadingManager(BasicInformationLandlordIntroductionFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }

  public static void injectDialogManager(BasicInformationLandlordIntroductionFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
