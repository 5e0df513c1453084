/*
 * A single checkbox row that shows a model's title and checked state and reports user toggles
 * through the model's callback.
 */
package com.brarodor.rentingo.shared.filter.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brarodor.rentingo.databinding.ViewFilterChecklistElementBinding
import com.brarodor.rentingo.shared.filter.ui.model.FilterChecklistElementModel
import com.brarodor.rentingo.shared.ui.BaseView

class FilterChecklistElement@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseView(context, attrs, defStyle) {


    lateinit var model: FilterChecklistElementModel
    private var binding: ViewFilterChecklistElementBinding =
        ViewFilterChecklistElementBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: FilterChecklistElementModel) {
        this.model = model

        binding.apply {
            checkbox.text = model.elementTitle
            checkbox.isChecked = model.isChecked
            // In the click listener, the checkbox has already toggled, so isChecked is the new
            // state. Setting isChecked in bind does not call this listener.
            checkbox.setOnClickListener {
                model.onSelectionChanged(checkbox.isChecked)
            }
        }
    }
}
