/*
 * Carries what ImagePagerView binds: an id that keys the remembered page index in the shared
 * SelectImageIndexViewModel, the image strings and the display flags.
 */
package com.brarodor.rentingo.shared.ui.view.imagePager

import com.brarodor.rentingo.features.main.searchResult.SelectImageIndexViewModel

data class ImagePagerModel(
    val id: Int,
    val croppedImages: List<String>,
    val fullSizeImages: List<String>,
    val forceOnClick: Boolean,
    val showBottomGradient: Boolean,
    val selectImageIndexViewModel: SelectImageIndexViewModel,
)
