/*
 * Serializes a single ValueSetItem object to JSON text and parses it back with Gson.
 */
package com.brarodor.rentingo.core.localStorage.database.typeConverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brarodor.rentingo.core.model.response.ValueSetItem

class ValueSetItemTypeConverter {
    private val gson = Gson()

    @TypeConverter
    fun listToJson(strings: ValueSetItem?): String? = gson.toJson(strings)

    @TypeConverter
    fun jsonToList(json: String?): ValueSetItem? =
        gson.fromJson(json, object : TypeToken<ValueSetItem>() {}.type)
}
