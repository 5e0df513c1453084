/*
 * Shows selector cells in a RecyclerView. getItemViewType maps each
 * MultipleOptionFlexboxSelectorCellModel in items to the single view type, onCreateItemView builds
 * a MultipleOptionFlexboxSelectorCellView for that type, and onBindViewHolder binds the model to
 * the view. Any other model makes getItemViewType throw, so items may hold only these models.
 */
package com.brarodor.rentingo.features.registration.basicInformation.landlordIntroductionLabels

import android.view.ViewGroup

import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.adapter.RecyclerViewAdapterBase
import com.brarodor.rentingo.shared.ui.ViewWrapper
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView
import com.brarodor.rentingo.shared.ui.view.cell.MultipleOptionFlexboxSelectorCellModel
import com.brarodor.rentingo.shared.ui.view.cell.MultipleOptionFlexboxSelectorCellView

class BasicInformationLandlordIntroductionLabelsAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {
    private val VIEW_TYPE_LABEL_LIST = 1
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView {
        return when (viewType) {
            VIEW_TYPE_LABEL_LIST -> {
                MultipleOptionFlexboxSelectorCellView(parent.context)
            }
            else -> throw IllegalArgumentException("Unknown ViewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        // Both the view type and the view instance are checked before the casts, so a holder whose
        // view does not match is left unbound instead of failing the cast.
        if (getItemViewType(position) == VIEW_TYPE_LABEL_LIST && holder.view is MultipleOptionFlexboxSelectorCellView){
            holder.view.bind(items[position] as MultipleOptionFlexboxSelectorCellModel, 0)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]){
            is MultipleOptionFlexboxSelectorCellModel -> VIEW_TYPE_LABEL_LIST
            else -> throw IllegalArgumentException("Unknown cell model at: $position")
        }
    }
}
