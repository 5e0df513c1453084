/*
 * Currency codes that Gson matches by constant name, because none has a @SerializedName.
 */
package com.brarodor.rentingo.core.model.enums.response

enum class Currency {
    HUF, USD, EUR
}
