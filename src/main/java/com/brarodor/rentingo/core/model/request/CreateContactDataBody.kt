/*
 * Contact request body; propertyId defaults to null and is sent as property_id.
 */
package com.brarodor.rentingo.core.model.request

import com.google.gson.annotations.SerializedName

data class CreateContactDataBody(val message: String, @SerializedName("property_id") val propertyId: Int? = null)
