/*
 * Provides two independent Gson-based converter pairs, one for a SearchResult object and one for
 * the SearchType enum, so both can be kept in text columns. Each pair returns null for null input
 * before Gson is called, so a null field stays a SQL null. The methods share one Gson instance.
 */
package com.brarodor.rentingo.core.localStorage.database.typeConverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brarodor.rentingo.core.model.SearchResult
import com.brarodor.rentingo.core.model.enums.SearchType

class SearchResultTypeConverter {
    val gson: Gson = Gson()

    @TypeConverter
    fun searchResultToString(searchResult: SearchResult?): String? {
        if (searchResult == null) return null
        return gson.toJson(searchResult)
    }

    @TypeConverter
    fun stringToSearchResult(data: String?): SearchResult? {
        if (data == null) return null
        return gson.fromJson(data, object : TypeToken<SearchResult>() {}.type)
    }


    @TypeConverter
    fun searchTypeToString(searchType: SearchType?): String? {
        if (searchType == null) return null
        // Gson writes an enum as a quoted JSON string, so this column holds quoted text, unlike
        // the valueOf-based enum converters, which store the bare toString result.
        return gson.toJson(searchType)
    }

    @TypeConverter
    fun stringToSearchType(data: String?): SearchType? {
        if (data == null) return null
        // Reading expects the same quoted JSON form that searchTypeToString writes; text that
        // names no constant does not parse into a SearchType.
        return gson.fromJson(data, object : TypeToken<SearchType>() {}.type)
    }
}
