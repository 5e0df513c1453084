/*
 * Displays location rows in a RecyclerView, mapping each TenantInformationLocationCellModel to a
 * TenantInformationLocationCellView. getItemViewType picks the view type from the model's class,
 * onCreateItemView builds the matching view, and onBindViewHolder binds the model together with
 * the shared itemClickListener. Any other model type throws.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.location

import android.view.ViewGroup
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.adapter.RecyclerViewAdapterBase
import com.brarodor.rentingo.shared.ui.ViewWrapper
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class TenantInformationLocationAdapter: RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {

    /**
     * The only view type; getItemViewType and onCreateItemView must agree on it, or creation
     * throws.
     */
    private val VIEW_TYPE_LOCATION_LIST = 1

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView {
        return when (viewType) {
            VIEW_TYPE_LOCATION_LIST -> TenantInformationLocationCellView(parent.context)
            else -> throw IllegalArgumentException("Unknown ViewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        val type = getItemViewType(position)
        when (type) {
            VIEW_TYPE_LOCATION_LIST -> {
                // The type check also smart-casts holder.view so bind can be called on it.
                if (holder.view is TenantInformationLocationCellView) {
                    val view = holder.view
                    val model = items[position] as TenantInformationLocationCellModel
                    view.bind(model, itemClickListener)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val model = items[position]
        return when (model) {
            is TenantInformationLocationCellModel -> VIEW_TYPE_LOCATION_LIST
            else -> throw IllegalArgumentException("Unknown cell model at: $position")
        }
    }
}
