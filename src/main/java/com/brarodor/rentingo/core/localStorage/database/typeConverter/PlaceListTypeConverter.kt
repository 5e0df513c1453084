/*
 * Stores a list of Place as JSON text via Gson and parses it back, using SQL NULL for a null list.
 */
package com.brarodor.rentingo.core.localStorage.database.typeConverter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brarodor.rentingo.core.model.response.tenant.Place

@ProvidedTypeConverter
class PlaceListTypeConverter {
    private val gson = Gson()

    @TypeConverter
    fun listToString(list: List<Place>?): String? {
        return list?.let {
            gson.toJson(list)
        }
    }

    @TypeConverter
    fun stringToList(data: String?): List<Place>? {
        return data?.let {
            // The TypeToken carries the List<Place> element type past erasure, so Gson yields
            // Place objects instead of maps.
            val listType = object : TypeToken<List<Place>>() {}.type
            gson.fromJson(data, listType)
        }
    }
}
