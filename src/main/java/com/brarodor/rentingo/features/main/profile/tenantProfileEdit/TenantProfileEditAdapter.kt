/*
 * Shows the tenant profile edit list, in which every entry must be a ProfileInformationCellModel.
 * getItemViewType classifies each position's model as code 0, and onCreateItemView answers that
 * code with a new ProfileInformationCellView. onBindViewHolder then casts the model from the
 * inherited items list and binds it.
 */
package com.brarodor.rentingo.features.main.profile.tenantProfileEdit

import android.view.ViewGroup

import com.brarodor.rentingo.features.main.profile.cell.ProfileInformationCellModel
import com.brarodor.rentingo.features.main.profile.cell.ProfileInformationCellView
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.adapter.RecyclerViewAdapterBase
import com.brarodor.rentingo.shared.ui.ViewWrapper
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class TenantProfileEditAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {

    private var VIEW_INFORMATION_CELL = 0

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView {
        return if (viewType == VIEW_INFORMATION_CELL)
            ProfileInformationCellView(parent.context)
        else
            throw IllegalArgumentException("Unknown viewType: $viewType")
    }

    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        if (getItemViewType(position) == VIEW_INFORMATION_CELL && holder.view is ProfileInformationCellView) {
            holder.view.bind(items[position] as ProfileInformationCellModel)
        }
    }

    /**
     * Any other model class throws IllegalArgumentException naming its position, and because
     * onBindViewHolder calls this method first, binding fails the same way.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ProfileInformationCellModel -> VIEW_INFORMATION_CELL
            else -> throw IllegalArgumentException("Unknown cell model at: $position")
        }
    }
}
