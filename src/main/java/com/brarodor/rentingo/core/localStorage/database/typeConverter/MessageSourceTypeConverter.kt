package com.brarodor.rentingo.core.localStorage.database.typeConverter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.brarodor.rentingo.core.model.enums.response.MessageSource

@ProvidedTypeConverter
class MessageSourceTypeConverter {
    @TypeConverter
    fun enumToString(status: MessageSource?): String {
        return status.toString()
    }

    /**
     * valueOf throws IllegalArgumentException for text that is not an exact constant name, case
     * included.
     */
    @TypeConverter
    fun stringToEnum(string: String?): MessageSource? {
        return string?.takeIf { it != "null" }?.let {
            MessageSource.valueOf(it)
        }
    }
}
