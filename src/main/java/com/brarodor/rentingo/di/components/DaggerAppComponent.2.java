package com.brarodor.rentingo.di.components;

import android.content.Context;
import com.brarodor.rentingo.core.localStorage.database.AppDatabase;
import com.brarodor.rentingo.core.localStorage.database.dao.ContactsResponseDao;
import com.brarodor.rentingo.core.localStorage.database.dao.LocationDao;
import com.brarodor.rentingo.core.localStorage.database.dao.TenantsDao;
import com.brarodor.rentingo.core.localStorage.database.dao.UserDao;
import com.brarodor.rentingo.core.localStorage.storage.contactStorage.ContactStorageImpl;
import com.brarodor.rentingo.core.localStorage.storage.contactStorage.ContactStorageImpl_Factory;
import com.brarodor.rentingo.core.localStorage.storage.locationStorage.LocationStorageImpl;
import com.brarodor.rentingo.core.localStorage.storage.locationStorage.LocationStorageImpl_Factory;
import com.brarodor.rentingo.core.localStorage.storage.sessionStorage.SessionSharedPreferences;
import com.brarodor.rentingo.core.localStorage.storage.sessionStorage.SessionSharedPreferences_Factory;
import com.brarodor.rentingo.core.localStorage.storage.sessionStorage.SessionStorageImpl;
import com.brarodor.rentingo.core.localStorage.storage.sessionStorage.SessionStorageImpl_Factory;
import com.brarodor.rentingo.core.localStorage.storage.userStorage.UserSharedPreferences_Factory;
import com.brarodor.rentingo.core.localStorage.storage.userStorage.UserStorageImpl_Factory;
import com.brarodor.rentingo.core.localStorage.utils.StorageErrorHandler;
import com.brarodor.rentingo.core.localStorage.utils.StorageErrorHandler_Factory;
import com.brarodor.rentingo.core.memoryCache.contactCache.ContactMemoryCacheImpl;
import com.brarodor.rentingo.core.memoryCache.contactCache.ContactMemoryCacheImpl_Factory;
import com.brarodor.rentingo.core.memoryCache.locationCache.LocationMemoryCacheImpl;
import com.brarodor.rentingo.core.memoryCache.locationCache.LocationMemoryCacheImpl_Factory;
import com.brarodor.rentingo.core.memoryCache.propertiesCache.PropertiesMemoryCacheImpl;
import com.brarodor.rentingo.core.memoryCache.propertiesCache.PropertiesMemoryCacheImpl_Factory;
import com.brarodor.rentingo.core.memoryCache.roommatesCache.RoommatesMemoryCacheImpl;
import com.brarodor.rentingo.core.memoryCache.roommatesCache.RoommatesMemoryCacheImpl_Factory;
import com.brarodor.rentingo.core.memoryCache.sessionCache.SessionMemoryCacheImpl;
import com.brarodor.rentingo.core.memoryCache.sessionCache.SessionMemoryCacheImpl_Factory;
import com.brarodor.rentingo.core.memoryCache.tenantsCache.TenantsMemoryCacheImpl;
import com.brarodor.rentingo.core.memoryCache.tenantsCache.TenantsMemoryCacheImpl_Factory;
import com.brarodor.rentingo.core.memoryCache.userCache.UserMemoryCacheImpl_Factory;
import com.brarodor.rentingo.core.memoryCache.utils.MemoryCacheErrorHandler;
import com.brarodor.rentingo.core.memoryCache.utils.MemoryCacheErrorHandler_Factory;
import com.brarodor.rentingo.core.network.ApiDefinition;
import com.brarodor.rentingo.core.network.basicInformationApi.BasicInformationApiImpl;
import com.brarodor.rentingo.core.network.basicInformationApi.BasicInformationApiImpl_Factory;
import com.brarodor.rentingo.core.network.contactApi.ContactApiImpl;
import com.brarodor.rentingo.core.network.contactApi.ContactApiImpl_Factory;
import com.brarodor.rentingo.core.network.landlordsApi.LandlordsApiImpl;
import com.brarodor.rentingo.core.network.landlordsApi.LandlordsApiImpl_Factory;
import com.brarodor.rentingo.core.network.locationApi.LocationApiImpl;
import com.brarodor.rentingo.core.network.locationApi.LocationApiImpl_Factory;
import com.brarodor.rentingo.core.network.propertiesApi.PropertiesApiImpl;
import com.brarodor.rentingo.core.network.propertiesApi.PropertiesApiImpl_Factory;
import com.brarodor.rentingo.core.network.registrationApi.RegistrationApiImpl;
import com.brarodor.rentingo.core.network.registrationApi.RegistrationApiImpl_Factory;
import com.brarodor.rentingo.core.network.roommatesApi.RoommatesApiImpl;
import com.brarodor.rentingo.core.network.roommatesApi.RoommatesApiImpl_Factory;
import com.brarodor.rentingo.core.network.sessionApi.SessionApiImpl;
import com.brarodor.rentingo.core.network.sessionApi.SessionApiImpl_Factory;
import com.brarodor.rentingo.core.network.tenantInformationApi.TenantInformationApiImpl;
import com.brarodor.rentingo.core.network.tenantInformationApi.TenantInformationApiImpl_Factory;
import com.brarodor.rentingo.core.network.tenantsApi.TenantsApiImpl;
import com.brarodor.rentingo.core.network.tenantsApi.TenantsApiImpl_Factory;
import com.brarodor.rentingo.core.network.userApi.UserApiImpl_Factory;
import com.brarodor.rentingo.core.network.utilApi.UtilApiImpl_Factory;
import com.brarodor.rentingo.core.network.utils.ApiErrorHandler;
import com.brarodor.rentingo.core.network.utils.ApiErrorHandler_Factory;
import com.brarodor.rentingo.core.network.utils.DeviceIdProvider;
import com.brarodor.rentingo.core.network.utils.DeviceIdProvider_Factory;
import com.brarodor.rentingo.core.network.utils.NetworkUtil;
import com.brarodor.rentingo.core.network.utils.NetworkUtil_Factory;
import com.brarodor.rentingo.core.network.utils.TypeConverter;
import com.brarodor.rentingo.core.network.utils.TypeConverter_Factory;
import com.brarodor.rentingo.core.repository.basicInformationRepository.BasicInformationRepositoryImpl;
import com.brarodor.rentingo.core.repository.basicInformationRepository.BasicInformationRepositoryImpl_Factory;
import com.brarodor.rentingo.core.repository.contactRepository.ContactRepositoryImpl;
import com.brarodor.rentingo.core.repository.contactRepository.ContactRepositoryImpl_Factory;
import com.brarodor.rentingo.core.repository.landlordsRepository.LandlordRepositoryImpl;
import com.brarodor.rentingo.core.repository.landlordsRepository.LandlordRepositoryImpl_Factory;
import com.brarodor.rentingo.core.repository.locationRepository.LocationRepositoryImpl;
import com.brarodor.rentingo.core.repository.locationRepository.LocationRepositoryImpl_Factory;
import com.brarodor.rentingo.core.repository.propertiesRepository.PropertiesRepositoryImpl;
import com.brarodor.rentingo.core.repository.propertiesRepository.PropertiesRepositoryImpl_Factory;
import com.brarodor.rentingo.core.repository.registrationRepository.RegistrationRepositoryImpl;
import com.brarodor.rentingo.core.repository.registrationRepository.RegistrationRepositoryImpl_Factory;
import com.brarodor.rentingo.core.repository.roommatesRepository.RoommatesRepositoryImpl;
import com.brarodor.rentingo.core.repository.roommatesRepository.RoommatesRepositoryImpl_Factory;
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepositoryImpl;
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepositoryImpl_Factory;
import com.brarodor.rentingo.core.repository.tenantInformationRepository.TenantInformationRepositoryImpl;
import com.brarodor.rentingo.core.repository.tenantInformationRepository.TenantInformationRepositoryImpl_Factory;
import com.brarodor.rentingo.core.repository.tenantsRepository.TenantsRepositoryImpl_Factory;
import com.brarodor.rentingo.core.repository.userRepository.UserRepositoryImpl_Factory;
import com.brarodor.rentingo.core.repository.utilRepository.UtilRepositoryImpl_Factory;
import com.brarodor.rentingo.core.repository.utils.RepositoryErrorHandler;
import com.brarodor.rentingo.core.repository.utils.RepositoryErrorHandler_Factory;
import com.brarodor.rentingo.di.modules.DatabaseModule;
import com.brarodor.rentingo.di.modules.DatabaseModule_ProvideContactResponseDaoFactory;
import com.brarodor.rentingo.di.modules.DatabaseModule_ProvideDataBaseFactory;
import com.brarodor.rentingo.di.modules.DatabaseModule_ProvideLocationDaoFactory;
import com.brarodor.rentingo.di.modules.DatabaseModule_ProvideTenantsDaoFactory;
import com.brarodor.rentingo.di.modules.DatabaseModule_ProvideUserDaoFactory;
import com.brarodor.rentingo.di.modules.NetworkModule;
import com.brarodor.rentingo.di.modules.NetworkModule_CreateErrorHandlerInterceptorFactory;
import com.brarodor.rentingo.di.modules.NetworkModule_ProvideApiDefinitionFactory;
import com.brarodor.rentingo.di.modules.NetworkModule_ProvideHeadersInterceptorFactory;
import com.brarodor.rentingo.di.modules.NetworkModule_ProvideInterceptorFactory;
import com.brarodor.rentingo.di.modules.NetworkModule_ProvideJsonConverterFactory;
import com.brarodor.rentingo.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import com.brarodor.rentingo.di.modules.NetworkModule_ProvideRefreshTokenAuthenticatorFactory;
import com.brarodor.rentingo.di.modules.NetworkModule_ProvideRetrofitFactory;
import com.brarodor.rentingo.shared.analytics.AnalyticsManager;
import com.brarodor.rentingo.shared.analytics.AnalyticsManagerImpl;
import com.brarodor.rentingo.shared.analytics.AnalyticsManagerImpl_Factory;
import com.brarodor.rentingo.shared.converter.UserModelConverter_Factory;
import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.dialog.DialogManager_Factory;
import com.brarodor.rentingo.shared.filter.FilterManager;
import com.brarodor.rentingo.shared.filter.FilterManagerImpl_Factory;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.loading.LoadingManager_Factory;
import com.brarodor.rentingo.shared.localization.LocalizationManager;
import com.brarodor.rentingo.shared.localization.LocalizationManagerImpl;
import com.brarodor.rentingo.shared.localization.LocalizationManagerImpl_Factory;
import com.brarodor.rentingo.shared.maintenance.MaintenanceManager;
import com.brarodor.rentingo.shared.maintenance.MaintenanceManagerImpl;
import com.brarodor.rentingo.shared.maintenance.MaintenanceManagerImpl_Factory;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManagerImpl;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManagerImpl_Factory;
import com.brarodor.rentingo.shared.network.ConnectionStateMonitor;
import com.brarodor.rentingo.shared.network.ConnectionStateMonitorImpl_Factory;
import com.brarodor.rentingo.shared.notification.NotificationHelper;
import com.brarodor.rentingo.shared.notification.NotificationHelper_Factory;
import com.brarodor.rentingo.shared.notification.RentingoMessagingServiceHelper;
import com.brarodor.rentingo.shared.notification.RentingoMessagingServiceHelper_Factory;
import com.brarodor.rentingo.shared.permission.PermissionManager;
import com.brarodor.rentingo.shared.permission.PermissionManager_Factory;
import com.brarodor.rentingo.shared.util.validator.EmailAddressValidatorImpl_Factory;
import com.brarodor.rentingo.shared.util.validator.LoginFormValidatorImpl;
import com.brarodor.rentingo.shared.util.validator.LoginFormValidatorImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The application-wide object graph. Each field holds the provider for one binding. Providers
 * wrapped in DoubleCheck hand out one shared instance for the life of this component. The rest
 * build a new instance on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Context passed to initialize, so every get() returns that same object. Everything
   * that reads Android resources, preferences or the database starts from here.
   */
  private Provider<Context> contextProvider;

  private Provider<Interceptor> createErrorHandlerInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideInterceptorProvider;

  private Provider<Authenticator> provideRefreshTokenAuthenticatorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Converter.Factory> provideJsonConverterProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private Provider<ApiDefinition> provideApiDefinitionProvider;

  /**
   * Typed by the implementation, not an interface. Consumers that expect the interface get it
   * through a raw-typed cast.
   */
  private Provider<ActivityNavigationManagerImpl>
      activityNavigationManagerImplProvider;

  /**
   * Holds the implementation factory under its interface type, so no cast is needed where it is
   * consumed.
   */
  private Provider<ConnectionStateMonitor> provideConnectionStateMonitorProvider;

  private Provider<SessionSharedPreferences> sessionSharedPreferencesProvider;

  private Provider<SessionStorageImpl> sessionStorageImplProvider;

  private Provider<DeviceIdProvider> deviceIdProvider;

  /**
   * Unscoped factory for the implementation. Only provideLocalizationManagerProvider caches it, so
   * calling get() on this field directly creates a fresh LocalizationManagerImpl each time.
   */
  private Provider<LocalizationManagerImpl> localizationManagerImplProvider;

  private Provider<LocalizationManager> provideLocalizationManagerProvider;

  private Provider<Interceptor> provideHeadersInterceptorProvider;

  private Provider<NetworkUtil> networkUtilProvider;

  private Provider<TypeConverter> typeConverterProvider;

  private Provider<SessionApiImpl> sessionApiImplProvider;

  private Provider<MemoryCacheErrorHandler> memoryCacheErrorHandlerProvider;

  private Provider<SessionMemoryCacheImpl> sessionMemoryCacheImplProvider;

  private Provider<AppDatabase> provideDataBaseProvider;

  private Provider<UserDao> provideUserDaoProvider;

  private Provider<TenantsDao> provideTenantsDaoProvider;

  private Provider<StorageErrorHandler> storageErrorHandlerProvider;

  private Provider<LocationDao> provideLocationDaoProvider;

  private Provider<LocationStorageImpl> locationStorageImplProvider;

  private Provider<PropertiesMemoryCacheImpl> propertiesMemoryCacheImplProvider;

  private Provider<TenantsMemoryCacheImpl> tenantsMemoryCacheImplProvider;

  private Provider<RoommatesMemoryCacheImpl> roommatesMemoryCacheImplProvider;

  private Provider<ContactMemoryCacheImpl> contactMemoryCacheImplProvider;

  private Provider<RepositoryErrorHandler> repositoryErrorHandlerProvider;

  private Provider<SessionRepositoryImpl> sessionRepositoryImplProvider;

  /**
   * Unscoped. The shared AnalyticsManager comes from provideAnalyticsManagerProvider, which wraps
   * this factory.
   */
  private Provider<AnalyticsManagerImpl> analyticsManagerImplProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * Unscoped, like analyticsManagerImplProvider. Use provideMaintenanceManagerProvider to get the
   * single shared instance.
   */
  private Provider<MaintenanceManagerImpl> maintenanceManagerImplProvider;

  private Provider<MaintenanceManager> provideMaintenanceManagerProvider;

  private Provider<ContactsResponseDao> provideContactResponseDaoProvider;

  private Provider<ContactStorageImpl> contactStorageImplProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() builds a new ContactApiImpl. In practice it is read
   * only when the cached ContactRepositoryImpl is first built.
   */
  private Provider<ContactApiImpl> contactApiImplProvider;

  private Provider<ContactRepositoryImpl> contactRepositoryImplProvider;

  private Provider<RentingoMessagingServiceHelper>
      rentingoMessagingServiceHelperProvider;

  private Provider<NotificationHelper> notificationHelperProvider;

  private Provider<RegistrationApiImpl> registrationApiImplProvider;

  private Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider;

  private Provider<BasicInformationApiImpl> basicInformationApiImplProvider;

  private Provider<BasicInformationRepositoryImpl>
      basicInformationRepositoryImplProvider;

  private Provider<TenantInformationApiImpl> tenantInformationApiImplProvider;

  private Provider<TenantInformationRepositoryImpl>
      tenantInformationRepositoryImplProvider;

  /**
   * Not cached. Each get() returns a new validator with its own new email validator.
   */
  private Provider<LoginFormValidatorImpl> loginFormValidatorImplProvider;

  private Provider<FilterManager> provideFilterManagerProvider;

  private Provider<LocationMemoryCacheImpl> locationMemoryCacheImplProvider;

  private Provider<LocationApiImpl> locationApiImplProvider;

  private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

  private Provider<PropertiesApiImpl> propertiesApiImplProvider;

  private Provider<PropertiesRepositoryImpl> propertiesRepositoryImplProvider;

  private Provider<TenantsApiImpl> tenantsApiImplProvider;

  private Provider<RoommatesApiImpl> roommatesApiImplProvider;

  private Provider<RoommatesRepositoryImpl> roommatesRepositoryImplProvider;

  private Provider<LandlordsApiImpl> landlordsApiImplProvider;

  private Provider<LandlordRepositoryImpl> landlordRepositoryImplProvider;

  private Provider<PermissionManager> permissionManagerProvider;

  private Provider<DialogManager> dialogManagerProvider;

  private Provider<LoadingManager> loadingManagerProvider;

  /**
   * Wires every provider in dependency order. Each factory's create() receives the Provider object
   * held in a field at that moment. If a field is read before it is assigned, the factory captures
   * null, and the failure shows only on the first get(), not here. Keep each assignment above
   * every line that reads it. Nothing is instantiated during this method. DoubleCheck defers
   * construction to the first get(), then caches the result in a thread-safe way.
   */
  private void initialize(
      final NetworkModule networkModuleParam,
      final DatabaseModule databaseModuleParam,
      final Context contextParam) {
    this.contextProvider = InstanceFactory.create(contextParam);
    // DoubleCheck.provider calls the wrapped factory at most once. Later get() calls return the
    // same instance, even across threads.
    this.activityNavigationManagerImplProvider =
        DoubleCheck.provider(ActivityNavigationManagerImpl_Factory.create());
    this.provideConnectionStateMonitorProvider =
        DoubleCheck.provider(ConnectionStateMonitorImpl_Factory.create());
    // Session preferences and session storage are single instances. Both the headers path
    // (NetworkUtil) and the refresh-token authenticator read the same session storage.
    this.sessionSharedPreferencesProvider =
        DoubleCheck.provider(SessionSharedPreferences_Factory.create(contextProvider));
    this.sessionStorageImplProvider = DoubleCheck.provider(SessionStorageImpl_Factory.create(sessionSharedPreferencesProvider));
    this.deviceIdProvider = DoubleCheck.provider(DeviceIdProvider_Factory.create(contextProvider));
    // Two fields are assigned here. localizationManagerImplProvider gets the raw, uncached
    // factory. provideLocalizationManagerProvider gets the cached wrapper that the rest of the
    // graph uses.
    this.provideLocalizationManagerProvider =
        DoubleCheck.provider(localizationManagerImplProvider =
            LocalizationManagerImpl_Factory.create(contextProvider));
    // networkUtilProvider is assigned inside this argument list, so it is set before this
    // statement finishes. The Retrofit and API bindings below rely on that, because they read the
    // field. Moving those bindings above this line would pass them null.
    this.provideHeadersInterceptorProvider =
        DoubleCheck.provider(NetworkModule_ProvideHeadersInterceptorFactory.create(
            networkModuleParam,
            networkUtilProvider =
                DoubleCheck.provider(
                    NetworkUtil_Factory.create(
                        (Provider) sessionStorageImplProvider,
                        deviceIdProvider,
                        provideLocalizationManagerProvider,
                        contextProvider))));
    // The three interceptor-related providers must exist before the OkHttp client below, which
    // receives all of them.
    this.createErrorHandlerInterceptorProvider =
        DoubleCheck.provider(NetworkModule_CreateErrorHandlerInterceptorFactory.create(networkModuleParam));
    this.provideInterceptorProvider =
        DoubleCheck.provider(NetworkModule_ProvideInterceptorFactory.create(networkModuleParam));
    // The refresh-token authenticator shares the session storage instance with NetworkUtil. Token
    // changes made by one are therefore seen by the other.
    this.provideRefreshTokenAuthenticatorProvider =
        DoubleCheck.provider(NetworkModule_ProvideRefreshTokenAuthenticatorFactory.create(
            networkModuleParam, (Provider) sessionStorageImplProvider, contextProvider));
    // One OkHttpClient for the whole app. It combines the headers interceptor, the error-handler
    // interceptor, the logging interceptor and the refresh authenticator.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(
            networkModuleParam,
            provideHeadersInterceptorProvider,
            createErrorHandlerInterceptorProvider,
            provideInterceptorProvider,
            provideRefreshTokenAuthenticatorProvider));
    this.provideJsonConverterProvider =
        DoubleCheck.provider(NetworkModule_ProvideJsonConverterFactory.create(networkModuleParam));
    // Retrofit needs the client, the JSON converter and networkUtilProvider. The last was assigned
    // inside the headers-interceptor statement above, so it is already non-null here.
    this.provideRetrofitProvider =
        DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(
            networkModuleParam,
            provideOkHttpClientProvider,
            provideJsonConverterProvider,
            networkUtilProvider));
    // The API error handler gets the same Retrofit instance as the ApiDefinition below. Both must
    // follow provideRetrofitProvider.
    this.apiErrorHandlerProvider =
        DoubleCheck.provider(ApiErrorHandler_Factory.create(contextProvider, provideRetrofitProvider));
    // A single ApiDefinition shared by every *ApiImpl below, so all network calls go through the
    // one OkHttpClient.
    this.provideApiDefinitionProvider =
        DoubleCheck.provider(NetworkModule_ProvideApiDefinitionFactory.create(
            networkModuleParam, provideRetrofitProvider));
    this.typeConverterProvider = DoubleCheck.provider(TypeConverter_Factory.create());
    this.sessionApiImplProvider =
        DoubleCheck.provider(SessionApiImpl_Factory.create(
            apiErrorHandlerProvider,
            provideApiDefinitionProvider,
            typeConverterProvider,
            networkUtilProvider));
    this.memoryCacheErrorHandlerProvider =
        DoubleCheck.provider(MemoryCacheErrorHandler_Factory.create(contextProvider));
    this.sessionMemoryCacheImplProvider =
        DoubleCheck.provider(SessionMemoryCacheImpl_Factory.create(memoryCacheErrorHandlerProvider));
    // The database is a single instance. Every DAO below comes from this same AppDatabase, so it
    // must be assigned before any DAO provider.
    this.provideDataBaseProvider =
        DoubleCheck.provider(DatabaseModule_ProvideDataBaseFactory.create(
            databaseModuleParam, contextProvider));
    this.provideUserDaoProvider =
        DoubleCheck.provider(DatabaseModule_ProvideUserDaoFactory.create(
            databaseModuleParam, provideDataBaseProvider));
    this.provideTenantsDaoProvider =
        DoubleCheck.provider(DatabaseModule_ProvideTenantsDaoFactory.create(
            databaseModuleParam, provideDataBaseProvider));
    this.storageErrorHandlerProvider =
        DoubleCheck.provider(StorageErrorHandler_Factory.create(contextProvider));
    this.userSharedPreferencesProvider =
        DoubleCheck.provider(UserSharedPreferences_Factory.create(contextProvider));
    this.userStorageImplProvider =
        DoubleCheck.provider(UserStorageImpl_Factory.create(
            provideUserDaoProvider,
            provideTenantsDaoProvider,
            storageErrorHandlerProvider,
            userSharedPreferencesProvider));
    this.userMemoryCacheImplProvider =
        DoubleCheck.provider(UserMemoryCacheImpl_Factory.create(memoryCacheErrorHandlerProvider));
    this.provideLocationDaoProvider =
        DoubleCheck.provider(DatabaseModule_ProvideLocationDaoFactory.create(
            databaseModuleParam, provideDataBaseProvider));
    this.locationStorageImplProvider =
        DoubleCheck.provider(LocationStorageImpl_Factory.create(
            provideLocationDaoProvider, storageErrorHandlerProvider));
    this.propertiesMemoryCacheImplProvider =
        DoubleCheck.provider(PropertiesMemoryCacheImpl_Factory.create(memoryCacheErrorHandlerProvider));
    this.tenantsMemoryCacheImplProvider =
        DoubleCheck.provider(TenantsMemoryCacheImpl_Factory.create(memoryCacheErrorHandlerProvider));
    this.roommatesMemoryCacheImplProvider =
        DoubleCheck.provider(RoommatesMemoryCacheImpl_Factory.create(memoryCacheErrorHandlerProvider));
    this.contactMemoryCacheImplProvider =
        DoubleCheck.provider(ContactMemoryCacheImpl_Factory.create(memoryCacheErrorHandlerProvider));
    this.repositoryErrorHandlerProvider =
        DoubleCheck.provider(RepositoryErrorHandler_Factory.create(contextProvider));
    // The session repository depends on storage, API and memory-cache bindings for session, user,
    // location, properties, tenants, roommates and contacts. Every one of those providers has to
    // be assigned above this statement.
    this.sessionRepositoryImplProvider =
        DoubleCheck.provider(SessionRepositoryImpl_Factory.create(
            (Provider) sessionStorageImplProvider,
            (Provider) sessionApiImplProvider,
            (Provider) sessionMemoryCacheImplProvider,
            (Provider) userStorageImplProvider,
            (Provider) userMemoryCacheImplProvider,
            (Provider) locationStorageImplProvider,
            (Provider) propertiesMemoryCacheImplProvider,
            (Provider) tenantsMemoryCacheImplProvider,
            (Provider) roommatesMemoryCacheImplProvider,
            (Provider) contactMemoryCacheImplProvider,
            repositoryErrorHandlerProvider));
    this.utilApiImplProvider =
        DoubleCheck.provider(UtilApiImpl_Factory.create(
            apiErrorHandlerProvider, provideApiDefinitionProvider, typeConverterProvider));
    this.utilRepositoryImplProvider =
        DoubleCheck.provider(UtilRepositoryImpl_Factory.create(
            utilApiImplProvider, repositoryErrorHandlerProvider));
    // Left uncached. The DoubleCheck on the next line makes the AnalyticsManager binding a single
    // instance.
    this.analyticsManagerImplProvider = AnalyticsManagerImpl_Factory.create(contextProvider);
    this.provideAnalyticsManagerProvider =
        DoubleCheck.provider(analyticsManagerImplProvider);
    // The maintenance manager needs the navigation manager, the connection monitor, the session
    // and util repositories, and the shared analytics manager. All of them are assigned above.
    // Like analytics, this factory is uncached, and the next statement caches it.
    this.maintenanceManagerImplProvider =
        MaintenanceManagerImpl_Factory.create(
            contextProvider,
            (Provider) activityNavigationManagerImplProvider,
            provideConnectionStateMonitorProvider,
            (Provider) sessionRepositoryImplProvider,
            (Provider) utilRepositoryImplProvider,
            provideAnalyticsManagerProvider);
    this.provideMaintenanceManagerProvider =
        DoubleCheck.provider(maintenanceManagerImplProvider);
    // The contacts DAO comes from the same shared database as the other DAOs.
    this.provideContactResponseDaoProvider =
        DoubleCheck.provider(DatabaseModule_ProvideContactResponseDaoFactory.create(
            databaseModuleParam, provideDataBaseProvider));
    this.contactStorageImplProvider =
        DoubleCheck.provider(ContactStorageImpl_Factory.create(
            provideContactResponseDaoProvider, storageErrorHandlerProvider));
    this.contactApiImplProvider =
        ContactApiImpl_Factory.create(
            apiErrorHandlerProvider, provideApiDefinitionProvider, typeConverterProvider);
    // contactRepositoryImplProvider is assigned inside this argument, as a cached wrapper. The
    // messaging-service helper and any later reader of that field share one ContactRepositoryImpl.
    // Its uncached ContactApiImpl is therefore built only once, on the first get().
    this.rentingoMessagingServiceHelperProvider =
        DoubleCheck.provider(RentingoMessagingServiceHelper_Factory.create(
            contactRepositoryImplProvider =
                DoubleCheck.provider(ContactRepositoryImpl_Factory.create(
                    (Provider) contactMemoryCacheImplProvider,
                    (Provider) contactStorageImplProvider,
                    (Provider) contactApiImplProvider,
                    repositoryErrorHandlerProvider))));
    // Notification handling reads the same cached session repository used by the maintenance
    // manager.
    this.notificationHelperProvider =
        DoubleCheck.provider(NotificationHelper_Factory.create(contextProvider, (Provider) sessionRepositoryImplProvider));
    this.userApiImplProvider =
        DoubleCheck.provider(UserApiImpl_Factory.create(
            apiErrorHandlerProvider, provideApiDefinitionProvider, typeConverterProvider));
    this.userRepositoryImplProvider =
        DoubleCheck.provider(UserRepositoryImpl_Factory.create(
            (Provider) userMemoryCacheImplProvider,
            (Provider) userStorageImplProvider,
            (Provider) userApiImplProvider,
            repositoryErrorHandlerProvider));
    // Registration, basic-information and tenant-information APIs also take networkUtilProvider.
    // The other APIs take only the error handler, ApiDefinition and type converter.
    this.registrationApiImplProvider =
        DoubleCheck.provider(RegistrationApiImpl_Factory.create(
            apiErrorHandlerProvider,
            provideApiDefinitionProvider,
            typeConverterProvider,
            networkUtilProvider));
    this.registrationRepositoryImplProvider =
        DoubleCheck.provider(RegistrationRepositoryImpl_Factory.create(
            (Provider) sessionStorageImplProvider, (Provider) registrationApiImplProvider));
    this.basicInformationApiImplProvider =
        DoubleCheck.provider(BasicInformationApiImpl_Factory.create(
            apiErrorHandlerProvider,
            provideApiDefinitionProvider,
            typeConverterProvider,
            networkUtilProvider));
    // Basic and tenant information repositories write through to the same user memory cache and
    // user storage. Those are the instances the session repository also holds.
    this.basicInformationRepositoryImplProvider =
        DoubleCheck.provider(BasicInformationRepositoryImpl_Factory.create(
            basicInformationApiImplProvider,
            (Provider) userMemoryCacheImplProvider,
            (Provider) userStorageImplProvider));
    this.tenantInformationApiImplProvider =
        DoubleCheck.provider(TenantInformationApiImpl_Factory.create(
            apiErrorHandlerProvider,
            provideApiDefinitionProvider,
            typeConverterProvider,
            networkUtilProvider));
    this.tenantInformationRepositoryImplProvider =
        DoubleCheck.provider(TenantInformationRepositoryImpl_Factory.create(
            tenantInformationApiImplProvider,
            (Provider) userMemoryCacheImplProvider,
            (Provider) userStorageImplProvider));
    // Neither the validator nor its email validator is cached. Every get() builds both anew.
    this.loginFormValidatorImplProvider =
        LoginFormValidatorImpl_Factory.create((Provider) EmailAddressValidatorImpl_Factory.create());
    // A single FilterManager is shared by the properties, tenants and roommates repositories. A
    // filter set through one is visible to all three.
    this.provideFilterManagerProvider = DoubleCheck.provider(FilterManagerImpl_Factory.create());
    this.locationMemoryCacheImplProvider =
        DoubleCheck.provider(LocationMemoryCacheImpl_Factory.create(memoryCacheErrorHandlerProvider));
    this.locationApiImplProvider =
        DoubleCheck.provider(LocationApiImpl_Factory.create(
            apiErrorHandlerProvider, provideApiDefinitionProvider, typeConverterProvider));
    this.locationRepositoryImplProvider =
        DoubleCheck.provider(LocationRepositoryImpl_Factory.create(
            (Provider) locationMemoryCacheImplProvider,
            (Provider) locationStorageImplProvider,
            (Provider) locationApiImplProvider,
            repositoryErrorHandlerProvider));
    this.propertiesApiImplProvider =
        DoubleCheck.provider(PropertiesApiImpl_Factory.create(
            apiErrorHandlerProvider, provideApiDefinitionProvider, typeConverterProvider));
    // The properties, tenants and roommates repositories also get the shared localization manager,
    // not the uncached localizationManagerImplProvider.
    this.propertiesRepositoryImplProvider =
        DoubleCheck.provider(PropertiesRepositoryImpl_Factory.create(
            (Provider) propertiesMemoryCacheImplProvider,
            (Provider) propertiesApiImplProvider,
            provideFilterManagerProvider,
            repositoryErrorHandlerProvider,
            provideLocalizationManagerProvider));
    this.tenantsApiImplProvider =
        DoubleCheck.provider(TenantsApiImpl_Factory.create(
            apiErrorHandlerProvider, provideApiDefinitionProvider, typeConverterProvider));
    this.tenantsRepositoryImplProvider =
        DoubleCheck.provider(TenantsRepositoryImpl_Factory.create(
            (Provider) tenantsMemoryCacheImplProvider,
            (Provider) tenantsApiImplProvider,
            provideFilterManagerProvider,
            repositoryErrorHandlerProvider,
            provideLocalizationManagerProvider));
    this.roommatesApiImplProvider =
        DoubleCheck.provider(RoommatesApiImpl_Factory.create(
            apiErrorHandlerProvider, provideApiDefinitionProvider, typeConverterProvider));
    this.roommatesRepositoryImplProvider =
        DoubleCheck.provider(RoommatesRepositoryImpl_Factory.create(
            (Provider) roommatesMemoryCacheImplProvider,
            (Provider) roommatesApiImplProvider,
            provideFilterManagerProvider,
            repositoryErrorHandlerProvider,
            provideLocalizationManagerProvider));
    // Unlike the other APIs, the landlords API is built without the type converter.
    this.landlordsApiImplProvider =
        DoubleCheck.provider(LandlordsApiImpl_Factory.create(
            apiErrorHandlerProvider, provideApiDefinitionProvider));
    // The landlord repository reads the shared user memory cache. It has no storage or session
    // dependency.
    this.landlordRepositoryImplProvider =
        DoubleCheck.provider(LandlordRepositoryImpl_Factory.create(
            landlordsApiImplProvider,
            (Provider) userMemoryCacheImplProvider,
            repositoryErrorHandlerProvider));
    this.userModelConverterProvider = DoubleCheck.provider(UserModelConverter_Factory.create());
    this.permissionManagerProvider = DoubleCheck.provider(PermissionManager_Factory.create());
    this.dialogManagerProvider = DoubleCheck.provider(DialogManager_Factory.create());
    this.loadingManagerProvider = DoubleCheck.provider(LoadingManager_Factory.create());
  }
}
