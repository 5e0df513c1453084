/*
 * Parcelable screen argument carrying a user, which may be null.
 */
package com.brarodor.rentingo.features.propertyDetails.landlord.otherProperties

import android.os.Parcelable

import com.brarodor.rentingo.core.model.response.user.User

import kotlinx.android.parcel.Parcelize

@Parcelize
data class LandlordDetailOtherPropertiesFragmentData(
    val user: User?
) : Parcelable
