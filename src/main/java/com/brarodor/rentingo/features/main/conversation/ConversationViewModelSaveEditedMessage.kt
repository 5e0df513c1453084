/*
 * Saves new text for an existing message while the loading overlay is shown. On success it
 * replaces that message's cell, and on failure it posts the error message.
 */
package com.brarodor.rentingo.features.main.conversation

import com.brarodor.rentingo.core.model.response.contact.Message
import com.brarodor.rentingo.core.repository.Result

suspend fun ConversationViewModel.saveEditedMessage(editedMessage: Message, message: String) {
    startFullScreenLoading()

    when (val result =
        contactRepository.saveChanges(
            contactId,
            editedMessage.id,
            createSendMessageClientData(message)
        )
    ) {
        is Result.Success -> {
            replaceEditedMessageCell(result.data)
            // Each value is set and then cleared to null, so it works as a one-time signal rather
            // than lasting state.
            editSuccessLiveData.value = true
            editSuccessLiveData.value = null
        }
        is Result.Error -> {
            errorLiveData.value = result.error.message
            errorLiveData.value = null
        }
    }

    endFullScreenLoading()
}
