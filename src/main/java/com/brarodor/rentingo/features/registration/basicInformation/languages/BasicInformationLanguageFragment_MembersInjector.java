/*
 * Fills the dependency fields of a language-selection fragment from five providers that are held
 * from construction onward. A caller gets an injector through create or the constructor, then
 * calls injectMembers once the fragment exists. That method pulls one value from each provider and
 * writes it into the fragment. The view-model factory goes through the base-fragment injector, and
 * the navigation, loading and dialog managers go through this class's own static setters, which
 * can also be called alone to set a single field.
 */
package com.brarodor.rentingo.features.registration.basicInformation.languages;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicInformationLanguageFragment_MembersInjector implements MembersInjector<BasicInformationLanguageFragment> {
  /**
   * Read only inside injectMembers, where get() is called anew for every fragment, so whether
   * fragments share one factory depends on how this provider was built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public BasicInformationLanguageFragment_MembersInjector(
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
   * Behaves like the constructor but returns the MembersInjector interface, so callers depend only
   * on injectMembers.
   */
  public static MembersInjector<BasicInformationLanguageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new BasicInformationLanguageFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, basicInformationNavigationManagerProvider, loadingManagerProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(BasicInformationLanguageFragment instance) {
    // The view-model factory field belongs to the base fragment, so its write is delegated to the
    // base injector, while the other four go through the setters below.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectBasicInformationNavigationManager(instance, basicInformationNavigationManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
    // Each step is a plain assignment with no null check, so a provider that returns null leaves
    // that field null, and a second injectMembers call overwrites every field with fresh provider
    // values.
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  public static void injectActivityNavigationManager(
      BasicInformationLanguageFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    // A direct field write, so the field must be reachable from this package and cannot be
    // private.
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectBasicInformationNavigationManager(
      BasicInformationLanguageFragment instance,
      BasicInformationNavigationManager basicInformationNavigationManager) {
    instance.basicInformationNavigationManager = basicInformationNavigationManager;
  }

  public static void injectLoadingManager(BasicInformationLanguageFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }

  public static void injectDialogManager(BasicInformationLanguageFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
