package com.brarodor.rentingo.core.model.enums.response

import com.google.gson.annotations.SerializedName

/**
 * serializedName is public for query values; toString stays the constant name for valueOf.
 */
enum class Gender(val serializedName: String) {
    @SerializedName("male") MALE("male"),
    @SerializedName("female") FEMALE("female"),
    @SerializedName("lmbtq") LMBTQ("lmbtq")
}
