/*
 * Maps cell models to cell views for the property description list. getItemViewType classifies
 * each entry of items, onCreateItemView builds a view for that type, and onBindViewHolder hands
 * the model at the position to that view. Only MultipleChipsDescriptionCellModel is supported, and
 * any other model throws as soon as its type is asked for.
 */
package com.brarodor.rentingo.features.propertyDetails.aboutProperty

import android.view.ViewGroup
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.adapter.RecyclerViewAdapterBase
import com.brarodor.rentingo.shared.ui.ViewWrapper
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView
import com.brarodor.rentingo.shared.ui.view.cell.MultipleChipsDescriptionCellModel
import com.brarodor.rentingo.shared.ui.view.cell.MultipleChipsDescriptionCellView

class AboutPropertyAdapter :
    RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {

    /**
     * Type code shared by getItemViewType, onCreateItemView and onBindViewHolder; all three must
     * agree on it.
     */
    private val VIEW_TYPE_ABOUT_PROPERTY_DESCRIPTION = 1

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView {
        return when (viewType) {
            VIEW_TYPE_ABOUT_PROPERTY_DESCRIPTION -> {
                // A new view is made only when RecyclerView needs a holder, and is reused for
                // later positions of this type.
                MultipleChipsDescriptionCellView(context = parent.context)
            }
            else -> throw IllegalArgumentException("Unknown ViewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        val cellView = holder.view
        // The type is worked out again from the model at this position, so the cast below matches
        // the view that was created.
        when (getItemViewType(position)) {
            VIEW_TYPE_ABOUT_PROPERTY_DESCRIPTION -> {
                if (cellView is MultipleChipsDescriptionCellView) {
                    (cellView as MultipleChipsDescriptionCellView).bind(
                        items[position] as MultipleChipsDescriptionCellModel
                    )
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val model = items[position]
        // Adding a new kind of model needs a branch here, in onCreateItemView and in
        // onBindViewHolder.
        return when (model) {
            is MultipleChipsDescriptionCellModel -> VIEW_TYPE_ABOUT_PROPERTY_DESCRIPTION
            else -> throw IllegalArgumentException("Unknown cell model at: $position")
        }
    }
}
