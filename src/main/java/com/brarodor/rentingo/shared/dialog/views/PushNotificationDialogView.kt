/*
 * Inflates a two-button dialog layout into itself and wires its buttons: the positive one runs an
 * action and then closes, while the negative one only closes.
 */
package com.brarodor.rentingo.shared.dialog.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brarodor.rentingo.databinding.ViewPushNotificationDialogBinding
import com.brarodor.rentingo.shared.ui.BaseView

internal class PushNotificationDialogView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BaseView(context, attrs, defStyle) {
    private var binding: ViewPushNotificationDialogBinding =
        ViewPushNotificationDialogBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Both callbacks default to no-ops, so bind() with no arguments still leaves each button
     * clickable. A positive tap always runs positiveAction before dismiss.
     */
    fun bind(positiveAction: () -> Unit = {}, dismiss: () -> Unit = {}) {
        binding.positiveTextView.setOnClickListener {
            positiveAction()
            dismiss()
        }

        binding.negativeTextView.setOnClickListener {
            dismiss()
        }
    }
}
