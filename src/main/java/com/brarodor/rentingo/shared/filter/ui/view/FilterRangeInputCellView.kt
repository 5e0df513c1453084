/*
 * Shows a titled pair of min and max number inputs and reports every edit of either one to the
 * FilterChangeViewModel. The report is the current min and max, each multiplied by 1000. It also
 * updates the cell config's isActive flag. The two inputs reference each other through
 * inputViewToCompare, and a single callOnChange path builds the reported pair.
 */
package com.brarodor.rentingo.shared.filter.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.brarodor.rentingo.databinding.CellFilterRangeInputBinding
import com.brarodor.rentingo.features.filter.FilterChangeViewModel
import com.brarodor.rentingo.shared.filter.config.FilterCellConfig
import com.brarodor.rentingo.shared.filter.ui.model.FilterRangeInputCellModel
import com.brarodor.rentingo.shared.filter.ui.model.FilterRangeInputViewModel
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

/**
 * Cell with min and max number inputs, each bound with the other as inputViewToCompare.
 */
class FilterRangeInputCellView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BaseCellView(context, attrs, defStyle) {

    private var model: FilterRangeInputCellModel? = null
    private val binding = CellFilterRangeInputBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: FilterRangeInputCellModel) {
        this.model = model

        binding.titleTextView.text = model.cellConfig.title
        // Both inputs share the same onChange, so editing either one reports the full pair.
        binding.minInputView.bind(
            FilterRangeInputViewModel(
                hint = model.hintMin,
                inputViewToCompare = binding.maxInputView,
                type = FilterRangeInputViewModel.Type.MIN,
                maxNumberLength = model.maxNumberLength,
                getNumberValue = model.getMinValue,
                onChange = { callOnChange(model.viewModel, model.cellConfig) },
                postfix = model.postfix
            )
        )

        // Mirrors the min input with the MAX type, the max getter and the min view as its
        // comparison target.
        binding.maxInputView.bind(
            FilterRangeInputViewModel(
                hint = model.hintMax,
                type = FilterRangeInputViewModel.Type.MAX,
                maxNumberLength = model.maxNumberLength,
                getNumberValue = model.getMaxValue,
                onChange = { callOnChange(model.viewModel, model.cellConfig) },
                postfix = model.postfix,
                inputViewToCompare = binding.minInputView
            )
        )
    }

    /**
     * Reads both values straight from the input views rather than the model, so the pair matches
     * what is on screen. For example, min 5 and max empty give 5000 to null with isActive true,
     * while both empty give null to null with isActive false.
     */
    private fun callOnChange(viewModel: FilterChangeViewModel, cellConfig: FilterCellConfig) {
        val min = binding.minInputView.numberValue?.times(1000)
        val max = binding.maxInputView.numberValue?.times(1000)
        // Set on the shared config before onCellItemChange so the view model receives the updated
        // flag with the values.
        cellConfig.isActive = min != null || max != null
        viewModel.onCellItemChange(cellConfig, min to max)
    }
}
