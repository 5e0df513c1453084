/*
 * Maps a mixed list of search-result cell models onto four kinds of cell view in a RecyclerView.
 * getItemViewType checks the runtime class of each model in items and returns an integer code.
 * RecyclerView then passes that code to onCreateItemView to build the matching view, and
 * onBindViewHolder computes the code again to cast the model and hand it to that view's bind. All
 * three methods must agree on the same model-to-code pairs, and a model with no pair throws
 * IllegalArgumentException.
 */
package com.brarodor.rentingo.features.main.searchResult

import android.view.ViewGroup
import com.brarodor.rentingo.features.main.searchResult.property.list.cell.PropertyCellModel
import com.brarodor.rentingo.features.main.searchResult.property.list.cell.PropertyCellView
import com.brarodor.rentingo.features.main.searchResult.roommate.list.cell.RoommateCellModel
import com.brarodor.rentingo.features.main.searchResult.roommate.list.cell.RoommateCellView
import com.brarodor.rentingo.features.main.searchResult.tenant.list.cell.TenantCellModel
import com.brarodor.rentingo.features.main.searchResult.tenant.list.cell.TenantCellView
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.adapter.RecyclerViewAdapterBase
import com.brarodor.rentingo.shared.ui.ViewWrapper
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView
import com.brarodor.rentingo.shared.ui.view.cell.loading.LoadingCellModel
import com.brarodor.rentingo.shared.ui.view.cell.loading.LoadingCellView

class SearchResultListAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {
    // region Properties
    private val VIEW_TYPE_PROPERTY = 1
    private val VIEW_TYPE_TENANT = 2
    private val VIEW_TYPE_ROOMMATE = 3
    private var VIEW_TYPE_LOADING = 0
    // endregion

    // region Functions
    // region override functions
    // region public override functions
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView {
        // RecyclerView calls this with a code from getItemViewType. For example, a TenantCellModel
        // yields 2 and so gets a TenantCellView. Any code other than 0 to 3 throws.
        return when (viewType) {
            VIEW_TYPE_PROPERTY -> PropertyCellView(parent.context)
            VIEW_TYPE_TENANT -> TenantCellView(parent.context)
            VIEW_TYPE_ROOMMATE -> RoommateCellView(parent.context)
            VIEW_TYPE_LOADING -> LoadingCellView(parent.context)
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    override fun onBindViewHolder(
        holder: ViewWrapper<BaseCellView>,
        position: Int
    ) {
        if (getItemViewType(position) == VIEW_TYPE_PROPERTY) {
            // The is check skips binding when the recycled view is not the expected class, so the
            // view cast below cannot fail. The model cast relies only on getItemViewType having
            // matched the model's class.
            if (holder.view is PropertyCellView) {
                val propertyCellView = holder.view as PropertyCellView
                propertyCellView.bind(items[position] as PropertyCellModel)
            }
        }
        if (getItemViewType(position) == VIEW_TYPE_TENANT) {
            if (holder.view is TenantCellView) {
                val tenantCellView = holder.view as TenantCellView
                tenantCellView.bind(items[position] as TenantCellModel)
            }
        }
        if (getItemViewType(position) == VIEW_TYPE_ROOMMATE) {
            if (holder.view is RoommateCellView) {
                val roommateCellView = holder.view as RoommateCellView
                roommateCellView.bind(items[position] as RoommateCellModel)
            }
        }
        if (getItemViewType(position) == VIEW_TYPE_LOADING) {
            if (holder.view is LoadingCellView) {
                val loadingCellView = holder.view as LoadingCellView
                loadingCellView.bind(items[position] as LoadingCellModel)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Branches are tried in order, so a model that is an instance of several of these classes
        // gets the code of the first one listed.
        val cellModel = items[position]
        return when {
            cellModel is PropertyCellModel -> VIEW_TYPE_PROPERTY
            cellModel is TenantCellModel -> VIEW_TYPE_TENANT
            cellModel is RoommateCellModel -> VIEW_TYPE_ROOMMATE
            cellModel is LoadingCellModel -> VIEW_TYPE_LOADING
            else -> throw IllegalArgumentException("Unknown cell model at: $position")
        }
    }
    // endregion
    // endregion
    // endregion
}
