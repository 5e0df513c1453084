/*
 * Builds the body of a confirmation dialog: a title, an optional subtitle and up to three actions
 * (a first and a second positive one and a negative one). The inflated layout holds two copies of
 * each action button, one for a horizontal row and one for a vertical stack. bind is the single
 * entry point and runs three steps in order: it fills the texts, picks one orientation by
 * measuring the horizontal buttons, then applies colours, typefaces and click listeners to both
 * copies. Only the copies for the chosen orientation can be visible. Each click runs its action
 * and then dismiss.
 */
package com.brarodor.rentingo.shared.dialog.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.brarodor.rentingo.databinding.ViewMultipleOptionsConfirmDialogBinding
import com.brarodor.rentingo.shared.ui.BaseView

class MultipleOptionsConfirmDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView(context, attrs, defStyle) {

    private companion object {
        /**
         * Added straight to measuredWidth values, so it counts as raw pixels and is not converted
         * from dp.
         */
        private const val BUTTON_HORIZONTAL_PADDING = 50
    }

    /**
     * Passing true attaches the inflated layout to this view, so both the horizontal and the
     * vertical button copies are children of this BaseView.
     */
    private val binding = ViewMultipleOptionsConfirmDialogBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun bind(
        rootWidth: Int,
        text: String,
        subTitleText: String? = null,
        firstPositiveButtonString: String? = null,
        secondPositiveButtonString: String? = null,
        negativeButtonString: String? = null,
        @ColorRes
        firstPositiveActionTextColor: Int? = null,
        @ColorRes
        secondPositiveActionTextColor: Int? = null,
        @ColorRes
        negativeActionTextColor: Int? = null,
        firstPositiveActionTextStyle: Int? = null,
        secondPositiveActionTextStyle: Int? = null,
        negativeActionTextStyle: Int? = null,
        firstPositiveAction: () -> Unit = {},
        secondPositiveAction: () -> Unit = {},
        negativeAction: () -> Unit = {},
        dismiss: () -> Unit = {}
    ) {
        // A blank title hides the title view.
        binding.titleTextView.isVisible = text.isNotBlank()
        binding.titleTextView.text = text
        // The subtitle is hidden only for null, so an empty string still leaves its view visible.
        binding.subTitleTextView.isVisible = subTitleText != null
        binding.subTitleTextView.text = subTitleText
        // Texts must be set before setButtonVisibilities, because the orientation check measures
        // widths that depend on these texts.
        setButtonTexts(
            firstPositiveButtonString = firstPositiveButtonString,
            secondPositiveButtonString = secondPositiveButtonString,
            negativeButtonString = negativeButtonString
        )
        // rootWidth is the space the caller allows for the buttons; it decides between the row and
        // the stack.
        setButtonVisibilities(
            rootWidth = rootWidth,
            firstPositiveButtonString = firstPositiveButtonString,
            secondPositiveButtonString = secondPositiveButtonString,
            negativeButtonString = negativeButtonString
        )
        // Besides the listeners, this call applies the optional text colours and typefaces.
        setButtonClickListeners(
            firstPositiveActionTextColor = firstPositiveActionTextColor,
            secondPositiveActionTextColor = secondPositiveActionTextColor,
            negativeActionTextColor = negativeActionTextColor,
            firstPositiveActionTextStyle = firstPositiveActionTextStyle,
            secondPositiveActionTextStyle = secondPositiveActionTextStyle,
            negativeActionTextStyle = negativeActionTextStyle,
            firstPositiveAction = firstPositiveAction,
            secondPositiveAction = secondPositiveAction,
            negativeAction = negativeAction,
            dismiss = dismiss
        )
    }

    private fun setButtonTexts(
        firstPositiveButtonString: String?,
        secondPositiveButtonString: String?,
        negativeButtonString: String?
    ) {
        // Each action's text goes to both copies, so whichever orientation is shown reads the
        // same; a null string clears the text.
        binding.firstPositiveActionTextView.text = firstPositiveButtonString
        binding.verticalFirstPositiveActionTextView.text = firstPositiveButtonString
        binding.secondPositiveActionTextView.text = secondPositiveButtonString
        binding.verticalSecondPositiveActionTextView.text = secondPositiveButtonString
        binding.discardTextView.text = negativeButtonString
        binding.verticalDiscardTextView.text = negativeButtonString
    }

    private fun setButtonVisibilities(
        rootWidth: Int,
        firstPositiveButtonString: String?,
        secondPositiveButtonString: String?,
        negativeButtonString: String?
    ) {
        // For example, buttons of 120, 140 and 100 px plus the 50 padding give 410, which exceeds
        // a rootWidth of 400, so the vertical copies are used.
        val shouldOrientButtonsVertically = shouldOrientButtonsVertically(rootWidth)
        // A button shows only if its string is non-null and it belongs to the chosen orientation,
        // so at most one copy of each action is visible.
        binding.firstPositiveActionTextView.isVisible =
            !shouldOrientButtonsVertically && firstPositiveButtonString != null
        binding.secondPositiveActionTextView.isVisible =
            !shouldOrientButtonsVertically && secondPositiveButtonString != null
        binding.discardTextView.isVisible =
            !shouldOrientButtonsVertically && negativeButtonString != null
        binding.verticalFirstPositiveActionTextView.isVisible =
            shouldOrientButtonsVertically && firstPositiveButtonString != null
        binding.verticalSecondPositiveActionTextView.isVisible =
            shouldOrientButtonsVertically && secondPositiveButtonString != null
        binding.verticalDiscardTextView.isVisible =
            shouldOrientButtonsVertically && negativeButtonString != null
    }

    private fun setButtonClickListeners(
        @ColorRes
        firstPositiveActionTextColor: Int?,
        @ColorRes
        secondPositiveActionTextColor: Int?,
        @ColorRes
        negativeActionTextColor: Int?,
        firstPositiveActionTextStyle: Int? = null,
        secondPositiveActionTextStyle: Int? = null,
        negativeActionTextStyle: Int? = null,
        firstPositiveAction: () -> Unit,
        secondPositiveAction: () -> Unit,
        negativeAction: () -> Unit,
        dismiss: () -> Unit
    ) {
        // A null colour leaves the current colour in place, so a value set by an earlier bind
        // stays. ContextCompat.getColor turns the resource id into a colour int.
        firstPositiveActionTextColor?.let {
            binding.firstPositiveActionTextView.setTextColor(ContextCompat.getColor(context, it))
            binding.verticalFirstPositiveActionTextView.setTextColor(ContextCompat.getColor(context, it))
        }
        firstPositiveActionTextStyle?.let {
            // Passing null as the typeface makes the TextView use a default typeface in the given
            // style, such as Typeface.BOLD.
            binding.firstPositiveActionTextView.setTypeface(null, it)
            binding.verticalFirstPositiveActionTextView.setTypeface(null, it)
        }
        secondPositiveActionTextColor?.let {
            binding.secondPositiveActionTextView.setTextColor(ContextCompat.getColor(context, it))
            binding.verticalSecondPositiveActionTextView.setTextColor(ContextCompat.getColor(context, it))
        }
        secondPositiveActionTextStyle?.let {
            binding.secondPositiveActionTextView.setTypeface(null, it)
            binding.verticalSecondPositiveActionTextView.setTypeface(null, it)
        }
        negativeActionTextColor?.let {
            binding.discardTextView.setTextColor(ContextCompat.getColor(context, it))
            binding.verticalDiscardTextView.setTextColor(ContextCompat.getColor(context, it))
        }
        negativeActionTextStyle?.let {
            binding.discardTextView.setTypeface(null, it)
            binding.verticalDiscardTextView.setTypeface(null, it)
        }
        // Each listener runs the action before dismiss. A later bind replaces the listeners rather
        // than adding to them.
        binding.firstPositiveActionTextView.setOnClickListener {
            firstPositiveAction()
            dismiss()
        }
        binding.verticalFirstPositiveActionTextView.setOnClickListener {
            firstPositiveAction()
            dismiss()
        }
        binding.secondPositiveActionTextView.setOnClickListener {
            secondPositiveAction()
            dismiss()
        }
        binding.verticalSecondPositiveActionTextView.setOnClickListener {
            secondPositiveAction()
            dismiss()
        }
        binding.discardTextView.setOnClickListener {
            negativeAction()
            dismiss()
        }
        binding.verticalDiscardTextView.setOnClickListener {
            negativeAction()
            dismiss()
        }
    }

    /**
     * Only the horizontal copies are summed, because they are the ones that must fit side by side
     * within rootWidth. The check returns true only when the total is strictly greater than
     * rootWidth.
     */
    private fun shouldOrientButtonsVertically(rootWidth: Int): Boolean {
        val firstButtonWidth = getViewWidth(binding.firstPositiveActionTextView)
        val secondButtonWidth = getViewWidth(binding.secondPositiveActionTextView)
        val discardButtonWidth = getViewWidth(binding.discardTextView)
        val horizontalPadding = BUTTON_HORIZONTAL_PADDING
        val totalButtonsWidth =
            firstButtonWidth + secondButtonWidth + discardButtonWidth + horizontalPadding
        return totalButtonsWidth > rootWidth
    }

    // Measures this layout unconstrained so the given child's measured width is up to date
    private fun getViewWidth(view: View?): Int {
        // A size of 0 with UNSPECIFIED leaves the children unconstrained, so each reports the full
        // width its text asks for. The same spec serves for height.
        val widthMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        // This measures the whole layout on each call, so one orientation check runs three full
        // measure passes.
        measure(widthMeasureSpec, widthMeasureSpec)
        // A null view counts as zero width in the total.
        return view?.measuredWidth ?: 0
    }

}
