/*
 * Bundles a page, a currency, an optional place id or coordinates, a sort and many filter fields
 * into one value with generated equality and copy.
 */
package com.brarodor.rentingo.core.model.client

import com.brarodor.rentingo.core.model.enums.FurnishingType
import com.brarodor.rentingo.core.model.enums.PropertyType
import com.brarodor.rentingo.core.model.enums.Sort
import com.brarodor.rentingo.core.model.enums.response.Currency

/**
 * Only shouldDownloadAllData, placeId and the two coordinates have defaults, so every other field
 * must be passed. isBikeFriendly and isAccessible are var, so reassigning them changes equals and
 * hashCode results.
 */
data class PropertiesClientData(
    val shouldDownloadAllData: Boolean?=null,
    val placeId: String? = null,
    val coordinateLat: Double? = null,
    val coordinateLon: Double? = null,
    val page: Int,
    val sort: Sort?,
    val currency: Currency,
    val priceRange: Pair<Int?, Int?>,
    val numberOfRoomsRange: Pair<Int?, Int?>,
    val propertyTypes: List<PropertyType>?,
    val isRentable: Boolean?,
    val isCatAllowed: Boolean?,
    val isDogAllowed: Boolean?,
    val isKidAllowed: Boolean?,
    val isSmokerAllowed: Boolean?,
    val haveAirConditioner: Boolean?,
    val haveParking: Boolean?,
    val haveBalcony: Boolean?,
    val haveBasement: Boolean?,
    val haveElevator: Boolean?,
    var isBikeFriendly: Boolean?,
    var isAccessible: Boolean?,
    val propertyFurnishingTypes: List<FurnishingType>?,
    val floorRange: Pair<Int?, Int?>,
)
