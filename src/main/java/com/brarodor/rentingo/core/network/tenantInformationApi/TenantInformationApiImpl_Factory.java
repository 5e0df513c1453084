/*
 * Builds TenantInformationApiImpl objects through the Dagger Factory interface from four stored
 * providers. The providers are for an error handler, an API definition, a type converter and a
 * network utility. create or the constructor records the providers only. get resolves each
 * provider in that fixed order and passes the results to newInstance, which contains the single
 * constructor call and can be called directly with existing objects.
 */
package com.brarodor.rentingo.core.network.tenantInformationApi;

import com.brarodor.rentingo.core.network.ApiDefinition;
import com.brarodor.rentingo.core.network.utils.ApiErrorHandler;
import com.brarodor.rentingo.core.network.utils.NetworkUtil;
import com.brarodor.rentingo.core.network.utils.TypeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantInformationApiImpl_Factory implements Factory<TenantInformationApiImpl> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ApiDefinition> apiDefinitionProvider;

  private final Provider<TypeConverter> typeConverterProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  /**
   * Provider references are kept as given, so a null one fails only when get later invokes it.
   */
  public TenantInformationApiImpl_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ApiDefinition> apiDefinitionProvider,
      Provider<TypeConverter> typeConverterProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.apiDefinitionProvider = apiDefinitionProvider;
    this.typeConverterProvider = typeConverterProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  /**
   * Re-queries all four providers on every call and returns a newly constructed object, so this
   * class holds no instance between calls.
   */
  @Override
  public TenantInformationApiImpl get() {
    return newInstance(apiErrorHandlerProvider.get(), apiDefinitionProvider.get(), typeConverterProvider.get(), networkUtilProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the providers in the same order.
   */
  public static TenantInformationApiImpl_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ApiDefinition> apiDefinitionProvider,
      Provider<TypeConverter> typeConverterProvider, Provider<NetworkUtil> networkUtilProvider) {
    return new TenantInformationApiImpl_Factory(apiErrorHandlerProvider, apiDefinitionProvider, typeConverterProvider, networkUtilProvider);
  }

  /**
   * Bypasses the providers and forwards the given objects, including any null, straight to the
   * constructor.
   */
  public static TenantInformationApiImpl newInstance(ApiErrorHandler apiErrorHandler,
      ApiDefinition apiDefinition, TypeConverter typeConverter,
      NetworkUtil networkUtil) {
    return new TenantInformationApiImpl(apiErrorHandler, apiDefinition, typeConverter, networkUtil);
  }
}
