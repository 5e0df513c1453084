/*
 * Fills the injectable fields of a LoginFragment from six Dagger providers. Only the view model
 * factory goes through BaseFragment_MembersInjector, so it is the one base-fragment field. The
 * other five are written straight into fields that LoginFragment declares, through public static
 * helpers that each set one field. injectMembers calls all of them, base-class field first, and no
 * field is set before it runs.
 */
package com.brarodor.rentingo.features.loginFlow.login;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.localization.LocalizationManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.LoginNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * One provider per injected field; only this one targets a base-fragment field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<LoginNavigationManager> loginNavigationManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers.
   */
  public LoginFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<LoginNavigationManager> loginNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.loginNavigationManagerProvider = loginNavigationManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  /**
   * Static counterpart of the constructor; arguments pass by position, so the two parameter lists
   * must stay in the same order.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<LoginNavigationManager> loginNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new LoginFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, loginNavigationManagerProvider, dialogManagerProvider, localizationManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The base-fragment field is set before the fragment's own fields; each provider is queried
    // once, in this order, and an exception from one leaves the later fields unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectLoginNavigationManager(instance, loginNavigationManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
  }

  /**
   * Each of these static helpers assigns a LoginFragment field from this class, so those fields
   * cannot be private; none checks for null, so passing null leaves the field null.
   */
  public static void injectActivityNavigationManager(LoginFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectLoginNavigationManager(LoginFragment instance,
      LoginNavigationManager loginNavigationManager) {
    instance.loginNavigationManager = loginNavigationManager;
  }

  public static void injectDialogManager(LoginFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectLocalizationManager(LoginFragment instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  /**
   * Last in injectMembers, so when it runs the other five fields are already assigned.
   */
  public static void injectLoadingManager(LoginFragment instance, LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }
}
