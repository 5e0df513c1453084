/*
 * Multi-select option with a title, an optional icon and a corner badge. bind stores the model and
 * draws its initial state without firing the callback. It then sets a click listener that toggles
 * the option and reports each change.
 */
package com.brarodor.rentingo.shared.filter.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.brarodor.rentingo.databinding.ViewFilterMultiSelectIconedElementBinding
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.filter.ui.model.FilterMultiSelectElementModel

class FilterMultiSelectIconedElement @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FilterMultiSelectElement(context, attrs, defStyle) {

    private val binding = ViewFilterMultiSelectIconedElementBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(model: FilterMultiSelectElementModel) {
        this.model = model
        isChecked = model.isChecked
        changeSelection(
            model.isChecked, false, binding.rootConstraintLayout, binding.titleTextView,
            binding.iconImageView, binding.cornerCheckboxImageView
        )

        binding.titleTextView.text = model.title

        // The icon is shown only when iconId is non-null; otherwise the icon view keeps the
        // visibility set in its layout.
        model.iconId?.let {
            binding.iconImageView.visible()
            binding.iconImageView.setImageResource(it)
        }

        // isChecked is read at click time, so every tap flips from the current state and calls
        // onSelectionChanged with the new value.
        binding.rootConstraintLayout.setOnClickListener {
            changeSelection(
                !isChecked, true, binding.rootConstraintLayout, binding.titleTextView,
                binding.iconImageView, binding.cornerCheckboxImageView
            )
        }

    }
}
