/*
 * Recycler adapter that renders only PropertyMoreParametersCellModel items, each as a
 * PropertyMoreParametersCellView. getItemViewType maps such a model to view type 1,
 * onCreateItemView builds the matching view for that type, and onBindViewHolder binds the model at
 * the same position. Any other model type throws as soon as its view type is looked up.
 */
package com.brarodor.rentingo.features.propertyDetails.moreParameters

import android.view.ViewGroup

import com.brarodor.rentingo.features.propertyDetails.cell.PropertyMoreParametersCellModel
import com.brarodor.rentingo.features.propertyDetails.cell.PropertyMoreParametersCellView
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.adapter.RecyclerViewAdapterBase
import com.brarodor.rentingo.shared.ui.ViewWrapper
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class MoreParametersAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {

    private val VIEW_TYPE_MORE_PARAMETERS = 1

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView {
        return when (viewType) {
            VIEW_TYPE_MORE_PARAMETERS -> PropertyMoreParametersCellView(parent.context)
            else -> throw IllegalArgumentException("Unknown ViewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        // The safe cast skips binding if the holder wraps some other view, rather than crashing.
        if (getItemViewType(position) == VIEW_TYPE_MORE_PARAMETERS) {
            (holder.view as? PropertyMoreParametersCellView)?.bind(items[position] as PropertyMoreParametersCellModel)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is PropertyMoreParametersCellModel -> VIEW_TYPE_MORE_PARAMETERS
            else -> throw IllegalArgumentException("Unknown cell model at: $position")
        }
    }
}
