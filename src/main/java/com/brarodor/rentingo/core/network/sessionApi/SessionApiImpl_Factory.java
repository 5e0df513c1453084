/*
 * Supplies SessionApiImpl objects through the Dagger Factory interface from four providers: error
 * handler, API definition, type converter and network utility. The providers are captured once and
 * left untouched until get runs. Each get then resolves every provider in that order and passes
 * the results to newInstance, the sole construction point, which also accepts objects supplied
 * directly.
 */
package com.brarodor.rentingo.core.network.sessionApi;

import com.brarodor.rentingo.core.network.ApiDefinition;
import com.brarodor.rentingo.core.network.utils.ApiErrorHandler;
import com.brarodor.rentingo.core.network.utils.NetworkUtil;
import com.brarodor.rentingo.core.network.utils.TypeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionApiImpl_Factory implements Factory<SessionApiImpl> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ApiDefinition> apiDefinitionProvider;

  private final Provider<TypeConverter> typeConverterProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  /**
   * No validation happens here, so a null provider only causes a NullPointerException when get
   * first calls it.
   */
  public SessionApiImpl_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ApiDefinition> apiDefinitionProvider,
      Provider<TypeConverter> typeConverterProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.apiDefinitionProvider = apiDefinitionProvider;
    this.typeConverterProvider = typeConverterProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  /**
   * Every call resolves all four providers again and builds a distinct SessionApiImpl, so whether
   * the sessions share a NetworkUtil depends on the provider.
   */
  @Override
  public SessionApiImpl get() {
    return newInstance(apiErrorHandlerProvider.get(), apiDefinitionProvider.get(), typeConverterProvider.get(), networkUtilProvider.get());
  }

  /**
   * Static equivalent of the constructor, keeping the same argument order.
   */
  public static SessionApiImpl_Factory create(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ApiDefinition> apiDefinitionProvider,
      Provider<TypeConverter> typeConverterProvider, Provider<NetworkUtil> networkUtilProvider) {
    return new SessionApiImpl_Factory(apiErrorHandlerProvider, apiDefinitionProvider, typeConverterProvider, networkUtilProvider);
  }

  /**
   * Hands the four objects to the constructor in order, with no null checks.
   */
  public static SessionApiImpl newInstance(ApiErrorHandler apiErrorHandler,
      ApiDefinition apiDefinition, TypeConverter typeConverter,
      NetworkUtil networkUtil) {
    return new SessionApiImpl(apiErrorHandler, apiDefinition, typeConverter, networkUtil);
  }
}
