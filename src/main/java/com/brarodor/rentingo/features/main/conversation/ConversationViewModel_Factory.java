/*
 * Creates ConversationViewModel instances for Dagger from eight dependency providers: the contact,
 * properties, tenants, roommates, landlord and session repositories, plus the localization and
 * analytics managers. The constructor or create stores the providers. Each get call resolves all
 * eight, in that order, and passes them to newInstance, which runs the view model constructor.
 * Because newInstance always calls new, every get returns a separate ConversationViewModel.
 * Whether the underlying repositories are shared depends on how their providers are bound.
 */
package com.brarodor.rentingo.features.main.conversation;

import com.brarodor.rentingo.core.repository.contactRepository.ContactRepository;
import com.brarodor.rentingo.core.repository.landlordsRepository.LandlordRepository;
import com.brarodor.rentingo.core.repository.propertiesRepository.PropertiesRepository;
import com.brarodor.rentingo.core.repository.roommatesRepository.RoommatesRepository;
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository;
import com.brarodor.rentingo.core.repository.tenantsRepository.TenantsRepository;
import com.brarodor.rentingo.shared.analytics.AnalyticsManager;
import com.brarodor.rentingo.shared.localization.LocalizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationViewModel_Factory implements Factory<ConversationViewModel> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  /**
   * The singular field name differs from the PropertiesRepository type. That same name is used
   * through the constructor, create and newInstance.
   */
  private final Provider<PropertiesRepository> propertyRepositoryProvider;

  private final Provider<TenantsRepository> tenantsRepositoryProvider;

  private final Provider<RoommatesRepository> roommatesRepositoryProvider;

  private final Provider<LandlordRepository> landlordRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Eight providers are passed by position, so callers must keep this order. A swap is caught at
   * compile time only because each Provider has a distinct type argument.
   */
  public ConversationViewModel_Factory(Provider<ContactRepository> contactRepositoryProvider,
      Provider<PropertiesRepository> propertyRepositoryProvider,
      Provider<TenantsRepository> tenantsRepositoryProvider,
      Provider<RoommatesRepository> roommatesRepositoryProvider,
      Provider<LandlordRepository> landlordRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.tenantsRepositoryProvider = tenantsRepositoryProvider;
    this.roommatesRepositoryProvider = roommatesRepositoryProvider;
    this.landlordRepositoryProvider = landlordRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ConversationViewModel get() {
    // All eight get calls finish before the view model is constructed, so a failing provider
    // leaves no partly built view model. The call order matches the constructor's parameter order.
    return newInstance(contactRepositoryProvider.get(), propertyRepositoryProvider.get(), tenantsRepositoryProvider.get(), roommatesRepositoryProvider.get(), landlordRepositoryProvider.get(), sessionRepositoryProvider.get(), localizationManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static ConversationViewModel_Factory create(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<PropertiesRepository> propertyRepositoryProvider,
      Provider<TenantsRepository> tenantsRepositoryProvider,
      Provider<RoommatesRepository> roommatesRepositoryProvider,
      Provider<LandlordRepository> landlordRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ConversationViewModel_Factory(contactRepositoryProvider, propertyRepositoryProvider, tenantsRepositoryProvider, roommatesRepositoryProvider, landlordRepositoryProvider, sessionRepositoryProvider, localizationManagerProvider, analyticsManagerProvider);
  }

  /**
   * Lets a caller that already holds the dependencies bypass the providers. No null checks are
   * made, so nulls reach the constructor unchanged.
   */
  public static ConversationViewModel newInstance(ContactRepository contactRepository,
      PropertiesRepository propertyRepository, TenantsRepository tenantsRepository,
      RoommatesRepository roommatesRepository, LandlordRepository landlordRepository,
      SessionRepository sessionRepository, LocalizationManager localizationManager,
      AnalyticsManager analyticsManager) {
    return new ConversationViewModel(contactRepository, propertyRepository, tenantsRepository, roommatesRepository, landlordRepository, sessionRepository, localizationManager, analyticsManager);
  }
}
