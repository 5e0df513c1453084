/*
 * Cell view that shows one chosen picture and reports taps on its card, by cellId, to the
 * adapter's click listener.
 */
package com.brarodor.rentingo.features.registration.basicInformation.additionalPicture

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import com.brarodor.rentingo.databinding.CellSelectedPictureBinding
import com.brarodor.rentingo.shared.adapter.OnItemClickListener
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class SelectedPictureCellView @JvmOverloads constructor(
    context: Context,
) : BaseCellView(context) {

    private val binding = CellSelectedPictureBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun bind(
        model: SelectedPictureCellModel,
        onItemClickListener: OnItemClickListener?
    ) {
        binding.cardView.setOnClickListener {
            onItemClickListener?.onItemClicked(model.cellId)
        }
        // Uri.fromFile gives a file URI, and setImageURI decodes the image on the calling thread
        // each time the cell is bound.
        binding.selectedImageView.setImageURI(Uri.fromFile(model.file))
    }
}
