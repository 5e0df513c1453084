/*
 * Single- or multi-choice marker; value is not stored, only @SerializedName reaches Gson.
 */
package com.brarodor.rentingo.shared.filter.config.enums

import com.google.gson.annotations.SerializedName

enum class FilterMultiplicityType(value: String) {
    @SerializedName("single")
    SINGLE("single"),
    @SerializedName("multi")
    MULTI("multi")
}
