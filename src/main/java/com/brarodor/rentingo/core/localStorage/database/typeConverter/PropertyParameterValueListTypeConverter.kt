/*
 * Stores a list of PropertyParameterValue objects as one JSON string and rebuilds the typed list
 * from it with Gson when Room reads the column.
 */
package com.brarodor.rentingo.core.localStorage.database.typeConverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brarodor.rentingo.core.model.response.property.PropertyParameterValue

class PropertyParameterValueListTypeConverter {
    private val gson = Gson()

    @TypeConverter
    fun listToJson(strings: List<PropertyParameterValue>?): String? = gson.toJson(strings)

    @TypeConverter
    fun jsonToList(json: String?): List<PropertyParameterValue>? =
        gson.fromJson(json, object : TypeToken<List<PropertyParameterValue>>() {}.type)
}
