package com.brarodor.rentingo.di.modules

import com.brarodor.rentingo.core.memoryCache.contactCache.ContactMemoryCache
import com.brarodor.rentingo.core.memoryCache.contactCache.ContactMemoryCacheImpl
import com.brarodor.rentingo.core.memoryCache.locationCache.LocationMemoryCache
import com.brarodor.rentingo.core.memoryCache.locationCache.LocationMemoryCacheImpl
import com.brarodor.rentingo.core.memoryCache.propertiesCache.PropertiesMemoryCache
import com.brarodor.rentingo.core.memoryCache.propertiesCache.PropertiesMemoryCacheImpl
import com.brarodor.rentingo.core.memoryCache.roommatesCache.RoommatesMemoryCache
import com.brarodor.rentingo.core.memoryCache.roommatesCache.RoommatesMemoryCacheImpl
import com.brarodor.rentingo.core.memoryCache.sessionCache.SessionMemoryCache
import com.brarodor.rentingo.core.memoryCache.sessionCache.SessionMemoryCacheImpl
import com.brarodor.rentingo.core.memoryCache.tenantsCache.TenantsMemoryCache
import com.brarodor.rentingo.core.memoryCache.tenantsCache.TenantsMemoryCacheImpl
import com.brarodor.rentingo.core.memoryCache.userCache.UserMemoryCache
import com.brarodor.rentingo.core.memoryCache.userCache.UserMemoryCacheImpl

import dagger.Binds
import dagger.Module

/**
 * The [MemoryCacheModule] class is a Dagger module that provides the memory caches for the application.
 * It binds the interfaces to their respective implementations.
 */
@Module
abstract class MemoryCacheModule  {

    // ------------------------------------------------------
    // Memory Caches
    // ------------------------------------------------------

    /**
     * Provides the implementation of the [LocationMemoryCache] interface.
     * @param locationMemoryCache The implementation of the [LocationMemoryCache] interface.
     * @return The [LocationMemoryCache] implementation.
     */
    @Binds
    abstract fun provideLocationMemoryCache(
        locationMemoryCache: LocationMemoryCacheImpl
    ): LocationMemoryCache

    /**
     * Provides the implementation of the [PropertiesMemoryCache] interface.
     * @param propertiesMemoryCache The implementation of the [PropertiesMemoryCache] interface.
     * @return The [PropertiesMemoryCache] implementation.
     */
    @Binds
    abstract fun providePropertiesMemoryCache(
        propertiesMemoryCache: PropertiesMemoryCacheImpl
    ): PropertiesMemoryCache

    /**
     * Provides the implementation of the [ContactMemoryCache] interface.
     * @param contactMemoryCache The implementation of the [ContactMemoryCache] interface.
     * @return The [ContactMemoryCache] implementation.
     */
    @Binds
    abstract fun provideContactMemoryCache(
        contactMemoryCache: ContactMemoryCacheImpl
    ): ContactMemoryCache

    /**
     * Provides the implementation of the [RoommatesMemoryCache] interface.
     * @param roommatesMemoryCache The implementation of the [RoommatesMemoryCache] interface.
     * @return The [RoommatesMemoryCache] implementation.
     */
    @Binds
    abstract fun provideRoommatesMemoryCache(
        roommatesMemoryCache: RoommatesMemoryCacheImpl
    ): RoommatesMemoryCache

    /**
     * Provides the implementation of the [TenantsMemoryCache] interface.
     * @param tenantsMemoryCache The implementation of the [TenantsMemoryCache] interface.
     * @return The [TenantsMemoryCache] implementation.
     */
    @Binds
    abstract fun provideTenantsMemoryCache(
        tenantsMemoryCache: TenantsMemoryCacheImpl
    ): TenantsMemoryCache

    /**
     * Provides the implementation of the [SessionMemoryCache] interface.
     * @param sessionMemoryCache The implementation of the [SessionMemoryCache] interface.
     * @return The [SessionMemoryCache] implementation.
     */
    @Binds
    abstract fun provideSessionMemoryCache(
        sessionMemoryCache: SessionMemoryCacheImpl
    ): SessionMemoryCache

    /**
     * Provides the implementation of the [UserMemoryCache] interface.
     * @param userMemoryCache The implementation of the [UserMemoryCache] interface.
     * @return The [UserMemoryCache] implementation.
     */
    @Binds
    abstract fun provideUserMemoryCache(
        userMemoryCache: UserMemoryCacheImpl
    ): UserMemoryCache
}
