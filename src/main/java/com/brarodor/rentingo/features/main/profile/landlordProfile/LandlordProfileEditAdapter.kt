/*
 * Adapts a list of profile cell models into rows of two kinds: information cells and property
 * cells. getItemViewType maps each model's runtime class to an int code, and onCreateItemView
 * turns that code into a new view. onBindViewHolder checks the code again, together with the
 * view's class, before casting the model and binding it. Models come from the inherited items
 * list, and a model of any other class throws.
 */
package com.brarodor.rentingo.features.main.profile.landlordProfile

import android.view.ViewGroup

import com.brarodor.rentingo.features.main.profile.cell.ProfileInformationCellModel
import com.brarodor.rentingo.features.main.profile.cell.ProfileInformationCellView
import com.brarodor.rentingo.features.main.profile.cell.ProfilePropertyCellModel
import com.brarodor.rentingo.features.main.profile.cell.ProfilePropertyCellView
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.adapter.RecyclerViewAdapterBase
import com.brarodor.rentingo.shared.ui.ViewWrapper
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class LandlordProfileEditAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {

    private var VIEW_INFORMATION_CELL = 0
    private val VIEW_PROPERTY_CELL = 1

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView {
        return if (viewType == VIEW_INFORMATION_CELL)
            ProfileInformationCellView(parent.context)
        else if (viewType == VIEW_PROPERTY_CELL)
            ProfilePropertyCellView(parent.context)
        else
            throw IllegalArgumentException("Unknown viewType: $viewType")
    }

    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        if (getItemViewType(position) == VIEW_INFORMATION_CELL && holder.view is ProfileInformationCellView) {
            holder.view.bind(items[position] as ProfileInformationCellModel)
        }

        if (getItemViewType(position) == VIEW_PROPERTY_CELL && holder.view is ProfilePropertyCellView) {
            holder.view.bind(items[position] as ProfilePropertyCellModel)
        }
    }

    /**
     * Example: a ProfilePropertyCellModel at position 3 yields 1, so the row is created as a
     * ProfilePropertyCellView and bound with that model.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ProfileInformationCellModel -> VIEW_INFORMATION_CELL
            is ProfilePropertyCellModel -> VIEW_PROPERTY_CELL
            else -> throw IllegalArgumentException("Unknown cell model at: $position")
        }
    }
}
