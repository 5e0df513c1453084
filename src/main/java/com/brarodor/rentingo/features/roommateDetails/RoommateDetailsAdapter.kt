/*
 * Fills the roommate details list by mapping each cell model to a view-type code and each code
 * back to a cell view. getItemViewType picks the code from the model's class, and onCreateItemView
 * builds the matching view for that code. onBindViewHolder binds the model at a position to its
 * view once both the code and the view class agree. All three methods read the items list from the
 * base adapter, so a new kind of cell needs a branch in each.
 */
package com.brarodor.rentingo.features.roommateDetails

import android.view.ViewGroup
import com.brarodor.rentingo.features.roommateDetails.cell.RoommateDetailsCellModel
import com.brarodor.rentingo.features.roommateDetails.cell.RoommateDetailsCellView
import com.brarodor.rentingo.features.roommateDetails.similars.cell.RoommateSimilarsCellModel
import com.brarodor.rentingo.features.roommateDetails.similars.cell.RoommateSimilarsCellView
import com.brarodor.rentingo.features.tenantDetails.cell.UserAnswerCellModel
import com.brarodor.rentingo.features.tenantDetails.cell.UserAnswerCellView
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.adapter.RecyclerViewAdapterBase
import com.brarodor.rentingo.shared.ui.ViewWrapper
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView
import com.brarodor.rentingo.shared.ui.view.cell.DividerCellModel
import com.brarodor.rentingo.shared.ui.view.cell.DividerCellView
import com.brarodor.rentingo.shared.ui.view.cell.MultipleChipsDescriptionCellModel
import com.brarodor.rentingo.shared.ui.view.cell.MultipleChipsDescriptionCellView
import com.brarodor.rentingo.shared.ui.view.cell.MultipleIconedDescriptionCellModel
import com.brarodor.rentingo.shared.ui.view.cell.MultipleIconedDescriptionCellView

class RoommateDetailsAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {
    /**
     * Each code must be unique among these constants, because it is the only link between a model
     * class and its view class across getItemViewType, onCreateItemView and onBindViewHolder.
     */
    private val VIEW_TYPE_ROOMMATE_HEADER = 1
    private val VIEW_TYPE_ROOMMATE_DETAILS = 2
    private val VIEW_TYPE_ROOMMATE_TENANT_DETAILS = 3
    private val VIEW_TYPE_ROOMMATE_ANSWER = 5
    private val VIEW_TYPE_ROOMMATE_DESCRIPTION = 6
    private val VIEW_TYPE_ROOMMATE_SIMILAR = 7
    private val VIEW_TYPE_DIVIDER = 8

    /**
     * Receives a code from getItemViewType; any code outside the seven constants throws
     * IllegalArgumentException instead of falling back to a default view.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView {
        return when (viewType) {
            VIEW_TYPE_ROOMMATE_HEADER -> RoommateHeaderCellView(
                context = parent.context
            )

            VIEW_TYPE_ROOMMATE_DETAILS -> RoommateDetailsCellView(
                context = parent.context
            )

            VIEW_TYPE_ROOMMATE_TENANT_DETAILS -> MultipleIconedDescriptionCellView(
                parent.context
            )

            VIEW_TYPE_ROOMMATE_ANSWER -> UserAnswerCellView(
                parent.context
            )

            VIEW_TYPE_ROOMMATE_DESCRIPTION -> MultipleChipsDescriptionCellView(
                parent.context
            )

            VIEW_TYPE_ROOMMATE_SIMILAR -> RoommateSimilarsCellView(
                parent.context
            )

            VIEW_TYPE_DIVIDER -> DividerCellView(
                parent.context
            )

            else -> throw IllegalArgumentException(
                "Unknown ViewType: $viewType"
            )
        }
    }

    /**
     * Each branch checks the view-type code and the concrete view class before casting the item,
     * so a holder whose view does not match the code stays unbound instead of failing on the cast.
     * At most one branch can match, since the codes are distinct.
     */
    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_ROOMMATE_HEADER && holder.view is RoommateHeaderCellView) {
            holder.view.bind(items[position] as RoommateHeaderCellModel)
        }
        if (getItemViewType(position) == VIEW_TYPE_ROOMMATE_DETAILS && holder.view is RoommateDetailsCellView) {
            holder.view.bind(items[position] as RoommateDetailsCellModel)
        }
        if (getItemViewType(position) == VIEW_TYPE_ROOMMATE_TENANT_DETAILS && holder.view is MultipleIconedDescriptionCellView) {
            holder.view.bind(items[position] as MultipleIconedDescriptionCellModel)
        }
        if (getItemViewType(position) == VIEW_TYPE_ROOMMATE_ANSWER && holder.view is UserAnswerCellView) {
            holder.view.bind(items[position] as UserAnswerCellModel)
        }
        if (getItemViewType(position) == VIEW_TYPE_ROOMMATE_DESCRIPTION && holder.view is MultipleChipsDescriptionCellView) {
            holder.view.bind(items[position] as MultipleChipsDescriptionCellModel)
        }
        if (getItemViewType(position) == VIEW_TYPE_ROOMMATE_SIMILAR && holder.view is RoommateSimilarsCellView) {
            holder.view.bind(items[position] as RoommateSimilarsCellModel)
        }
        if (getItemViewType(position) == VIEW_TYPE_DIVIDER && holder.view is DividerCellView) {
            holder.view.bind(items[position] as DividerCellModel)
        }
    }

    /**
     * Chooses the code by the first class the model matches; for example, items
     * [RoommateHeaderCellModel, DividerCellModel] give codes 1 and 8. A model of any other class
     * throws, and the message names its position.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val model = items[position]) {
            is RoommateHeaderCellModel -> VIEW_TYPE_ROOMMATE_HEADER
            is RoommateDetailsCellModel -> VIEW_TYPE_ROOMMATE_DETAILS
            is MultipleIconedDescriptionCellModel -> VIEW_TYPE_ROOMMATE_TENANT_DETAILS
            is UserAnswerCellModel -> VIEW_TYPE_ROOMMATE_ANSWER
            is MultipleChipsDescriptionCellModel -> VIEW_TYPE_ROOMMATE_DESCRIPTION
            is RoommateSimilarsCellModel -> VIEW_TYPE_ROOMMATE_SIMILAR
            is DividerCellModel -> VIEW_TYPE_DIVIDER
            else -> throw IllegalArgumentException(
                "Unknown cell model at: $position"
            )
        }
    }
}
