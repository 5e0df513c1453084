/*
 * Fills three dependency fields of a ResetPasswordFragment: the view-model factory it inherits,
 * the login navigation manager and the loading manager. The constructor or create captures one
 * provider per field. injectMembers then asks each provider for a value at that moment and assigns
 * the values in a fixed order, with the base-class field first. The two static setters write the
 * fragment's own fields and can also be called directly with values already at hand.
 */
package com.brarodor.rentingo.features.loginFlow.resetPassword;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.LoginNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoginNavigationManager> loginNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  public ResetPasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginNavigationManager> loginNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginNavigationManagerProvider = loginNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginNavigationManager> loginNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new ResetPasswordFragment_MembersInjector(viewModelFactoryProvider, loginNavigationManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    // Each get runs during this call, so a provider that throws stops injection part way and
    // leaves the later fields unassigned.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoginNavigationManager(instance, loginNavigationManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
  }

  public static void injectLoginNavigationManager(ResetPasswordFragment instance,
      LoginNavigationManager loginNavigationManager) {
    instance.loginNavigationManager = loginNavigationManager;
  }

  /**
   * Assigns without a null check, so passing null leaves the fragment with a null loading manager.
   */
  public static void injectLoadingManager(ResetPasswordFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }
}
