/*
 * Round-trips a list of Property objects through a single JSON text column using Gson.
 */
package com.brarodor.rentingo.core.localStorage.database.typeConverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brarodor.rentingo.core.model.response.property.Property

class PropertyListTypeConverter {
    private val gson = Gson()

    @TypeConverter
    fun listToJson(strings: List<Property>?): String? = gson.toJson(strings)

    @TypeConverter
    fun jsonToList(json: String?): List<Property>? =
        gson.fromJson(json, object : TypeToken<List<Property>>() {}.type)
}
