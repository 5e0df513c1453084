/*
 * Binds FilterManager to FilterManagerImpl as a singleton, so every class in the component that
 * injects FilterManager gets the same instance.
 */
package com.brarodor.rentingo.di.modules

import com.brarodor.rentingo.shared.filter.FilterManager
import com.brarodor.rentingo.shared.filter.FilterManagerImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class FilterModule {
    @Singleton
    @Binds
    abstract fun provideFilterManager(filterManager: FilterManagerImpl): FilterManager
}
