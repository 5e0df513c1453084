/*
 * A gallery list cell that inflates its layout into itself when constructed. bind loads the
 * model's image URL into the photo view through the gallery-placeholder loading extension.
 */
package com.brarodor.rentingo.shared.gallery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brarodor.rentingo.databinding.CellGalleryBinding
import com.brarodor.rentingo.shared.extensions.loadWithGalleryPlaceholder
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class GalleryCellView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {
    private val binding = CellGalleryBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: GalleryCellModel) {
        binding.cellPhotoView.loadWithGalleryPlaceholder(model.imageUrl)
    }
}
