/*
 * Provides a filter cell where the user picks a lower and an upper bound from one list of options,
 * each chosen through its own popup anchored to a min or max button. bind() stores the model,
 * reads the current min and max indexes from the cell config, resets and restyles both buttons,
 * sets the title and builds the two popups. Picking an item toggles that end, reorders the ends if
 * they are inverted, refreshes both button texts, marks the matching config items and reports the
 * key pair to the view model. bind() must run before any click, because the model and both popups
 * are lateinit.
 */
package com.brarodor.rentingo.shared.filter.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.Button
import androidx.appcompat.widget.ListPopupWindow
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.CellFilterRangeOptionBinding
import com.brarodor.rentingo.features.filter.FilterChangeViewModel
import com.brarodor.rentingo.shared.extensions.update
import com.brarodor.rentingo.shared.extensions.clearMinMaxValues
import com.brarodor.rentingo.shared.extensions.getIndexOfMax
import com.brarodor.rentingo.shared.extensions.getIndexOfMin
import com.brarodor.rentingo.shared.extensions.getItem
import com.brarodor.rentingo.shared.extensions.getItemKey
import com.brarodor.rentingo.shared.extensions.getItemValue
import com.brarodor.rentingo.shared.extensions.getItemValues
import com.brarodor.rentingo.shared.filter.config.FilterCellConfig
import com.brarodor.rentingo.shared.filter.config.enums.FilterCellItemKey
import com.brarodor.rentingo.shared.filter.ui.model.FilterRangeOptionCellModel
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class FilterRangeOptionCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
): BaseCellView(context, attrs, defStyle) {

    /**
     * Indexes into the config's item list; null means that end is unset and its button shows the
     * default text.
     */
    private var selectedMinIndex: Int? = null
    private var selectedMaxIndex: Int? = null
    private lateinit var minPopupWindow: ListPopupWindow
    private lateinit var maxPopupWindow: ListPopupWindow
    private lateinit var model: FilterRangeOptionCellModel

    private val binding = CellFilterRangeOptionBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: FilterRangeOptionCellModel) {
        // initProperties must come first, since every later step, including the changeUI calls in
        // resetButtons, reads the lateinit model.
        initProperties(model)
        // Clears the styling left by any earlier bind before initButtons applies the selection
        // read from the config.
        resetButtons()
        initCellHeader()
        initButtons()
        initPopupWindows(model.viewModel, model.cellConfig)
    }

    private fun initProperties(model: FilterRangeOptionCellModel) {
        this.model = model
        this.selectedMinIndex = model.cellConfig.getIndexOfMin()
        this.selectedMaxIndex = model.cellConfig.getIndexOfMax()
    }

    private fun resetButtons() {
        changeUI(Type.MIN, false)
        changeUI(Type.MAX, false)
    }

    private fun initCellHeader() {
        binding.titleTextView.text = model.cellConfig.title
    }

    private fun initButtons() {
        initButtonSelection(selectedMinIndex, Type.MIN)
        initButtonSelection(selectedMaxIndex, Type.MAX)

        binding.minButton.setOnClickListener {
            minPopupWindow.show()
        }

        binding.maxButton.setOnClickListener {
            maxPopupWindow.show()
        }
    }

    private fun initButtonSelection(selectedIndex: Int?, type: Type) {
        if (null == selectedIndex) {
            changeUI(type, false)
        } else {
            changeUI(type, true)
        }
    }

    private fun initPopupWindows(viewModel: FilterChangeViewModel, cellConfig: FilterCellConfig) {
        context?.let {
            // One adapter is shared by both popups, so the min and max lists always offer the same
            // values in the same order; indexes from either popup refer to the same item.
            val adapter = ArrayAdapter<String>(context, R.layout.item_filter_popup)
            minPopupWindow = createListPopupWindow(Type.MIN, it, viewModel, cellConfig, adapter)
            maxPopupWindow = createListPopupWindow(Type.MAX, it, viewModel, cellConfig, adapter)
            adapter.update(model.cellConfig.getItemValues())
        }
    }

    /**
     * A null position does nothing. Example: min is 4 and max is unset, and the user picks 2 in
     * the max popup; max becomes 2, the swap gives min 2 and max 4, and the keys of items 2 and 4
     * are sent.
     */
    internal fun itemClicked(position: Int?, type: Type, viewModel: FilterChangeViewModel, cellConfig: FilterCellConfig) {
        position?.let {
            changeSelection(type, position)
            swapFloorsIfNeeded()
            // Text is only written for a set end; a cleared end keeps the default text that
            // changeUI already applied.
            model.cellConfig.getItemValue(selectedMinIndex)?.let { binding.minButton.text = it }
            model.cellConfig.getItemValue(selectedMaxIndex)?.let { binding.maxButton.text = it }

            val minKey = model.cellConfig.getItemKey(selectedMinIndex)
            val maxKey = model.cellConfig.getItemKey(selectedMaxIndex)
            updateCellConfig(minKey, maxKey)

            viewModel.onCellItemChange(cellConfig, stringRange = Pair(minKey, maxKey))
        }
    }

    // Keeps the lower index as the minimum when both ends are selected.
    private fun swapFloorsIfNeeded() {
        val max = selectedMaxIndex
        val min = selectedMinIndex

        // With one end unset there is nothing to compare, so a lone selection is never moved.
        if (max != null && min != null) {
            if (min > max) {
                selectedMinIndex = max
                selectedMaxIndex = min
            }
        }
    }

    private fun changeSelection(type: Type, position: Int?) {
        // Choosing the index that is already selected clears that end. In the other branch,
        // changeUI runs before the index is stored, so it shows the previous value's text;
        // itemClicked rewrites both texts after the swap.
        if (getSelectedIndex(type) == position) {
            changeUI(type, false)
            setSelectedIndex(type, null)
        } else {
            changeUI(type, true)
            setSelectedIndex(type, position)
        }
    }

    private fun changeUI(type: Type, setToSelected: Boolean) {
        var selected: Int? = null
        var button: Button? = null
        var text: String? = null

        when (type) {
            Type.MIN -> {
                button = binding.minButton
                text = model.defaultMinText
                selected = selectedMinIndex
            }
            Type.MAX -> {
                button = binding.maxButton
                text = model.defaultMaxText
                selected = selectedMaxIndex
            }
        }

        // Selected buttons get the raised elevation and the item's text; unselected ones go flat
        // and show the model's default text.
        if (setToSelected) {
            button.elevation = context.resources.getDimension(R.dimen.elevation_button)
            button.isSelected = true
            // If getItemValue returns null, the button keeps its current text.
            model.cellConfig.getItemValue(selected)?.let { button.text = it }
        } else {
            button.elevation = context.resources.getDimension(R.dimen.elevation_none)
            button.isSelected = false
            button.text = text
        }
    }

    private fun updateCellConfig(min: FilterCellItemKey?, max: FilterCellItemKey?) {
        // Clears old flags first so that only the new min and max items stay marked.
        model.cellConfig.clearMinMaxValues()

        model.cellConfig.getItem(min)?.let {
            it.isThisTheMin = true
        }

        model.cellConfig.getItem(max)?.let {
            it.isThisTheMax = true
        }

        // The cell counts as active when at least one end is set.
        model.cellConfig.isActive = !(min == null && max == null)
    }

    private fun createListPopupWindow(type: Type, context: Context, viewModel: FilterChangeViewModel, cellConfig: FilterCellConfig, popupAdapter: ArrayAdapter<String>): ListPopupWindow {
        val button = when (type) {
            Type.MIN -> binding.minButton
            Type.MAX -> binding.maxButton
        }
        val window = ListPopupWindow(context)
        window.setAnchorView(button)
        window.width = context.resources.getDimensionPixelSize(R.dimen.item_sort_popup_width)
        window.setDropDownGravity(8388613)
        window.setAdapter(popupAdapter)
        // Handles the selection, then closes the popup.
        window.setOnItemClickListener { _, _, position, _ ->
            itemClicked(position, type, viewModel, cellConfig)
            window.dismiss()
        }
        window.isModal = true
        return window
    }

    private fun getSelectedIndex(type: Type): Int? {
        return when (type) {
            Type.MIN -> selectedMinIndex
            Type.MAX -> selectedMaxIndex
        }
    }

    private fun setSelectedIndex(type: Type, value: Int?) {
        when (type) {
            Type.MIN -> selectedMinIndex = value
            Type.MAX -> selectedMaxIndex = value
        }
    }

    /**
     * Picks which end of the range a button, popup or index refers to.
     */
    enum class Type {
        MIN,
        MAX
    }

}
