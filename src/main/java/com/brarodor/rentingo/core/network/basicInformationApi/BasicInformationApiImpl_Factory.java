/*
 * Builds BasicInformationApiImpl objects for Dagger from four collaborators: an ApiErrorHandler,
 * an ApiDefinition, a TypeConverter and a NetworkUtil. Four providers are stored at construction;
 * each get() resolves all of them and newInstance passes the results to the constructor in that
 * fixed order. No instance is cached, so every get() makes a new API object.
 */
package com.brarodor.rentingo.core.network.basicInformationApi;

import com.brarodor.rentingo.core.network.ApiDefinition;
import com.brarodor.rentingo.core.network.utils.ApiErrorHandler;
import com.brarodor.rentingo.core.network.utils.NetworkUtil;
import com.brarodor.rentingo.core.network.utils.TypeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicInformationApiImpl_Factory implements Factory<BasicInformationApiImpl> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ApiDefinition> apiDefinitionProvider;

  private final Provider<TypeConverter> typeConverterProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  /**
   * The four providers are only stored here; none is resolved until get() runs, so building the
   * factory does not build any collaborator.
   */
  public BasicInformationApiImpl_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ApiDefinition> apiDefinitionProvider,
      Provider<TypeConverter> typeConverterProvider, Provider<NetworkUtil> networkUtilProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.apiDefinitionProvider = apiDefinitionProvider;
    this.typeConverterProvider = typeConverterProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public BasicInformationApiImpl get() {
    // The providers are resolved left to right in constructor order; since every argument has a
    // distinct type, a reordering would fail to compile rather than silently swap values.
    return newInstance(apiErrorHandlerProvider.get(), apiDefinitionProvider.get(), typeConverterProvider.get(), networkUtilProvider.get());
  }

  public static BasicInformationApiImpl_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ApiDefinition> apiDefinitionProvider,
      Provider<TypeConverter> typeConverterProvider, Provider<NetworkUtil> networkUtilProvider) {
    return new BasicInformationApiImpl_Factory(apiErrorHandlerProvider, apiDefinitionProvider, typeConverterProvider, networkUtilProvider);
  }

  /**
   * Allows building the API object from ready collaborators without providers, with the same
   * parameter order as the constructor.
   */
  public static BasicInformationApiImpl newInstance(ApiErrorHandler apiErrorHandler,
      ApiDefinition apiDefinition, TypeConverter typeConverter, NetworkUtil networkUtil) {
    return new BasicInformationApiImpl(apiErrorHandler, apiDefinition, typeConverter, networkUtil);
  }
}
