/*
 * A single location row view that inflates its layout into itself. On bind it shows the model's
 * title and wires the delete button to report the cell's id through the click listener.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.location

import android.content.Context
import android.view.LayoutInflater
import com.brarodor.rentingo.databinding.CellTenantInformationLocationPickerBinding
import com.brarodor.rentingo.shared.adapter.OnItemClickListener
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class TenantInformationLocationCellView constructor(context: Context): BaseCellView(context) {

    private val binding: CellTenantInformationLocationPickerBinding

    init {
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        binding = CellTenantInformationLocationPickerBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun bind(model: TenantInformationLocationCellModel, onItemClickListener: OnItemClickListener?) {
        binding.nameTextView.text = model.title
        // The listener is replaced on each bind, so a recycled view reports only the latest
        // model's cellId, and a null listener makes clicks do nothing.
        binding.deleteButton.setOnClickListener {
            onItemClickListener?.onItemClicked(model.cellId)
        }
    }
}
