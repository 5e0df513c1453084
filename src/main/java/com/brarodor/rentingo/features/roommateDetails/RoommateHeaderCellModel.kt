package com.brarodor.rentingo.features.roommateDetails

import com.brarodor.rentingo.shared.adapter.BaseCellModel

/**
 * Header cell model for Roommate details screen
 * Contains information about the roommate request:
 * - Move at information: move-in date and whether the move-in is immediate
 * - Student
 * - Location
 * - Price information: price + additional info
 */
data class RoommateHeaderCellModel(
    override val cellId: String,
    val moveAtImmediately: Boolean,
    val moveAt: String?,
    val student: String?,
    val location: String?,
    val price: String?,
    val priceInfo: String?
): BaseCellModel
