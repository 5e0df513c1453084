/*
 * Scrollable variant of the single-select cell: elements go into listLinearLayout under a title
 * and subtitle header. Each element gets a big outer gap at the ends of the row and a small gap
 * between neighbours.
 */
package com.brarodor.rentingo.shared.filter.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatButton
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.CellFilterSingleSelectScrollableBinding
import com.brarodor.rentingo.shared.extensions.getItemKeys
import com.brarodor.rentingo.shared.extensions.getSingleSelectedItemKey

class FilterSingleSelectScrollableCellView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FilterSingleSelectCellView(context, attrs, defStyle) {

    private lateinit var binding: CellFilterSingleSelectScrollableBinding

    init {
        binding = CellFilterSingleSelectScrollableBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun resetUI() {
        // Clears old element views so rebinding does not add duplicates.
        binding.listLinearLayout.removeAllViews()
    }

    override fun initHeader() {
        binding.titleTextView.text = model.cellConfig.title
        binding.lightTitleTextView.text = model.cellConfig.subtitle
    }

    override fun initElements() {
        val elements = model.cellConfig.getItemKeys().map { it.value }
        // Takes each element's inner button, in the same order as the keys, so indices line up in
        // the select manager.
        val elementsViews = createElements(binding.listLinearLayout).map { it.findViewById<AppCompatButton>(R.id.itemButton) }.toCollection(ArrayList())
        setupSelectManager(elementsViews, elements, model.cellConfig.getSingleSelectedItemKey()?.value)
    }

    /**
     * Example for three items: index 0 gives (big, small), 1 gives (null, small) and 2 gives
     * (null, big). A single item gives (big, big). When items is null, lastIndex is null, so the
     * end margin is always small.
     */
    override fun getProperMargins(actualIndex: Int): Pair<Int?, Int?> {
        val marginStart = if (actualIndex == 0) resources.getDimension(R.dimen.margin_big).toInt() else null
        val marginEnd = if (actualIndex == model.cellConfig.items?.lastIndex) {
            resources.getDimension(R.dimen.margin_big).toInt()
        } else {
            resources.getDimension(R.dimen.margin_small).toInt()
        }
        return Pair(marginStart, marginEnd)
    }
}
