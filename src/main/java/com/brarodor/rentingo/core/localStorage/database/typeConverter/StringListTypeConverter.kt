/*
 * Stores a list of strings as one comma-and-space separated text, so ["a", "b"] becomes "a, b" and
 * splits back into the same two items.
 */
package com.brarodor.rentingo.core.localStorage.database.typeConverter

import androidx.room.TypeConverter

class StringListTypeConverter {
    private val separator = ", "

    @TypeConverter
    fun stringListToString(strings: List<String>?): String? {
        return strings?.joinToString(separator = separator, prefix = "", postfix = "")
        { it }
    }

    @TypeConverter
    fun stringToStringList(string: String?): List<String>? {
        return string?.let {
            // Without this check an empty string would split into a list holding one empty string.
            // An item that itself contains ", " comes back as several items.
            if (it.isNotEmpty()) it.split(separator) else emptyList()
        }
    }
}
