/*
 * Produces SearchTypeSelectorViewModel objects that depend only on a FilterManager. get fetches
 * the manager from the stored provider and hands it to newInstance.
 */
package com.brarodor.rentingo.features.main.search.searchTypeSelector;

import com.brarodor.rentingo.shared.filter.FilterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTypeSelectorViewModel_Factory implements Factory<SearchTypeSelectorViewModel> {
  private final Provider<FilterManager> filterManagerProvider;

  public SearchTypeSelectorViewModel_Factory(Provider<FilterManager> filterManagerProvider) {
    this.filterManagerProvider = filterManagerProvider;
  }

  @Override
  public SearchTypeSelectorViewModel get() {
    return newInstance(filterManagerProvider.get());
  }

  public static SearchTypeSelectorViewModel_Factory create(
      Provider<FilterManager> filterManagerProvider) {
    return new SearchTypeSelectorViewModel_Factory(filterManagerProvider);
  }

  /**
   * Each call constructs a fresh view model around whatever FilterManager it is given; no provider
   * is involved.
   */
  public static SearchTypeSelectorViewModel newInstance(FilterManager filterManager) {
    return new SearchTypeSelectorViewModel(filterManager);
  }
}
