/*
 * Stores an Int list as one text column, so [3, 14] becomes "3, 14", and null stays null.
 */
package com.brarodor.rentingo.core.localStorage.database.typeConverter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter

@ProvidedTypeConverter
class IntegerListTypeConverter {
    private val separator = ", "

    @TypeConverter
    fun integerListToString(strings: List<Int>?): String? {
        return strings?.joinToString(separator = separator) { "$it" }
    }

    @TypeConverter
    fun stringToIntList(string: String?): List<Int>? {
        return if (string != null) {
            // Splitting "" would yield one empty token that toInt rejects, so empty text maps
            // straight to an empty list.
            if (string.isNotEmpty()) {
                string.split(separator).map { it.toInt() }
            } else {
                emptyList()
            }
        } else {
            null
        }
    }
}
