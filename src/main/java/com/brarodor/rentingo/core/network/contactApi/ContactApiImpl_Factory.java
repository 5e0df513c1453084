/*
 * Creates ContactApiImpl objects for Dagger from an ApiErrorHandler, an ApiDefinition and a
 * TypeConverter. Three providers are held; get() resolves each and newInstance passes the three
 * values to the constructor. Unlike the basic-information factory, no NetworkUtil is involved.
 */
package com.brarodor.rentingo.core.network.contactApi;

import com.brarodor.rentingo.core.network.ApiDefinition;
import com.brarodor.rentingo.core.network.utils.ApiErrorHandler;
import com.brarodor.rentingo.core.network.utils.TypeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactApiImpl_Factory implements Factory<ContactApiImpl> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ApiDefinition> apiDefinitionProvider;

  private final Provider<TypeConverter> typeConverterProvider;

  /**
   * Storing the providers defers building the collaborators until the first get() call.
   */
  public ContactApiImpl_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ApiDefinition> apiDefinitionProvider,
      Provider<TypeConverter> typeConverterProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.apiDefinitionProvider = apiDefinitionProvider;
    this.typeConverterProvider = typeConverterProvider;
  }

  @Override
  public ContactApiImpl get() {
    // Every call resolves all three providers afresh and constructs a new ContactApiImpl; the
    // factory holds no instance between calls.
    return newInstance(apiErrorHandlerProvider.get(), apiDefinitionProvider.get(), typeConverterProvider.get());
  }

  public static ContactApiImpl_Factory create(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ApiDefinition> apiDefinitionProvider,
      Provider<TypeConverter> typeConverterProvider) {
    return new ContactApiImpl_Factory(apiErrorHandlerProvider, apiDefinitionProvider, typeConverterProvider);
  }

  /**
   * Builds the object directly from collaborators the caller already has, in constructor parameter
   * order.
   */
  public static ContactApiImpl newInstance(ApiErrorHandler apiErrorHandler,
      ApiDefinition apiDefinition, TypeConverter typeConverter) {
    return new ContactApiImpl(apiErrorHandler, apiDefinition, typeConverter);
  }
}
