package com.brarodor.rentingo.features.main.conversation.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brarodor.rentingo.databinding.CellOwnAttachmentBinding
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.loadWithPlaceholder
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class OwnAttachmentCellView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : BaseCellView(context, attrs, defStyle) {
    private val binding: CellOwnAttachmentBinding = CellOwnAttachmentBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: OwnAttachmentCellModel) {
        // The image only becomes clickable once it has loaded.
        binding.imageView.setOnClickListener(null)
        binding.imageView.loadWithPlaceholder(model.imageUrl) { imageLoaded ->
            if (!imageLoaded) return@loadWithPlaceholder

            // onClick is non-nullable, so the listener is always attached once the image loads. A
            // failed load leaves the view without a listener.
            model.onClick?.let { binding.imageView.setOnClickListener { _ -> it() } }
        }

        // Visibility is set in both branches, so rebinding with another model never keeps an old
        // overlay state.
        if (model.isBlurred) {
            binding.blurContainerView.visible()
        } else {
            binding.blurContainerView.gone()
        }
    }
}
