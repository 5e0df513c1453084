/*
 * Serializes a single RoommateValue object to JSON for storage and parses it back, and maps null
 * to null on both sides.
 */
package com.brarodor.rentingo.core.localStorage.database.typeConverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brarodor.rentingo.core.model.response.roommate.RoommateValue

class RoommateValueTypeConverter {
    val gson: Gson = Gson()

    @TypeConverter
    fun roommateValueToString(roommateValue: RoommateValue?): String? {
        // The explicit null check stores a real SQL null instead of the text null that Gson would
        // write.
        if (roommateValue == null) return null
        return gson.toJson(roommateValue)
    }

    @TypeConverter
    fun stringToRoommateValue(data: String?): RoommateValue? {
        if (data == null) return null
        // The stored text must be JSON that Gson can map onto RoommateValue; malformed text makes
        // Gson throw while reading the row.
        return gson.fromJson(data, object : TypeToken<RoommateValue>() {}.type)
    }
}
