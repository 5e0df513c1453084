/*
 * Converts a list of ValueSetItem objects to a JSON string for one Room column and back, and
 * leaves null input as null in both directions.
 */
package com.brarodor.rentingo.core.localStorage.database.typeConverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brarodor.rentingo.core.model.response.ValueSetItem

class ValueSetItemListTypeConverter {
    private val gson = Gson()

    @TypeConverter
    fun listToString(list: List<ValueSetItem>?): String? {
        return list?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun stringToList(data: String?): List<ValueSetItem>? {
        return data?.let {
            // The TypeToken keeps the generic element type that erasure would drop, so Gson builds
            // ValueSetItem objects for each entry.
            val type = object : TypeToken<List<ValueSetItem>>() {}.type
            gson.fromJson(it, type)
        }
    }
}
