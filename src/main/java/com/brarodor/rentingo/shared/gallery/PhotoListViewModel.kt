/*
 * Turns cropped image URLs into list cells: each cell's position index becomes its id, and its
 * click opens the gallery at that image.
 */
package com.brarodor.rentingo.shared.gallery

import android.content.Context
import androidx.lifecycle.ViewModel
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import javax.inject.Inject

class PhotoListViewModel @Inject constructor(
    private val sessionRepository: SessionRepository
) : ViewModel() {

    fun getCellModels(
        croppedImages: List<String>,
        fullSizeImages: List<String>?,
        navigationManager: ActivityNavigationManager,
        context: Context
    ): List<PhotoListCellModel> {
        return croppedImages.mapIndexed { i, item ->
            PhotoListCellModel(i.toString(), item) {
                // Prefer the full-size images, fall back to the cropped ones
                val list = fullSizeImages ?: croppedImages
                // The tapped image is taken from the same index in the full-size list, so the
                // starting URL belongs to the list that is passed on. With index 1 and no
                // full-size list, the gallery opens the cropped list at its second URL.
                val s = fullSizeImages?.get(i) ?: item
                navigationManager.navigateToGallery(
                    context,
                    false,
                    list,
                    s
                )
            }
        }
    }
}
