/*
 * Adapts a list that holds only profile information cell models into rows of a single kind.
 * getItemViewType returns code 0 for a ProfileInformationCellModel and throws for anything else.
 * onCreateItemView builds a ProfileInformationCellView for that code, and onBindViewHolder casts
 * the inherited items entry and binds it.
 */
package com.brarodor.rentingo.features.main.profile.profileEdit

import android.view.ViewGroup

import com.brarodor.rentingo.features.main.profile.cell.ProfileInformationCellModel
import com.brarodor.rentingo.features.main.profile.cell.ProfileInformationCellView
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.adapter.RecyclerViewAdapterBase
import com.brarodor.rentingo.shared.ui.ViewWrapper
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class ProfileEditAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {

    private var VIEW_TYPE_CELL = 0

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView {
        return if (viewType == VIEW_TYPE_CELL)
            ProfileInformationCellView(parent.context)
        else
            throw IllegalArgumentException("Unknown viewType: $viewType")
    }

    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        // Binding runs only when both the type code and the view's class match, so a mismatched
        // holder is left unbound.
        if (getItemViewType(position) == VIEW_TYPE_CELL && holder.view is ProfileInformationCellView) {
            holder.view.bind(items[position] as ProfileInformationCellModel)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ProfileInformationCellModel -> VIEW_TYPE_CELL
            else -> throw IllegalArgumentException("Unknown cell model at: $position")
        }
    }
}
