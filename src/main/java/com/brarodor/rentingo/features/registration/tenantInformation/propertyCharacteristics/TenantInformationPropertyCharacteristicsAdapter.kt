/*
 * Adapts a list of cell models to cell views for a RecyclerView, and supports only
 * MultipleOptionFlexboxSelectorCellModel. getItemViewType sorts each model into a view type.
 * onCreateItemView builds the matching view for that type, and onBindViewHolder casts the view and
 * the model back to pass the model in. Any other model type throws during layout.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.propertyCharacteristics

import android.view.ViewGroup
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.adapter.RecyclerViewAdapterBase
import com.brarodor.rentingo.shared.ui.ViewWrapper
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView
import com.brarodor.rentingo.shared.ui.view.cell.MultipleOptionFlexboxSelectorCellModel
import com.brarodor.rentingo.shared.ui.view.cell.MultipleOptionFlexboxSelectorCellView

class TenantInformationPropertyCharacteristicsAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView> () {
    /**
     * getItemViewType and onCreateItemView both use this value, so the two must stay in step.
     */
    private val VIEW_TYPE_CHARACTERISTICS_LIST = 1

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView {
        return when (viewType) {
            VIEW_TYPE_CHARACTERISTICS_LIST -> MultipleOptionFlexboxSelectorCellView(parent.context)
            else -> throw IllegalArgumentException("Unknown ViewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        when (getItemViewType(position)) {
            // The safe cast skips binding when the view is not the expected class. The model cast
            // needs no check, because getItemViewType has already classified the same position.
            VIEW_TYPE_CHARACTERISTICS_LIST -> (holder.view as? MultipleOptionFlexboxSelectorCellView)?.bind(
                    items[position] as MultipleOptionFlexboxSelectorCellModel, 0)
        }
    }

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is MultipleOptionFlexboxSelectorCellModel -> VIEW_TYPE_CHARACTERISTICS_LIST
        else -> throw IllegalArgumentException("Unknown cell model at: $position")
    }
}
