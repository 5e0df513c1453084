/*
 * Builds TenantInformationStudentViewModel objects for Dagger, taking the one repository its
 * constructor needs from a stored provider. get resolves the provider and passes the value to
 * newInstance, which calls the constructor. create and the constructor only store the provider.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.student;

import com.brarodor.rentingo.core.repository.tenantInformationRepository.TenantInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantInformationStudentViewModel_Factory implements Factory<TenantInformationStudentViewModel> {
  private final Provider<TenantInformationRepository> tenantInformationRepositoryProvider;

  public TenantInformationStudentViewModel_Factory(
      Provider<TenantInformationRepository> tenantInformationRepositoryProvider) {
    this.tenantInformationRepositoryProvider = tenantInformationRepositoryProvider;
  }

  /**
   * The provider is called on every get, so whether view models share one repository depends on
   * how that provider is bound.
   */
  @Override
  public TenantInformationStudentViewModel get() {
    return newInstance(tenantInformationRepositoryProvider.get());
  }

  public static TenantInformationStudentViewModel_Factory create(
      Provider<TenantInformationRepository> tenantInformationRepositoryProvider) {
    return new TenantInformationStudentViewModel_Factory(tenantInformationRepositoryProvider);
  }

  public static TenantInformationStudentViewModel newInstance(
      TenantInformationRepository tenantInformationRepository) {
    return new TenantInformationStudentViewModel(tenantInformationRepository);
  }
}
