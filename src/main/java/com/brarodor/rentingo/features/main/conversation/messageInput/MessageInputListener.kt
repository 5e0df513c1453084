/*
 * Callbacks that MessageInputView fires from its buttons. The send and save callbacks receive the
 * edit text's current content, which may be null.
 */
package com.brarodor.rentingo.features.main.conversation.messageInput

interface MessageInputListener {

    fun onSendMessageButtonClicked(message: String?)

    fun onDiscardChangesButtonClicked()

    fun onSaveChangesButtonClicked(message: String?)

    fun onAttachButtonClicked()

    fun onDeleteAttachedImageButtonClicked()
}
