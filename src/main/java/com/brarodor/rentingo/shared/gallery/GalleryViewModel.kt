/*
 * Keeps the gallery's current position as one-based "n/count" text in LiveData.
 * setStartingPosition must run before updateActualPosition, because only it stores the image count
 * that both texts use.
 */
package com.brarodor.rentingo.shared.gallery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository
import javax.inject.Inject

class GalleryViewModel @Inject constructor(
    private val sessionRepository: SessionRepository
) : ViewModel() {

    private var imageCount = 0

    var startingPosition = -1
        private set

    val actualPositionTextLiveData = MutableLiveData<String>()

    fun getCellModels(imageUrls: List<String>) =
        imageUrls.mapIndexed { i, s -> GalleryCellModel(i.toString(), s) }

    fun setStartingPosition(startingImageUrl: String, allImageUrl: List<String>) {
        // Runs once: after a match, later calls leave the position unchanged. If no URL matches,
        // the position stays -1 and a later call searches again.
        if (startingPosition > -1) {
            return
        }
        imageCount = allImageUrl.size
        allImageUrl.forEachIndexed { i, url ->
            if (url == startingImageUrl) {
                startingPosition = i
                // For example, index 2 of five images shows "3/5".
                actualPositionTextLiveData.value = "${i + 1}/$imageCount"
                return
            }
        }
    }

    fun updateActualPosition(position: Int?) {
        position?.let {
            actualPositionTextLiveData.value = "${it + 1}/$imageCount"
        }
    }

}
