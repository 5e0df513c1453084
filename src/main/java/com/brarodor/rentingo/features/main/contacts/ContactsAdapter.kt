/*
 * Works out a view type for each cell model in the adapter's items: contact or loading. It creates
 * the matching cell view for that type and binds the model to it. getItemViewType drives both
 * creation and binding, and any other model type throws.
 */
package com.brarodor.rentingo.features.main.contacts

import android.view.ViewGroup
import com.brarodor.rentingo.features.main.contacts.cell.ContactCellModel
import com.brarodor.rentingo.features.main.contacts.cell.ContactCellView
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.adapter.RecyclerViewAdapterBase
import com.brarodor.rentingo.shared.ui.ViewWrapper
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView
import com.brarodor.rentingo.shared.ui.view.cell.loading.LoadingCellModel
import com.brarodor.rentingo.shared.ui.view.cell.loading.LoadingCellView

class ContactsAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {

    private val VIEW_TYPE_CONTACT = 1
    private var VIEW_TYPE_LOADING = 0

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView =
        when (viewType) {
            VIEW_TYPE_CONTACT -> ContactCellView(parent.context)

            VIEW_TYPE_LOADING -> LoadingCellView(parent.context)

            else -> {
                throw IllegalArgumentException("Unknown viewType: $viewType")
            }
        }

    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        // The view type comes from the item's class, so the cast on items[position] matches it.
        // The is-check on holder.view smart-casts the view so that its own bind can be called.
        if (getItemViewType(position) == VIEW_TYPE_CONTACT && holder.view is ContactCellView) {
            holder.view.bind(items[position] as ContactCellModel)
        }

        if (getItemViewType(position) == VIEW_TYPE_LOADING && holder.view is LoadingCellView) {
            holder.view.bind(items[position] as LoadingCellModel)
        }
    }

    /**
     * RecyclerView calls this before onCreateItemView, and onBindViewHolder calls it too. Any
     * model other than ContactCellModel or LoadingCellModel throws, such as a bare BaseCellModel.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ContactCellModel -> VIEW_TYPE_CONTACT

            is LoadingCellModel -> VIEW_TYPE_LOADING

            else -> {
                throw IllegalArgumentException("Unknown cell model at: $position")
            }
        }
    }
}
