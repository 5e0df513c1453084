/*
 * Shows a property image in a list cell. The layout is inflated once when the view is built, and
 * each bind redraws it from a PropertyImageCellModel. Clickability is set right away, while the
 * tap handler is wired later from the image loader's callback.
 */
package com.brarodor.rentingo.features.main.searchResult.property.list.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brarodor.rentingo.databinding.CellPropertyImageBinding
import com.brarodor.rentingo.shared.extensions.loadWithPlaceholder
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class PropertyImageCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private lateinit var binding: CellPropertyImageBinding

    init {
        binding = CellPropertyImageBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bind(model: PropertyImageCellModel) {
        // The image is clickable only when there is a handler and a non-blank URL, so a null,
        // empty or blank URL leaves it unclickable.
        binding.imageView.isClickable =
            model.onClick != null && model.imageUrl.isNullOrBlank().not()

        // The click listener is attached only once the image has loaded
        binding.imageView.loadWithPlaceholder(model.imageUrl) { loaded ->
            if (loaded.not()) return@loadWithPlaceholder

            // A null onClick sets no listener, even after a successful load.
            model.onClick?.let { onClick ->
                binding.imageView.setOnClickListener {
                    onClick.invoke()
                }
            }
        }
    }
}
