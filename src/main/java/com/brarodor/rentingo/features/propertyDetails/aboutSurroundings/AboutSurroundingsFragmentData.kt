/*
 * Parcelable arguments with an optional property id; Parcelize supplies the parcel code.
 */
package com.brarodor.rentingo.features.propertyDetails.aboutSurroundings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AboutSurroundingsFragmentData(val propertyId: Int?) : Parcelable
