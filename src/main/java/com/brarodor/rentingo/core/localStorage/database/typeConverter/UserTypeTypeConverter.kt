/*
 * Stores the UserType enum as its toString text and restores it with valueOf.
 */
package com.brarodor.rentingo.core.localStorage.database.typeConverter

import androidx.room.TypeConverter
import com.brarodor.rentingo.core.model.enums.response.UserType

class UserTypeTypeConverter {

    @TypeConverter
    fun enumToString(type: UserType?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun stringToEnum(type: String?): UserType? {
        // The stored text must exactly match a constant name, otherwise valueOf throws
        // IllegalArgumentException.
        return type?.let { UserType.valueOf(it) }
    }


}
