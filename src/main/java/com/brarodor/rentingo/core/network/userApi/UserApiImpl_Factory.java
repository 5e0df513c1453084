/*
 * Supplies UserApiImpl objects: the factory holds providers for an error handler, an API
 * definition and a type converter, and get() pulls one value from each and forwards them through
 * newInstance to the UserApiImpl constructor. The static newInstance can also be called directly
 * when the three dependencies are already at hand.
 */
package com.brarodor.rentingo.core.network.userApi;

import com.brarodor.rentingo.core.network.ApiDefinition;
import com.brarodor.rentingo.core.network.utils.ApiErrorHandler;
import com.brarodor.rentingo.core.network.utils.TypeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserApiImpl_Factory implements Factory<UserApiImpl> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ApiDefinition> apiDefinitionProvider;

  private final Provider<TypeConverter> typeConverterProvider;

  public UserApiImpl_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ApiDefinition> apiDefinitionProvider,
      Provider<TypeConverter> typeConverterProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.apiDefinitionProvider = apiDefinitionProvider;
    this.typeConverterProvider = typeConverterProvider;
  }

  @Override
  public UserApiImpl get() {
    // Each call yields a distinct UserApiImpl, and whatever the providers return, shared or fresh,
    // is passed through unchanged.
    return newInstance(apiErrorHandlerProvider.get(), apiDefinitionProvider.get(), typeConverterProvider.get());
  }

  public static UserApiImpl_Factory create(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ApiDefinition> apiDefinitionProvider,
      Provider<TypeConverter> typeConverterProvider) {
    // Stores the given providers without calling them, so a provider that fails only surfaces its
    // failure later, inside get().
    return new UserApiImpl_Factory(apiErrorHandlerProvider, apiDefinitionProvider, typeConverterProvider);
  }

  public static UserApiImpl newInstance(ApiErrorHandler apiErrorHandler,
      ApiDefinition apiDefinition, TypeConverter typeConverter) {
    return new UserApiImpl(apiErrorHandler, apiDefinition, typeConverter);
  }
}
