/*
 * Shows a fixed layout as a cell. The layout is inflated into this view once, at construction, and
 * bind reads nothing from its model, so every instance shows the same content.
 */
package com.brarodor.rentingo.features.main.conversation.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brarodor.rentingo.databinding.CellDelayedAlertBinding
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class DelayedAlertCellView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : BaseCellView(context, attrs, defStyle) {
    private val binding: CellDelayedAlertBinding = CellDelayedAlertBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: DelayedAlertCellModel) {
    }
}
