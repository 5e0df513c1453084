/*
 * Maps a user response into profile screen data, using defaults for missing fields.
 */
package com.brarodor.rentingo.shared.converter

import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.features.main.profile.ProfileViewData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserModelConverter @Inject constructor() {

    fun createProfileViewData(user: User): ProfileViewData {
        // With a last name the result is last name, a space, then the first name or an empty
        // string. Without one it is the first name or an empty string. For example, last "Doe"
        // with no first name gives "Doe ".
        val name = user.lastName?.let { user.lastName + " " + (user.firstName ?: "") } ?: run { user.firstName ?: "" }
        val email = user.email ?: "-"
        val phone = user.phone ?: "-"
        val profilePicture = user.profilePicture?.url
        return ProfileViewData(name, email, phone, profilePicture)
    }
}
