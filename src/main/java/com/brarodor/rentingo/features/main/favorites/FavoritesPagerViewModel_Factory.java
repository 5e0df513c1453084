/*
 * Creates FavoritesPagerViewModel instances that depend only on a session repository. The provider
 * is resolved again on every get(), and the result is handed to newInstance, the sole constructor
 * call.
 */
package com.brarodor.rentingo.features.main.favorites;

import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesPagerViewModel_Factory implements Factory<FavoritesPagerViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public FavoritesPagerViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public FavoritesPagerViewModel get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static FavoritesPagerViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new FavoritesPagerViewModel_Factory(sessionRepositoryProvider);
  }

  /**
   * Usable without Dagger wiring when a session repository is already at hand. The argument is
   * passed through unchecked.
   */
  public static FavoritesPagerViewModel newInstance(SessionRepository sessionRepository) {
    return new FavoritesPagerViewModel(sessionRepository);
  }
}
