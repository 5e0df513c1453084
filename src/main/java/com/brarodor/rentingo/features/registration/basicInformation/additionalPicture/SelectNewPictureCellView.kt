/*
 * Cell view for the row that offers picking a new picture; the adapter creates it for
 * SelectNewPictureCellModel items.
 */
package com.brarodor.rentingo.features.registration.basicInformation.additionalPicture

import android.content.Context
import android.view.LayoutInflater
import com.brarodor.rentingo.databinding.CellSelectNewPictureBinding
import com.brarodor.rentingo.shared.adapter.OnItemClickListener
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class SelectNewPictureCellView @JvmOverloads constructor(
    context: Context,
) : BaseCellView(context) {

    /**
     * The layout is inflated with attachToRoot set to true, so its views become children of this
     * cell view.
     */
    private val binding = CellSelectNewPictureBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun bind(
        model: SelectNewPictureCellModel,
        onItemClickListener: OnItemClickListener?
    ) {

    }
}
