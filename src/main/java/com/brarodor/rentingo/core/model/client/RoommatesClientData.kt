/*
 * Bundles the parameters for a roommate query. Page, currency and price range must be given, while
 * the other filters accept null.
 */
package com.brarodor.rentingo.core.model.client

import com.brarodor.rentingo.core.model.enums.Sort
import com.brarodor.rentingo.core.model.enums.response.Currency
import com.brarodor.rentingo.core.model.enums.response.Gender

/**
 * The first four properties default to null, so callers may omit them; each end of priceRange is
 * nullable, so either bound can be absent.
 */
data class RoommatesClientData(
    val shouldDownloadAllData:Boolean? = null,
    val placeId:String? = null,
    val coordinateLat:Double? = null,
    val coordinateLon:Double? = null,
    val page: Int,
    val sort: Sort?,
    val currency: Currency,
    val priceRange: Pair<Int?, Int?>,
    val haveApartment: Boolean?,
    val student: Boolean?,
    val isSmokerAllowed: Boolean?,
    val gender: Gender?
)
