/*
 * Renders the conversation header, showing the other user's photo, name, optional age and optional
 * phone number, plus back and options buttons. A caller sets the two click listener properties
 * once and calls bind with a ConversationTitleBarViewData whenever the data changes. The caller
 * also toggles the options button with hideOptions and showOptions. Each bind resets the
 * visibility, color, icon and click handler of every optional field, so state from an earlier bind
 * does not carry over.
 */
package com.brarodor.rentingo.features.main.conversation.titleBar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.ViewConversationTitleBarBinding
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.loadWithProfilePlaceholder
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class ConversationTitleBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    /**
     * Inflating with attach set to true adds the layout's views directly under this view.
     */
    private val binding = ViewConversationTitleBarBinding.inflate(LayoutInflater.from(context), this as ViewGroup, true)

    var backIconClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            // The lambda reads the property when the click happens, so setting null later leaves a
            // handler that does nothing.
            binding.backIconImageView.setOnClickListener { backIconClickListener?.onClick(it) }
        }

    var optionsIconClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            binding.optionsImageButton.setOnClickListener { optionsIconClickListener?.onClick(it) }
        }

    fun bind(model: ConversationTitleBarViewData) {

        binding.userImageView.loadWithProfilePlaceholder(model.imageUrl)
        binding.userNameTextView.text = model.userName

        // An age of null or "" hides the field with gone, so it takes no space in the layout.
        if(model.userAge.isNullOrEmpty().not()) {
            binding.userAgeTextView.text = model.userAge
            binding.userAgeTextView.visible()
        } else {
            binding.userAgeTextView.gone()
        }

        if(model.phoneNumber.isNullOrEmpty().not()) {
            binding.phoneNumberTextView.text = model.phoneNumber

            // A callable number gets blue text and a trailing phone icon, and a non-callable one
            // gets grey text and no icon. Both branches send taps to model.onClick.
            if(model.isPhoneCallable) {
                binding.phoneNumberTextView.setTextColor(ContextCompat.getColor(context, R.color.colorBlue))
                binding.phoneNumberTextView.setCompoundDrawablesWithIntrinsicBounds(
                    null,null,
                    ContextCompat.getDrawable(context, R.drawable.ic_phone),
                    null
                )
                binding.phoneNumberTextView.setOnClickListener { model.onClick() }
            } else {
                binding.phoneNumberTextView.setTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey))
                // Clearing the drawables removes the phone icon left over from an earlier bind
                // with a callable number.
                binding. phoneNumberTextView.setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    null,
                    null
                )
                binding.phoneNumberTextView.setOnClickListener { model.onClick() }
            }

            binding.phoneNumberTextView.visible()

        } else {
            binding.phoneNumberTextView.gone()
        }
    }

    /**
     * Only visibility changes here, and optionsIconClickListener stays attached.
     */
    fun hideOptions() {
        binding.optionsImageButton.gone()
    }

    fun showOptions() {
        binding.optionsImageButton.visible()
    }
}
