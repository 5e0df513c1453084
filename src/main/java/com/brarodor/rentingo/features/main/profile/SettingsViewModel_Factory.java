/*
 * Builds SettingsViewModel instances for Dagger from three providers: a UserRepository, a
 * SessionRepository and a UserModelConverter. get() takes one value from each provider and hands
 * them to newInstance, which passes them to the view model's constructor in that same order.
 */
package com.brarodor.rentingo.features.main.profile;

import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository;
import com.brarodor.rentingo.core.repository.userRepository.UserRepository;
import com.brarodor.rentingo.shared.converter.UserModelConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserModelConverter> userModelConverterProvider;

  public SettingsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserModelConverter> userModelConverterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userModelConverterProvider = userModelConverterProvider;
  }

  /**
   * Creates a new view model on every call. Providers are read left to right, so if one throws,
   * construction stops before the later providers are asked.
   */
  @Override
  public SettingsViewModel get() {
    return newInstance(userRepositoryProvider.get(), sessionRepositoryProvider.get(), userModelConverterProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserModelConverter> userModelConverterProvider) {
    return new SettingsViewModel_Factory(userRepositoryProvider, sessionRepositoryProvider, userModelConverterProvider);
  }

  /**
   * Lets callers build the view model from dependencies they already hold, with no providers
   * involved.
   */
  public static SettingsViewModel newInstance(UserRepository userRepository,
      SessionRepository sessionRepository, UserModelConverter userModelConverter) {
    return new SettingsViewModel(userRepository, sessionRepository, userModelConverter);
  }
}
