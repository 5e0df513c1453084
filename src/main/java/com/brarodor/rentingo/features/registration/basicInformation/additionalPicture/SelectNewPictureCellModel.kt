/*
 * Model for the cell that offers picking a new picture; it carries only its cellId.
 */
package com.brarodor.rentingo.features.registration.basicInformation.additionalPicture

import com.brarodor.rentingo.shared.adapter.BaseCellModel

class SelectNewPictureCellModel(
    override val cellId: String
) : BaseCellModel
