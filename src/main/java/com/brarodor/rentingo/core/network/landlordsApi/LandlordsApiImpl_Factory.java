/*
 * Builds LandlordsApiImpl objects for Dagger injection by taking an ApiErrorHandler and an
 * ApiDefinition from stored providers and passing them to the constructor. Callers get the factory
 * from create or the constructor, then call get, which goes through newInstance.
 */
package com.brarodor.rentingo.core.network.landlordsApi;

import com.brarodor.rentingo.core.network.ApiDefinition;
import com.brarodor.rentingo.core.network.utils.ApiErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandlordsApiImpl_Factory implements Factory<LandlordsApiImpl> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ApiDefinition> apiDefinitionProvider;

  public LandlordsApiImpl_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ApiDefinition> apiDefinitionProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.apiDefinitionProvider = apiDefinitionProvider;
  }

  /**
   * Queries both providers on every call and constructs a new object each time, so any reuse of
   * the error handler or definition comes from the providers.
   */
  @Override
  public LandlordsApiImpl get() {
    return newInstance(apiErrorHandlerProvider.get(), apiDefinitionProvider.get());
  }

  public static LandlordsApiImpl_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ApiDefinition> apiDefinitionProvider) {
    return new LandlordsApiImpl_Factory(apiErrorHandlerProvider, apiDefinitionProvider);
  }

  public static LandlordsApiImpl newInstance(ApiErrorHandler apiErrorHandler,
      ApiDefinition apiDefinition) {
    return new LandlordsApiImpl(apiErrorHandler, apiDefinition);
  }
}
