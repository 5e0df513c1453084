/*
 * Produces RoommatesApiImpl objects through the Dagger Factory interface from three stored
 * providers: error handler, API definition and type converter. The factory is made by create or
 * the constructor, and get is then called whenever an instance is needed. get resolves the
 * providers and delegates to newInstance, which holds the only constructor call and can be used
 * without providers.
 */
package com.brarodor.rentingo.core.network.roommatesApi;

import com.brarodor.rentingo.core.network.ApiDefinition;
import com.brarodor.rentingo.core.network.utils.ApiErrorHandler;
import com.brarodor.rentingo.core.network.utils.TypeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoommatesApiImpl_Factory implements Factory<RoommatesApiImpl> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ApiDefinition> apiDefinitionProvider;

  private final Provider<TypeConverter> typeConverterProvider;

  /**
   * Only stores references, so no dependency is created until get is called.
   */
  public RoommatesApiImpl_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ApiDefinition> apiDefinitionProvider,
      Provider<TypeConverter> typeConverterProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.apiDefinitionProvider = apiDefinitionProvider;
    this.typeConverterProvider = typeConverterProvider;
  }

  /**
   * A new RoommatesApiImpl per call, with the providers called in the order error handler,
   * definition and converter.
   */
  @Override
  public RoommatesApiImpl get() {
    return newInstance(apiErrorHandlerProvider.get(), apiDefinitionProvider.get(), typeConverterProvider.get());
  }

  public static RoommatesApiImpl_Factory create(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ApiDefinition> apiDefinitionProvider,
      Provider<TypeConverter> typeConverterProvider) {
    return new RoommatesApiImpl_Factory(apiErrorHandlerProvider, apiDefinitionProvider, typeConverterProvider);
  }

  /**
   * Forwards the arguments unchanged, so null values reach the constructor unchecked.
   */
  public static RoommatesApiImpl newInstance(ApiErrorHandler apiErrorHandler,
      ApiDefinition apiDefinition, TypeConverter typeConverter) {
    return new RoommatesApiImpl(apiErrorHandler, apiDefinition, typeConverter);
  }
}
