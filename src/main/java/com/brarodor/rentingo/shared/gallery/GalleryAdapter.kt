/*
 * Adapter for gallery cells: each holder gets a new GalleryCellView whatever the view type, and
 * binding passes it the GalleryCellModel at that position of items.
 */
package com.brarodor.rentingo.shared.gallery

import android.view.ViewGroup
import com.brarodor.rentingo.shared.adapter.RecyclerViewAdapterBase
import com.brarodor.rentingo.shared.ui.ViewWrapper

class GalleryAdapter : RecyclerViewAdapterBase<GalleryCellModel, GalleryCellView>() {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): GalleryCellView =
        GalleryCellView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<GalleryCellView>, position: Int) {
        holder.view.bind(items[position])
    }
}
