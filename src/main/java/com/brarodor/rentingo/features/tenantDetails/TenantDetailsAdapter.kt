/*
 * Shows a list of cell models in a RecyclerView by mapping each model's class to a view-type int,
 * building the matching cell view for that int, and binding the model to it. getItemViewType is
 * the one place that classifies models, and onCreateItemView and onBindViewHolder both rely on the
 * same int constants. Adding a new cell kind therefore means changing the constants and all three
 * overrides together. A model class or view type outside the seven known kinds raises
 * IllegalArgumentException.
 */
package com.brarodor.rentingo.features.tenantDetails

import android.view.ViewGroup
import com.brarodor.rentingo.features.tenantDetails.cell.TenantAuthorizationCellModel
import com.brarodor.rentingo.features.tenantDetails.cell.TenantAuthorizationCellView
import com.brarodor.rentingo.features.tenantDetails.cell.TenantHeaderCellModel
import com.brarodor.rentingo.features.tenantDetails.cell.TenantHeaderCellView
import com.brarodor.rentingo.features.tenantDetails.cell.TenantLocationCellModel
import com.brarodor.rentingo.features.tenantDetails.cell.TenantLocationCellView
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

class TenantDetailsAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {

    /**
     * These private view-type ids only need to be distinct and used the same way by the three
     * overrides.
     */
    companion object {
        private const val VIEW_TYPE_TENANT_HEADER = 1
        private const val VIEW_TYPE_TENANT_INTRODUCTION = 2
        private const val VIEW_TYPE_TENANT_DETAILS = 3
        private const val VIEW_TYPE_TENANT_ANSWER = 4
        private const val VIEW_TYPE_TENANT_LOCATION = 5
        private const val VIEW_TYPE_TENANT_AUTHORIZATION = 6
        private const val VIEW_TYPE_DIVIDER = 7
    }

    /**
     * RecyclerView passes an int that getItemViewType returned earlier, so the else branch is
     * reached only if the two mappings drift apart.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView {
        return when(viewType){
            VIEW_TYPE_TENANT_HEADER -> {
                TenantHeaderCellView(parent.context)
            }
            VIEW_TYPE_TENANT_INTRODUCTION -> {
                MultipleChipsDescriptionCellView(parent.context)
            }
            VIEW_TYPE_TENANT_DETAILS -> {
                MultipleIconedDescriptionCellView(parent.context)
            }
            VIEW_TYPE_TENANT_ANSWER -> {
                UserAnswerCellView(parent.context)
            }
            VIEW_TYPE_TENANT_LOCATION -> {
                TenantLocationCellView(parent.context)
            }
            VIEW_TYPE_TENANT_AUTHORIZATION -> {
                TenantAuthorizationCellView(parent.context)
            }
            VIEW_TYPE_DIVIDER -> {
                DividerCellView(parent.context)
            }
            else -> {
                throw IllegalArgumentException("Unknown ViewType: $viewType")
            }
        }
    }

    /**
     * Each block pairs the item's view type with the holder's actual view class before casting the
     * model. The cast holds because getItemViewType chose that type from the model's class. If
     * either check disagrees, the block is skipped and nothing is bound for that position.
     */
    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_TENANT_HEADER && holder.view is TenantHeaderCellView){
            holder.view.bind(items.get(position) as TenantHeaderCellModel)
        }

        if (getItemViewType(position) == VIEW_TYPE_TENANT_INTRODUCTION && holder.view is MultipleChipsDescriptionCellView){
            holder.view.bind(items.get(position) as MultipleChipsDescriptionCellModel)
        }

        if (getItemViewType(position) == VIEW_TYPE_TENANT_DETAILS && holder.view is MultipleIconedDescriptionCellView){
            holder.view.bind(items.get(position) as MultipleIconedDescriptionCellModel)
        }

        if (getItemViewType(position) == VIEW_TYPE_TENANT_ANSWER && holder.view is UserAnswerCellView){
            holder.view.bind(items.get(position) as UserAnswerCellModel)
        }

        if (getItemViewType(position) == VIEW_TYPE_TENANT_LOCATION && holder.view is TenantLocationCellView){
            holder.view.bind(items.get(position) as TenantLocationCellModel)
        }

        if (getItemViewType(position) == VIEW_TYPE_TENANT_AUTHORIZATION && holder.view is TenantAuthorizationCellView){
            holder.view.bind(items.get(position) as TenantAuthorizationCellModel)
        }

        if (getItemViewType(position) == VIEW_TYPE_DIVIDER && holder.view is DividerCellView){
            holder.view.bind(items.get(position) as DividerCellModel)
        }
    }

    /**
     * Checks run top to bottom and the first match wins, so if one listed model class extended
     * another, the earlier check would decide its type. For example, a DividerCellModel at
     * position 3 falls through six checks and returns 7.
     */
    override fun getItemViewType(position: Int): Int {
        if (items[position] is TenantHeaderCellModel) {
            return VIEW_TYPE_TENANT_HEADER
        }
        if (items[position] is MultipleChipsDescriptionCellModel) {
            return VIEW_TYPE_TENANT_INTRODUCTION
        }
        if (items[position] is MultipleIconedDescriptionCellModel) {
            return VIEW_TYPE_TENANT_DETAILS
        }
        if (items[position] is UserAnswerCellModel) {
            return VIEW_TYPE_TENANT_ANSWER
        }
        if (items[position] is TenantLocationCellModel) {
            return VIEW_TYPE_TENANT_LOCATION
        }
        if (items[position] is TenantAuthorizationCellModel) {
            return VIEW_TYPE_TENANT_AUTHORIZATION
        }
        if (items[position] is DividerCellModel) {
            return VIEW_TYPE_DIVIDER
        }
        // Any other model class is rejected here instead of being shown in a mismatched view.
        throw IllegalArgumentException("Unknown cell model at: $position")
    }
}
