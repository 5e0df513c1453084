/*
 * Turns the conversation's cell models into RecyclerView rows. getItemViewType maps each model
 * class in the base class's items list to an integer id, onCreateItemView builds the cell view for
 * that id, and onBindViewHolder hands the model at a position to that view. The three methods must
 * stay in step: a new kind of cell needs an id, a model branch, a view branch and a bind branch. A
 * model class or id the adapter does not know makes it throw IllegalArgumentException.
 */
package com.brarodor.rentingo.features.main.conversation

import android.view.ViewGroup
import com.brarodor.rentingo.features.main.conversation.cell.DateSeparatorCellModel
import com.brarodor.rentingo.features.main.conversation.cell.DateSeparatorCellView
import com.brarodor.rentingo.features.main.conversation.cell.DelayedAlertCellModel
import com.brarodor.rentingo.features.main.conversation.cell.DelayedAlertCellView
import com.brarodor.rentingo.features.main.conversation.cell.OwnAttachmentCellModel
import com.brarodor.rentingo.features.main.conversation.cell.OwnAttachmentCellView
import com.brarodor.rentingo.features.main.conversation.cell.OwnMessageCellModel
import com.brarodor.rentingo.features.main.conversation.cell.OwnMessageCellView
import com.brarodor.rentingo.features.main.conversation.cell.PartnerAttachmentCellModel
import com.brarodor.rentingo.features.main.conversation.cell.PartnerAttachmentCellView
import com.brarodor.rentingo.features.main.conversation.cell.PartnerMessageCellModel
import com.brarodor.rentingo.features.main.conversation.cell.PartnerMessageCellView
import com.brarodor.rentingo.features.main.conversation.cell.SeenCellModel
import com.brarodor.rentingo.features.main.conversation.cell.SeenCellView
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.adapter.RecyclerViewAdapterBase
import com.brarodor.rentingo.shared.ui.ViewWrapper
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView
import com.brarodor.rentingo.shared.ui.view.cell.loading.LoadingCellModel
import com.brarodor.rentingo.shared.ui.view.cell.loading.LoadingCellView

class ConversationAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {

    /**
     * View type ids, which must stay distinct: each when takes the first equal value, so two model
     * classes sharing an id would be built as one view class and would then fail the class check
     * when bound.
     */
    private val VIEW_TYPE_OWN_MESSAGE = 1
    private val VIEW_TYPE_PARTNER_MESSAGE = 2
    private val VIEW_TYPE_DATE_SEPARATOR = 3
    private val VIEW_TYPE_SEEN = 4
    private var VIEW_TYPE_LOADING = 0
    private val VIEW_TYPE_DELAY_ALERT = 5
    private val VIEW_TYPE_OWN_ATTACHMENT = 6
    private val VIEW_TYPE_PARTNER_ATTACHMENT = 7

    /**
     * RecyclerView passes in an id that getItemViewType returned. with makes the parent's context
     * the receiver, so every cell view is built with the list's context and theme.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int) =
        with(parent.context) {
            when (viewType) {
                VIEW_TYPE_OWN_MESSAGE -> OwnMessageCellView(this)
                VIEW_TYPE_PARTNER_MESSAGE -> PartnerMessageCellView(this)
                VIEW_TYPE_DATE_SEPARATOR -> DateSeparatorCellView(this)
                VIEW_TYPE_SEEN -> SeenCellView(this)
                VIEW_TYPE_LOADING -> LoadingCellView(this)
                VIEW_TYPE_DELAY_ALERT -> DelayedAlertCellView(this)
                VIEW_TYPE_OWN_ATTACHMENT -> OwnAttachmentCellView(this)
                VIEW_TYPE_PARTNER_ATTACHMENT -> PartnerAttachmentCellView(this)
                else -> throw IllegalArgumentException("Unknown viewType: $viewType")
            }
        }

    /**
     * Each branch checks both the id at the position and the view class before casting, so a
     * recycled view of another class is never cast. For example, an OwnMessageCellModel yields id
     * 1 and is bound only to an OwnMessageCellView.
     */
    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {

        val view = holder.view

        when {
            getItemViewType(position) == VIEW_TYPE_OWN_MESSAGE && view is OwnMessageCellView -> {
                view.bind(
                    items[position] as OwnMessageCellModel
                )
            }
            getItemViewType(position) == VIEW_TYPE_PARTNER_MESSAGE && view is PartnerMessageCellView -> {
                view.bind(
                    items[position] as PartnerMessageCellModel
                )
            }
            getItemViewType(position) == VIEW_TYPE_DATE_SEPARATOR && view is DateSeparatorCellView -> {
                view.bind(
                    items[position] as DateSeparatorCellModel
                )
            }
            // The loading row has id 0 and binds its LoadingCellModel the same way as the other
            // cells.
            getItemViewType(position) == VIEW_TYPE_LOADING && view is LoadingCellView -> {
                view.bind(
                    items[position] as LoadingCellModel
                )
            }
            getItemViewType(position) == VIEW_TYPE_DELAY_ALERT && view is DelayedAlertCellView -> {
                view.bind(
                    items[position] as DelayedAlertCellModel
                )
            }
            getItemViewType(position) == VIEW_TYPE_OWN_ATTACHMENT && view is OwnAttachmentCellView -> {
                view.bind(items[position] as OwnAttachmentCellModel)
            }
            getItemViewType(position) == VIEW_TYPE_PARTNER_ATTACHMENT && view is PartnerAttachmentCellView -> {
                view.bind(items[position] as PartnerAttachmentCellModel)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {

        // The is checks run in order and the first match wins. For example, a
        // DateSeparatorCellModel yields 3, which onCreateItemView turns into a
        // DateSeparatorCellView.
        return when (val cellModel = items[position]) {
            is OwnMessageCellModel -> VIEW_TYPE_OWN_MESSAGE
            is PartnerMessageCellModel -> VIEW_TYPE_PARTNER_MESSAGE
            is DateSeparatorCellModel -> VIEW_TYPE_DATE_SEPARATOR
            is SeenCellModel -> VIEW_TYPE_SEEN
            is LoadingCellModel -> VIEW_TYPE_LOADING
            is DelayedAlertCellModel -> VIEW_TYPE_DELAY_ALERT
            is OwnAttachmentCellModel -> VIEW_TYPE_OWN_ATTACHMENT
            is PartnerAttachmentCellModel -> VIEW_TYPE_PARTNER_ATTACHMENT
            else -> throw IllegalArgumentException("Unknown cell model at: $position")
        }
    }

}
