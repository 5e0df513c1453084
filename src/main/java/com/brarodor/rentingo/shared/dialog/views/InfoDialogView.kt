/*
 * Fills a one-button information view with a title, an optional subtitle and a callback for the
 * button, which runs the action and then dismiss.
 */
package com.brarodor.rentingo.shared.dialog.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brarodor.rentingo.databinding.ViewInfoDialogBinding
import com.brarodor.rentingo.shared.ui.BaseView

class InfoDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView(context, attrs, defStyle) {

    private val binding: ViewInfoDialogBinding =
        ViewInfoDialogBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        title: String,
        subtitle: String? = null,
        positiveButtonString: String? = null,
        positiveAction: () -> Unit = {},
        dismiss: () -> Unit = {}
    ) {
        binding.titleTextView.text = title
        // Visibility is reset on each bind, so a null subtitle hides the view and a later non-null
        // one shows it again.
        binding.subTitleTextView.visibility = if (subtitle != null) VISIBLE else GONE
        binding.subTitleTextView.text = subtitle
        // Null keeps the button label set in the layout.
        if (positiveButtonString != null) {
            binding.okTextView.text = positiveButtonString
        }
        binding.okTextView.setOnClickListener {
            positiveAction()
            dismiss()
        }
    }
}
