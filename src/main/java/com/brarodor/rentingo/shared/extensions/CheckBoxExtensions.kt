/*
 * Makes one substring of a checkbox label tappable: the link text gets a ClickableSpan that runs
 * the callback without an underline, is spliced back into the full label through a template
 * placeholder, and LinkMovementMethod routes taps to the span.
 */
package com.brarodor.rentingo.shared.extensions

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox

fun CheckBox.addClickableLink(fullText: String, linkText: SpannableString, callback: () -> Unit) {
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            // Drops pending input events so the tap on the link does not also toggle the checkbox.
            widget.cancelPendingInputEvents()
            callback()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }
    linkText.setSpan(clickableSpan, 0, linkText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    // The link part is swapped for a template placeholder so the spanned text can be inserted in its place
    val placeholderedText = fullText.replace(linkText.toString(), "^1")

    // expandTemplate keeps linkText's span; if linkText never occurs in fullText, no placeholder
    // exists and the label shows no link.
    text = TextUtils.expandTemplate(placeholderedText, linkText)
    movementMethod = LinkMovementMethod.getInstance()
}
