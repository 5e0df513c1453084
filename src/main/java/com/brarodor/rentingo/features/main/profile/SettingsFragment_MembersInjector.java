/*
 * Fills the injectable fields of an existing SettingsFragment from four Dagger providers: a
 * ViewModelProvider.Factory, an ActivityNavigationManager, a MainNavigationManager and a
 * DialogManager. The providers are stored once at construction. Each injectMembers call asks every
 * provider for a value and writes it straight into the fragment. The view-model factory goes
 * through BaseFragment_MembersInjector so that the base class's field is filled by the same
 * routine every fragment injector uses.
 */
package com.brarodor.rentingo.features.main.profile;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.MainNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no per-fragment state, only the providers, so one injector can fill any number of
 * SettingsFragment instances.
 */
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<MainNavigationManager> mainNavigationManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public SettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<MainNavigationManager> mainNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.mainNavigationManagerProvider = mainNavigationManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * Does the same as the constructor; the argument order must match the one used here or providers
   * of the same type would land in the wrong fields.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<MainNavigationManager> mainNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new SettingsFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, mainNavigationManagerProvider, dialogManagerProvider);
  }

  /**
   * Sets the base-class field first, then the three SettingsFragment fields. Each provider's get()
   * runs once per call, so whether two fragments share a manager depends on that provider's scope,
   * not on this class.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectMainNavigationManager(instance, mainNavigationManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * The static setters assign directly with no check, so a null argument leaves the field null;
   * they also let callers set one field without building a provider.
   */
  public static void injectActivityNavigationManager(SettingsFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectMainNavigationManager(SettingsFragment instance,
      MainNavigationManager mainNavigationManager) {
    instance.mainNavigationManager = mainNavigationManager;
  }

  public static void injectDialogManager(SettingsFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
