/*
 * Renders a titled group of tappable option chips in a wrapping flexbox. Each bind sets the header
 * from the model's title and hint, clears the old chips, then adds one TextView per option with a
 * non-empty title, styled by its selected flag, with taps forwarded to that option's onClick.
 */
package com.brarodor.rentingo.shared.ui.view.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexboxLayout
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.CellMultipleOptionFlexboxSelectorBinding
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.visible

class MultipleOptionFlexboxSelectorCellView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BaseCellView(context, attrs, defStyle) {

    private val binding = CellMultipleOptionFlexboxSelectorBinding.inflate(LayoutInflater.from(context), this, true)

    // alignment goes straight to the flexbox's justifyContent, so callers pass a FlexboxLayout
    // JustifyContent value; the default 0 means flex-start.
    fun bind(model: MultipleOptionFlexboxSelectorCellModel, alignment: Int = 0) {
        // The hint only shows when there is a title; a null title hides the whole header, hint
        // included.
        model.title?.let {
            binding.headerConstraintLayout.visible()
            binding.titleTextView.text = it
            model.hint?.let {
                binding.hintTextView.visible()
                binding.hintTextView.text = it
            } ?: binding.hintTextView.gone()
        } ?: binding.headerConstraintLayout.gone()

        binding.flexBoxLayout.justifyContent = alignment

        // Clearing first stops repeated binds from stacking chips left over from earlier models.
        binding.flexBoxLayout.removeAllViews()

        model.models.forEach { itemModel ->
            if (itemModel.title.isNullOrEmpty()) {
                return@forEach
            }

            val cellView = TextView.inflate(context, R.layout.view_multiple_option_item, null) as TextView
            cellView.text = itemModel.title ?: ""
            cellView.setOnClickListener {
                itemModel.onClick()
            }

            cellView.setTextColor(ContextCompat.getColor(context, if (itemModel.selected) R.color.colorWhite else R.color.colorDarkestGrey))
            cellView.background = ContextCompat.getDrawable(context, if (itemModel.selected) R.drawable.background_multiple_option_selected else R.drawable.background_multiple_option)

            binding.flexBoxLayout.addView(cellView)

            // The chip was inflated with no parent, so addView gives it the flexbox's default
            // layout params; that is why this cast only works after that call.
            val layoutParam = cellView.layoutParams as FlexboxLayout.LayoutParams

            layoutParam.height = context.resources.getDimensionPixelSize(R.dimen.item_sort_popup_height)
            layoutParam.rightMargin = context.resources.getDimensionPixelSize(R.dimen.margin_small)
            layoutParam.bottomMargin = context.resources.getDimensionPixelSize(R.dimen.margin_tiny)
            layoutParam.topMargin = context.resources.getDimensionPixelSize(R.dimen.margin_tiny)

            cellView.layoutParams = layoutParam
        }
    }
}
