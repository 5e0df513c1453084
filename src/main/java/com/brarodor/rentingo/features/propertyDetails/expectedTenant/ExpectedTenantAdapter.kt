/*
 * Turns a list of cell models into list views. getItemViewType maps each item to a view type by
 * its model class, onCreateItemView builds the view for that type, and onBindViewHolder hands the
 * item's model to that view. Only MultipleChipsDescriptionCellModel is supported, so any other
 * model in items throws as soon as its type is asked for.
 */
package com.brarodor.rentingo.features.propertyDetails.expectedTenant

import android.view.ViewGroup
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.adapter.RecyclerViewAdapterBase
import com.brarodor.rentingo.shared.ui.ViewWrapper
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView
import com.brarodor.rentingo.shared.ui.view.cell.MultipleChipsDescriptionCellModel
import com.brarodor.rentingo.shared.ui.view.cell.MultipleChipsDescriptionCellView

class ExpectedTenantAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {

    /**
     * The only view type this adapter produces; it must match in all three overrides.
     */
    private val VIEW_TYPE_EXPECTED_TENANT_DESCRIPTION = 1

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView {
        return when (viewType) {
            VIEW_TYPE_EXPECTED_TENANT_DESCRIPTION -> MultipleChipsDescriptionCellView(parent.context)
            else -> throw IllegalArgumentException("Unknown ViewType: $viewType")
        }
    }


    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_EXPECTED_TENANT_DESCRIPTION -> {
                // The type check makes the smart cast possible and skips binding if a view of
                // another class ever reaches this position.
                if (holder.view is MultipleChipsDescriptionCellView) {
                    holder.view.bind(items[position] as MultipleChipsDescriptionCellModel)
                }

            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Unknown models throw here instead of falling back, so every item passed in must be a
        // MultipleChipsDescriptionCellModel.
        return when (items[position]) {
            is MultipleChipsDescriptionCellModel ->
                VIEW_TYPE_EXPECTED_TENANT_DESCRIPTION

            else -> throw IllegalArgumentException("Unknown cell model at: $position")
        }
    }


}
