/*
 * Binds the messaging service interface to its implementation for Dagger injection.
 */
package com.brarodor.rentingo.di.modules

import com.brarodor.rentingo.shared.notification.RentingoMessagingService
import com.brarodor.rentingo.shared.notification.RentingoMessagingServiceImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class ServiceModule {

    @Binds
    @Singleton
    abstract fun provideRentingoMessagingService(
        rentingoMessagingService: RentingoMessagingServiceImpl
    ): RentingoMessagingService

}
