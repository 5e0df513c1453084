/*
 * Null-tolerant helpers for Views and TextViews: showing and hiding the soft keyboard, toggling
 * visibility and enabled state, alpha and height animations that share ANIMATION_DURATION,
 * recoloring backgrounds, changing margins and building clickable link text. Most helpers use safe
 * calls, so a null receiver skips the work. setTextWithLinkSupport finds web-address matches with
 * a regex, skips any match that isEmail accepts, and attaches a span to each remaining match that
 * reports the matched text to the caller.
 */
package com.brarodor.rentingo.shared.extensions

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.MaskFilterSpan
import android.text.style.URLSpan
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.core.content.ContextCompat

/**
 * Default duration, in milliseconds, for the fade and height animations below.
 */
const val ANIMATION_DURATION = 300L

fun View?.showSoftKeyboard() {
    this?.requestFocus()
    // The safe cast yields null when the service is unavailable, and then showSoftInput is
    // skipped.
    val imm = this?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View?.hideSoftKeyboard() {
    val imm = this?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.run {
        // Hiding uses the focused view of the Activity; without an Activity context or a focused
        // view it falls back to this view's window.
        val currentFocus = (this@hideSoftKeyboard?.context as? Activity)?.currentFocus
        currentFocus?.let {
            hideSoftInputFromWindow(it.windowToken, 0)
        } ?: run {
            hideSoftInputFromWindow(this@hideSoftKeyboard?.windowToken, 0)
        }
    }
}

fun View?.visible() {
    this?.visibility = View.VISIBLE
}

fun View?.invisible() {
    this?.visibility = View.INVISIBLE
}

fun View?.gone() {
    this?.visibility = View.GONE
}

fun View?.enable() {
    this?.isEnabled = true
}

fun View?.disable() {
    this?.isEnabled = false
}

fun View?.fadeIn(duration: Long = ANIMATION_DURATION) {
    ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).run {
        setDuration(duration)
        setInterpolator(AccelerateDecelerateInterpolator())
        start()
    }
}

fun View?.fadeOut(duration: Long = ANIMATION_DURATION) {
    ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).run {
        setDuration(duration)
        setInterpolator(AccelerateDecelerateInterpolator())
        start()
    }
}

fun View?.fadeOut(duration: Long = ANIMATION_DURATION, completion: () -> Unit) {
    ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).run {
        setDuration(duration)
        setInterpolator(AccelerateDecelerateInterpolator())
        start()
        // Only onAnimationEnd does work, calling completion; the other listener callbacks are
        // empty.
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                completion.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

        })
    }
}

fun View?.animateHeight(
    fromSize: Int,
    toSize: Int,
    endAnimationAction: (() -> Unit)? = null,
    duration: Long = ANIMATION_DURATION
) {
    // Each frame writes the animated value into layoutParams.height and requests a layout. For
    // example, animating from 0 to 200 sets the height to the interpolated values between them and
    // ends at 200.
    ValueAnimator.ofInt(fromSize, toSize).setDuration(duration).apply {
        setInterpolator(AccelerateDecelerateInterpolator())
        addUpdateListener {
            this@animateHeight?.layoutParams?.run {
                height = it.animatedValue as Int
            }
            this@animateHeight?.requestLayout()
            // animatedValue is boxed, so this is an equality check against toSize; when a frame
            // lands on it, the height is set exactly to toSize and endAnimationAction runs.
            if (it.animatedValue == toSize) {
                this@animateHeight?.layoutParams?.run {
                    height = toSize
                }
                this@animateHeight?.requestLayout()
                endAnimationAction?.invoke()
            }
        }
        start()
    }
}

fun View?.changeBackgroundDrawableColor(color: Int) {
    if (this != null && context != null) {
        // color is treated as a color resource id and resolved through the context before it is
        // applied.
        val colorInt = ContextCompat.getColor(context, color)
        // Only GradientDrawable, ShapeDrawable and ColorDrawable backgrounds are recolored; any
        // other background, or a null one, is left unchanged.
        background.let {
            (it as? GradientDrawable)?.setColor(colorInt)
            (it as? ShapeDrawable)?.paint?.color = colorInt
            (it as? ColorDrawable)?.color = colorInt
        }
    }
}

fun View?.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    if (this != null) {
        // The change is posted to the view's queue and runs later, not during this call. Inside
        // it, layoutParams must be MarginLayoutParams or the cast throws. A null argument keeps
        // that side's current margin, and assigning layoutParams back applies the change.
        post {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            left?.let { params.leftMargin = it }
            top?.let { params.topMargin = it }
            right?.let { params.rightMargin = it }
            bottom?.let { params.bottomMargin = it }
            layoutParams = params
        }
    }
}

fun TextView.setTextWithLinkSupport(
    fullText: String,
    isBlurred: Boolean = false,
    onClick: (String) -> Unit
) {
    val spannableString = SpannableString(fullText)
    // Web addresses with an optional scheme and "www." prefix
    val regex = "((http|https)://)?(www.)?[-a-zA-Z0-9@:%._\\+~#=]+(\\.[a-zA-Z]+)+\\b([-a-zA-Z0-9:@%_\\+.~#?&\\/=()]*)?".toRegex(RegexOption.IGNORE_CASE)

    if (isBlurred) {
        // Blur radius 7f over the whole text, applied before any link spans are added.
        val blurMaskFilter = BlurMaskFilter(7f, BlurMaskFilter.Blur.NORMAL)
        val span: MaskFilterSpan = MaskFilterSpan(blurMaskFilter)
        spannableString.setSpan(span, 0, fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    regex.findAll(fullText).forEach { result ->
        val url = spannableString.substring(result.range)
        if (!isEmail(url)) {
            // The span is built with fullText, but onClick is overridden, so the callback gets
            // only the matched url.
            val clickableSpan = object : URLSpan(fullText) {
                override fun onClick(widget: View) {
                    onClick.invoke(url)
                }
            }
            spannableString.setSpan(
                clickableSpan,
                result.range.first,
                result.range.last + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    text = spannableString
    // Without LinkMovementMethod, taps on the TextView would not reach the URLSpans.
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * matches() requires the whole text to be an email address, not just to contain one.
 */
private fun isEmail(text: String) = Patterns.EMAIL_ADDRESS.matcher(text).matches()
