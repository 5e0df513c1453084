/*
 * Supplies the RecyclerView cells for the area-characteristics step, where every item must be a
 * MultipleOptionFlexboxSelectorCellModel. getItemViewType maps each such model to the single view
 * type, onCreateItemView builds a MultipleOptionFlexboxSelectorCellView for that type, and
 * onBindViewHolder binds the model at that position to it. Any other model type throws
 * IllegalArgumentException as soon as its view type is asked for.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.areaCharacteristics

import android.view.ViewGroup
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.adapter.RecyclerViewAdapterBase
import com.brarodor.rentingo.shared.ui.ViewWrapper
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView
import com.brarodor.rentingo.shared.ui.view.cell.MultipleOptionFlexboxSelectorCellModel
import com.brarodor.rentingo.shared.ui.view.cell.MultipleOptionFlexboxSelectorCellView

class TenantInformationAreaCharacteristicsAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {
    private val VIEW_TYPE_CHARACTERISTICS_LIST = 1

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView =
        when (viewType) {
            VIEW_TYPE_CHARACTERISTICS_LIST -> MultipleOptionFlexboxSelectorCellView(parent.context)
            else -> throw IllegalArgumentException("Unknown ViewType: $viewType")
        }

    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        // The cast is tested first so that a holder whose view is not a selector view is left
        // unbound rather than throwing a ClassCastException.
        if (getItemViewType(position) == VIEW_TYPE_CHARACTERISTICS_LIST &&
            kotlin.runCatching { holder.view as MultipleOptionFlexboxSelectorCellView }.isSuccess
        ) {
            val view = holder.view as MultipleOptionFlexboxSelectorCellView
            view.bind(items[position] as MultipleOptionFlexboxSelectorCellModel, 0)
        }
    }

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is MultipleOptionFlexboxSelectorCellModel -> VIEW_TYPE_CHARACTERISTICS_LIST
        else -> throw IllegalArgumentException("Unknown cell model at: $position")
    }
}
