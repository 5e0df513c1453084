/*
 * Maps CommonCostType to and from its string form, with null kept as SQL NULL.
 */
package com.brarodor.rentingo.core.localStorage.database.typeConverter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.brarodor.rentingo.core.model.enums.response.CommonCostType

@ProvidedTypeConverter
class CommonCostTypeTypeConverter {
    @TypeConverter
    fun enumToString(type: CommonCostType?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun stringToEnum(string: String?): CommonCostType? {
        return if (string != null) {
            // valueOf throws IllegalArgumentException for text that names no constant.
            CommonCostType.valueOf(string)
        } else {
            null
        }
    }
}
