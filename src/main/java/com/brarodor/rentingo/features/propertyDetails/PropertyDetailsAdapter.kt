/*
 * Shows a list of cell models as the property details rows of a RecyclerView. getItemViewType
 * turns each model's class into an int view type, and onCreateItemView builds the cell view for
 * that type. onBindViewHolder casts the model at that position back to its class and binds it to
 * the view. The three methods must agree on the same pairs of type and class; a model or view type
 * outside them throws IllegalArgumentException. The items list is inherited from
 * RecyclerViewAdapterBase.
 */
package com.brarodor.rentingo.features.propertyDetails

import android.view.ViewGroup
import com.brarodor.rentingo.features.propertyDetails.cell.PropertyCostsCellModel
import com.brarodor.rentingo.features.propertyDetails.cell.PropertyCostsCellView
import com.brarodor.rentingo.features.propertyDetails.cell.PropertyDetailsCellModel
import com.brarodor.rentingo.features.propertyDetails.cell.PropertyDetailsCellView
import com.brarodor.rentingo.features.propertyDetails.cell.PropertyHeaderCellModel
import com.brarodor.rentingo.features.propertyDetails.cell.PropertyHeaderCellView
import com.brarodor.rentingo.features.propertyDetails.cell.PropertyLandlordCellModel
import com.brarodor.rentingo.features.propertyDetails.cell.PropertyLandlordCellView
import com.brarodor.rentingo.features.propertyDetails.cell.PropertyMoreParametersCellModel
import com.brarodor.rentingo.features.propertyDetails.cell.PropertyMoreParametersCellView
import com.brarodor.rentingo.features.propertyDetails.cell.PropertySimilarsCellModel
import com.brarodor.rentingo.features.propertyDetails.cell.PropertySimilarsCellView
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.adapter.RecyclerViewAdapterBase
import com.brarodor.rentingo.shared.ui.ViewWrapper
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView
import com.brarodor.rentingo.shared.ui.view.cell.DividerCellModel
import com.brarodor.rentingo.shared.ui.view.cell.DividerCellView
import com.brarodor.rentingo.shared.ui.view.cell.MultipleChipsDescriptionCellModel
import com.brarodor.rentingo.shared.ui.view.cell.MultipleChipsDescriptionCellView

class PropertyDetailsAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {

    /**
     * View type ids must stay distinct, because each when picks its first matching branch and
     * RecyclerView reuses views by these keys.
     */
    private var VIEW_TYPE_DIVIDER = 0

    private val VIEW_TYPE_PROPERTY_HEADER = 1

    private val VIEW_TYPE_PROPERTY_DETAILS = 2

    private val VIEW_TYPE_PROPERTY_COSTS = 3

    private val VIEW_TYPE_PROPERTY_LANDLORD = 4

    private val VIEW_TYPE_PROPERTY_DESCRIPTION = 5

    private val VIEW_TYPE_PROPERTY_MORE_PARAMETERS = 6

    private val VIEW_TYPE_PROPERTY_SIMILAR = 7

    /**
     * Only creates the view for the type; filling it with data is left to onBindViewHolder.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView =
        when (viewType) {
            VIEW_TYPE_PROPERTY_HEADER -> PropertyHeaderCellView(parent.context)
            VIEW_TYPE_PROPERTY_DETAILS -> PropertyDetailsCellView(parent.context)
            VIEW_TYPE_PROPERTY_COSTS -> PropertyCostsCellView(parent.context)
            VIEW_TYPE_PROPERTY_LANDLORD -> PropertyLandlordCellView(parent.context)
            VIEW_TYPE_DIVIDER -> DividerCellView(parent.context)
            // The description row uses the shared multi-chip description cell; getItemViewType
            // maps MultipleChipsDescriptionCellModel to this type.
            VIEW_TYPE_PROPERTY_DESCRIPTION -> MultipleChipsDescriptionCellView(parent.context)
            VIEW_TYPE_PROPERTY_MORE_PARAMETERS -> PropertyMoreParametersCellView(parent.context)
            VIEW_TYPE_PROPERTY_SIMILAR -> PropertySimilarsCellView(parent.context)
            else -> {
                throw IllegalArgumentException("Unknown ViewType: $viewType")
            }
        }

    /**
     * Each check pairs the row's view type with an is-check on the recycled view, which
     * smart-casts holder.view so that bind can be called on it. The model is then cast to the
     * class that getItemViewType matched for it. At most one branch runs, because a position has a
     * single type. If the view's class did not match, no branch would run and the row would not be
     * bound.
     */
    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_PROPERTY_HEADER &&
            holder.view is PropertyHeaderCellView)
            // Example: a PropertyHeaderCellModel at position 0 gives type 1, so the
            // PropertyHeaderCellView created for type 1 passes the check and gets that model.
            holder.view.bind(items[position] as PropertyHeaderCellModel)
        if (getItemViewType(position) == VIEW_TYPE_PROPERTY_DETAILS &&
            holder.view is PropertyDetailsCellView)
            holder.view.bind(
                items[position] as PropertyDetailsCellModel)
        if (getItemViewType(position) == VIEW_TYPE_PROPERTY_COSTS &&
            holder.view is PropertyCostsCellView)
            holder.view.bind(items[position] as PropertyCostsCellModel)
        if (getItemViewType(position) == VIEW_TYPE_PROPERTY_LANDLORD &&
            holder.view is PropertyLandlordCellView)
            holder.view.bind(
                items[position] as PropertyLandlordCellModel)
        if (getItemViewType(position) == VIEW_TYPE_PROPERTY_DESCRIPTION &&
            holder.view is MultipleChipsDescriptionCellView)
            holder.view.bind(
                items[position] as MultipleChipsDescriptionCellModel)
        if (getItemViewType(position) == VIEW_TYPE_PROPERTY_MORE_PARAMETERS &&
            holder.view is PropertyMoreParametersCellView)
            holder.view.bind(
                items[position] as PropertyMoreParametersCellModel)
        if (getItemViewType(position) == VIEW_TYPE_DIVIDER && holder.view is DividerCellView)
            holder.view.bind(items[position] as DividerCellModel)
        if (getItemViewType(position) == VIEW_TYPE_PROPERTY_SIMILAR &&
            holder.view is PropertySimilarsCellView)
            holder.view.bind(
                items[position] as PropertySimilarsCellModel)
    }

    /**
     * The first matching is-check wins, which matters only if one model class extends another. Any
     * other model throws with its position, for example "Unknown cell model at: 3".
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is PropertyHeaderCellModel -> VIEW_TYPE_PROPERTY_HEADER
            is PropertyDetailsCellModel -> VIEW_TYPE_PROPERTY_DETAILS
            is PropertyCostsCellModel -> VIEW_TYPE_PROPERTY_COSTS
            is PropertyLandlordCellModel -> VIEW_TYPE_PROPERTY_LANDLORD
            is MultipleChipsDescriptionCellModel -> VIEW_TYPE_PROPERTY_DESCRIPTION
            is PropertyMoreParametersCellModel -> VIEW_TYPE_PROPERTY_MORE_PARAMETERS
            is DividerCellModel -> VIEW_TYPE_DIVIDER
            is PropertySimilarsCellModel -> VIEW_TYPE_PROPERTY_SIMILAR
            else -> throw IllegalArgumentException("Unknown cell model at: $position")
        }
}
