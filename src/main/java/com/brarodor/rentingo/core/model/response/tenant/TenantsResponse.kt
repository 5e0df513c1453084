/*
 * Gson fills this with one page of tenant results plus its item count, page count and current page
 * number.
 */
package com.brarodor.rentingo.core.model.response.tenant

import com.google.gson.annotations.SerializedName

data class TenantsResponse(
    val results: List<Tenant>,
    @SerializedName("item_count")
    var itemCount: Int,
    @SerializedName("page_count")
    val pageCount: Int,
    @SerializedName("current_page")
    val currentPage: Int
)
