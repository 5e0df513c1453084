/*
 * Fills the four dependency fields of a WelcomeFragment once the fragment exists. The injector
 * keeps one provider per field, and injectMembers asks each provider for its value and assigns the
 * values in a fixed order. It starts with the view-model factory, which belongs to the base
 * fragment and is set through BaseFragment_MembersInjector. The three fields that follow are
 * written by this class's static setters, which can also be used without any provider.
 */
package com.brarodor.rentingo.features.loginFlow.welcome;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.LoginNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<LoginNavigationManager> loginNavigationManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * Providers are stored as given; a null one fails only when injectMembers calls its get, with a
   * NullPointerException.
   */
  public WelcomeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<LoginNavigationManager> loginNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.loginNavigationManagerProvider = loginNavigationManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<LoginNavigationManager> loginNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new WelcomeFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, loginNavigationManagerProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // If any get throws, the fields after it stay unassigned, because nothing here retries or
    // rolls back the earlier assignments.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectLoginNavigationManager(instance, loginNavigationManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  public static void injectActivityNavigationManager(WelcomeFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectLoginNavigationManager(WelcomeFragment instance,
      LoginNavigationManager loginNavigationManager) {
    instance.loginNavigationManager = loginNavigationManager;
  }

  /**
   * Writes into a field the fragment leaves visible to this package; a null argument is stored as
   * is.
   */
  public static void injectDialogManager(WelcomeFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
