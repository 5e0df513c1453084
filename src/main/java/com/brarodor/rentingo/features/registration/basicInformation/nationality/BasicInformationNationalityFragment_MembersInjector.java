/*
 * Injects the dependencies of a nationality-selection fragment, drawing each from one of five
 * providers stored by the constructor. After create or the constructor, injectMembers is called on
 * an existing fragment and assigns one provider value to each field. The base-fragment injector
 * handles the view-model factory, and this class's static setters handle the activity navigation,
 * basic-information navigation, loading and dialog managers. Those setters are public and static,
 * so one field can be set without building the injector at all.
 */
package com.brarodor.rentingo.features.registration.basicInformation.nationality;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicInformationNationalityFragment_MembersInjector implements MembersInjector<BasicInformationNationalityFragment> {
  /**
   * Consulted only in injectMembers, and since get() runs per injection, sharing a factory across
   * fragments is decided by the provider, not here.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public BasicInformationNationalityFragment_MembersInjector(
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
   * Equivalent to the constructor, exposed as the MembersInjector interface so callers see only
   * injectMembers.
   */
  public static MembersInjector<BasicInformationNationalityFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new BasicInformationNationalityFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, basicInformationNavigationManagerProvider, loadingManagerProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(BasicInformationNationalityFragment instance) {
    // The factory field sits on the base fragment, so the base injector's static method writes it,
    // and the next four lines set the remaining fields through this class's setters.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectBasicInformationNavigationManager(instance, basicInformationNavigationManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
    // No value is checked before it is stored, so a null from any provider ends up in the field,
    // and calling injectMembers again replaces all five fields with new provider values.
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  public static void injectActivityNavigationManager(
      BasicInformationNationalityFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    // Writes the field directly, which needs the field to be visible from this package rather than
    // private.
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectBasicInformationNavigationManager(
      BasicInformationNationalityFragment instance,
      BasicInformationNavigationManager basicInformationNavigationManager) {
    instance.basicInformationNavigationManager = basicInformationNavigationManager;
  }

  public static void injectLoadingManager(BasicInformationNationalityFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }

  public static void injectDialogManager(BasicInformationNationalityFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
