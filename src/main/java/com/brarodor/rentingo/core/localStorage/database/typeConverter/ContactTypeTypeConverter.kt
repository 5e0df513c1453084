/*
 * Maps ContactType to its string form. A null type is written as the text "null", and that text is
 * read back as null.
 */
package com.brarodor.rentingo.core.localStorage.database.typeConverter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.brarodor.rentingo.core.model.response.contact.ContactType

@ProvidedTypeConverter
class ContactTypeTypeConverter {
    @TypeConverter
    fun enumToString(type: ContactType?): String {
        return type.toString()
    }

    @TypeConverter
    fun stringToEnum(string: String?): ContactType? {
        // Any other unknown text makes valueOf throw.
        return string?.takeIf { it != "null" }?.let {
            ContactType.valueOf(it)
        }
    }
}
