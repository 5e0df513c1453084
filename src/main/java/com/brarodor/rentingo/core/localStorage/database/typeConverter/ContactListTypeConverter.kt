/*
 * Serializes a contact list into one JSON text column with Gson and parses it back; null stays
 * null in both directions.
 */
package com.brarodor.rentingo.core.localStorage.database.typeConverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brarodor.rentingo.core.model.response.contact.Contact

class ContactListTypeConverter {
    private val gson = Gson()

    @TypeConverter
    fun listToString(list: ArrayList<Contact>?): String? {
        return list?.let {
            gson.toJson(list)
        }
    }

    @TypeConverter
    fun stringToList(data: String?): ArrayList<Contact>? {
        return data?.let {
            // The TypeToken subclass keeps ArrayList<Contact> as the target type, so Gson builds
            // Contact objects rather than maps.
            val listType = object : TypeToken<ArrayList<Contact>>() {}.type
            gson.fromJson(data, listType)
        }
    }
}
