/*
 * Maps each local storage interface to its Impl class, so injecting the interface yields the
 * implementation; Dagger generates the wiring and never calls these abstract methods. With no
 * scope on these bindings, whether instances are shared depends on each Impl's own binding.
 */
package com.brarodor.rentingo.di.modules

import com.brarodor.rentingo.core.localStorage.storage.contactStorage.ContactStorage
import com.brarodor.rentingo.core.localStorage.storage.contactStorage.ContactStorageImpl
import com.brarodor.rentingo.core.localStorage.storage.favoriteStorage.FavoriteStorage
import com.brarodor.rentingo.core.localStorage.storage.favoriteStorage.FavoriteStorageImpl
import com.brarodor.rentingo.core.localStorage.storage.locationStorage.LocationStorage
import com.brarodor.rentingo.core.localStorage.storage.locationStorage.LocationStorageImpl
import com.brarodor.rentingo.core.localStorage.storage.propertiesStorage.PropertiesStorage
import com.brarodor.rentingo.core.localStorage.storage.propertiesStorage.PropertiesStorageImpl
import com.brarodor.rentingo.core.localStorage.storage.roommatesStorage.RoommatesStorage
import com.brarodor.rentingo.core.localStorage.storage.roommatesStorage.RoommatesStorageImpl
import com.brarodor.rentingo.core.localStorage.storage.searchStorage.SearchResultStorage
import com.brarodor.rentingo.core.localStorage.storage.searchStorage.SearchResultStorageImpl
import com.brarodor.rentingo.core.localStorage.storage.sessionStorage.SessionStorage
import com.brarodor.rentingo.core.localStorage.storage.sessionStorage.SessionStorageImpl
import com.brarodor.rentingo.core.localStorage.storage.tenantsStorage.TenantsStorage
import com.brarodor.rentingo.core.localStorage.storage.tenantsStorage.TenantsStorageImpl
import com.brarodor.rentingo.core.localStorage.storage.userStorage.UserStorage
import com.brarodor.rentingo.core.localStorage.storage.userStorage.UserStorageImpl
import dagger.Binds
import dagger.Module

@Module
abstract class StorageModule {

    /**
     * ContactStorage injections resolve to ContactStorageImpl.
     */
    @Binds
    abstract fun provideContactStorage(
        contactStorage: ContactStorageImpl
    ): ContactStorage

    /**
     * FavoriteStorage injections resolve to FavoriteStorageImpl.
     */
    @Binds
    abstract fun provideFavoriteStorage(
        favoriteStorage: FavoriteStorageImpl
    ): FavoriteStorage

    /**
     * LocationStorage injections resolve to LocationStorageImpl.
     */
    @Binds
    abstract fun provideLocationStorage(
        locationStorage: LocationStorageImpl
    ): LocationStorage

    /**
     * PropertiesStorage injections resolve to PropertiesStorageImpl.
     */
    @Binds
    abstract fun providePropertiesStorage(
        propertiesStorage: PropertiesStorageImpl
    ): PropertiesStorage

    /**
     * RoommatesStorage injections resolve to RoommatesStorageImpl.
     */
    @Binds
    abstract fun provideRoommatesStorage(
        roommatesStorage: RoommatesStorageImpl
    ): RoommatesStorage

    /**
     * The parameter name tenantsStorage has no effect; the SearchResultStorageImpl type alone
     * decides the binding.
     */
    @Binds
    abstract fun provideSearchResultStorage(
        tenantsStorage: SearchResultStorageImpl
    ): SearchResultStorage

    /**
     * This binding supplies the SessionStorage that NetworkModule hands to the refresh token
     * authenticator.
     */
    @Binds
    abstract fun provideSessionStorage(
        sessionStorage: SessionStorageImpl
    ): SessionStorage

    /**
     * TenantsStorage injections resolve to TenantsStorageImpl.
     */
    @Binds
    abstract fun provideTenantsStorage(
        tenantsStorage: TenantsStorageImpl
    ): TenantsStorage

    /**
     * UserStorage injections resolve to UserStorageImpl.
     */
    @Binds
    abstract fun provideUserStorage(
        userStorage: UserStorageImpl
    ): UserStorage
}
