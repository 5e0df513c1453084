/*
 * Sets a TextView's typeface by loading the bundled font that matches a TextFontType. A null view
 * or context leaves it unchanged.
 */
package com.brarodor.rentingo.shared.extensions

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.brarodor.rentingo.R

fun TextView?.setFont(type: TextFontType) {
    this?.run {
        val context = this.context ?: return
        val font = when (type) {
            TextFontType.REGULAR -> ResourcesCompat.getFont(context, R.font.sf_ui_display_regular)
            TextFontType.MEDIUM -> ResourcesCompat.getFont(context, R.font.sf_ui_display_medium)
            TextFontType.BOLD -> ResourcesCompat.getFont(context, R.font.sf_ui_display_bold)
        }
        this.typeface = font
    }
}
