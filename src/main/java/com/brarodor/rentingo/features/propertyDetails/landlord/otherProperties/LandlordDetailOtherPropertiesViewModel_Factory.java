/*
 * Builds LandlordDetailOtherPropertiesViewModel instances for Dagger from seven dependencies: the
 * session, properties, tenants, roommates and user repositories plus the localization and
 * analytics managers. The providers are held from construction and are read only inside get, so
 * each get call resolves all seven afresh and constructs a new view model through newInstance.
 * newInstance is the only place here that calls the view-model constructor. A change to that
 * constructor's parameters must therefore be mirrored in newInstance, get, create, the constructor
 * and the fields.
 */
package com.brarodor.rentingo.features.propertyDetails.landlord.otherProperties;

import com.brarodor.rentingo.core.repository.propertiesRepository.PropertiesRepository;
import com.brarodor.rentingo.core.repository.roommatesRepository.RoommatesRepository;
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository;
import com.brarodor.rentingo.core.repository.tenantsRepository.TenantsRepository;
import com.brarodor.rentingo.core.repository.userRepository.UserRepository;
import com.brarodor.rentingo.shared.analytics.AnalyticsManager;
import com.brarodor.rentingo.shared.localization.LocalizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandlordDetailOtherPropertiesViewModel_Factory implements Factory<LandlordDetailOtherPropertiesViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<PropertiesRepository> propertiesRepositoryProvider;

  private final Provider<TenantsRepository> tenantsRepositoryProvider;

  private final Provider<RoommatesRepository> roommatesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Nothing is resolved at construction; a provider that cannot supply its value fails only when
   * get runs.
   */
  public LandlordDetailOtherPropertiesViewModel_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PropertiesRepository> propertiesRepositoryProvider,
      Provider<TenantsRepository> tenantsRepositoryProvider,
      Provider<RoommatesRepository> roommatesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.propertiesRepositoryProvider = propertiesRepositoryProvider;
    this.tenantsRepositoryProvider = tenantsRepositoryProvider;
    this.roommatesRepositoryProvider = roommatesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public LandlordDetailOtherPropertiesViewModel get() {
    // Providers are read in the constructor's parameter order, and a new view model is returned on
    // every call, so keeping one instance per screen is left to whatever calls get, such as a
    // ViewModelProvider.Factory.
    return newInstance(sessionRepositoryProvider.get(), propertiesRepositoryProvider.get(), tenantsRepositoryProvider.get(), roommatesRepositoryProvider.get(), userRepositoryProvider.get(), localizationManagerProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static LandlordDetailOtherPropertiesViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PropertiesRepository> propertiesRepositoryProvider,
      Provider<TenantsRepository> tenantsRepositoryProvider,
      Provider<RoommatesRepository> roommatesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LandlordDetailOtherPropertiesViewModel_Factory(sessionRepositoryProvider, propertiesRepositoryProvider, tenantsRepositoryProvider, roommatesRepositoryProvider, userRepositoryProvider, localizationManagerProvider, analyticsManagerProvider);
  }

  /**
   * Lets code that already holds the seven objects build the view model without providers; the
   * arguments are passed straight through in the same order.
   */
  public static LandlordDetailOtherPropertiesViewModel newInstance(
      SessionRepository sessionRepository, PropertiesRepository propertiesRepository,
      TenantsRepository tenantsRepository, RoommatesRepository roommatesRepository,
      UserRepository userRepository, LocalizationManager localizationManager,
      AnalyticsManager analyticsManager) {
    return new LandlordDetailOtherPropertiesViewModel(sessionRepository, propertiesRepository, tenantsRepository, roommatesRepository, userRepository, localizationManager, analyticsManager);
  }
}
