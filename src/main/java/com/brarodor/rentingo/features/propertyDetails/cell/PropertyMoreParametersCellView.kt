/*
 * Renders a list of property parameters from a PropertyMoreParametersCellModel. bind shows or
 * hides the title, then rebuilds one row per PropertyParameterModel inside the parameters
 * container. When the model asks for more parameters, it shows the more-parameters label and
 * routes taps on the whole cell to the model's callback.
 */
package com.brarodor.rentingo.features.propertyDetails.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.CellPropertyMoreParametersBinding
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class PropertyMoreParametersCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
): BaseCellView(context, attrs, defStyle) {

    private val binding: CellPropertyMoreParametersBinding = CellPropertyMoreParametersBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun bind(model: PropertyMoreParametersCellModel) {
        // isNullOrEmpty treats both null and "" as no title, so the title view is hidden in either
        // case.
        if (!model.title.isNullOrEmpty()) {
            binding.titleTextView.visible()
            binding.titleTextView.text = model.title
        } else {
            binding.titleTextView.gone()
        }
        // Clearing old rows first keeps a rebind from stacking new rows on top of old ones; a
        // model with three parameters always ends with exactly three rows.
        binding.parametersLinearLayout.removeAllViews()
        model.models.forEach {
            // Each row is inflated without a parent and then attached with addView below.
            val parameterView = inflate(context, R.layout.view_property_parameter, null)
            val parameterTitleTextView: TextView = parameterView.findViewById(R.id.parameterTitleTextView)
            parameterTitleTextView.text = it.title

            val parameterValueTextView: TextView = parameterView.findViewById(R.id.parameterValueTextView)
            parameterValueTextView.text = it.value

            binding.parametersLinearLayout.addView(parameterView)
        }

        if (model.showMoreParameters) {
            binding.moreParametersTextView.visible()
            // The listener goes on the root layout, so a tap anywhere in the cell triggers the
            // callback.
            binding.rootConstraintLayout.setOnClickListener { model.onMoreParametersClick() }
        } else {
            binding.moreParametersTextView.gone()
        }
    }
}
