/*
 * Injects dependencies into a BasicInformationLandlordIntroductionLabelsFragment, the same way as
 * for the other basic-information screens. The five providers are stored at construction and only
 * queried inside injectMembers, once per field for each fragment passed in. The view-model factory
 * lands in the base fragment's field through BaseFragment_MembersInjector. The activity
 * navigation, basic-information navigation, loading and dialog managers are written by the static
 * helpers below, which assign the fragment's fields directly.
 */
package com.brarodor.rentingo.features.registration.basicInformation.landlordIntroductionLabels;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicInformationLandlordIntroductionLabelsFragment_MembersInjector implements MembersInjector<BasicInformationLandlordIntroductionLabelsFragment> {
  /**
   * Kept unresolved so that the factory is fetched per injected fragment rather than once for the
   * injector's lifetime.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public BasicInformationLandlordIntroductionLabelsFragment_MembersInjector(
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
   * Same result as calling the constructor, but exposed as a static method that returns the
   * MembersInjector interface type.
   */
  public static MembersInjector<BasicInformationLandlordIntroductionLabelsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new BasicInformationLandlordIntroductionLabelsFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, basicInformationNavigationManagerProvider, loadingManagerProvider, dialogManagerProvider);
  }

  /**
   * Five provider lookups happen per call, in declaration order. An exception from one leaves that
   * field and every later field as they were. A null fragment makes the first manager assignment
   * throw NullPointerException.
   */
  @Override
  public void injectMembers(BasicInformationLandlordIntroductionLabelsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectBasicInformationNavigationManager(instance, basicInformationNavigationManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * Usable on its own to set just this one field. It performs a plain field write with no checks,
   * so passing null clears the field.
   */
  public static void injectActivityNavigationManager(
      BasicInformationLandlordIntroductionLabelsFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectBasicInformationNavigationManager(
      BasicInformationLandlordIntroductionLabelsFragment instance,
      BasicInformationNavigationManager basicInformationNavigationManager) {
    instance.basicInformationNavigationManager = basicInformationNavigationManager;
  }

  public static void injectLoadingManager(BasicInformationLandlordIntroductionLabelsFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }

  public static void injectDialogManager(BasicInformationLandlordIntroductionLabelsFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
