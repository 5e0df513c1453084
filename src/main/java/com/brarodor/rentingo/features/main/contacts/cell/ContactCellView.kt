/*
 * Renders one contact row from a ContactCellModel into an inflated CellContactBinding layout. bind
 * fills the image, title and message views, then setupState sets opacity and read or unread
 * styling from the state. A click sends the model's id back through its view model. Each bind sets
 * visibility, fonts, colors and alpha for every state, so styling from an earlier model does not
 * carry over when a cell is rebound.
 */
package com.brarodor.rentingo.features.main.contacts.cell

import android.content.Context
import android.graphics.BlurMaskFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.style.MaskFilterSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.CellContactBinding
import com.brarodor.rentingo.shared.extensions.TextFontType
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.loadWithProfilePlaceholder
import com.brarodor.rentingo.shared.extensions.setFont
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class ContactCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCellView(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true adds the layout to this view once, at construction.
     */
    private var binding = CellContactBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: ContactCellModel) {
        // Each bind replaces the listener, so a click always reports the most recently bound
        // model's id.
        binding.rootConstraintLayout.setOnClickListener {
            model.viewModel.onItemClicked(model.id)
        }
        binding.mainImageView.loadWithProfilePlaceholder(model.imageUrl)
        binding.mainTitleTextView.text = model.mainTitle
        // Copying to a local val lets the nullable property smart-cast to String inside the
        // branch.
        val messageText = model.messageText
        if (messageText != null) {
            binding.messageTextView.visible()
            // The date is hidden first and shown again only when messageDate is non-null, which
            // clears a date left over from an earlier bind.
            binding.messageDateTextView.gone()
            if (model.delayed) {
                // Blur the message text for delayed messages
                val spannableString = SpannableString(messageText)
                // The blur radius is 7 pixels, and NORMAL blurs both inside and outside the glyph
                // edges.
                val blurMaskFilter = BlurMaskFilter(7f, BlurMaskFilter.Blur.NORMAL)
                // The span runs from 0 to length, covering the whole text, so the message stays
                // unreadable while keeping its shape.
                spannableString.setSpan(
                    MaskFilterSpan(blurMaskFilter),
                    0,
                    messageText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.messageTextView.text = spannableString
            } else binding.messageTextView.text = messageText
            model.messageDate?.let { date ->
                binding.messageDateTextView.visible()
                // A date of "Yesterday" is shown as "• Yesterday".
                binding.messageDateTextView.text = "\u2022 $date"
            }
        } else {
            // Without message text the date is hidden as well, even if messageDate is set.
            binding.messageTextView.gone()
            binding.messageDateTextView.gone()
        }
        setupState(model.state)
    }

    private fun setupState(state: ContactCellState) {
        // Blocked or not picks the alpha, and read or unread picks the style, independently of
        // each other; for example, BLOCKED_UNREAD gives 20% opacity with the indicator visible and
        // bold text.
        when (state) {
            ContactCellState.UNREAD -> {
                updateComponentsAlpha(1F)
                setCellViewToUnreadState()
            }
            ContactCellState.READ -> {
                updateComponentsAlpha(1F)
                setCellViewToReadState()
            }
            ContactCellState.BLOCKED_READ -> {
                updateComponentsAlpha(0.2F)
                setCellViewToReadState()
            }
            ContactCellState.BLOCKED_UNREAD -> {
                updateComponentsAlpha(0.2F)
                setCellViewToUnreadState()
            }
        }
    }

    /**
     * Read rows hide the indicator and use a lighter weight with pale grey message text.
     */
    private fun setCellViewToReadState() {
        binding.newMessageIndicatorFrameLayout.gone()
        binding.mainTitleTextView.setFont(TextFontType.MEDIUM)
        binding.messageTextView.setFont(TextFontType.REGULAR)
        binding.messageTextView.setTextColor(ContextCompat.getColor(context, R.color.colorPaleGrey))
    }

    private fun setCellViewToUnreadState() {
        binding.newMessageIndicatorFrameLayout.visible()
        binding.mainTitleTextView.setFont(TextFontType.BOLD)
        binding.messageTextView.setFont(TextFontType.BOLD)
        binding.messageTextView.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorDarkestGrey
            )
        )
    }

    /**
     * Alpha is set on each child rather than the root layout; blocked rows stay clickable because
     * alpha does not disable clicks.
     */
    private fun updateComponentsAlpha(alpha: Float) {
        binding.newMessageIndicatorFrameLayout.alpha = alpha
        binding.mainImageView.alpha = alpha
        binding.mainTitleTextView.alpha = alpha
        binding.messageTextView.alpha = alpha
        binding.messageDateTextView.alpha = alpha
    }
}
