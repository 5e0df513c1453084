/*
 * Footer view that shows a profile picture, name, age, flag and languages from a ChatViewData,
 * plus a chat button. Whether the button starts out visible comes from the view's first styleable
 * attribute and defaults to shown; hideChatButton can hide it later. bind fills the fields and
 * routes button clicks to chatButtonClickListener.
 */
package com.brarodor.rentingo.shared.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.ViewChatStickyBinding
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.isNullOrZero
import com.brarodor.rentingo.shared.extensions.loadWithProfilePlaceholder
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.ui.BaseView

class ChatStickyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseView(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewChatStickyBinding

    /**
     * Lazy, read once in init and recycled right away; any later access would return the recycled
     * array.
     */
    private val typedArray by lazy {
        context.theme.obtainStyledAttributes(attrs, R.styleable.ChatStickyView, defStyleAttr, 0)
    }

    var chatButtonClickListener: OnClickListener? = null

    init {
        binding = ViewChatStickyBinding.inflate(LayoutInflater.from(context), this, true)

        // Reads index 0 of the ChatStickyView styleable, defaulting to true when the attribute is
        // absent.
        val showChatButton = typedArray.getBoolean(0, true)
        typedArray.recycle()
        if (showChatButton) binding.footerChatButton.visible() else binding.footerChatButton.gone()
    }

    fun hideChatButton() {
        binding.footerChatButton.gone()
    }

    fun bind(viewData: ChatViewData) {
        // Destructuring follows the constructor order of ChatViewData: picture, first name, age,
        // flag id, languages.
        val (profilePictureUrl, firstName, age, flagId, langs) = viewData
        binding.footerProfilePictureImageView.loadWithProfilePlaceholder(profilePictureUrl)

        // The info row is hidden only when all three are absent; for example, a null name, age
        // "30" and a null flag still show the row, with an empty name text.
        if (firstName.isNullOrEmpty() && age.isNullOrEmpty() && flagId.isNullOrZero()) {
            binding.footerInfoFlexBoxLayout.gone()
        } else {
            binding.footerNameTextView.text = firstName
            binding.footerAgeTextView.text = age
            // A null flag leaves whatever image the flag view already holds.
            flagId?.let { binding.footerFlagImageView.setImageResource(it) }
            binding.footerInfoFlexBoxLayout.visible()
        }

        if (langs.isNullOrEmpty()) {
            binding.footerLanguagesTextView.gone()
        } else {
            binding.footerLanguagesTextView.text = langs
            binding.footerLanguagesTextView.visible()
        }

        // The listener is read at click time, so it may be set before or after bind.
        binding.footerChatButton.setOnClickListener { chatButtonClickListener?.onClick(it) }
    }
}
