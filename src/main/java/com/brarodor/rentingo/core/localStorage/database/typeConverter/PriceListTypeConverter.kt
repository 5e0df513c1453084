/*
 * Converts a list of Price objects to one JSON string for a Room column and back with Gson, and
 * passes null through unchanged in both directions.
 */
package com.brarodor.rentingo.core.localStorage.database.typeConverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brarodor.rentingo.core.model.response.tenant.Price

class PriceListTypeConverter {
    private val gson = Gson()

    @TypeConverter
    fun listToString(list: List<Price>?): String? {
        return list?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun stringToList(data: String?): List<Price>? {
        return data?.let {
            // The anonymous TypeToken subclass keeps the List<Price> element type at runtime, so
            // Gson builds Price objects rather than generic maps.
            val type = object : TypeToken<List<Price>>() {}.type
            gson.fromJson(it, type)
        }
    }
}
