/*
 * Null-tolerant helpers for Material text inputs. One forwards each edit to a lambda; the other
 * two switch a TextInputLayout between its error look and its normal look.
 */
package com.brarodor.rentingo.shared.extensions

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.brarodor.rentingo.R
import com.brarodor.rentingo.shared.util.SimpleTextWatcher

fun TextInputEditText?.setOnTextChangeListener(onTextChanged: (CharSequence) -> Unit) {
    this?.addTextChangedListener(SimpleTextWatcher(onTextChanged))
}

fun TextInputLayout?.showError(message: String? = null, @ColorRes backgroundColorResId: Int? = null) {
    this?.run {
        // A null receiver or context makes the call do nothing; otherwise the message is shown and
        // the box takes the given color, by default light red.
        val context = this.context ?: return
        this.error = message
        this.boxBackgroundColor = ContextCompat.getColor(context, backgroundColorResId ?: R.color.colorLightRed)
    }
}

fun TextInputLayout?.hideError(@ColorRes backgroundColorResId: Int? = null) {
    this?.run {
        val context = this.context ?: return
        // Undoes showError by clearing the message and restoring the normal input background
        // unless another color id is passed.
        this.error = null
        this.boxBackgroundColor = ContextCompat.getColor(context, backgroundColorResId ?: R.color.background_text_input_layout)
    }
}
