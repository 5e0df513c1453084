/*
 * Draws a partner's image attachment. The image is tappable only after the load callback reports
 * true, and a blur overlay is shown when the model is blurred.
 */
package com.brarodor.rentingo.features.main.conversation.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brarodor.rentingo.databinding.CellPartnerAttachmentBinding
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.loadWithPlaceholder
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class PartnerAttachmentCellView : BaseCellView {

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private val binding = CellPartnerAttachmentBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: PartnerAttachmentCellModel) {
        // Clears any listener left from an earlier binding of this view, so an image that fails to
        // load is not tappable.
        binding.imageView.setOnClickListener(null)
        binding.imageView.loadWithPlaceholder(model.imageUrl) {
            // The click callback is attached only when loadWithPlaceholder passes true.
            if (it) {
                binding.imageView.setOnClickListener { model.onClick() }
            }
        }

        if (model.isBlurred) {
            binding.blurContainerView.visible()
        } else {
            binding.blurContainerView.gone()
        }
    }
}
