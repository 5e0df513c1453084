/*
 * Tells Dagger to hand out ActivityNavigationManagerImpl wherever ActivityNavigationManager is
 * injected, with no scope of its own.
 */
package com.brarodor.rentingo.di.modules

import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManagerImpl

import dagger.Binds
import dagger.Module

@Module
abstract class AppModule {
    @Binds
    abstract fun provideActivityNavigationManager(activityNavigationManager: ActivityNavigationManagerImpl): ActivityNavigationManager
}
