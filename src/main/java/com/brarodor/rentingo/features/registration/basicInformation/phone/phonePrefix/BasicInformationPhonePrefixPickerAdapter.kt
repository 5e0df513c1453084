/*
 * Maps each item of the adapter's list to a row view for the phone prefix picker. Only
 * PhonePrefixCellModel items are supported. getItemViewType gives them a single view type,
 * onCreateItemView builds a PhonePrefixCellView for that type, and onBindViewHolder binds the
 * model together with the adapter's itemClickListener.
 */
package com.brarodor.rentingo.features.registration.basicInformation.phone.phonePrefix

import android.view.ViewGroup
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.adapter.RecyclerViewAdapterBase
import com.brarodor.rentingo.shared.ui.ViewWrapper
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class BasicInformationPhonePrefixPickerAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {

    private val VIEW_PHONE_PREFIX = 1

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView {
        return when (viewType) {
            VIEW_PHONE_PREFIX -> PhonePrefixCellView(parent.context)
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        when (getItemViewType(position)) {
            VIEW_PHONE_PREFIX -> {
                val view = holder.view
                if (view is PhonePrefixCellView) {
                    val model = items[position] as PhonePrefixCellModel
                    view.bind(model, itemClickListener)

                }
            }
        }
    }

    /**
     * Any other model type throws here, so one foreign BaseCellModel in the list fails as soon as
     * the adapter asks for its view type.
     */
    override fun getItemViewType(position: Int): Int {
        val model = items[position]
        return when (model) {
            is PhonePrefixCellModel -> VIEW_PHONE_PREFIX
            else -> throw IllegalArgumentException("Unknown cell model at: $position")
        }
    }
}
