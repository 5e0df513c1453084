/*
 * Body for basic profile data in which every field defaults to null. Gson skips null fields by
 * default, so fields left unset are not sent. The name fields map to the snake_case keys
 * first_name and last_name.
 */
package com.brarodor.rentingo.core.model.request

import com.google.gson.annotations.SerializedName

data class BasicInformationDataBody(
    val interests: List<Int>? = null,
    val email: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    val birthdate: String? = null
)
