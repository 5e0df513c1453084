/*
 * View for the seen marker row. It has no bind step, so its content is fixed by the layout.
 */
package com.brarodor.rentingo.features.main.conversation.cell

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.brarodor.rentingo.R
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class SeenCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {
    /**
     * Passing this as the root attaches R.layout.cell_seen as a child, once, when the view is
     * constructed.
     */
    init {
        View.inflate(context, R.layout.cell_seen, this)
    }
}
