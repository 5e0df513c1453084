/*
 * Shows a single-select filter cell whose options sit in one non-scrolling horizontal row inside a
 * ConstraintLayout. The header texts come from model.cellConfig. initElements takes the element
 * views made by createElements and collects each one's item button. It hands those buttons, the
 * item key values and the currently selected key (if any) to setupSelectManager. Last, it ties the
 * same views into a spread horizontal chain. getProperMargins gives every item except the last an
 * end gap, which keeps neighbours apart inside the chain.
 */
package com.brarodor.rentingo.shared.filter.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.CellFilterSingleSelectUnscrollableBinding
import com.brarodor.rentingo.shared.extensions.getItemKeys
import com.brarodor.rentingo.shared.extensions.getSingleSelectedItemKey

class FilterSingleSelectUnscrollableCellView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FilterSingleSelectCellView(context, attrs, defStyle) {

    private val binding = CellFilterSingleSelectUnscrollableBinding.inflate(LayoutInflater.from(context), this, true)

    override fun resetUI() {
        // Clears the previous elements so that a rebuild does not stack new views on top of the
        // old row.
        binding.elementsConstraintLayout.removeAllViews()
    }

    override fun initHeader() {
        binding.titleTextView.text = model.cellConfig.title
        binding.lightTitleTextView.text = model.cellConfig.subtitle
    }

    override fun initElements() {
        val elementsViews = createElements(binding.elementsConstraintLayout)
        // Each element view is searched by the same R.id.itemButton id, so the button list keeps
        // the order of elementsViews.
        val itemButtons = ArrayList(elementsViews.map { it.findViewById<AppCompatButton>(R.id.itemButton) })
        val itemKeys = model.cellConfig.getItemKeys().map { it.value }
        // Null when the config has no selected item, so setupSelectManager can get a null
        // selection.
        val singlesSelectedKey = model.cellConfig.getSingleSelectedItemKey()?.value
        setupSelectManager(itemButtons, itemKeys, singlesSelectedKey)
        // Runs after createElements has attached the views, because ConstraintSet.clone only
        // copies the children the layout already has.
        setChain(elementsViews, binding.elementsConstraintLayout)
    }

    override fun getProperMargins(actualIndex: Int): Pair<Int?, Int?> {
        // For three items, lastIndex is 2: indices 0 and 1 get margin_small as their end margin
        // and index 2 gets null. If items is null, the comparison is never true, so every index
        // gets margin_small.
        val marginEnd = if (actualIndex == model.cellConfig.items?.lastIndex) null else resources.getDimension(R.dimen.margin_small).toInt()
        return Pair(null, marginEnd)
    }

    /**
     * Does nothing when the parent is null. Otherwise it clones the current constraints, adds the
     * side links first and then the chain, and writes the result back in a single applyTo.
     */
    private fun setChain(elements: List<FilterSingleSelectElement>, parentConstraintLayout: ConstraintLayout?) {
        parentConstraintLayout?.let {
            val constraintSet = ConstraintSet().apply {
                clone(it)
                setSideConstraints(this, elements)
                setChainConstraint(this, elements)
            }
            constraintSet.applyTo(parentConstraintLayout)
        }
    }

    /**
     * For elements A, B and C it links A.start to parent.start, B.start to A.end, C.start to
     * B.end, and C.end to parent.end. With one element, only its start is linked.
     */
    private fun setSideConstraints(constraintSet: ConstraintSet, elements: List<FilterSingleSelectElement>) {
        var previousView: View? = null
        elements.forEachIndexed { index, view ->
            if (previousView == null) {
                setFirstItemStartConstraint(constraintSet, view.id)
            } else {
                setInnerItemStartConstraint(constraintSet, view.id, previousView?.id)
                if (index == elements.lastIndex) {
                    setLastItemEndConstraint(constraintSet, view.id)
                }
            }
            previousView = view
        }
    }

    private fun setChainConstraint(constraintSet: ConstraintSet, elements: List<FilterSingleSelectElement>) {
        // Uses the start/end (RTL-aware) variant so the row mirrors in right-to-left layouts. With
        // null weights and CHAIN_SPREAD, the free width is shared out evenly around the elements.
        constraintSet.createHorizontalChainRtl(
            ConstraintSet.PARENT_ID,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END,
            elements.map { it.id }.toIntArray(),
            null,
            ConstraintSet.CHAIN_SPREAD)
    }

    private fun setFirstItemStartConstraint(constraintSet: ConstraintSet, elementId: Int) {
        constraintSet.connect(elementId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
    }
    private fun setInnerItemStartConstraint(constraintSet: ConstraintSet, elementId: Int, connectToId: Int?) {
        constraintSet.connect(elementId, ConstraintSet.START, connectToId ?: ConstraintSet.PARENT_ID, ConstraintSet.END)
    }

    private fun setLastItemEndConstraint(constraintSet: ConstraintSet, elementId: Int) {
        constraintSet.connect(elementId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
    }
}
