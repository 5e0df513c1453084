/*
 * Converts a list of ValueSetAlternativeItem objects to a JSON string for a Room column and back
 * with Gson; a null list or null text passes through as null.
 */
package com.brarodor.rentingo.core.localStorage.database.typeConverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brarodor.rentingo.core.model.response.ValueSetAlternativeItem

class ValueSetAlternativeItemListTypeConverter {
    private val gson = Gson()

    @TypeConverter
    fun listToString(list: List<ValueSetAlternativeItem>?): String? {
        return list?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun stringToList(data: String?): List<ValueSetAlternativeItem>? {
        return data?.let {
            // The anonymous TypeToken subclass keeps the List<ValueSetAlternativeItem> type at
            // runtime, so the elements are built as that class and not as generic maps.
            val type = object : TypeToken<List<ValueSetAlternativeItem>>() {}.type
            gson.fromJson(it, type)
        }
    }
}
