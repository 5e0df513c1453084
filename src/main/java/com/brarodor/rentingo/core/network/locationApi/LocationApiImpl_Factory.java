/*
 * Supplies LocationApiImpl objects through the Dagger Factory interface. Three providers, for an
 * error handler, an API definition and a type converter, are captured once at construction. Each
 * get call asks all three for a value and hands the values to newInstance, which also serves
 * callers that already hold the objects.
 */
package com.brarodor.rentingo.core.network.locationApi;

import com.brarodor.rentingo.core.network.ApiDefinition;
import com.brarodor.rentingo.core.network.utils.ApiErrorHandler;
import com.brarodor.rentingo.core.network.utils.TypeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationApiImpl_Factory implements Factory<LocationApiImpl> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ApiDefinition> apiDefinitionProvider;

  private final Provider<TypeConverter> typeConverterProvider;

  /**
   * Stores the providers without checks, so a null provider only fails later, when get calls it.
   */
  public LocationApiImpl_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ApiDefinition> apiDefinitionProvider,
      Provider<TypeConverter> typeConverterProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.apiDefinitionProvider = apiDefinitionProvider;
    this.typeConverterProvider = typeConverterProvider;
  }

  /**
   * Providers are called in the order the constructor expects its arguments, and a new
   * LocationApiImpl results every time.
   */
  @Override
  public LocationApiImpl get() {
    return newInstance(apiErrorHandlerProvider.get(), apiDefinitionProvider.get(), typeConverterProvider.get());
  }

  public static LocationApiImpl_Factory create(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ApiDefinition> apiDefinitionProvider,
      Provider<TypeConverter> typeConverterProvider) {
    return new LocationApiImpl_Factory(apiErrorHandlerProvider, apiDefinitionProvider, typeConverterProvider);
  }

  /**
   * Skips the providers entirely, so whatever objects are passed here, including null, reach the
   * constructor unchanged.
   */
  public static LocationApiImpl newInstance(ApiErrorHandler apiErrorHandler,
      ApiDefinition apiDefinition, TypeConverter typeConverter) {
    return new LocationApiImpl(apiErrorHandler, apiDefinition, typeConverter);
  }
}
