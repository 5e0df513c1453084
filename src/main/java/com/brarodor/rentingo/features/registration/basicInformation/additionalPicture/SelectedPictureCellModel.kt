/*
 * Model for one chosen picture: its cellId and the image file it shows.
 */
package com.brarodor.rentingo.features.registration.basicInformation.additionalPicture

import com.brarodor.rentingo.shared.adapter.BaseCellModel
import java.io.File

class SelectedPictureCellModel (
    override val cellId: String,
    val file: File
): BaseCellModel
