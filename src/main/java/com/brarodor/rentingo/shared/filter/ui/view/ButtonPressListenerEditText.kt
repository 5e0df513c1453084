/*
 * An edit text whose bound model sees each key event before the input method does, and can consume
 * it.
 */
package com.brarodor.rentingo.shared.filter.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import com.google.android.material.textfield.TextInputEditText
import com.brarodor.rentingo.shared.filter.ui.model.ButtonPressListenerEditTextModel

class ButtonPressListenerEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextInputEditText(context, attrs, defStyleAttr) {

    private lateinit var model: ButtonPressListenerEditTextModel

    fun bind(model: ButtonPressListenerEditTextModel) {
        this.model = model
    }

    /**
     * The model's handler runs first; true consumes the event, otherwise default pre-IME handling
     * runs. bind must be called before any key event, since model is lateinit.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        return if (model.onKeyPreIme.invoke(keyCode, event)) true else super.onKeyPreIme(
            keyCode,
            event
        )
    }
}
