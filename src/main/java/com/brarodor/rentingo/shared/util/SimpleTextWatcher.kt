/*
 * Adapts Android's TextWatcher to one callback that receives the full current text on each change;
 * the before and after hooks do nothing.
 */
package com.brarodor.rentingo.shared.util

import android.text.Editable
import android.text.TextWatcher

open class SimpleTextWatcher(
    private val onTextChange: (text: CharSequence) -> Unit
) : TextWatcher {

    override fun afterTextChanged(editable: Editable) {

    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // Passes the whole text, not only the changed span from start to start plus count.
        onTextChange(charSequence)
    }

}
