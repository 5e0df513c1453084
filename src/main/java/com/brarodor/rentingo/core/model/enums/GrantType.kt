/*
 * Lists grant types; toString returns the grant string instead of the constant name, so REFRESH
 * prints "refresh_token" and CLIENT prints "client_credentials".
 */
package com.brarodor.rentingo.core.model.enums

enum class GrantType(private val serializedName: String) {

    CLIENT("client_credentials"),
    PASSWORD("password"),
    REFRESH("refresh_token"),
    SOCIAL("3rd_party_access_token"),
    ONE_TIME("one_time_token"),;

    override fun toString(): String {
        return this.serializedName
    }

}
