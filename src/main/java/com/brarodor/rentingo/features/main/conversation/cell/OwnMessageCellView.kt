/*
 * Draws the user's own message bubble from an OwnMessageCellModel and shows an edit button until
 * the model's edit deadline passes. bind can run many times on one view as it is reused. Each call
 * hides the button and cancels the previous timer before it may schedule a new one. Because of
 * this, only the latest binding's timer can hide the button.
 */
package com.brarodor.rentingo.features.main.conversation.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.CellOwnMessageBinding
import com.brarodor.rentingo.features.main.conversation.ConversationActivity
import com.brarodor.rentingo.features.main.conversation.enums.OwnMessageCellState
import com.brarodor.rentingo.shared.extensions.changeBackgroundDrawableColor
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.setTextWithLinkSupport
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class OwnMessageCellView : BaseCellView {

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private val binding = CellOwnMessageBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Timer from the latest bind. A scheduled task checks against it, so an old timer never hides
     * a button shown by a later binding.
     */
    private var editTimer: Timer? = null

    fun bind(model: OwnMessageCellModel) {
        binding.messageTextView.setTextWithLinkSupport(model.messageText, model.isBlurred) { url ->
            model.viewModel.openUrl(url)
        }

        binding.editButtonCardView.gone()
        editTimer?.cancel()
        editTimer = null

        val now = Date().time
        // The deadline is in seconds and now is in milliseconds. For example, with editableUntil
        // 1000 and now 999500, the button is shown and hidden after 500 ms.
        if (model.editableUntil != null && (model.editableUntil * 1000L > now)) {
            binding.editButtonCardView.visible()

            // Hide the edit button once the editing period (seconds since epoch) has expired
            val timer = Timer()
            editTimer = timer
            timer.schedule(
                object : TimerTask() {
                    override fun run() {
                        (context as? ConversationActivity)?.runOnUiThread {
                            if (editTimer === timer) hideEditButton()
                        }
                        // The task runs only once, so cancelling here ends the timer's thread.
                        timer.cancel()
                    }
                },
                (model.editableUntil * 1000L) - now
            )

            binding.editButton.setOnClickListener { model.onEditButtonClick() }
        }

        // The bubble is grey while the message is still being added and blue in every other state.
        when (model.state) {
            OwnMessageCellState.ADDITION_IN_PROGRESS -> {
                binding.messageTextView.changeBackgroundDrawableColor(R.color.colorMediumGrey)
            }
            else -> {
                binding.messageTextView.changeBackgroundDrawableColor(R.color.colorBlue)
            }
        }
    }

    fun hideEditButton() {
        binding.editButtonCardView.gone()
    }
}
