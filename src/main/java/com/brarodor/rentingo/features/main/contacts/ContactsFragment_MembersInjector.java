/*
 * Fills the dependency fields of an already constructed ContactsFragment from three Dagger
 * providers. The static create method wraps the providers. injectMembers then reads one value from
 * each provider and writes it into the fragment: first the view model factory through the base
 * fragment's injector, then the two fields declared on ContactsFragment.
 */
package com.brarodor.rentingo.features.main.contacts;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  public ContactsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  public static MembersInjector<ContactsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new ContactsFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(ContactsFragment instance) {
    // The inherited view model factory is written before the subclass fields. Each provider's get
    // runs once per injectMembers call, and if one throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
  }

  public static void injectActivityNavigationManager(ContactsFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    // This direct write compiles only because the field is not private and this class shares
    // ContactsFragment's package. No null check is made, so a null value is stored as it is.
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectLoadingManager(ContactsFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }
}
