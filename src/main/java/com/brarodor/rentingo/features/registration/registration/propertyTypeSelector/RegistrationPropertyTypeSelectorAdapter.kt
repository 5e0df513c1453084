/*
 * Renders a list of cell models in a RecyclerView, where each model picks its view type and the
 * matching cell view. When a row is created or bound, getItemViewType maps the model's class to a
 * view type, onCreateItemView builds the view for it, and onBindViewHolder casts the view and
 * model back before binding. Only ListOptionSelectorCellModel is supported, and any other model
 * throws.
 */
package com.brarodor.rentingo.features.registration.registration.propertyTypeSelector

import android.view.ViewGroup

import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.adapter.RecyclerViewAdapterBase
import com.brarodor.rentingo.shared.ui.ViewWrapper
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView
import com.brarodor.rentingo.shared.ui.view.cell.ListOptionSelectorCellModel
import com.brarodor.rentingo.shared.ui.view.cell.ListOptionSelectorCellView

class RegistrationPropertyTypeSelectorAdapter :
    RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {

    /**
     * The view type code shared by the model-to-type mapping, view creation and binding, so all
     * three must use the same value.
     */
    private val VIEW_TYPE_OPTION_LIST = 1

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView {
        return when (viewType) {
            VIEW_TYPE_OPTION_LIST -> ListOptionSelectorCellView(parent.context)
            else -> throw IllegalArgumentException("Unknown ViewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_OPTION_LIST -> {
                // If the recycled view is not a ListOptionSelectorCellView, the row is left
                // unbound instead of crashing.
                val view = holder.view as? ListOptionSelectorCellView ?: return
                view.bind(items[position] as ListOptionSelectorCellModel)
            }
        }
    }

    /**
     * A model of any other class throws here, so every item in the list must be a
     * ListOptionSelectorCellModel.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is ListOptionSelectorCellModel -> VIEW_TYPE_OPTION_LIST
        else -> throw IllegalArgumentException("Unknown cell model at: $position")
    }
}
