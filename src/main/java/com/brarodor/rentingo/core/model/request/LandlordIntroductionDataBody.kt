/*
 * Request body carrying one required, non-null landlord introduction text.
 */
package com.brarodor.rentingo.core.model.request

data class LandlordIntroductionDataBody(
    val introduction: String
)
