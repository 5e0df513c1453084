/*
 * Produces TenantInformationLocationViewModel objects for Dagger from a
 * TenantInformationRepository provider and a UserRepository provider. get() reads each provider
 * once and passes the results to newInstance, which calls the constructor. newInstance also lets
 * callers build the view model from repositories they already hold.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.location;

import com.brarodor.rentingo.core.repository.tenantInformationRepository.TenantInformationRepository;
import com.brarodor.rentingo.core.repository.userRepository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantInformationLocationViewModel_Factory implements Factory<TenantInformationLocationViewModel> {
  private final Provider<TenantInformationRepository> tenantInformationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public TenantInformationLocationViewModel_Factory(
      Provider<TenantInformationRepository> tenantInformationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.tenantInformationRepositoryProvider = tenantInformationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TenantInformationLocationViewModel get() {
    // A new view model is made on every get(), and both repositories are requested again each
    // time.
    return newInstance(tenantInformationRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static TenantInformationLocationViewModel_Factory create(
      Provider<TenantInformationRepository> tenantInformationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new TenantInformationLocationViewModel_Factory(tenantInformationRepositoryProvider, userRepositoryProvider
        );
  }

  /**
   * The tenant-information repository comes first and the user repository second, matching the
   * constructor call below.
   */
  public static TenantInformationLocationViewModel newInstance(
      TenantInformationRepository tenantInformationRepository, UserRepository userRepository) {
    return new TenantInformationLocationViewModel(tenantInformationRepository, userRepository);
  }
}
