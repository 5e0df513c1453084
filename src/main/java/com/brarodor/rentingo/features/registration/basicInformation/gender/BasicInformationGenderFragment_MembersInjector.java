/*
 * Populates BasicInformationGenderFragment's dependency fields from five providers kept by the
 * injector. Constructing it, directly or through create, just stores those providers.
 * injectMembers then resolves each provider with get() and routes the value to its setter. The
 * view-model factory is assigned via BaseFragment_MembersInjector, and the activity navigation,
 * basic-information navigation, loading and dialog managers via this class's static setters, each
 * of which also works alone for setting a single field.
 */
package com.brarodor.rentingo.features.registration.basicInformation.gender;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicInformationGenderFragment_MembersInjector implements MembersInjector<BasicInformationGenderFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  /**
   * Like the other four provider fields, this is final and set once in the constructor, so a given
   * injector always draws from the same providers.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  public BasicInformationGenderFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider, Provider<DialogManager> dialogManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.basicInformationNavigationManagerProvider = basicInformationNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * Returns the same injector the constructor would, typed as the MembersInjector interface.
   */
  public static MembersInjector<BasicInformationGenderFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider, Provider<DialogManager> dialogManagerProvider) {
    return new BasicInformationGenderFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, basicInformationNavigationManagerProvider, loadingManagerProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(BasicInformationGenderFragment instance) {
    // Five provider calls happen per injection, in this order, and a provider that throws stops
    // the sequence, leaving the fields after it unassigned.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectBasicInformationNavigationManager(instance, basicInformationNavigationManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  public static void injectActivityNavigationManager(BasicInformationGenderFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  /**
   * Assigns the given navigation manager as is. Because the write targets the fragment's field
   * directly, that field cannot be private without breaking this setter, and the same applies to
   * the setters around it.
   */
  public static void injectBasicInformationNavigationManager(BasicInformationGenderFragment instance,
      BasicInformationNavigationManager basicInformationNavigationManager) {
    instance.basicInformationNavigationManager = basicInformationNavigationManager;
  }

  public static void injectLoadingManager(BasicInformationGenderFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }

  public static void injectDialogManager(BasicInformationGenderFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
