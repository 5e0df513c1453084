/*
 * Shows a divider cell and applies a DividerCellModel's paddings to the root of its inflated
 * layout.
 */
package com.brarodor.rentingo.shared.ui.view.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brarodor.rentingo.databinding.CellDividerBinding

class DividerCellView: BaseCellView {
    /**
     * Runs after the super constructor, whichever constructor is used.
     */
    private val binding: CellDividerBinding = CellDividerBinding.inflate(LayoutInflater.from(getContext()), this, true)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    fun bind(model: DividerCellModel) {
        // getDimension turns each resource id into pixels and toInt drops the fraction, so 7.9
        // becomes 7; setPadding takes left, top, right and bottom, so start and end fill the left
        // and right slots.
        binding.rootConstraintLayout.setPadding(
            resources.getDimension(model.paddingStart).toInt(),
            resources.getDimension(model.paddingTop).toInt(),
            resources.getDimension(model.paddingEnd).toInt(),
            resources.getDimension(model.paddingBottom).toInt()
        )
    }
}
