/*
 * Supplies the cell views for a list in which every item must be a
 * MultipleOptionFlexboxSelectorCellModel. For each position, getItemViewType checks the model's
 * type and maps it to the single view type. onCreateItemView then builds the matching cell view,
 * and onBindViewHolder casts both the view and the model and binds them. Any other model type
 * throws from getItemViewType, so the list cannot hold mixed cells.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.goodToKnow

import android.view.ViewGroup

import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.adapter.RecyclerViewAdapterBase
import com.brarodor.rentingo.shared.ui.ViewWrapper
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView
import com.brarodor.rentingo.shared.ui.view.cell.MultipleOptionFlexboxSelectorCellModel
import com.brarodor.rentingo.shared.ui.view.cell.MultipleOptionFlexboxSelectorCellView

class TenantInformationGoodToKnowAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {

    /**
     * The only view type in use; getItemViewType returns it and onCreateItemView and
     * onBindViewHolder match on it, so all three must use the same value.
     */
    private val VIEW_TYPE_CHARACTERISTICS_LIST = 1

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView {
        val cellView: BaseCellView

        when (viewType) {
            VIEW_TYPE_CHARACTERISTICS_LIST -> {
                cellView = MultipleOptionFlexboxSelectorCellView(parent.context)
            }
            else -> throw IllegalArgumentException("Unknown ViewType: $viewType")
        }

        return cellView
    }


    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {

        val ifViewType: Int = getItemViewType(position)

        when (ifViewType) {

            VIEW_TYPE_CHARACTERISTICS_LIST -> {
                // If the holder's view is some other class, the item is silently left unbound
                // rather than failing the cast.
                if (holder.view is MultipleOptionFlexboxSelectorCellView) {
                    val view = holder.view as MultipleOptionFlexboxSelectorCellView
                    view.bind(items[position] as MultipleOptionFlexboxSelectorCellModel, 0)
                }
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // Decides the view type from the model's runtime class; an unknown model fails here before
        // any view is created.
        return when (items[position]) {
            is MultipleOptionFlexboxSelectorCellModel ->
                VIEW_TYPE_CHARACTERISTICS_LIST

            else -> throw IllegalArgumentException("Unknown cell model at: $position")
        }
    }
}
