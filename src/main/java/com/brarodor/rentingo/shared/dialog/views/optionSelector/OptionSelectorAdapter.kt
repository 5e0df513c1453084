/*
 * Turns a mixed list of option and loading cell models into rows for a RecyclerView.
 * getItemViewType picks a view type from each model's class, and onCreateItemView builds the
 * matching cell view. onBindViewHolder then casts the model and binds it to that view.
 */
package com.brarodor.rentingo.shared.dialog.views.optionSelector

import android.view.ViewGroup
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.adapter.RecyclerViewAdapterBase
import com.brarodor.rentingo.shared.ui.ViewWrapper
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView
import com.brarodor.rentingo.shared.ui.view.cell.loading.LoadingCellModel
import com.brarodor.rentingo.shared.ui.view.cell.loading.LoadingCellView

internal class OptionSelectorAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {

    private val VIEW_TYPE_OPTION = 1
    private var VIEW_TYPE_LOADING = 0

    /**
     * Any view type other than the two constants throws, but only values returned by
     * getItemViewType are expected here.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView {
        return when (viewType) {
            VIEW_TYPE_OPTION -> OptionSelectorCellView(parent.context)
            VIEW_TYPE_LOADING -> LoadingCellView(parent.context)
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        val view = holder.view
        // The view type and the view's class must both match before items[position] is cast.
        // Option rows also receive the adapter's itemClickListener so that taps can be reported.
        if (getItemViewType(position) == VIEW_TYPE_OPTION && view is OptionSelectorCellView) {
            view.bind(
                items[position] as OptionSelectorCellModel,
                itemClickListener
            )
        }
        if(getItemViewType(position) == VIEW_TYPE_LOADING && view is LoadingCellView) {
            view.bind(items[position] as LoadingCellModel)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A model of any other class throws, so the list may hold only option and loading models.
        return when (items[position]) {
            is OptionSelectorCellModel -> VIEW_TYPE_OPTION
            is LoadingCellModel -> VIEW_TYPE_LOADING
            else -> throw IllegalArgumentException("Unknown cell model at: $position")
        }
    }
}
