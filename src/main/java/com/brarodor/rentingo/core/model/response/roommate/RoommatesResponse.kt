/*
 * Holds one page of roommate results parsed by Gson, with snake_case JSON keys mapped through
 * SerializedName.
 */
package com.brarodor.rentingo.core.model.response.roommate

import com.google.gson.annotations.SerializedName

data class RoommatesResponse(
    val results: List<Roommate>,
    @SerializedName("item_count")
    var itemCount: Int,
    @SerializedName("page_count")
    val pageCount: Int,
    @SerializedName("current_page")
    val currentPage: Int
)
