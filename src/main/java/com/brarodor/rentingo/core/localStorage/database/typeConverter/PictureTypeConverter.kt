/*
 * Turns one PictureResponse into JSON text with Gson and parses it back.
 */
package com.brarodor.rentingo.core.localStorage.database.typeConverter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brarodor.rentingo.core.model.response.PictureResponse

@ProvidedTypeConverter
class PictureTypeConverter {
    private val gson = Gson()

    @TypeConverter
    fun listToJson(strings: PictureResponse?): String? {
        // A null picture is stored as the text "null", not as SQL NULL.
        return gson.toJson(strings)
    }

    @TypeConverter
    fun jsonToList(json: String?): PictureResponse? {
        val type = object : TypeToken<PictureResponse>() {}.type
        // Both that text and SQL NULL read back as null.
        return gson.fromJson(json, type)
    }
}
