/*
 * Bundles paging, sort, currency, price and tenant-attribute filters with optional place and
 * coordinates into one immutable data class value.
 */
package com.brarodor.rentingo.core.model.client

import com.brarodor.rentingo.core.model.enums.Sort
import com.brarodor.rentingo.core.model.enums.WhenToMoveType
import com.brarodor.rentingo.core.model.enums.response.Currency
import com.brarodor.rentingo.core.model.enums.response.Gender

data class TenantsClientData(
    val shouldDownloadAllData: Boolean? = null,
    val placeId: String? = null,
    val coordinateLat: Double? = null,
    val coordinateLon: Double? = null,
    val page: Int,
    val sort: Sort?,
    val currency: Currency,
    val priceRange: Pair<Int?, Int?>,
    val student: Boolean?,
    val gender: Gender?,
    val male: Boolean?,
    val female: Boolean?,
    val lmbtq: Boolean?,
    val childrenExcluded: Boolean,
    val smokerExcluded: Boolean,
    val numberOfTenants: Int?,
    val whenToMove: List<WhenToMoveType>?
)
