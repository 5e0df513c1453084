/*
 * Builds the app-wide Dagger graph from twelve modules under the Singleton scope. The graph binds
 * the Context passed to its factory, gives out factories for the per-screen MainComponent, and
 * injects the application class.
 */
package com.brarodor.rentingo.di.components

import android.content.Context

import com.brarodor.rentingo.RentingoApplication
import com.brarodor.rentingo.di.ViewModelBuilder
import com.brarodor.rentingo.di.modules.ApiModule
import com.brarodor.rentingo.di.modules.AppModule
import com.brarodor.rentingo.di.modules.DatabaseModule
import com.brarodor.rentingo.di.modules.FilterModule
import com.brarodor.rentingo.di.modules.ManagerModule
import com.brarodor.rentingo.di.modules.MemoryCacheModule
import com.brarodor.rentingo.di.modules.NetworkModule
import com.brarodor.rentingo.di.modules.RepositoryModule
import com.brarodor.rentingo.di.modules.ServiceModule
import com.brarodor.rentingo.di.modules.StorageModule
import com.brarodor.rentingo.di.modules.ValidatorModule

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [
  ViewModelBuilder::class,
  RepositoryModule::class,
  StorageModule::class,
  ApiModule::class,
  NetworkModule::class,
  DatabaseModule::class,
  MemoryCacheModule::class,
  ValidatorModule::class,
  FilterModule::class,
  AppModule::class,
  ManagerModule::class,
  ServiceModule::class
])
interface AppComponent {

  @Component.Factory
  interface Factory {
    /**
     * The Context is bound without a module, so any listed module can request it; it must be
     * called before any injection.
     */
    fun create(@BindsInstance context: Context): AppComponent
  }

  /**
   * Returns a factory so each caller can make a fresh MainComponent that still sees every
   * Singleton binding here.
   */
  fun mainComponent(): MainComponent.Factory

  fun inject(app: RentingoApplication)
}
