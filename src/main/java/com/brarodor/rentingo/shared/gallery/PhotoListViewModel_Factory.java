/*
 * Builds PhotoListViewModel objects whose only dependency is a SessionRepository. get() asks the
 * held provider for a repository each time and passes it to newInstance, which calls the
 * constructor. create builds a new factory around a given provider.
 */
package com.brarodor.rentingo.shared.gallery;

import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PhotoListViewModel_Factory implements Factory<PhotoListViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public PhotoListViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  // Produces a distinct view model per call. Several of them share one repository only if the
  // provider returns the same object.
  @Override
  public PhotoListViewModel get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static PhotoListViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new PhotoListViewModel_Factory(sessionRepositoryProvider);
  }

  // Lets code that already holds a SessionRepository skip the provider. No null check is made
  // before construction.
  public static PhotoListViewModel newInstance(SessionRepository sessionRepository) {
    return new PhotoListViewModel(sessionRepository);
  }
}
