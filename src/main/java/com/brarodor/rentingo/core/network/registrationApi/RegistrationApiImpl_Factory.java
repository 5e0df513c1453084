/*
 * Supplies RegistrationApiImpl objects through the Dagger Factory interface from four stored
 * providers. The providers cover an error handler, an API definition, a type converter and a
 * network utility. Construction of the factory only records the providers; get resolves all four,
 * in that order, and passes the results to newInstance. newInstance is the one place the object is
 * built, and it is also usable with ready-made dependencies.
 */
package com.brarodor.rentingo.core.network.registrationApi;

import com.brarodor.rentingo.core.network.ApiDefinition;
import com.brarodor.rentingo.core.network.utils.ApiErrorHandler;
import com.brarodor.rentingo.core.network.utils.NetworkUtil;
import com.brarodor.rentingo.core.network.utils.TypeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationApiImpl_Factory implements Factory<RegistrationApiImpl> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ApiDefinition> apiDefinitionProvider;

  private final Provider<TypeConverter> typeConverterProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  /**
   * Providers are stored as given, with no null checks, so a missing provider shows up as a
   * NullPointerException on the first get.
   */
  public RegistrationApiImpl_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ApiDefinition> apiDefinitionProvider,
      Provider<TypeConverter> typeConverterProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.apiDefinitionProvider = apiDefinitionProvider;
    this.typeConverterProvider = typeConverterProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  /**
   * Each call asks all four providers again and constructs a separate RegistrationApiImpl, so this
   * factory itself never caches an instance.
   */
  @Override
  public RegistrationApiImpl get() {
    return newInstance(apiErrorHandlerProvider.get(), apiDefinitionProvider.get(), typeConverterProvider.get(), networkUtilProvider.get());
  }

  /**
   * Static counterpart of the constructor, with an identical parameter order.
   */
  public static RegistrationApiImpl_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ApiDefinition> apiDefinitionProvider,
      Provider<TypeConverter> typeConverterProvider, Provider<NetworkUtil> networkUtilProvider) {
    return new RegistrationApiImpl_Factory(apiErrorHandlerProvider, apiDefinitionProvider, typeConverterProvider, networkUtilProvider);
  }

  /**
   * Despite its name, the last parameter is an already-resolved NetworkUtil instance, forwarded as
   * the fourth constructor argument.
   */
  public static RegistrationApiImpl newInstance(ApiErrorHandler apiErrorHandler,
      ApiDefinition apiDefinition, TypeConverter typeConverter, NetworkUtil networkUtilProvider) {
    return new RegistrationApiImpl(apiErrorHandler, apiDefinition, typeConverter, networkUtilProvider);
  }
}
