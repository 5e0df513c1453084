/*
 * Assembles NetworkUtil objects from session storage, a DeviceIdProvider, a LocalizationManager
 * and a Context. The four providers are captured at construction and only queried inside get(),
 * which passes their values in a fixed order to newInstance. DeviceIdProvider objects come from
 * the factory above, so this factory chains onto it.
 */
package com.brarodor.rentingo.core.network.utils;

import android.content.Context;

import com.brarodor.rentingo.core.localStorage.storage.sessionStorage.SessionStorage;
import com.brarodor.rentingo.shared.localization.LocalizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkUtil_Factory implements Factory<NetworkUtil> {
  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Despite its name, this field is a Provider of DeviceIdProvider objects, not of device ids.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<Context> contextProvider;

  public NetworkUtil_Factory(Provider<SessionStorage> sessionStorageProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<Context> contextProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkUtil get() {
    // Argument order must stay session storage, device id provider, localization manager, context,
    // because newInstance passes them positionally to the NetworkUtil constructor.
    return newInstance(sessionStorageProvider.get(), deviceIdProvider.get(), localizationManagerProvider.get(), contextProvider.get());
  }

  public static NetworkUtil_Factory create(Provider<SessionStorage> sessionStorageProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<Context> contextProvider) {
    return new NetworkUtil_Factory(sessionStorageProvider, deviceIdProvider, localizationManagerProvider, contextProvider);
  }

  public static NetworkUtil newInstance(SessionStorage sessionStorage,
      DeviceIdProvider deviceIdProvider, LocalizationManager localizationManager, Context context) {
    return new NetworkUtil(sessionStorage, deviceIdProvider, localizationManager, context);
  }
}
