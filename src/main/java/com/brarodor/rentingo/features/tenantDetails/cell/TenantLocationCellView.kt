/*
 * Renders a TenantLocationCellModel as a title, an optional property-types hint in brackets, and
 * at most three fixed place rows. bind() fills views inflated once at construction, and any places
 * after the third are never shown.
 */
package com.brarodor.rentingo.features.tenantDetails.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brarodor.rentingo.databinding.CellTenantLocationBinding
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class TenantLocationCellView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private val binding: CellTenantLocationBinding =
        CellTenantLocationBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: TenantLocationCellModel) {
        binding.titleTextView.text = model.title
        if (!model.propertyTypes.isNullOrEmpty()) {
            // For example, propertyTypes "Flat, Room" is shown as "(Flat, Room)", while null or
            // empty sends the hint to gone().
            binding.hintTextView.text = "(" + model.propertyTypes + ")"
            binding.hintTextView.visible()
        } else binding.hintTextView.gone()

        // A null list sends the whole container to gone(). An empty list keeps the container
        // visible but sends all three rows to gone(). With two places, rows one and two show their
        // names and the third row goes to gone().
        if (model.locations != null) {
            binding.locationLinearLayout.visible()
            if (model.locations.size > 0) {
                binding.firstLocationLinearLayout.visible()
                binding.firstLocationTextView.text = model.locations[0].name
            } else binding.firstLocationLinearLayout.gone()

            if (model.locations.size > 1) {
                binding.secondLocationLinearLayout.visible()
                binding.secondLocationTextView.text = model.locations[1].name
            } else binding.secondLocationLinearLayout.gone()

            if (model.locations.size > 2) {
                binding.thirdLocationLinearLayout.visible()
                binding.thirdLocationTextView.text = model.locations[2].name
            } else binding.thirdLocationLinearLayout.gone()

        } else binding.locationLinearLayout.gone()
    }
}
