/*
 * Lists the user roles, each paired with a serialized name.
 */
package com.brarodor.rentingo.features.registration.registration

enum class UserRoleType(private val serializedName: String) {

    TENANT("tenant"),
    LANDLORD(""),
    AGENCY("agency"),
    HOME_MANAGEMENT("home_management"),
    OWNER("landlord");

    /**
     * String templates and concatenation produce this name instead of the constant's name.
     */
    override fun toString(): String {
        return serializedName
    }

}
