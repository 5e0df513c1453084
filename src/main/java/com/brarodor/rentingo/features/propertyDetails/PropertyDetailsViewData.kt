/*
 * Bundles everything the property details screen shows into one value: images, the list of cells,
 * the owner's name and type, chat data and display flags.
 */
package com.brarodor.rentingo.features.propertyDetails

import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.ui.view.ChatViewData
import com.brarodor.rentingo.shared.ui.view.imagePager.ImagePagerModel

/**
 * Only isFavorite is a var, so it can change on an existing instance, and equals and hashCode read
 * its current value.
 */
data class PropertyDetailsViewData(
    val profilePicture: String?,
    val imagePagerModel: ImagePagerModel,
    var isFavorite: Boolean,
    val cellModels: List<BaseCellModel>,
    val firstName: String?,
    val type: String?,
    val chatViewData: ChatViewData,
    val url: String?,
    val isChatStickyNeeded: Boolean
)
