/*
 * Shows option selector cells in a RecyclerView. getItemViewType maps each item's model class to a
 * view type, onCreateItemView builds the cell view for that type, and onBindViewHolder binds the
 * model to it. ListOptionSelectorCellModel is the only model that is mapped, and any other model
 * makes the adapter throw.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.smoking

import android.view.ViewGroup

import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.adapter.RecyclerViewAdapterBase
import com.brarodor.rentingo.shared.ui.ViewWrapper
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView
import com.brarodor.rentingo.shared.ui.view.cell.ListOptionSelectorCellModel
import com.brarodor.rentingo.shared.ui.view.cell.ListOptionSelectorCellView

class TenantInformationSmokingAdapter :
    RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {

    /**
     * This is the only view type the adapter knows, and all three overrides switch on it.
     */
    private val VIEW_TYPE_OPTION_LIST = 1

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView {

        return when (viewType) {
            VIEW_TYPE_OPTION_LIST -> {
                ListOptionSelectorCellView(parent.context)
            }

            else -> throw IllegalArgumentException("Unknown ViewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_OPTION_LIST) {

            val view = holder.view
            if (view is ListOptionSelectorCellView) {
                // This cast cannot fail, because getItemViewType returns this type only for a
                // ListOptionSelectorCellModel.
                view.bind(items[position] as ListOptionSelectorCellModel)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {

        return when (items[position]) {
            is ListOptionSelectorCellModel -> {
                VIEW_TYPE_OPTION_LIST
            }
            else -> {
                // Any other model throws, so a new cell type must be mapped here and in
                // onCreateItemView.
                throw IllegalArgumentException("Unknown cell model at: $position")
            }
        }
    }
}
