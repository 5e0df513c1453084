/*
 * Serializes a single ValueSetAlternativeItem object to JSON and parses it back with Gson.
 */
package com.brarodor.rentingo.core.localStorage.database.typeConverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brarodor.rentingo.core.model.response.ValueSetAlternativeItem

class ValueSetAlternativeItemTypeConverter {
    private val gson = Gson()

    @TypeConverter
    fun listToJson(strings: ValueSetAlternativeItem?): String? = gson.toJson(strings)

    @TypeConverter
    fun jsonToList(json: String?): ValueSetAlternativeItem? =
        gson.fromJson(json, object : TypeToken<ValueSetAlternativeItem>() {}.type)
}
