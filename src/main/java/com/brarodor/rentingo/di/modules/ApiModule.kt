/*
 * Maps each network API interface to its concrete implementation for Dagger, so a class that
 * injects an interface such as TenantsApi receives the matching Impl. Each abstract method is a
 * @Binds declaration that Dagger never calls; it reads the parameter type as the source and the
 * return type as the key. The module holds no state and needs no call order, and it only takes
 * effect in a component that includes it.
 */
package com.brarodor.rentingo.di.modules

import com.brarodor.rentingo.core.network.basicInformationApi.BasicInformationApi
import com.brarodor.rentingo.core.network.basicInformationApi.BasicInformationApiImpl
import com.brarodor.rentingo.core.network.contactApi.ContactApi
import com.brarodor.rentingo.core.network.contactApi.ContactApiImpl
import com.brarodor.rentingo.core.network.landlordsApi.LandlordsApi
import com.brarodor.rentingo.core.network.landlordsApi.LandlordsApiImpl
import com.brarodor.rentingo.core.network.locationApi.LocationApi
import com.brarodor.rentingo.core.network.locationApi.LocationApiImpl
import com.brarodor.rentingo.core.network.propertiesApi.PropertiesApi
import com.brarodor.rentingo.core.network.propertiesApi.PropertiesApiImpl
import com.brarodor.rentingo.core.network.registrationApi.RegistrationApi
import com.brarodor.rentingo.core.network.registrationApi.RegistrationApiImpl
import com.brarodor.rentingo.core.network.roommatesApi.RoommatesApi
import com.brarodor.rentingo.core.network.roommatesApi.RoommatesApiImpl
import com.brarodor.rentingo.core.network.sessionApi.SessionApi
import com.brarodor.rentingo.core.network.sessionApi.SessionApiImpl
import com.brarodor.rentingo.core.network.tenantInformationApi.TenantInformationApi
import com.brarodor.rentingo.core.network.tenantInformationApi.TenantInformationApiImpl
import com.brarodor.rentingo.core.network.tenantsApi.TenantsApi
import com.brarodor.rentingo.core.network.tenantsApi.TenantsApiImpl
import com.brarodor.rentingo.core.network.userApi.UserApi
import com.brarodor.rentingo.core.network.userApi.UserApiImpl
import com.brarodor.rentingo.core.network.utilApi.UtilApi
import com.brarodor.rentingo.core.network.utilApi.UtilApiImpl

import dagger.Binds
import dagger.Module

@Module
abstract class ApiModule {

    /**
     * These bindings carry no scope annotation, so whether one Impl instance is shared or a new
     * one is made per injection depends on how the Impl itself is provided.
     */
    @Binds
    abstract fun provideTenantsApi(tenantsApi: TenantsApiImpl): TenantsApi

    @Binds
    abstract fun provideLocationApi(locationApi: LocationApiImpl): LocationApi

    @Binds
    abstract fun provideRoommatesApi(roommatesApi: RoommatesApiImpl): RoommatesApi

    @Binds
    abstract fun providePropertiesApi(propertiesApi: PropertiesApiImpl): PropertiesApi

    @Binds
    abstract fun provideSessionApi(sessionApi: SessionApiImpl): SessionApi

    @Binds
    abstract fun provideUtilApi(utilApi: UtilApiImpl): UtilApi

    @Binds
    abstract fun provideBasicInformationApi(basicInformationApi: BasicInformationApiImpl): BasicInformationApi

    @Binds
    abstract fun provideTenantInformationApi(tenantInformationApi: TenantInformationApiImpl): TenantInformationApi

    @Binds
    abstract fun provideContactApi(contactApi: ContactApiImpl): ContactApi

    @Binds
    abstract fun provideUserApi(userApi: UserApiImpl): UserApi

    @Binds
    abstract fun provideRegistrationApi(registrationApi: RegistrationApiImpl): RegistrationApi

    /**
     * Each interface may be bound only once per component. Binding LandlordsApi again in another
     * included module would be a duplicate-binding error.
     */
    @Binds
    abstract fun provideLandlordsApi(landlordsApi: LandlordsApiImpl): LandlordsApi
}
