/*
 * Shows one property inside a conversation and reports taps by property id. The layout is inflated
 * into this view once, at construction, and each bind call copies a ConversationPropertyCellModel
 * into it.
 */
package com.brarodor.rentingo.features.main.conversation.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brarodor.rentingo.databinding.CellConversationPropertyBinding
import com.brarodor.rentingo.shared.extensions.loadWithProfilePlaceholder
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class ConversationPropertyCellView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : BaseCellView(context, attrs, defStyle) {
    private val binding: CellConversationPropertyBinding = CellConversationPropertyBinding.inflate(LayoutInflater.from(context), this, true)

    var listener: CellClickListener? = null

    fun bind(model: ConversationPropertyCellModel) {
        binding.propertyImageView.loadWithProfilePlaceholder(model.propertyImage)

        binding.propertyNameTextVIew.text = model.propertyName
        binding.propertyDescriptionTextView.text = model.propertyDescription
        // The handler reads listener at tap time, so a listener set after bind still gets the
        // click, and a null listener drops the tap. Rebinding replaces the handler, so a reused
        // view sends the latest model's id.
        binding.rootConstraintLayout.setOnClickListener { this.listener?.onCellClicked(model.propertyId) }
    }

    interface CellClickListener {
        fun onCellClicked(id: Int)
    }
}
