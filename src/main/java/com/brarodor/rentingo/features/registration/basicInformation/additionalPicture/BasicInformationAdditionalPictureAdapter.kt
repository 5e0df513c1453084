/*
 * Recycler adapter that shows two kinds of picture cells: a SelectNewPictureCellModel becomes a
 * SelectNewPictureCellView, and a SelectedPictureCellModel becomes a SelectedPictureCellView.
 * getItemViewType maps each model's class to a view type, onCreateItemView builds the view for
 * that type, and onBindViewHolder binds that view with the inherited items list and
 * itemClickListener.
 */
package com.brarodor.rentingo.features.registration.basicInformation.additionalPicture

import android.view.ViewGroup
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.adapter.RecyclerViewAdapterBase
import com.brarodor.rentingo.shared.ui.ViewWrapper
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class BasicInformationAdditionalPictureAdapter :
    RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {

    /**
     * These view type codes must match between getItemViewType and onCreateItemView; any other
     * model class or code throws IllegalArgumentException.
     */
    private val VIEW_SELECT_PICTURE = 1
    private val VIEW_SELECTED_PICTURE = 2

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView {

        val baseCellView = when (viewType) {
            VIEW_SELECT_PICTURE -> {
                SelectNewPictureCellView(parent.context)
            }
            VIEW_SELECTED_PICTURE -> {
                SelectedPictureCellView(parent.context)
            }
            else -> throw IllegalArgumentException("Unknown ViewType: $viewType")
        }
        return baseCellView
    }

    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        val view = holder.view

        // Both the view type and the view's class are checked before the casts, so a view of the
        // other kind is left unbound instead of raising ClassCastException.
        if (getItemViewType(position) == VIEW_SELECT_PICTURE && view is SelectNewPictureCellView) {
            view.bind(
                items[position] as SelectNewPictureCellModel,
                itemClickListener
            )
        }
        if (getItemViewType(position) == VIEW_SELECTED_PICTURE && view is SelectedPictureCellView) {
            view.bind(
                items[position] as SelectedPictureCellModel,
                itemClickListener
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        val viewType =
            when (val model = items[position]) {
                is SelectNewPictureCellModel -> {
                    VIEW_SELECT_PICTURE

                }
                is SelectedPictureCellModel -> {
                    VIEW_SELECTED_PICTURE
                }
                else -> throw IllegalArgumentException("Unknown cell model at: $position")

            }

        return viewType

    }

}
