/*
 * Shows a titled list of costs. Each call to bind rebuilds the rows, inflating one row layout per
 * PropertyCostModel into a linear container and filling in its title and value.
 */
package com.brarodor.rentingo.features.propertyDetails.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.CellPropertyCostsBinding
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class PropertyCostsCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    /**
     * Inflated and attached to this view at construction, so the title and container exist before
     * any bind.
     */
    private val binding = CellPropertyCostsBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: PropertyCostsCellModel) {
        binding.titleTextView.text = model.title

        // Drops rows from an earlier bind. Without this, rebinding a reused cell would append
        // duplicate rows. An empty models list leaves the container empty.
        binding.costsLinearLayout.removeAllViews()
        for (costModel in model.models) {
            val view = View.inflate(context, R.layout.view_property_cost, null)
            val titleTextView = view.findViewById<TextView>(R.id.costTitleTextView)
            titleTextView.text = costModel.title
            val valueTextView = view.findViewById<TextView>(R.id.costValueTextView)
            valueTextView.text = costModel.value
            binding.costsLinearLayout.addView(view)
        }
    }
}
