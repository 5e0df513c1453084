/*
 * Parcelable filter-screen inputs passed in the intent extra; fields are mutable so the view
 * model's cached copy can be overridden, and a null totalItems makes the screen request a count.
 */
package com.brarodor.rentingo.features.filter

import android.os.Parcelable

import com.brarodor.rentingo.core.model.enums.SearchType
import com.brarodor.rentingo.core.model.response.location.Location

import kotlinx.android.parcel.Parcelize

@Parcelize
data class FilterActivityData(
	var totalItems: Int? = null,
	var searchType: SearchType?,
	var location: Location?
): Parcelable
