/*
 * Wraps one id kept as a String, unlike the nullable Int landlordId in
 * LandlordOtherPropertiesClientData.
 */
package com.brarodor.rentingo.core.model.client

data class LandlordDetailsClientData(
    val id: String
)
