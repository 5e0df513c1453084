/*
 * Turns a PictureResponse list into JSON text with Gson and parses it back.
 */
package com.brarodor.rentingo.core.localStorage.database.typeConverter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brarodor.rentingo.core.model.response.PictureResponse

@ProvidedTypeConverter
class PictureListTypeConverter {
    private val gson = Gson()

    @TypeConverter
    fun listToJson(strings: List<PictureResponse>?): String? {
        // There is no null check here, so Gson writes a null list as the text "null".
        return gson.toJson(strings)
    }

    @TypeConverter
    fun jsonToList(json: String?): List<PictureResponse>? {
        val type = object : TypeToken<List<PictureResponse>>() {}.type
        // Both that text and SQL NULL read back as null, so a null list survives a round trip.
        return gson.fromJson(json, type)
    }
}
