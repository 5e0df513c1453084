/*
 * Gson fills this from one page of a paged property listing: the page's results, the total item
 * and page counts, and the current page number.
 */
package com.brarodor.rentingo.core.model.response.property

import com.google.gson.annotations.SerializedName

data class PropertiesResponse(
    var results: ArrayList<Property>,

    @SerializedName("item_count")
    var itemCount: Int,

    @SerializedName("page_count")
    var pageCount: Int,

    @SerializedName("current_page")
    var currentPage: Int
)
