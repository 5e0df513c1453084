/*
 * Holds a callback shaped like View.onKeyPreIme, taking a key code and a possibly null KeyEvent.
 */
package com.brarodor.rentingo.shared.filter.ui.model

import android.view.KeyEvent

data class ButtonPressListenerEditTextModel(
    val onKeyPreIme: (keyCode: Int, event: KeyEvent?) -> Boolean
)
