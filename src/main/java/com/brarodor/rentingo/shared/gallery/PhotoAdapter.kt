/*
 * Adapter for photo list cells: each holder is a fresh PhotoListCellView regardless of view type,
 * bound to the PhotoListCellModel at its position in items.
 */
package com.brarodor.rentingo.shared.gallery

import android.view.ViewGroup
import com.brarodor.rentingo.shared.adapter.RecyclerViewAdapterBase
import com.brarodor.rentingo.shared.ui.ViewWrapper

class PhotoAdapter : RecyclerViewAdapterBase<PhotoListCellModel, PhotoListCellView>() {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): PhotoListCellView =
        PhotoListCellView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<PhotoListCellView>, position: Int) {
        holder.view.bind(items[position])
    }
}
