/*
 * Creates RoommateDetailsViewModel instances for Dagger from six stored providers: four
 * repositories plus localization and analytics managers. get resolves every provider and passes
 * the values, in constructor order, to newInstance, which builds the object. create and the public
 * constructor only capture the providers. newInstance can also be called directly with ready-made
 * objects, which skips the providers.
 */
package com.brarodor.rentingo.features.roommateDetails;

import com.brarodor.rentingo.core.repository.contactRepository.ContactRepository;
import com.brarodor.rentingo.core.repository.roommatesRepository.RoommatesRepository;
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository;
import com.brarodor.rentingo.core.repository.userRepository.UserRepository;
import com.brarodor.rentingo.shared.analytics.AnalyticsManager;
import com.brarodor.rentingo.shared.localization.LocalizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each provider field is final and set once in the constructor, so one factory uses the same
 * providers for every view model it makes.
 */
public final class RoommateDetailsViewModel_Factory implements Factory<RoommateDetailsViewModel> {
  private final Provider<RoommatesRepository> roommatesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Nothing is resolved here. A provider passed as null is detected only when get calls it, as a
   * NullPointerException.
   */
  public RoommateDetailsViewModel_Factory(
      Provider<RoommatesRepository> roommatesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.roommatesRepositoryProvider = roommatesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Resolves the six providers left to right in one expression. If an earlier provider fails, the
   * later ones are not called and no view model is created.
   */
  @Override
  public RoommateDetailsViewModel get() {
    return newInstance(roommatesRepositoryProvider.get(), userRepositoryProvider.get(), contactRepositoryProvider.get(), sessionRepositoryProvider.get(), localizationManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static RoommateDetailsViewModel_Factory create(
      Provider<RoommatesRepository> roommatesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RoommateDetailsViewModel_Factory(roommatesRepositoryProvider, userRepositoryProvider, contactRepositoryProvider, sessionRepositoryProvider, localizationManagerProvider, analyticsManagerProvider);
  }

  /**
   * Passes its arguments to the view model constructor unchanged and does no null checking, so any
   * validation is left to RoommateDetailsViewModel.
   */
  public static RoommateDetailsViewModel newInstance(RoommatesRepository roommatesRepository,
      UserRepository userRepository, ContactRepository contactRepository,
      SessionRepository sessionRepository, LocalizationManager localizationManager,
      AnalyticsManager analyticsManager) {
    return new RoommateDetailsViewModel(roommatesRepository, userRepository, contactRepository, sessionRepository, localizationManager, analyticsManager);
  }
}
