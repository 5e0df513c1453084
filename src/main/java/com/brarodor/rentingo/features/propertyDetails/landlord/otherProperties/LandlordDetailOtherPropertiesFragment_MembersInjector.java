/*
 * Fills the injectable fields of LandlordDetailOtherPropertiesFragment for Dagger. The constructor
 * or create stores four providers, and injectMembers later pulls one value from each and writes it
 * into the fragment. The view-model factory goes through BaseFragment_MembersInjector, while the
 * navigation, dialog and loading managers are set by this class's three static setters. The
 * fragment must already exist, so injectMembers has to run after the fragment is constructed and
 * before any of these fields are read.
 */
package com.brarodor.rentingo.features.propertyDetails.landlord.otherProperties;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandlordDetailOtherPropertiesFragment_MembersInjector implements MembersInjector<LandlordDetailOtherPropertiesFragment> {
  /**
   * Resolved here but written through BaseFragment_MembersInjector rather than by a setter of this
   * class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  /**
   * Only stores the providers; none is read until injectMembers, so a provider that fails does so
   * at injection time, not here.
   */
  public LandlordDetailOtherPropertiesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor, so callers need not name the constructor
   * directly.
   */
  public static MembersInjector<LandlordDetailOtherPropertiesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new LandlordDetailOtherPropertiesFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, dialogManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(LandlordDetailOtherPropertiesFragment instance) {
    // The base-class field is set first and the fragment's own fields after it; each get() call
    // may return a new or a shared object, depending on how that type is bound.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
  }

  /**
   * Static, so one field can be set on an existing fragment without building an injector; the
   * direct assignment needs the field to be visible in this package, and a null instance throws
   * NullPointerException.
   */
  public static void injectActivityNavigationManager(
      LandlordDetailOtherPropertiesFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectDialogManager(LandlordDetailOtherPropertiesFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectLoadingManager(LandlordDetailOtherPropertiesFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }
}
