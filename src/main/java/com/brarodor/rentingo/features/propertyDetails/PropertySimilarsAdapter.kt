/*
 * Fills a RecyclerView with similar-property cells. Each row gets a new PropertySimilarCellView
 * built from the parent's context, and each cell is bound to the item at its position.
 */
package com.brarodor.rentingo.features.propertyDetails

import android.view.ViewGroup
import com.brarodor.rentingo.features.propertyDetails.cell.PropertySimilarCellModel
import com.brarodor.rentingo.features.propertyDetails.cell.PropertySimilarCellView
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.adapter.RecyclerViewAdapterBase
import com.brarodor.rentingo.shared.ui.ViewWrapper

class PropertySimilarsAdapter :
    RecyclerViewAdapterBase<BaseCellModel, PropertySimilarCellView>() {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): PropertySimilarCellView {
        return PropertySimilarCellView(parent.context)
    }

    override fun onBindViewHolder(holder: ViewWrapper<PropertySimilarCellView>, position: Int) {
        val view = holder.view
        // Items are typed as BaseCellModel, so every item must be a PropertySimilarCellModel or
        // this cast throws ClassCastException.
        view.bind(items[position] as PropertySimilarCellModel)
    }
}
