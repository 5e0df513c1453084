package com.brarodor.rentingo.di.components;

import android.content.Context;
import com.brarodor.rentingo.core.localStorage.database.AppDatabase;
import com.brarodor.rentingo.core.localStorage.database.dao.ContactsResponseDao;
import com.brarodor.rentingo.core.localStorage.database.dao.LocationDao;
import com.brarodor.rentingo.core.localStorage.database.dao.TenantsDao;
import com.brarodor.rentingo.core.localStorage.database.dao.UserDao;
import com.brarodor.rentingo.core.localStorage.storage.contactStorage.ContactStorageImpl;
import com.brarodor.rentingo.core.localStorage.storage.locationStorage.LocationStorageImpl;
import com.brarodor.rentingo.core.localStorage.storage.sessionStorage.SessionSharedPreferences;
import com.brarodor.rentingo.core.localStorage.storage.sessionStorage.SessionStorageImpl;
import com.brarodor.rentingo.core.localStorage.storage.userStorage.UserSharedPreferences;
import com.brarodor.rentingo.core.localStorage.storage.userStorage.UserStorageImpl;
import com.brarodor.rentingo.core.localStorage.utils.StorageErrorHandler;
import com.brarodor.rentingo.core.memoryCache.contactCache.ContactMemoryCacheImpl;
import com.brarodor.rentingo.core.memoryCache.locationCache.LocationMemoryCacheImpl;
import com.brarodor.rentingo.core.memoryCache.propertiesCache.PropertiesMemoryCacheImpl;
import com.brarodor.rentingo.core.memoryCache.roommatesCache.RoommatesMemoryCacheImpl;
import com.brarodor.rentingo.core.memoryCache.sessionCache.SessionMemoryCacheImpl;
import com.brarodor.rentingo.core.memoryCache.tenantsCache.TenantsMemoryCacheImpl;
import com.brarodor.rentingo.core.memoryCache.userCache.UserMemoryCacheImpl;
import com.brarodor.rentingo.core.memoryCache.utils.MemoryCacheErrorHandler;
import com.brarodor.rentingo.core.network.ApiDefinition;
import com.brarodor.rentingo.core.network.basicInformationApi.BasicInformationApiImpl;
import com.brarodor.rentingo.core.network.contactApi.ContactApiImpl;
import com.brarodor.rentingo.core.network.landlordsApi.LandlordsApiImpl;
import com.brarodor.rentingo.core.network.locationApi.LocationApiImpl;
import com.brarodor.rentingo.core.network.propertiesApi.PropertiesApiImpl;
import com.brarodor.rentingo.core.network.registrationApi.RegistrationApiImpl;
import com.brarodor.rentingo.core.network.roommatesApi.RoommatesApiImpl;
import com.brarodor.rentingo.core.network.sessionApi.SessionApiImpl;
import com.brarodor.rentingo.core.network.tenantInformationApi.TenantInformationApiImpl;
import com.brarodor.rentingo.core.network.tenantsApi.TenantsApiImpl;
import com.brarodor.rentingo.core.network.userApi.UserApiImpl;
import com.brarodor.rentingo.core.network.utilApi.UtilApiImpl;
import com.brarodor.rentingo.core.network.utils.ApiErrorHandler;
import com.brarodor.rentingo.core.network.utils.DeviceIdProvider;
import com.brarodor.rentingo.core.network.utils.NetworkUtil;
import com.brarodor.rentingo.core.network.utils.TypeConverter;
import com.brarodor.rentingo.core.repository.basicInformationRepository.BasicInformationRepositoryImpl;
import com.brarodor.rentingo.core.repository.contactRepository.ContactRepositoryImpl;
import com.brarodor.rentingo.core.repository.landlordsRepository.LandlordRepositoryImpl;
import com.brarodor.rentingo.core.repository.locationRepository.LocationRepositoryImpl;
import com.brarodor.rentingo.core.repository.propertiesRepository.PropertiesRepositoryImpl;
import com.brarodor.rentingo.core.repository.registrationRepository.RegistrationRepositoryImpl;
import com.brarodor.rentingo.core.repository.roommatesRepository.RoommatesRepositoryImpl;
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepositoryImpl;
import com.brarodor.rentingo.core.repository.tenantInformationRepository.TenantInformationRepositoryImpl;
import com.brarodor.rentingo.core.repository.tenantsRepository.TenantsRepositoryImpl;
import com.brarodor.rentingo.core.repository.userRepository.UserRepositoryImpl;
import com.brarodor.rentingo.core.repository.utilRepository.UtilRepositoryImpl;
import com.brarodor.rentingo.core.repository.utils.RepositoryErrorHandler;
import com.brarodor.rentingo.di.modules.DatabaseModule;
import com.brarodor.rentingo.di.modules.NetworkModule;
import com.brarodor.rentingo.shared.analytics.AnalyticsManager;
import com.brarodor.rentingo.shared.analytics.AnalyticsManagerImpl;
import com.brarodor.rentingo.shared.converter.UserModelConverter;
import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.filter.FilterManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.localization.LocalizationManager;
import com.brarodor.rentingo.shared.localization.LocalizationManagerImpl;
import com.brarodor.rentingo.shared.maintenance.MaintenanceManager;
import com.brarodor.rentingo.shared.maintenance.MaintenanceManagerImpl;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManagerImpl;
import com.brarodor.rentingo.shared.network.ConnectionStateMonitor;
import com.brarodor.rentingo.shared.notification.NotificationHelper;
import com.brarodor.rentingo.shared.notification.RentingoMessagingServiceHelper;
import com.brarodor.rentingo.shared.permission.PermissionManager;
import com.brarodor.rentingo.shared.util.validator.LoginFormValidatorImpl;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Holds one javax.inject.Provider per dependency. Callers get instances through get(), and whether
 * repeated get() calls return the same object depends on the provider in the field. Keep a
 * reference to the Provider rather than caching an instance wherever a fresh one may be needed.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;

  private Provider<SessionSharedPreferences> sessionSharedPreferencesProvider;

  private Provider<SessionStorageImpl> sessionStorageImplProvider;

  private Provider<UserSharedPreferences> userSharedPreferencesProvider;

  private Provider<UserStorageImpl> userStorageImplProvider;

  private Provider<Converter.Factory> provideJsonConverterProvider;

  private Provider<RentingoMessagingServiceHelper> rentingoMessagingServiceHelperProvider;

  private Provider<NotificationHelper> notificationHelperProvider;

  private Provider<PropertiesMemoryCacheImpl> propertiesMemoryCacheImplProvider;

  private Provider<AnalyticsManagerImpl> analyticsManagerImplProvider;

  private Provider<LocalizationManagerImpl> localizationManagerImplProvider;

  private Provider<LoadingManager> loadingManagerProvider;

  private Provider<PermissionManager> permissionManagerProvider;

  private Provider<DialogManager> dialogManagerProvider;

  private Provider<MaintenanceManagerImpl> maintenanceManagerImplProvider;

  private Provider<RoommatesMemoryCacheImpl> roommatesMemoryCacheImplProvider;

  private Provider<UserMemoryCacheImpl> userMemoryCacheImplProvider;

  private Provider<ContactMemoryCacheImpl> contactMemoryCacheImplProvider;

  private Provider<ActivityNavigationManagerImpl> activityNavigationManagerImplProvider;

  private Provider<SessionMemoryCacheImpl> sessionMemoryCacheImplProvider;

  private Provider<TenantsMemoryCacheImpl> tenantsMemoryCacheImplProvider;

  private Provider<LocationMemoryCacheImpl> locationMemoryCacheImplProvider;

  private Provider<MemoryCacheErrorHandler> memoryCacheErrorHandlerProvider;

  private Provider<StorageErrorHandler> storageErrorHandlerProvider;

  private Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * The field is a Provider of DeviceIdProvider, not a DeviceIdProvider itself. Call get() on it
   * to obtain the object that supplies the device id.
   */
  private Provider<DeviceIdProvider> deviceIdProvider;

  /**
   * This field and provideHeadersInterceptorProvider share the type Provider<Interceptor>. Only
   * the field tells them apart, so mixing them up still compiles but puts the wrong interceptor in
   * place.
   */
  private Provider<Interceptor> createErrorHandlerInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideInterceptorProvider;

  private Provider<TypeConverter> typeConverterProvider;

  private Provider<Interceptor> provideHeadersInterceptorProvider;

  /**
   * OkHttp consults an Authenticator when a response demands credentials. Returning null from it
   * ends the retry, and the original response is passed back to the caller.
   */
  private Provider<Authenticator> provideRefreshTokenAuthenticatorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiDefinition> provideApiDefinitionProvider;

  private Provider<RegistrationApiImpl> registrationApiImplProvider;

  private Provider<NetworkUtil> networkUtilProvider;

  private Provider<ConnectionStateMonitor> provideConnectionStateMonitorProvider;

  private Provider<LocationApiImpl> locationApiImplProvider;

  private Provider<BasicInformationApiImpl> basicInformationApiImplProvider;

  private Provider<LandlordsApiImpl> landlordsApiImplProvider;

  private Provider<PropertiesApiImpl> propertiesApiImplProvider;

  private Provider<RoommatesApiImpl> roommatesApiImplProvider;

  private Provider<TenantsApiImpl> tenantsApiImplProvider;

  private Provider<ContactApiImpl> contactApiImplProvider;

  private Provider<TenantInformationApiImpl> tenantInformationApiImplProvider;

  private Provider<UserApiImpl> userApiImplProvider;

  private Provider<SessionApiImpl> sessionApiImplProvider;

  private Provider<UtilApiImpl> utilApiImplProvider;

  private Provider<RepositoryErrorHandler> repositoryErrorHandlerProvider;

  private Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider;

  /**
   * LocalizationManagerImpl has its own provider as well. Dependents of the LocalizationManager
   * interface receive what this field supplies, so changing one provider does not change the
   * other.
   */
  private Provider<LocalizationManager> provideLocalizationManagerProvider;

  private Provider<FilterManager> provideFilterManagerProvider;

  /**
   * AnalyticsManagerImpl also has a separate provider. Code asking for the AnalyticsManager
   * interface is served from this field only.
   */
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<LoginFormValidatorImpl> loginFormValidatorImplProvider;

  private Provider<BasicInformationRepositoryImpl> basicInformationRepositoryImplProvider;

  private Provider<LandlordRepositoryImpl> landlordRepositoryImplProvider;

  private Provider<TenantInformationRepositoryImpl> tenantInformationRepositoryImplProvider;

  private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  private Provider<ContactRepositoryImpl> contactRepositoryImplProvider;

  /**
   * MaintenanceManagerImpl also has a separate provider. Code asking for the MaintenanceManager
   * interface is served from this field only.
   */
  private Provider<MaintenanceManager> provideMaintenanceManagerProvider;

  private Provider<RoommatesRepositoryImpl> roommatesRepositoryImplProvider;

  private Provider<ContactStorageImpl> contactStorageImplProvider;

  private Provider<SessionRepositoryImpl> sessionRepositoryImplProvider;

  private Provider<PropertiesRepositoryImpl> propertiesRepositoryImplProvider;

  private Provider<TenantsRepositoryImpl> tenantsRepositoryImplProvider;

  private Provider<LocationStorageImpl> locationStorageImplProvider;

  private Provider<UtilRepositoryImpl> utilRepositoryImplProvider;

  private Provider<AppDatabase> provideDataBaseProvider;

  private Provider<UserDao> provideUserDaoProvider;

  private Provider<ContactsResponseDao> provideContactResponseDaoProvider;

  private Provider<LocationDao> provideLocationDaoProvider;

  private Provider<TenantsDao> provideTenantsDaoProvider;

  private Provider<UserModelConverter> userModelConverterProvider;

  /**
   * The constructor only calls initialize. Any provider field read before that call returns is
   * still null, since none of the fields has an initializer.
   */
  private DaggerAppComponent(NetworkModule networkModuleParam, DatabaseModule databaseModuleParam,
      Context contextParam) {
    initialize(networkModuleParam, databaseModuleParam, contextParam);

  }

  /**
   * Entry point for building the component. Every call returns a new Factory, and the
   * NetworkModule, DatabaseModule and Context it receives reach the private constructor unchanged.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }
}
