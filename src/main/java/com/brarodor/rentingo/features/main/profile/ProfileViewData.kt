/*
 * Immutable holder of the name, email, phone and optional picture shown for a profile, with value
 * equality and copy.
 */
package com.brarodor.rentingo.features.main.profile

data class ProfileViewData(
    val name: String,
    val emailAddress: String,
    val phoneNumber: String,
    val profilePicture: String?
)
