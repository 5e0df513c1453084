/*
 * Builds SessionRepositoryImpl instances for Dagger from eleven dependencies: session storage and
 * API, user and location storage, the session, user, properties, tenants, roommates and contact
 * memory caches, and a repository error handler. The constructor and create() only store Provider
 * handles and resolve nothing. Values are fetched when get() runs, which then passes them to
 * newInstance(), the single place that calls the repository constructor. Callers that already hold
 * the objects can call newInstance() directly and skip the providers.
 */
package com.brarodor.rentingo.core.repository.sessionRepository;

import com.brarodor.rentingo.core.localStorage.storage.locationStorage.LocationStorage;
import com.brarodor.rentingo.core.localStorage.storage.sessionStorage.SessionStorage;
import com.brarodor.rentingo.core.localStorage.storage.userStorage.UserStorage;
import com.brarodor.rentingo.core.memoryCache.contactCache.ContactMemoryCache;
import com.brarodor.rentingo.core.memoryCache.propertiesCache.PropertiesMemoryCache;
import com.brarodor.rentingo.core.memoryCache.roommatesCache.RoommatesMemoryCache;
import com.brarodor.rentingo.core.memoryCache.sessionCache.SessionMemoryCache;
import com.brarodor.rentingo.core.memoryCache.tenantsCache.TenantsMemoryCache;
import com.brarodor.rentingo.core.memoryCache.userCache.UserMemoryCache;
import com.brarodor.rentingo.core.network.sessionApi.SessionApi;
import com.brarodor.rentingo.core.repository.utils.RepositoryErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so the graph can ask it for a repository on demand.
 */
public final class SessionRepositoryImpl_Factory implements Factory<SessionRepositoryImpl> {
  /**
   * Each field holds a provider rather than a value. Whether get() reuses a shared dependency or
   * receives a fresh one depends on how that provider was bound, not on this class.
   */
  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<SessionApi> sessionApiProvider;

  private final Provider<SessionMemoryCache> sessionMemoryCacheProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<UserMemoryCache> userMemoryCacheProvider;

  private final Provider<LocationStorage> locationStorageProvider;

  private final Provider<PropertiesMemoryCache> propertiesMemoryCacheProvider;

  private final Provider<TenantsMemoryCache> tenantsMemoryCacheProvider;

  private final Provider<RoommatesMemoryCache> roommatesMemoryCacheProvider;

  private final Provider<ContactMemoryCache> contactMemoryCacheProvider;

  private final Provider<RepositoryErrorHandler> errorHandlerProvider;

  /**
   * Assignment only, with no null checks. A null provider is stored as is and fails with a
   * NullPointerException only when get() dereferences it.
   */
  public SessionRepositoryImpl_Factory(Provider<SessionStorage> sessionStorageProvider,
      Provider<SessionApi> sessionApiProvider,
      Provider<SessionMemoryCache> sessionMemoryCacheProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<UserMemoryCache> userMemoryCacheProvider,
      Provider<LocationStorage> locationStorageProvider,
      Provider<PropertiesMemoryCache> propertiesMemoryCacheProvider,
      Provider<TenantsMemoryCache> tenantsMemoryCacheProvider,
      Provider<RoommatesMemoryCache> roommatesMemoryCacheProvider,
      Provider<ContactMemoryCache> contactMemoryCacheProvider,
      Provider<RepositoryErrorHandler> errorHandlerProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
    this.sessionApiProvider = sessionApiProvider;
    this.sessionMemoryCacheProvider = sessionMemoryCacheProvider;
    this.userStorageProvider = userStorageProvider;
    this.userMemoryCacheProvider = userMemoryCacheProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.propertiesMemoryCacheProvider = propertiesMemoryCacheProvider;
    this.tenantsMemoryCacheProvider = tenantsMemoryCacheProvider;
    this.roommatesMemoryCacheProvider = roommatesMemoryCacheProvider;
    this.contactMemoryCacheProvider = contactMemoryCacheProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SessionRepositoryImpl get() {
    // Java evaluates these eleven provider calls left to right, so dependencies are resolved in
    // the listed order before construction. Every call to get() builds a new
    // SessionRepositoryImpl, even when the providers hand back shared objects.
    return newInstance(sessionStorageProvider.get(), sessionApiProvider.get(), sessionMemoryCacheProvider.get(), userStorageProvider.get(), userMemoryCacheProvider.get(), locationStorageProvider.get(), propertiesMemoryCacheProvider.get(), tenantsMemoryCacheProvider.get(), roommatesMemoryCacheProvider.get(), contactMemoryCacheProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order. It defers every
   * lookup to get(), just as the constructor does.
   */
  public static SessionRepositoryImpl_Factory create(
      Provider<SessionStorage> sessionStorageProvider, Provider<SessionApi> sessionApiProvider,
      Provider<SessionMemoryCache> sessionMemoryCacheProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<UserMemoryCache> userMemoryCacheProvider,
      Provider<LocationStorage> locationStorageProvider,
      Provider<PropertiesMemoryCache> propertiesMemoryCacheProvider,
      Provider<TenantsMemoryCache> tenantsMemoryCacheProvider,
      Provider<RoommatesMemoryCache> roommatesMemoryCacheProvider,
      Provider<ContactMemoryCache> contactMemoryCacheProvider,
      Provider<RepositoryErrorHandler> errorHandlerProvider) {
    return new SessionRepositoryImpl_Factory(sessionStorageProvider, sessionApiProvider, sessionMemoryCacheProvider, userStorageProvider, userMemoryCacheProvider, locationStorageProvider, propertiesMemoryCacheProvider, tenantsMemoryCacheProvider, roommatesMemoryCacheProvider, contactMemoryCacheProvider, errorHandlerProvider);
  }

  /**
   * Passes the values straight to the repository constructor in the same order, adding no checks
   * or defaults. Because get() funnels through here, a change to the constructor's parameters
   * needs changes in this method, create(), the constructor and the field list together.
   */
  public static SessionRepositoryImpl newInstance(SessionStorage sessionStorage,
      SessionApi sessionApi, SessionMemoryCache sessionMemoryCache, UserStorage userStorage,
      UserMemoryCache userMemoryCache, LocationStorage locationStorage,
      PropertiesMemoryCache propertiesMemoryCache, TenantsMemoryCache tenantsMemoryCache,
      RoommatesMemoryCache roommatesMemoryCache, ContactMemoryCache contactMemoryCache,
      RepositoryErrorHandler errorHandler) {
    return new SessionRepositoryImpl(sessionStorage, sessionApi, sessionMemoryCache, userStorage, userMemoryCache, locationStorage, propertiesMemoryCache, tenantsMemoryCache, roommatesMemoryCache, contactMemoryCache, errorHandler);
  }
}
