/*
 * Fills the dependency fields of a ResetPasswordConfirmationFragment after the fragment has been
 * constructed. The injector holds two providers, and each injectMembers call takes one value from
 * each and writes it into the fragment. The view-model factory goes first, through the
 * base-fragment injector, and the login navigation manager goes second, set directly.
 */
package com.brarodor.rentingo.features.loginFlow.resetPassword;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.navigation.LoginNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordConfirmationFragment_MembersInjector implements MembersInjector<ResetPasswordConfirmationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoginNavigationManager> loginNavigationManagerProvider;

  /**
   * Stores the providers without checking them, so a null provider only shows up as a
   * NullPointerException when injectMembers calls its get.
   */
  public ResetPasswordConfirmationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginNavigationManager> loginNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginNavigationManagerProvider = loginNavigationManagerProvider;
  }

  public static MembersInjector<ResetPasswordConfirmationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginNavigationManager> loginNavigationManagerProvider) {
    return new ResetPasswordConfirmationFragment_MembersInjector(viewModelFactoryProvider, loginNavigationManagerProvider);
  }

  @Override
  public void injectMembers(ResetPasswordConfirmationFragment instance) {
    // Both values are fetched at the moment of the call, so calling injectMembers again asks the
    // providers again.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoginNavigationManager(instance, loginNavigationManagerProvider.get());
  }

  /**
   * Static, so the field can be set without any provider; it writes straight into a field the
   * fragment leaves reachable from this package, and stores null unchanged.
   */
  public static void injectLoginNavigationManager(ResetPasswordConfirmationFragment instance,
      LoginNavigationManager loginNavigationManager) {
    instance.loginNavigationManager = loginNavigationManager;
  }
}
