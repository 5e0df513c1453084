/*
 * Inflates the option selector layout into itself and copies a ListOptionSelectorCellModel onto
 * its single button.
 */
package com.brarodor.rentingo.shared.ui.view.cell

import android.content.Context
import android.view.LayoutInflater

import com.brarodor.rentingo.databinding.CellListOptionSelectorBinding

class ListOptionSelectorCellView
constructor(context: Context) : BaseCellView(context) {

    private val binding: CellListOptionSelectorBinding =
        CellListOptionSelectorBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: ListOptionSelectorCellModel) {
        binding.smokingOutsideButton.text = model.name
        binding.smokingOutsideButton.isSelected = model.selected
        // A view holds one click listener, so rebinding a reused view replaces the old callback
        // and only the latest model's onClick runs.
        binding.smokingOutsideButton.setOnClickListener { model.onClick() }
    }
}
