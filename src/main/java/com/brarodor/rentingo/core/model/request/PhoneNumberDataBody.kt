/*
 * Gson maps the phoneNumber property to the JSON key "phone_number".
 */
package com.brarodor.rentingo.core.model.request

import com.google.gson.annotations.SerializedName

data class PhoneNumberDataBody (
    @SerializedName("phone_number")
    val phoneNumber: String
)
