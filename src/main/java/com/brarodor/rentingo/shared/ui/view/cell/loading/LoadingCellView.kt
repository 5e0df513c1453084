/*
 * Shows a loading row, and binding it asks the model's view model for the next page, so paging is
 * triggered each time the row is bound.
 */
package com.brarodor.rentingo.shared.ui.view.cell.loading

import android.content.Context
import android.util.AttributeSet
import com.brarodor.rentingo.R
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class LoadingCellView
@JvmOverloads

constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
BaseCellView(context, attrs, defStyle) {

    init {
        inflate(context, R.layout.cell_loading, this)
    }

    fun bind(model: LoadingCellModel) {
        model.loadingCellViewModel.getNextPage(context)
    }
}
