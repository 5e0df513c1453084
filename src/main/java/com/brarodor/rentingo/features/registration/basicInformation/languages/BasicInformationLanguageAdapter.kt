/*
 * Builds and binds one kind of row, a multiple-option flexbox selector cell, for a language list.
 * getItemViewType maps each model to a view type, onCreateItemView creates the matching view, and
 * onBindViewHolder binds the model to it; any other model type throws.
 */
package com.brarodor.rentingo.features.registration.basicInformation.languages

import android.view.ViewGroup

import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.adapter.RecyclerViewAdapterBase
import com.brarodor.rentingo.shared.ui.ViewWrapper
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView
import com.brarodor.rentingo.shared.ui.view.cell.MultipleOptionFlexboxSelectorCellModel
import com.brarodor.rentingo.shared.ui.view.cell.MultipleOptionFlexboxSelectorCellView

class BasicInformationLanguageAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {

    private val VIEW_TYPE_LANGUAGE_LIST = 1

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView {
        return when (viewType) {
            VIEW_TYPE_LANGUAGE_LIST -> {
                val view = MultipleOptionFlexboxSelectorCellView(parent.context)
                view
            }

            else -> throw IllegalArgumentException("Unknown ViewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {

        // Binding depends on getItemViewType returning this type only for
        // MultipleOptionFlexboxSelectorCellModel, which makes the cast below hold.
        if (getItemViewType(position) == VIEW_TYPE_LANGUAGE_LIST) {
            val view = holder.view
            if (view is MultipleOptionFlexboxSelectorCellView) {
                val cellModel = items[position]
                view.bind(cellModel as MultipleOptionFlexboxSelectorCellModel, 2)
            }
        }
    }

    /**
     * Called for each position, so a list holding any other model fails here; a new cell kind
     * needs a branch here and in onCreateItemView.
     */
    override fun getItemViewType(position: Int): Int {
        val cellModel = items[position]
        return when (cellModel) {
            is MultipleOptionFlexboxSelectorCellModel -> VIEW_TYPE_LANGUAGE_LIST
            else -> throw IllegalArgumentException("Unknown cell model at: $position")
        }
    }
}
