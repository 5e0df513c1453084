/*
 * Renders one checklist filter cell from a config holding a title and selectable items, with one
 * FilterChecklistElement per item. Each bind clears the title and rows and rebuilds them. Every
 * row gets a callback carrying its index. On a toggle, the cell writes the new state into the
 * shared config, recomputes the cell's active flag and passes the config to the view model.
 */
package com.brarodor.rentingo.shared.filter.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brarodor.rentingo.databinding.CellFilterChecklistBinding
import com.brarodor.rentingo.shared.extensions.getItemValues
import com.brarodor.rentingo.shared.extensions.getSelectedList
import com.brarodor.rentingo.shared.filter.ui.model.FilterChecklistCellModel
import com.brarodor.rentingo.shared.filter.ui.model.FilterChecklistElementModel
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class FilterChecklistCellView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private lateinit var model: FilterChecklistCellModel
    private var binding: CellFilterChecklistBinding =
        CellFilterChecklistBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: FilterChecklistCellModel) {
        // With null items, bind returns without storing the model or touching the views, so any
        // earlier content stays.
        if (model.cellConfig.items == null) {
            return
        }
        this.model = model
        // Clearing first keeps rows from piling up when a recycled cell is bound again.
        resetCell()
        setupCellHeader()
        setupCellElements()
    }

    private fun resetCell() {
        binding.apply {
            titleTextView.text = ""
            listLinearLayout.removeAllViews()
        }
    }

    private fun setupCellHeader() {
        binding.titleTextView.text = model.cellConfig.title
    }

    private fun setupCellElements() {
        // The index from getItemValues is used to look up items, so both must list the items in
        // the same order.
        model.cellConfig.getItemValues().forEachIndexed { index, text ->
            val element = FilterChecklistElement(context)
            val isSelected = isElementSelected(index)
            val onSelectionChanged = { newSelectedValue: Boolean ->
                run {
                    onSelectionChanged(index, newSelectedValue)
                }
            }
            element.bind(
                FilterChecklistElementModel(
                    text, isSelected, onSelectionChanged
                )
            )
            binding.listLinearLayout.addView(element)
        }
    }

    private fun onSelectionChanged(itemIndex: Int, isSelected: Boolean) {
        model.cellConfig.items?.get(itemIndex)?.isSelected = isSelected
        // A check always makes the cell active; an uncheck keeps it active only if another item is
        // still selected, e.g. unchecking one of two selected items leaves it active.
        model.cellConfig.isActive = when (isSelected) {
            true -> true
            false -> hasChecklistAnySelectedElement()
        }

        model.viewModel.onCellItemChange(model.cellConfig)
    }

    private fun isElementSelected(itemIndex: Int): Boolean =
        model.cellConfig.items?.get(itemIndex)?.isSelected ?: false

    private fun hasChecklistAnySelectedElement(): Boolean =
        model.cellConfig.getSelectedList().isNullOrEmpty().not()
}
