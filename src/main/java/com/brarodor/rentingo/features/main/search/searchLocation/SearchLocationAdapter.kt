/*
 * Adapter that creates one SearchLocationCellView per holder, whatever the view type, and binds
 * each view to the cell model at the same position in the base class's items.
 */
package com.brarodor.rentingo.features.main.search.searchLocation

import android.view.ViewGroup
import com.brarodor.rentingo.shared.adapter.RecyclerViewAdapterBase
import com.brarodor.rentingo.shared.ui.ViewWrapper

class SearchLocationAdapter : RecyclerViewAdapterBase<SearchLocationCellModel, SearchLocationCellView>() {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): SearchLocationCellView {
        return SearchLocationCellView(parent.context)
    }

    override fun onBindViewHolder(holder: ViewWrapper<SearchLocationCellView>, position: Int) {
        holder.view.bind(items[position])
    }
}
