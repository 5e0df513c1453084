/*
 * Displays a partner message row. The generated binding is inflated into the view once, at
 * construction, and attached to it. Each later bind call fills the message text view from a
 * PartnerMessageCellModel.
 */
package com.brarodor.rentingo.features.main.conversation.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brarodor.rentingo.databinding.CellPartnerMessageBinding
import com.brarodor.rentingo.shared.extensions.setTextWithLinkSupport
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class PartnerMessageCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private val binding = CellPartnerMessageBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A reused view can be bound again. Each call passes the text, the blur flag and a new click
     * lambda to setTextWithLinkSupport, and that lambda sends any url it receives to the model's
     * viewmodel.openUrl.
     */
    fun bind(model: PartnerMessageCellModel) {
        binding.messageTextView.apply {
            setTextWithLinkSupport(
                fullText = model.messageText,
                isBlurred = model.isBlurred,
                onClick = { url ->
                    model.viewmodel.openUrl(url)
                }
            )
        }
    }

}
