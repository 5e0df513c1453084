/*
 * Writes a LocationData to JSON text with Gson and parses it back, leaving null as null.
 */
package com.brarodor.rentingo.core.localStorage.database.typeConverter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brarodor.rentingo.core.model.response.location.LocationData

@ProvidedTypeConverter
class LocationDataTypeConverter {
    val gson = Gson()

    @TypeConverter
    fun locationDataToString(locationData: LocationData?): String? {
        return locationData?.let {
            gson.toJson(locationData)
        }
    }

    @TypeConverter
    fun stringToLocationData(data: String?): LocationData? {
        return data?.let {
            // The token targets a single LocationData object.
            val listType = object : TypeToken<LocationData>() {}.type
            // Malformed JSON makes Gson throw JsonSyntaxException.
            gson.fromJson(data, listType)
        }
    }
}
