/*
 * Shows and binds the conversation's property cell when a model arrives, and hides it when the
 * model is null. A tap on the bound cell passes the cell's id to the view model's availability
 * check. After either branch, a contact of SYSTEM type also gets its message input hidden and
 * disabled.
 */
package com.brarodor.rentingo.features.main.conversation

import androidx.lifecycle.Observer
import com.brarodor.rentingo.core.model.response.contact.ContactType
import com.brarodor.rentingo.features.main.conversation.cell.ConversationPropertyCellModel
import com.brarodor.rentingo.features.main.conversation.cell.ConversationPropertyCellView
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.visible

class ConversationPropertyCellModelObserver(private val activity: ConversationActivity) :
    Observer<ConversationPropertyCellModel?> {

    override fun onChanged(model: ConversationPropertyCellModel?) {

        model?.let {
            activity.binding.conversationPropertyCellView.visible()
            activity.binding.conversationPropertyCellView.bind(it)
            activity.binding.conversationPropertyCellView.listener = object: ConversationPropertyCellView.CellClickListener {

                override fun onCellClicked(id: Int) {
                    activity.conversationViewModel.checkPropertyAvailability(id)
                }
            }
        } ?: run {
            activity.binding.conversationPropertyCellView.gone()
        }

        // This runs on every change, including a null model, so input stays blocked for such
        // contacts. A null contact never matches.
        if (activity.conversationViewModel.contact?.type == ContactType.SYSTEM) {
            activity.binding.messageInputView.gone()
            activity.binding.messageInputView.disableMessageInput(null)
        }
    }

}
