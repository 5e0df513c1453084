/*
 * Fills the injectable fields of a SearchResultListFragment with values from five Dagger
 * providers. The providers are stored once, through the constructor or the static create method,
 * and are not called until injectMembers runs. injectMembers takes one value from each provider
 * and assigns it. The view model factory goes through the BaseFragment injector because that field
 * belongs to the base class. The other four values go through the static inject helpers below,
 * which can also be called alone to set a single field.
 */
package com.brarodor.rentingo.features.main.searchResult;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.MainNavigationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchResultListFragment_MembersInjector implements MembersInjector<SearchResultListFragment> {
  // Its value is stored in a field declared on BaseFragment, not on the fragment itself, so
  // injectMembers hands it to the base class's injector.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<MainNavigationManager> mainNavigationManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  // Only stores the providers and calls none of them, so any cost or failure in resolving a
  // dependency appears in injectMembers.
  public SearchResultListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<MainNavigationManager> mainNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.mainNavigationManagerProvider = mainNavigationManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  // Gives the same result as the constructor and takes the providers in the same order; each call
  // builds a separate injector.
  public static MembersInjector<SearchResultListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<MainNavigationManager> mainNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new SearchResultListFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, mainNavigationManagerProvider, dialogManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(SearchResultListFragment instance) {
    // The base-class field is set first, then the fragment's own fields. Each injectMembers call
    // runs get() once on every provider, so injecting the same fragment twice asks all five
    // providers again and overwrites the fields.
    com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectMainNavigationManager(instance, mainNavigationManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
  }

  // Assigns the field directly, so activityNavigationManager on the fragment must stay non-private
  // and visible from this package or this line stops compiling. There is no null check: whatever
  // is passed is stored.
  public static void injectActivityNavigationManager(SearchResultListFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectMainNavigationManager(SearchResultListFragment instance,
      MainNavigationManager mainNavigationManager) {
    instance.mainNavigationManager = mainNavigationManager;
  }

  // Works the same way as the other helpers: a direct assignment with no check, so the last call
  // wins when it runs more than once.
  public static void injectDialogManager(SearchResultListFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectLoadingManager(SearchResultListFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }
}
