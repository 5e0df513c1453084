/*
 * Builds the single Room database and exposes each of its DAOs to Dagger. provideDataBase needs a
 * Context from the component, and every DAO provider then takes that same AppDatabase and returns
 * the DAO it hands out. All providers are @Singleton, so within one component the database is
 * opened once and each DAO object is cached after its first use.
 */
package com.brarodor.rentingo.di.modules

import android.content.Context

import androidx.room.Room

import com.brarodor.rentingo.core.localStorage.database.AppDatabase
import com.brarodor.rentingo.core.localStorage.database.dao.ContactsResponseDao
import com.brarodor.rentingo.core.localStorage.database.dao.FavoriteDao
import com.brarodor.rentingo.core.localStorage.database.dao.LocationDao
import com.brarodor.rentingo.core.localStorage.database.dao.PropertiesDao
import com.brarodor.rentingo.core.localStorage.database.dao.RoommatesDao
import com.brarodor.rentingo.core.localStorage.database.dao.SearchResultDao
import com.brarodor.rentingo.core.localStorage.database.dao.TenantsDao
import com.brarodor.rentingo.core.localStorage.database.dao.UserDao
import com.brarodor.rentingo.core.localStorage.database.typeConverter.CommonCostTypeTypeConverter
import com.brarodor.rentingo.core.localStorage.database.typeConverter.DateTypeConverter
import com.brarodor.rentingo.core.localStorage.database.typeConverter.GenderTypeConverter
import com.brarodor.rentingo.core.localStorage.database.typeConverter.IntegerListTypeConverter
import com.brarodor.rentingo.core.localStorage.database.typeConverter.LocationDataTypeConverter
import com.brarodor.rentingo.core.localStorage.database.typeConverter.PictureListTypeConverter
import com.brarodor.rentingo.core.localStorage.database.typeConverter.PictureTypeConverter
import com.brarodor.rentingo.core.localStorage.database.typeConverter.PlaceListTypeConverter

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun provideDataBase(
        context: Context,
    ): AppDatabase {
        // "AppDatabase" is the database file name on the device, so changing it makes Room open a
        // new, empty file. fallbackToDestructiveMigration means that a schema version change with
        // no migration drops and recreates every table, losing all locally stored rows instead of
        // failing. The converter instances passed through addTypeConverter are the ones Room uses,
        // and each is created only once because this provider is a singleton.
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java, "AppDatabase"
        ).fallbackToDestructiveMigration()
            .addTypeConverter(CommonCostTypeTypeConverter())
            .addTypeConverter(DateTypeConverter())
            .addTypeConverter(GenderTypeConverter())
            .addTypeConverter(IntegerListTypeConverter())
            .addTypeConverter(LocationDataTypeConverter())
            .addTypeConverter(PictureListTypeConverter())
            .addTypeConverter(PictureTypeConverter())
            .addTypeConverter(PlaceListTypeConverter())
            .build()
    }

    @Provides
    @Singleton
    fun provideLocationDao(database: AppDatabase): LocationDao {
        return database.locationDao()
    }

    @Provides
    @Singleton
    fun providePropertiesDao(database: AppDatabase): PropertiesDao {
        return database.propertiesDao()
    }

    @Provides
    @Singleton
    fun provideRoommatesDao(database: AppDatabase): RoommatesDao {
        return database.roommatesDao()
    }

    @Provides
    @Singleton
    fun provideTenantsDao(database: AppDatabase): TenantsDao {
        return database.tenantsDao()
    }

    @Provides
    @Singleton
    fun provideSearchResultsDao(database: AppDatabase): SearchResultDao {
        return database.searchResultDao()
    }

    @Provides
    @Singleton
    fun provideFavoriteDao(database: AppDatabase): FavoriteDao {
        return database.favoriteDao()
    }

    @Provides
    @Singleton
    fun provideUserDao(database: AppDatabase): UserDao {
        return database.userDao()
    }

    @Provides
    @Singleton
    fun provideContactResponseDao(database: AppDatabase): ContactsResponseDao {
        return database.contactsResponseDao()
    }
}
