/*
 * Round-trips a list of PropertyParameter objects through a single JSON text column with Gson, in
 * the same form as the Property list converter.
 */
package com.brarodor.rentingo.core.localStorage.database.typeConverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brarodor.rentingo.core.model.response.property.PropertyParameter

class PropertyParameterListTypeConverter {
    private val gson = Gson()

    @TypeConverter
    fun listToJson(strings: List<PropertyParameter>?): String? = gson.toJson(strings)

    @TypeConverter
    fun jsonToList(json: String?): List<PropertyParameter>? =
        gson.fromJson(json, object : TypeToken<List<PropertyParameter>>() {}.type)
}
