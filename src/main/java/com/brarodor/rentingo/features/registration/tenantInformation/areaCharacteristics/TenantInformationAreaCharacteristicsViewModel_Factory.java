/*
 * Creates TenantInformationAreaCharacteristicsViewModel objects for Dagger. get asks the stored
 * Providers for a SessionRepository and a TenantInformationRepository and passes them, in that
 * order, to newInstance, which calls the view model's constructor. Since newInstance always uses
 * new, every get returns a separate view model.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.areaCharacteristics;

import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository;
import com.brarodor.rentingo.core.repository.tenantInformationRepository.TenantInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps only the two repository providers, so the factory itself can be shared and called any
 * number of times.
 */
public final class TenantInformationAreaCharacteristicsViewModel_Factory implements Factory<TenantInformationAreaCharacteristicsViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<TenantInformationRepository> tenantInformationRepositoryProvider;

  public TenantInformationAreaCharacteristicsViewModel_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TenantInformationRepository> tenantInformationRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.tenantInformationRepositoryProvider = tenantInformationRepositoryProvider;
  }

  /**
   * The providers are called again on each get, so the repositories passed in are whatever the
   * bindings supply at that moment, whether shared or fresh.
   */
  @Override
  public TenantInformationAreaCharacteristicsViewModel get() {
    return newInstance(sessionRepositoryProvider.get(), tenantInformationRepositoryProvider.get());
  }

  public static TenantInformationAreaCharacteristicsViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TenantInformationRepository> tenantInformationRepositoryProvider) {
    return new TenantInformationAreaCharacteristicsViewModel_Factory(sessionRepositoryProvider, tenantInformationRepositoryProvider);
  }

  /**
   * Can be called directly with ready repositories, bypassing the providers entirely. The session
   * repository must come first to match the constructor.
   */
  public static TenantInformationAreaCharacteristicsViewModel newInstance(
      SessionRepository sessionRepository,
      TenantInformationRepository tenantInformationRepository) {
    return new TenantInformationAreaCharacteristicsViewModel(sessionRepository, tenantInformationRepository);
  }
}
