/*
 * Maps the landlord screen's cell models to cell views in a RecyclerView adapter built on
 * RecyclerViewAdapterBase. getItemViewType picks a view-type number from each item's model class,
 * onCreateItemView builds the view for that number, and onBindViewHolder binds the item after
 * checking both the type and the view's class. All three methods must agree on the same five
 * numbers; a model or number outside them throws IllegalArgumentException.
 */
package com.brarodor.rentingo.features.propertyDetails.landlord

import android.view.ViewGroup
import com.brarodor.rentingo.features.propertyDetails.landlord.cell.LandlordAnswerCellModel
import com.brarodor.rentingo.features.propertyDetails.landlord.cell.LandlordAnswerCellView
import com.brarodor.rentingo.features.propertyDetails.landlord.cell.LandlordProfileCellModel
import com.brarodor.rentingo.features.propertyDetails.landlord.cell.LandlordProfileCellView
import com.brarodor.rentingo.features.propertyDetails.landlord.cell.LandlordVerificationCellModel
import com.brarodor.rentingo.features.propertyDetails.landlord.cell.LandlordVerificationCellView
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.adapter.RecyclerViewAdapterBase
import com.brarodor.rentingo.shared.ui.ViewWrapper
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView
import com.brarodor.rentingo.shared.ui.view.cell.DividerCellModel
import com.brarodor.rentingo.shared.ui.view.cell.DividerCellView
import com.brarodor.rentingo.shared.ui.view.cell.MultipleChipsDescriptionCellModel
import com.brarodor.rentingo.shared.ui.view.cell.MultipleChipsDescriptionCellView

class LandlordAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {
    /**
     * RecyclerView only needs view-type numbers to be distinct within this adapter; together with
     * the divider's 0 these give 0 to 4.
     */
    private val VIEW_TYPE_LANDLORD_PROFILE = 1
    private val VIEW_TYPE_LANDLORD_ANSWER = 2
    private val VIEW_TYPE_LANDLORD_INTRODUCTION = 3
    private val VIEW_TYPE_LANDLORD_VERIFICATION = 4

    /**
     * Must stay different from the four numbers above, or dividers would be created as another
     * view class.
     */
    private var VIEW_TYPE_DIVIDER = 0

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView {
        // Example: a LandlordAnswerCellModel gets type 2 from getItemViewType, so this branch
        // builds a LandlordAnswerCellView.
        return when {
            viewType == VIEW_TYPE_LANDLORD_PROFILE -> LandlordProfileCellView(parent.context)
            viewType == VIEW_TYPE_LANDLORD_ANSWER -> LandlordAnswerCellView(parent.context)
            viewType == VIEW_TYPE_LANDLORD_INTRODUCTION -> MultipleChipsDescriptionCellView(parent.context)
            viewType == VIEW_TYPE_LANDLORD_VERIFICATION -> LandlordVerificationCellView(parent.context)
            viewType == VIEW_TYPE_DIVIDER -> DividerCellView(parent.context)
            else -> throw IllegalArgumentException("Unknown ViewType: $viewType")
        }
    }

    /**
     * getItemViewType is evaluated again for each check, up to five times per bind. A model cast
     * is reached only when the view's class matches the type, so a view of the wrong class is left
     * unbound rather than throwing.
     */
    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        val view = holder.view
        if (getItemViewType(position) == VIEW_TYPE_LANDLORD_PROFILE) {
            if (view is LandlordProfileCellView) view.bind(items[position] as LandlordProfileCellModel)
        }

        if (getItemViewType(position) == VIEW_TYPE_LANDLORD_ANSWER) {
            if (view is LandlordAnswerCellView) view.bind(items[position] as LandlordAnswerCellModel)
        }

        if (getItemViewType(position) == VIEW_TYPE_LANDLORD_INTRODUCTION) {
            // Any MultipleChipsDescriptionCellModel is treated as the introduction cell here,
            // whatever screen built it.
            if (view is MultipleChipsDescriptionCellView) view.bind(items[position] as MultipleChipsDescriptionCellModel)
        }

        if (getItemViewType(position) == VIEW_TYPE_LANDLORD_VERIFICATION) {
            if (view is LandlordVerificationCellView) view.bind(items[position] as LandlordVerificationCellModel)
        }

        if (getItemViewType(position) == VIEW_TYPE_DIVIDER) {
            if (view is DividerCellView) {
                view.bind(items[position] as DividerCellModel)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The first matching is-check wins, which matters only if one listed model class extends
        // another. Example: a DividerCellModel at position 3 yields 0.
        return when (items[position]) {
            is LandlordProfileCellModel -> VIEW_TYPE_LANDLORD_PROFILE
            is LandlordAnswerCellModel -> VIEW_TYPE_LANDLORD_ANSWER
            is MultipleChipsDescriptionCellModel -> VIEW_TYPE_LANDLORD_INTRODUCTION
            is LandlordVerificationCellModel -> VIEW_TYPE_LANDLORD_VERIFICATION
            is DividerCellModel -> VIEW_TYPE_DIVIDER
            else -> throw IllegalArgumentException("Unknown cell model at: $position")
        }
    }
}
