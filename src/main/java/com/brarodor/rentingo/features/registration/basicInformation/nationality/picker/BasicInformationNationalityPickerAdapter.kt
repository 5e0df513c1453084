/*
 * Supplies nationality rows to a RecyclerView, accepting only
 * BasicInformationNationalityPickerCellModel items. getItemViewType maps each such item to a
 * single view type. onCreateItemView builds the matching cell view for that type. onBindViewHolder
 * passes the model and the base class's shared click listener to that cell's bind.
 */
package com.brarodor.rentingo.features.registration.basicInformation.nationality.picker

import android.view.ViewGroup
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.adapter.RecyclerViewAdapterBase
import com.brarodor.rentingo.shared.ui.ViewWrapper
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class BasicInformationNationalityPickerAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {

    /**
     * The only view type this adapter produces; getItemViewType returns it for every valid item.
     */
    private val VIEW_NATIONALITY = 1

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView =
        when (viewType) {
            VIEW_NATIONALITY -> BasicInformationNationalityPickerCellView(parent.context)
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }

    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        // These type and instance checks guard the casts below; on a mismatch the holder is left
        // unbound.
        if (getItemViewType(position) == VIEW_NATIONALITY && holder.view is BasicInformationNationalityPickerCellView) {
            val view = holder.view as BasicInformationNationalityPickerCellView
            val dataItem = items[position] as BasicInformationNationalityPickerCellModel
            view.bind(dataItem, itemClickListener)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any other model type fails fast here, before onCreateItemView or binding ever see it.
        if (items[position] !is BasicInformationNationalityPickerCellModel) throw IllegalArgumentException("Unknown cell model at: $position")
        return VIEW_NATIONALITY
    }
}
