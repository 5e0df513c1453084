/*
 * Parcelable argument holding a nullable property id for Bundle passing.
 */
package com.brarodor.rentingo.features.propertyDetails.expectedTenant

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExpectedTenantFragmentData(
    val propertyId: Int?
) : Parcelable
