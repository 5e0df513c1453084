/*
 * Contact kinds that Gson maps from lowercase JSON strings, while parcels carry them by constant
 * name.
 */
package com.brarodor.rentingo.core.model.response.contact

import com.google.gson.annotations.SerializedName

enum class ContactType {
    @SerializedName("property") PROPERTY,
    @SerializedName("tenant") TENANT,
    @SerializedName("roommate") ROOMMATE,
    @SerializedName("admin") ADMIN,
    @SerializedName("system") SYSTEM
}
