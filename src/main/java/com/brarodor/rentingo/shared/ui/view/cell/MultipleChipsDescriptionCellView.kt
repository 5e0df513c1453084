/*
 * Builds one row per chip-description item inside rootLinearLayout and discards earlier rows on
 * each bind. For every item, bind inflates a row layout and shows the title, premium alert, chip
 * flexbox and description only when their data is present. It blurs the chips and description of
 * blurred items, and shortens long descriptions with a styled trailing more text.
 * setProperBottomGap sizes each row's bottom gap from its position before the row is appended. The
 * chip block must run before the description block, because the description's top margin reads the
 * flexbox visibility.
 */
package com.brarodor.rentingo.shared.ui.view.cell

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.MaskFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.style.MaskFilterSpan
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.flexbox.FlexboxLayout
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.CellMultipleChipsDescriptionBinding
import com.brarodor.rentingo.features.main.conversation.cell.DelayedAlertCellView
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.ui.view.IconedButton
import com.brarodor.rentingo.shared.util.MAX_DESCRIPTION_CHARACTER_COUNT

class MultipleChipsDescriptionCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private val binding: CellMultipleChipsDescriptionBinding =
        CellMultipleChipsDescriptionBinding.inflate(LayoutInflater.from(context), this, true)

    //==============================================================================================
    // Public
    //==============================================================================================
    fun bind(model: MultipleChipsDescriptionCellModel) {
        // Drops rows from an earlier bind; without this, a reused cell would keep its old rows and
        // append the new ones after them.
        binding.rootLinearLayout.removeAllViews()
        model.models.forEachIndexed { index, itemModel ->
            val view = View.inflate(context, R.layout.view_chips_description, null)

            val titleTextView = view.findViewById<TextView>(R.id.titleTextView)
            itemModel.title.let {
                if (!it.isNullOrEmpty()) {
                    titleTextView.visible()
                    titleTextView.text = it
                } else {
                    titleTextView.gone()
                }
            }

            val delayedAlertCellView = view.findViewById<DelayedAlertCellView>(R.id.delayedAlertCellView)
            // A blurred item shows the alert and routes its subscribe button to the item's premium
            // action; the same flag also blurs the chips and description below.
            if (itemModel.isBlurred) {
                delayedAlertCellView.visible()
                val subscribeButton = delayedAlertCellView.findViewById<IconedButton>(R.id.subscribeButton)
                subscribeButton.setOnClickListener { itemModel.subscribeToPremiumAction.invoke() }
            } else {
                delayedAlertCellView.gone()
            }

            val flexboxLayout: FlexboxLayout = view.findViewById(R.id.chipsFlexBoxLayout)
            // Null or empty chips hide the flexbox; otherwise one chip view is inflated and added
            // per string, in list order.
            itemModel.chips.let {
                if (!it.isNullOrEmpty()) {
                    flexboxLayout.visible()
                    it?.forEach { chip ->
                        val chipTextView: TextView = TextView.inflate(context, R.layout.view_chip, null) as TextView
                        if (itemModel.isBlurred) {
                            val spannable = SpannableString(chip)

                            // A radius 7 normal blur spans the whole string, so the chip keeps its
                            // text and width but is drawn blurred.
                            val blurMask: MaskFilter = BlurMaskFilter(7f, BlurMaskFilter.Blur.NORMAL)
                            spannable.setSpan(MaskFilterSpan(blurMask), 0, chip.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            chipTextView.text = spannable
                        } else {
                            chipTextView.text = chip
                        }
                        // Optional color resource; when it is null, the chip keeps the tint from
                        // its own layout.
                        itemModel.chipsBackgroundTint?.let {
                            chipTextView.backgroundTintList = AppCompatResources.getColorStateList(context, it)
                        }
                        flexboxLayout.addView(chipTextView)

                        // Read only after addView: the chip was inflated without a parent, so it
                        // has no params until the flexbox supplies FlexboxLayout.LayoutParams on
                        // adding it, and the cast would fail before that.
                        val lp = chipTextView.layoutParams as FlexboxLayout.LayoutParams
                        lp.rightMargin = context.resources.getDimensionPixelSize(R.dimen.margin_tiny)
                        lp.bottomMargin = context.resources.getDimensionPixelSize(R.dimen.margin_mini)
                        lp.topMargin = context.resources.getDimensionPixelSize(R.dimen.margin_mini)
                        chipTextView.layoutParams = lp
                    }
                } else {
                    flexboxLayout.gone()
                }
            }

            val descriptionTextView = view.findViewById<TextView>(R.id.descriptionTextView)
            itemModel.description.let {
                if (!it.isNullOrEmpty()) {
                    descriptionTextView.visible()
                    // Blurred descriptions are blurred whole and never shortened; the limit
                    // applies only to unblurred text.
                    if (itemModel.isBlurred) {
                        val spannable = SpannableString(it)
                        val blurMask: MaskFilter = BlurMaskFilter(7f, BlurMaskFilter.Blur.NORMAL)
                        spannable.setSpan(MaskFilterSpan(blurMask), 0, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        descriptionTextView.text = spannable
                    } else {
                        val shouldLimit = itemModel.limitDescription
                        val descriptionText: String? = itemModel.description
                        // With a limit of 10 and a 15-character text, substring(0..10) is
                        // inclusive and keeps 11 characters, "... " adds 4, and the more string
                        // follows; the link style spans from index 14 (the limit plus 4) to the
                        // end. Text of length 10 or less, or limitDescription false, is shown
                        // unchanged.
                        val endOfLinkMore = MAX_DESCRIPTION_CHARACTER_COUNT + 4
                        if (shouldLimit && descriptionText != null && descriptionText.length > MAX_DESCRIPTION_CHARACTER_COUNT) {
                            val text = descriptionText.substring(0..MAX_DESCRIPTION_CHARACTER_COUNT) + "... " + context.getString(R.string.more)
                            val spannable = SpannableString(text)
                            spannable.setSpan(TextAppearanceSpan(context, R.style.LinkTextView), endOfLinkMore, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            descriptionTextView.text = spannable
                        } else {
                            descriptionTextView.text = it
                        }
                    }

                    val layoutParams = descriptionTextView.layoutParams as ConstraintLayout.LayoutParams
                    // goneTopMargin applies only while the view that the description's top is
                    // constrained to is gone; it reads the flexbox visibility set earlier in this
                    // same iteration.
                    val goneTopMargin: Int = if (flexboxLayout.visibility == View.GONE) {
                        context.resources.getDimensionPixelSize(R.dimen.margin_big)
                    } else {
                        0
                    }
                    layoutParams.goneTopMargin = goneTopMargin
                    descriptionTextView.layoutParams = layoutParams
                } else {
                    descriptionTextView.gone()
                }
            }
            view.setOnClickListener { itemModel.onClick.invoke() }
            val lastElementIndex = model.models.lastIndex
            val gapView = view.findViewById<View>(R.id.gapView)
            setProperBottomGap(index, lastElementIndex, gapView)
            binding.rootLinearLayout.addView(view)
        }
    }

    /**
     * Three items give indices 0, 1 and 2 with lastIndex 2, so rows 0 and 1 get margin_giant and
     * row 2 gets margin_big; a single item has index 0 equal to lastIndex 0 and gets margin_big.
     * Assigning the params back makes the view apply the new height.
     */
    private fun setProperBottomGap(index: Int, lastIndex: Int, gapView: View) {
        val gapLayoutParams = gapView.layoutParams
        gapLayoutParams.height = if (index < lastIndex) {
            context.resources.getDimensionPixelSize(R.dimen.margin_giant)
        } else {
            context.resources.getDimensionPixelSize(R.dimen.margin_big)
        }
        gapView.layoutParams = gapLayoutParams
    }
}
