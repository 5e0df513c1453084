/*
 * Stores the Smoker enum as its toString text and restores it by constant name.
 */
package com.brarodor.rentingo.core.localStorage.database.typeConverter

import androidx.room.TypeConverter
import com.brarodor.rentingo.core.model.enums.response.Smoker

class SmokerTypeConverter {

    @TypeConverter
    fun enumToString(smoker: Smoker?): String? {
        return smoker?.toString()
    }

    @TypeConverter
    fun stringToEnum(type: String?): Smoker? {
        // valueOf needs an exact constant name; any other stored text throws
        // IllegalArgumentException.
        return type?.let { Smoker.valueOf(it) }
    }
}
