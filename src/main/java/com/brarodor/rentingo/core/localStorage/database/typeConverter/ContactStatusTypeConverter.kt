/*
 * Maps ContactStatus to its string form. A null status is written as the text "null", and that
 * text is read back as null.
 */
package com.brarodor.rentingo.core.localStorage.database.typeConverter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.brarodor.rentingo.core.model.enums.response.ContactStatus

@ProvidedTypeConverter
class ContactStatusTypeConverter {
    @TypeConverter
    fun enumToString(status: ContactStatus?): String {
        return status.toString()
    }

    @TypeConverter
    fun stringToEnum(string: String?): ContactStatus? {
        // Any other unknown text makes valueOf throw.
        return string?.takeIf { it != "null" }?.let {
            ContactStatus.valueOf(it)
        }
    }
}
