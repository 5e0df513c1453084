/*
 * Maps Gender to and from its string form, with null kept as SQL NULL.
 */
package com.brarodor.rentingo.core.localStorage.database.typeConverter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.brarodor.rentingo.core.model.enums.response.Gender

@ProvidedTypeConverter
class GenderTypeConverter {
    @TypeConverter
    fun enumToString(status: Gender?): String? {
        return status?.toString()
    }

    @TypeConverter
    fun stringToEnum(gender: String?): Gender? {
        return gender?.let {
            // Text that names no constant makes valueOf throw IllegalArgumentException.
            Gender.valueOf(gender)
        }
    }
}
