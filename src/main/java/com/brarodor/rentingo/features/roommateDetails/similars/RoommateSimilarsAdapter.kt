/*
 * Adapter for similar-roommate cells: each item view is a new RoommateSimilarCellView, and binding
 * casts the item at that position to RoommateSimilarCellModel and passes it to the view.
 */
package com.brarodor.rentingo.features.roommateDetails.similars

import android.view.ViewGroup

import com.brarodor.rentingo.features.roommateDetails.similars.cell.RoommateSimilarCellModel
import com.brarodor.rentingo.features.roommateDetails.similars.cell.RoommateSimilarCellView
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.adapter.RecyclerViewAdapterBase
import com.brarodor.rentingo.shared.ui.ViewWrapper

class RoommateSimilarsAdapter : RecyclerViewAdapterBase<BaseCellModel, RoommateSimilarCellView>() {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): RoommateSimilarCellView {
        return RoommateSimilarCellView(parent.context)
    }

    override fun onBindViewHolder(holder: ViewWrapper<RoommateSimilarCellView>, position: Int) {
        val view = holder.view
        // The list must hold only RoommateSimilarCellModel items; any other BaseCellModel fails
        // this cast.
        val cell = items[position] as RoommateSimilarCellModel
        view.bind(cell)
    }
}
