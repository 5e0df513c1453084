/*
 * Shows one line of date text as a cell. The layout is inflated into this view once, at
 * construction, and bind only copies the model's preformatted dateText into the text view, with no
 * date formatting of its own.
 */
package com.brarodor.rentingo.features.main.conversation.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brarodor.rentingo.databinding.CellDateSeparatorBinding
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class DateSeparatorCellView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : BaseCellView(context, attrs, defStyle) {
    private val binding: CellDateSeparatorBinding = CellDateSeparatorBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: DateSeparatorCellModel) {
        binding.dateTextView.text = model.dateText
    }
}
