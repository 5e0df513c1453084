/*
 * A single filter option view: it inflates a layout holding a button and start and end gap views.
 * bind sets the title, the click callback, the gap widths and, optionally, a full width.
 */
package com.brarodor.rentingo.shared.filter.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brarodor.rentingo.databinding.ViewFilterSingleSelectElementBinding
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.filter.ui.model.FilterSingleSelectElementModel
import com.brarodor.rentingo.shared.ui.BaseView

class FilterSingleSelectElement @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BaseView(context, attrs, defStyle) {
    private lateinit var binding: ViewFilterSingleSelectElementBinding

    init {
        binding = ViewFilterSingleSelectElementBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bind(model: FilterSingleSelectElementModel) {
        // Removing the state list animator keeps the press animation from overriding the elevation
        // set by the cell's select manager.
        binding.itemButton.stateListAnimator = null
        // The button starts unselected; the cell's select manager applies the real state
        // afterwards.
        binding.itemButton.isSelected = false
        binding.itemButton.text = model.elementTitle
        binding.itemButton.setOnClickListener {
            // The callback receives the state from before the click, which the cell uses to decide
            // whether to act.
            model.onClickListener(binding.itemButton.isSelected)
        }
        // A gap is shown only when its margin is non-null; otherwise it stays as inflated.
        model.marginStart?.let {
            binding.startGapView.visible()
            binding.startGapView.setProperWidth(it)
        }
        model.marginEnd?.let {
            binding.endGapView.visible()
            binding.endGapView.setProperWidth(it)
        }
        // The button gets width 0 so its constraints size it, while the root fills the element.
        if (model.shouldWidthBeMatchParent) {
            setProperWidth(width = 0)
            binding.rootConstraintLayout.setProperWidth(width = ViewGroup.LayoutParams.MATCH_PARENT)
            binding.itemButton.setProperWidth(width = 0)
        }
    }

    /**
     * Reassigning layoutParams makes the width change take effect; a null view is ignored.
     */
    private fun View?.setProperWidth(width: Int) {
        this?.let {
            val layoutParams = it.layoutParams
            layoutParams.width = width
            it.layoutParams = layoutParams
        }
    }
}
