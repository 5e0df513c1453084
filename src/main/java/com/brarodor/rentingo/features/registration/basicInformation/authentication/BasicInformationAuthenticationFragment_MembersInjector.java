/*
 * Fills the dependency fields of BasicInformationAuthenticationFragment from five javax.inject
 * providers held by the injector. The constructor, or the static create, only stores the
 * providers, and nothing is resolved until injectMembers runs. That method calls get() on each
 * provider and hands each result to the setter for one field. The view-model factory is set
 * through BaseFragment_MembersInjector, while the four manager fields are written directly by the
 * static setters here, which can also be called alone to set a single field.
 */
package com.brarodor.rentingo.features.registration.basicInformation.authentication;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicInformationAuthenticationFragment_MembersInjector implements MembersInjector<BasicInformationAuthenticationFragment> {
  /**
   * Providers are kept rather than their values, so each injectMembers call asks them afresh;
   * whether that yields a new or a shared object depends on how each provider was bound.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public BasicInformationAuthenticationFragment_MembersInjector(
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
   * Static entry point that builds the same injector as the constructor, returned as the
   * MembersInjector interface type.
   */
  public static MembersInjector<BasicInformationAuthenticationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider, Provider<DialogManager> dialogManagerProvider) {
    return new BasicInformationAuthenticationFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, basicInformationNavigationManagerProvider, loadingManagerProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(BasicInformationAuthenticationFragment instance) {
    // The view-model factory field is assigned by BaseFragment_MembersInjector's helper instead of
    // here. The remaining four fields are assigned in the order listed, and no step reads another
    // step's result.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectBasicInformationNavigationManager(instance, basicInformationNavigationManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * Writes the argument straight into the fragment's field, null included, so the field must stay
   * visible from this package for the assignment to compile; the three setters below follow the
   * same rule.
   */
  public static void injectActivityNavigationManager(
      BasicInformationAuthenticationFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectBasicInformationNavigationManager(
      BasicInformationAuthenticationFragment instance,
      BasicInformationNavigationManager basicInformationNavigationManager) {
    instance.basicInformationNavigationManager = basicInformationNavigationManager;
  }

  public static void injectLoadingManager(BasicInformationAuthenticationFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }

  public static void injectDialogManager(BasicInformationAuthenticationFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
