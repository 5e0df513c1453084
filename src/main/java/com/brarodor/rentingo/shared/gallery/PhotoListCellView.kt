/*
 * A custom list cell that shows one photo and forwards taps on the whole cell to the model's click
 * action.
 */
package com.brarodor.rentingo.shared.gallery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brarodor.rentingo.databinding.CellPhotoListBinding
import com.brarodor.rentingo.shared.extensions.loadWithGalleryPlaceholder
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class PhotoListCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    /**
     * Inflated with attachToParent set to true, so the cell layout becomes this view's child as
     * soon as the view is constructed.
     */
    private var binding = CellPhotoListBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: PhotoListCellModel) {
        binding.run {
            cellImageView.loadWithGalleryPlaceholder(model.imageUrl)
            rootConstraintLayout.setOnClickListener {
                model.onClick.invoke()
            }
        }
    }
}
