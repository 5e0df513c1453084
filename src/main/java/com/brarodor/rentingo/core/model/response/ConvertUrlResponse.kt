/*
 * Holds a nullable id and class name; "class" maps to idClass, a Kotlin keyword.
 */
package com.brarodor.rentingo.core.model.response

import com.google.gson.annotations.SerializedName

data class ConvertUrlResponse (
        val id: Int?,
        @SerializedName("class")
        val idClass: String?
)
