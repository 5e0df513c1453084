/*
 * Declares the Room database that holds the app's local storage. Nine entity classes become
 * tables, and twelve converter classes turn non-primitive fields into storable columns. Eight
 * abstract accessors hand out the DAOs, and Room generates their code. Callers reach the tables
 * only through those DAOs, and the converters below decide how each converted column is written
 * and read back.
 */
package com.brarodor.rentingo.core.localStorage.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.brarodor.rentingo.core.localStorage.database.dao.ContactsResponseDao
import com.brarodor.rentingo.core.localStorage.database.dao.FavoriteDao
import com.brarodor.rentingo.core.localStorage.database.dao.LocationDao
import com.brarodor.rentingo.core.localStorage.database.dao.PropertiesDao
import com.brarodor.rentingo.core.localStorage.database.dao.RoommatesDao
import com.brarodor.rentingo.core.localStorage.database.dao.SearchResultDao
import com.brarodor.rentingo.core.localStorage.database.dao.TenantsDao
import com.brarodor.rentingo.core.localStorage.database.dao.UserDao
import com.brarodor.rentingo.core.localStorage.database.typeConverter.CommonCostTypeTypeConverter
import com.brarodor.rentingo.core.localStorage.database.typeConverter.ContactListTypeConverter
import com.brarodor.rentingo.core.localStorage.database.typeConverter.ContactStatusTypeConverter
import com.brarodor.rentingo.core.localStorage.database.typeConverter.ContactTypeTypeConverter
import com.brarodor.rentingo.core.localStorage.database.typeConverter.DateTypeConverter
import com.brarodor.rentingo.core.localStorage.database.typeConverter.GenderTypeConverter
import com.brarodor.rentingo.core.localStorage.database.typeConverter.IntegerListTypeConverter
import com.brarodor.rentingo.core.localStorage.database.typeConverter.LocationDataTypeConverter
import com.brarodor.rentingo.core.localStorage.database.typeConverter.MessageSourceTypeConverter
import com.brarodor.rentingo.core.localStorage.database.typeConverter.PictureListTypeConverter
import com.brarodor.rentingo.core.localStorage.database.typeConverter.PictureTypeConverter
import com.brarodor.rentingo.core.localStorage.database.typeConverter.PlaceListTypeConverter
import com.brarodor.rentingo.core.model.Favorite
import com.brarodor.rentingo.core.model.SearchResult
import com.brarodor.rentingo.core.model.response.contact.ContactsResponse
import com.brarodor.rentingo.core.model.response.location.Location
import com.brarodor.rentingo.core.model.response.property.Property
import com.brarodor.rentingo.core.model.response.roommate.Roommate
import com.brarodor.rentingo.core.model.response.tenant.RoommateTenant
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.model.response.user.User

/**
 * Room compares this version with the one stored on the device. If a table changes while the
 * number stays the same, Room refuses to open the database because the stored schema hash no
 * longer matches. exportSchema makes the build write each version's schema out as JSON.
 */
@Database(
    entities = [
        Location::class,
        Property::class,
        Tenant::class,
        Roommate::class,
        RoommateTenant::class,
        ContactsResponse::class,
        User::class,
        SearchResult::class,
        Favorite::class
    ],
    version = 52, // When updating a table it's required to update also the database version!
    exportSchema = true
)
@TypeConverters(
    ContactListTypeConverter::class,
    LocationDataTypeConverter::class,
    PictureListTypeConverter::class,
    IntegerListTypeConverter::class,
    ContactStatusTypeConverter::class,
    ContactTypeTypeConverter::class,
    MessageSourceTypeConverter::class,
    GenderTypeConverter::class,
    PlaceListTypeConverter::class,
    PictureTypeConverter::class,
    DateTypeConverter::class,
    CommonCostTypeTypeConverter::class
)
/**
 * Room generates the concrete subclass and the body of every accessor below.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun propertiesDao(): PropertiesDao
    abstract fun tenantsDao(): TenantsDao
    abstract fun roommatesDao(): RoommatesDao
    abstract fun contactsResponseDao(): ContactsResponseDao
    abstract fun userDao(): UserDao
    abstract fun locationDao(): LocationDao
    abstract fun searchResultDao(): SearchResultDao
    abstract fun favoriteDao(): FavoriteDao
}
