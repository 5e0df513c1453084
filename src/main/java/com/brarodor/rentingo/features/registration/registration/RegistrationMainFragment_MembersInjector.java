/*
 * Fills the dependency fields of a RegistrationMainFragment from six Providers. injectMembers sets
 * the view model factory through BaseFragment_MembersInjector. It then writes the
 * RegistrationFlowViewModel, the activity and registration navigation managers, and the loading
 * and dialog managers straight into the fragment. The fragment gets the same view model type that
 * RegistrationFlowActivity_MembersInjector puts into the activity. Whether both receive one shared
 * object depends on how that Provider is bound, not on anything here.
 */
package com.brarodor.rentingo.features.registration.registration;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.RegistrationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationMainFragment_MembersInjector implements MembersInjector<RegistrationMainFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Comes second in the constructor and in create, right after the factory Provider. In the
   * activity injector the view model Provider is last instead.
   */
  private final Provider<RegistrationFlowViewModel> viewModelProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<RegistrationNavigationManager> registrationNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public RegistrationMainFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RegistrationFlowViewModel> viewModelProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<RegistrationNavigationManager> registrationNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.registrationNavigationManagerProvider = registrationNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<RegistrationMainFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RegistrationFlowViewModel> viewModelProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<RegistrationNavigationManager> registrationNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new RegistrationMainFragment_MembersInjector(viewModelFactoryProvider, viewModelProvider, activityNavigationManagerProvider, registrationNavigationManagerProvider, loadingManagerProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(RegistrationMainFragment instance) {
    // Each call resolves all six Providers anew. Every step is a plain assignment, so the order
    // only matters if a get() throws, which leaves the later fields unassigned.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectRegistrationNavigationManager(instance, registrationNavigationManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * Static setters can place a chosen view model, or any single dependency, into a fragment
   * without the other Providers.
   */
  public static void injectViewModel(RegistrationMainFragment instance,
      RegistrationFlowViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectActivityNavigationManager(RegistrationMainFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectRegistrationNavigationManager(RegistrationMainFragment instance,
      RegistrationNavigationManager registrationNavigationManager) {
    instance.registrationNavigationManager = registrationNavigationManager;
  }

  public static void injectLoadingManager(RegistrationMainFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }

  public static void injectDialogManager(RegistrationMainFragment instance,
      DialogManager dialogManager) {
    // The last field set by injectMembers. Like the others, it is assigned with no null check, and
    // the fragment's dialogManager must not be private for this to compile.
    instance.dialogManager = dialogManager;
  }
}
