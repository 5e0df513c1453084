/*
 * User kinds. Gson reads and writes them through @SerializedName, and code can read the same
 * string from the public serializedName property.
 */
package com.brarodor.rentingo.core.model.enums.response

import com.google.gson.annotations.SerializedName

enum class UserType(val serializedName: String) {
    @SerializedName("owner") OWNER("owner"),
    @SerializedName("home_management") HOME_MANAGEMENT("home_management"),
    @SerializedName("agency") AGENCY("agency")
}
