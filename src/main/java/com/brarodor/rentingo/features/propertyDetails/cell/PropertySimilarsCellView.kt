/*
 * Shows an optional title over a swipeable ViewPager2 of similar-property cards, with a page
 * indicator. Each bind gives the pager a fresh PropertySimilarsAdapter and returns to the last
 * page the user selected. The callback writes to selectedIndex, and that value lasts across binds
 * of this view.
 */
package com.brarodor.rentingo.features.propertyDetails.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.viewpager2.widget.ViewPager2
import com.brarodor.rentingo.databinding.CellPropertySimilarsBinding
import com.brarodor.rentingo.features.propertyDetails.PropertySimilarsAdapter
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class PropertySimilarsCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {
    private val binding = CellPropertySimilarsBinding.inflate(LayoutInflater.from(context), this, true)
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            selectedIndex = position
        }
    }
    /**
     * Starts at the first page and is never reset by bind, so a rebind, even with a different
     * list, opens at the saved position.
     */
    private var selectedIndex = 0

    fun bind(model: PropertySimilarsCellModel) {
        if (model.title.isNullOrEmpty()) {
            binding.titleTextView.gone()
        } else {
            binding.titleTextView.text = model.title
            binding.titleTextView.visible()
        }
        // Removed before anything else, so repeated binds never stack duplicate registrations and
        // an empty list leaves no callback attached.
        binding.propertiesViewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        if (model.models.isNotEmpty()) {
            binding.propertiesViewPager.adapter = PropertySimilarsAdapter().apply {
                updateItems(model.models)
            }
            binding.propertiesViewPager.registerOnPageChangeCallback(onPageChangeCallback)
            // Jumps to the saved page without animation. For example, after a swipe to page 2, a
            // rebind reopens page 2.
            binding.propertiesViewPager.setCurrentItem(selectedIndex, false)
            binding.pagerIndicator.attachToPager(binding.propertiesViewPager)
            binding.propertiesViewPager.visible()
            // A single card has nothing to page through, so the indicator is hidden even though it
            // was just attached.
            if (model.models.size == 1) {
                binding.pagerIndicator.gone()
            } else {
                binding.pagerIndicator.visible()
            }
        } else {
            binding.propertiesViewPager.gone()
            binding.pagerIndicator.gone()
        }
    }
}
