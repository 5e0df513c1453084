/*
 * Text-only multi-select option that passes just the background and title to changeSelection, so
 * icon tinting and the corner badge are skipped.
 */
package com.brarodor.rentingo.shared.filter.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.brarodor.rentingo.databinding.ViewFilterMultiSelectSimpleElementBinding
import com.brarodor.rentingo.shared.filter.ui.model.FilterMultiSelectElementModel

class FilterMultiSelectSimpleElement @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FilterMultiSelectElement(context, attrs, defStyle) {

    private val binding = ViewFilterMultiSelectSimpleElementBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(model: FilterMultiSelectElementModel) {
        this.model = model
        isChecked = model.isChecked
        // The false flag draws the stored state without reporting it as a user change.
        changeSelection(model.isChecked, false, binding.rootConstraintLayout, binding.titleTextView)

        binding.titleTextView.text = model.title
        // Each tap negates isChecked and notifies the model's onSelectionChanged.
        binding.rootConstraintLayout.setOnClickListener {
            changeSelection(!isChecked, true, binding.rootConstraintLayout, binding.titleTextView)
        }
    }
}
