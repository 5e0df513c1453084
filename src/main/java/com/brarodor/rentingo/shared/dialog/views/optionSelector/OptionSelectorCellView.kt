/*
 * Inflates an option row. On bind, it shows the model's option text and forwards taps on the row
 * to the given listener.
 */
package com.brarodor.rentingo.shared.dialog.views.optionSelector

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brarodor.rentingo.databinding.CellOptionSelectorBinding
import com.brarodor.rentingo.shared.adapter.OnItemClickListener
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

internal class OptionSelectorCellView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BaseCellView(context, attrs, defStyle) {

    private var binding: CellOptionSelectorBinding

    init {
        binding = CellOptionSelectorBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The tap sends model.id as a String, so id 3 is reported as "3" and the dialog parses it back
     * to an Int. With a null listener, taps do nothing.
     */
    fun bind(model: OptionSelectorCellModel, onItemClickListener: OnItemClickListener?) {
        binding.optionTextView.text = model.option

        binding.rootFrameLayout.setOnClickListener {
            onItemClickListener?.onItemClicked(model.id.toString())
        }
    }
}
