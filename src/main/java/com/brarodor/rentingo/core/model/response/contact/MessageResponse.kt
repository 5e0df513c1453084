/*
 * Holds one page of Message results from Gson, with the item count, page count and current page
 * number.
 */
package com.brarodor.rentingo.core.model.response.contact

import com.google.gson.annotations.SerializedName

data class MessageResponse(
    var results: ArrayList<Message>,
    @SerializedName("item_count")
    var itemCount: Int,
    @SerializedName("page_count")
    var pageCount: Int,
    @SerializedName("current_page")
    var currentPage: Int
)
