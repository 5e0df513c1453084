/*
 * Sets the injected fields of DiscriminationFragment: a view-model factory plus activity
 * navigation, basic-information navigation, loading and dialog managers. Instances are made
 * through the constructor or create, which only remember the five providers. injectMembers later
 * calls get() on each provider and passes the value to the matching setter. The view-model factory
 * goes through BaseFragment_MembersInjector, and the other four go through static setters in this
 * class that can also be used one at a time.
 */
package com.brarodor.rentingo.features.registration.basicInformation.discrimination;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscriminationFragment_MembersInjector implements MembersInjector<DiscriminationFragment> {
  /**
   * Only references to providers are stored here, so building the injector never resolves a
   * dependency; resolution waits until injectMembers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public DiscriminationFragment_MembersInjector(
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

  public static MembersInjector<DiscriminationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider, Provider<DialogManager> dialogManagerProvider) {
    return new DiscriminationFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, basicInformationNavigationManagerProvider, loadingManagerProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(DiscriminationFragment instance) {
    // Delegating this one assignment keeps the factory field's write in
    // BaseFragment_MembersInjector, while the manager fields are written by this class.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectBasicInformationNavigationManager(instance, basicInformationNavigationManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * A plain field write with no check, so passing null leaves the field null. The field must be
   * reachable from this package, and the same holds for the setters that follow.
   */
  public static void injectActivityNavigationManager(DiscriminationFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectBasicInformationNavigationManager(DiscriminationFragment instance,
      BasicInformationNavigationManager basicInformationNavigationManager) {
    instance.basicInformationNavigationManager = basicInformationNavigationManager;
  }

  public static void injectLoadingManager(DiscriminationFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }

  public static void injectDialogManager(DiscriminationFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
