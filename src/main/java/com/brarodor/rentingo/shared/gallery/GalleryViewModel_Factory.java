/*
 * Creates GalleryViewModel objects that depend only on a SessionRepository. get() resolves the
 * stored provider on each call and passes the repository to newInstance, which runs the
 * constructor. create wraps a provider in a new factory.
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
public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public GalleryViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  // Each call builds a separate view model. The repository is shared between them only if the
  // provider returns the same instance.
  @Override
  public GalleryViewModel get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static GalleryViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new GalleryViewModel_Factory(sessionRepositoryProvider);
  }

  // Serves callers that already hold a SessionRepository and need no provider. Null is passed
  // through unchecked.
  public static GalleryViewModel newInstance(SessionRepository sessionRepository) {
    return new GalleryViewModel(sessionRepository);
  }
}
