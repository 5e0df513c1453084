/*
 * Message composer row with a 500-character edit text, send and attach buttons, an image preview,
 * and save/discard buttons for edit mode. The init block routes each click to
 * messageInputListener. A screen drives the view through its public calls: setAttachedImage after
 * picking an image, clearContent after sending, startMessageEdit and endMessageEdit around an
 * edit, and disableMessageInput when typing is not allowed. The send state is shown only by
 * swapping drawables.
 */
package com.brarodor.rentingo.features.main.conversation.messageInput

import android.content.Context
import android.net.Uri
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.ViewMessageInputBinding
import com.brarodor.rentingo.shared.extensions.disable
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.invisible
import com.brarodor.rentingo.shared.extensions.setOnTextChangeListener
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView
import java.io.File

class MessageInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    /**
     * Assigned by the host after construction. While it is null, every click is dropped.
     */
    var messageInputListener: MessageInputListener? = null
    private val binding =
        ViewMessageInputBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.messageEditText.apply {
            // The filter cuts typed or pasted text past 500 characters, and it also applies to the
            // setText call in startMessageEdit.
            filters = arrayOf(InputFilter.LengthFilter(500))
            // Send icon is active only while there is non-blank text
            setOnTextChangeListener {
                // For example, "   " trims to empty and shows the inactive icon, while " a " shows
                // the active one.
                if (it.trim().isNotEmpty()) {
                    changeToActiveState()
                } else {
                    changeToInactiveState()
                }
            }
        }
        // The starting icons match an empty field: attach active, send inactive.
        changeAttachToActiveState()
        changeToInactiveState()
        // The button is never disabled, so the listener can receive empty or blank text and must
        // handle it.
        binding.sendButton.setOnClickListener {
            messageInputListener?.onSendMessageButtonClicked(binding.messageEditText.text?.toString())
        }
        binding.discardChangesButton.setOnClickListener {
            messageInputListener?.onDiscardChangesButtonClicked()
        }
        binding.saveChangesButton.setOnClickListener {
            messageInputListener?.onSaveChangesButtonClicked(binding.messageEditText.text?.toString())
        }
        binding.deletePictureButton.setOnClickListener {
            messageInputListener?.onDeleteAttachedImageButtonClicked()
        }
        binding.attachButton.setOnClickListener {
            messageInputListener?.onAttachButtonClicked()
        }
    }

    private fun changeToActiveState() {
        binding.sendButton.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.ic_send
            )
        )
    }

    private fun changeToInactiveState() {
        binding.sendButton.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.ic_send_inactive
            )
        )
    }

    private fun changeAttachToActiveState() {
        binding.attachButton.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.ic_attach
            )
        )
    }

    /**
     * Only disableMessageInput calls this.
     */
    private fun changeAttachToInactiveState() {
        binding.attachButton.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.ic_attach_inactive
            )
        )
    }

    /**
     * Sets the inactive icon directly instead of relying on the text change listener.
     */
    fun clearContent() {
        binding.messageEditText.text?.clear()
        deleteAttachedImage()
        changeToInactiveState()
    }

    /**
     * The edit text is made invisible, so it keeps its space, and disabledText is shown in its
     * place. The send button keeps its click listener; only its icon turns inactive.
     */
    fun disableMessageInput(disabledText: String?) {
        binding.messageEditText.invisible()
        binding.disabledMessageInputTextView.text = disabledText
        binding.disabledMessageInputTextView.visible()
        binding.attachButton.disable()
        changeToInactiveState()
        changeAttachToInactiveState()
    }

    /**
     * Any typed text is dropped, so an attached image replaces the text. The send icon is set
     * active last, after the clear.
     */
    fun setAttachedImage(imgFile: File) {
        binding.attachImageContainerView.visible()
        binding.attachImageView.setImageURI(Uri.fromFile(imgFile))
        binding.messageEditText.text?.clear()
        changeToActiveState()
    }

    /**
     * Only hides the preview. The image view keeps its last uri, and no listener is called.
     */
    fun deleteAttachedImage() {
        binding.attachImageContainerView.gone()
    }

    /**
     * The cursor is moved to the end after setText. For "hello", setSelection(5) places it after
     * the last character. Attach and send stay gone, replaced by the save/discard row, until
     * endMessageEdit.
     */
    fun startMessageEdit(message: String) {
        binding.messageEditText.setText(message)
        binding.messageEditText.requestFocus()
        showSoftKeyboard(binding.messageEditText)
        binding.messageEditText.setSelection(binding.messageEditText.length())
        binding.attachButton.gone()
        binding.sendButton.gone()
        binding.editMessageActionButtonsLinearLayout.visible()
    }

    /**
     * The edited text stays in the field; emptying it takes a separate clearContent call.
     */
    fun endMessageEdit() {
        binding.attachButton.visible()
        binding.sendButton.visible()
        binding.editMessageActionButtonsLinearLayout.gone()
    }

    /**
     * The keyboard is requested only if the view takes focus. SHOW_IMPLICIT is a hint the input
     * method may ignore, and a missing InputMethodManager is skipped by the safe call.
     */
    fun showSoftKeyboard(view: View) {
        if (view.requestFocus()) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
