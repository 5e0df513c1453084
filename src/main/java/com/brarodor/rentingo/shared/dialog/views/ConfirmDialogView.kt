/*
 * Fills a two-button confirmation view with texts, click callbacks and an optional colour for the
 * confirm button. bind is the only entry point. It hides the title when the text is blank and
 * shows the subtitle only when one is given. When no replacement strings are passed, the buttons
 * keep the labels from the layout. Either button runs its own action and then dismiss, so the
 * caller closes the dialog through that callback.
 */
package com.brarodor.rentingo.shared.dialog.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.brarodor.rentingo.databinding.ViewConfirmDialogBinding
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.ui.BaseView

class ConfirmDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView(context, attrs, defStyle) {

    private val binding: ViewConfirmDialogBinding =
        ViewConfirmDialogBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        text: String,
        subTitleText: String? = null,
        positiveButtonString: String? = null,
        negativeButtonString: String? = null,
        @ColorRes positiveActionTextColor: Int? = null,
        positiveAction: () -> Unit = {},
        negativeAction: () -> Unit = {},
        dismiss: () -> Unit = {}
    ) {
        // Blank covers empty and whitespace-only text; the title is only hidden here and never
        // made visible.
        if (text.isBlank()) {
            binding.titleTextView.gone()
        } else {
            binding.titleTextView.text = text
        }
        if (subTitleText != null) {
            binding.subTitleTextView.visible()
            binding.subTitleTextView.text = subTitleText
        } else {
            binding.subTitleTextView.gone()
        }
        if (positiveButtonString != null) {
            binding.okTextView.text = positiveButtonString
        }
        if (negativeButtonString != null) {
            binding.discardTextView.text = negativeButtonString
        }
        if (positiveActionTextColor != null) {
            // The argument is a colour resource id that is resolved against this view's context,
            // not a packed colour value.
            binding.okTextView.setTextColor(ContextCompat.getColor(context, positiveActionTextColor))
        }
        binding.okTextView.setOnClickListener {
            // The action runs before dismiss; with the default lambdas a click only calls dismiss.
            positiveAction()
            dismiss()
        }
        binding.discardTextView.setOnClickListener {
            negativeAction()
            dismiss()
        }
    }

}
