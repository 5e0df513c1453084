/*
 * Parcelable argument that tells a favorites list which search type to show.
 */
package com.brarodor.rentingo.features.main.favorites

import android.os.Parcelable
import com.brarodor.rentingo.core.model.enums.SearchType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FavoritesListFragmentData(
    val searchType: SearchType
) : Parcelable
