/*
 * Binds PropertyImageCellModel items to PropertyImageCellView instances, which are built in code
 * from the parent's context, while RecyclerViewAdapterBase supplies the item list and click
 * listener. Each bind reports the tapped item's cellId to the registered listener. When no
 * listener is set at bind time, no click handler is attached during that bind.
 */
package com.brarodor.rentingo.features.main.searchResult.property.list

import android.view.ViewGroup
import com.brarodor.rentingo.features.main.searchResult.property.list.cell.PropertyImageCellModel
import com.brarodor.rentingo.features.main.searchResult.property.list.cell.PropertyImageCellView
import com.brarodor.rentingo.shared.adapter.RecyclerViewAdapterBase
import com.brarodor.rentingo.shared.ui.ViewWrapper

class PropertyImageAdapter : RecyclerViewAdapterBase<PropertyImageCellModel, PropertyImageCellView>() {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): PropertyImageCellView {
        return PropertyImageCellView(parent.context)
    }

    override fun onBindViewHolder(holder: ViewWrapper<PropertyImageCellView>, position: Int) {
        val item = items[position]
        holder.view.bind(item)

        itemClickListener?.let {
            holder.view.setOnClickListener { _ ->
                it.onItemClicked(item.cellId)
            }
        }
    }
}
