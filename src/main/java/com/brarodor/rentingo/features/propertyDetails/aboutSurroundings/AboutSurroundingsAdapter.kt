/*
 * Shows MultipleChipsDescriptionCellModel items as MultipleChipsDescriptionCellView rows.
 * getItemViewType maps each model to view type 1, onCreateItemView builds the view for that type,
 * and onBindViewHolder binds the model at that position. Any other model type throws.
 */
package com.brarodor.rentingo.features.propertyDetails.aboutSurroundings

import android.view.ViewGroup

import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.adapter.RecyclerViewAdapterBase
import com.brarodor.rentingo.shared.ui.ViewWrapper
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView
import com.brarodor.rentingo.shared.ui.view.cell.MultipleChipsDescriptionCellModel
import com.brarodor.rentingo.shared.ui.view.cell.MultipleChipsDescriptionCellView

class AboutSurroundingsAdapter :
    RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {

    /**
     * Both getItemViewType and onCreateItemView must use this same value.
     */
    private val VIEW_TYPE_ABOUT_SURROUNDING_DESCRIPTION = 1

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView {
        return when (viewType) {
            VIEW_TYPE_ABOUT_SURROUNDING_DESCRIPTION -> MultipleChipsDescriptionCellView(parent.context)
            else -> throw IllegalArgumentException("Unknown ViewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        // getItemViewType throws on unknown models first, so the cast below only ever sees a
        // MultipleChipsDescriptionCellModel.
        if (getItemViewType(position) == VIEW_TYPE_ABOUT_SURROUNDING_DESCRIPTION) {
            // A holder wrapping any other view type is skipped without binding.
            when (holder.view) {
                is MultipleChipsDescriptionCellView -> holder.view.bind(items[position] as MultipleChipsDescriptionCellModel)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is MultipleChipsDescriptionCellModel -> VIEW_TYPE_ABOUT_SURROUNDING_DESCRIPTION
            else -> throw IllegalArgumentException("Unknown cell model at: $position")
        }
    }
}
