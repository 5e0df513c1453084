/*
 * Renders a filter screen as a list of mixed cells. getItemViewType maps each model in items to an
 * integer view type, the base adapter passes that type to onCreateItemView to build the matching
 * cell view, and onBindViewHolder casts the model back and binds it. Single-select models get one
 * of two types depending on shouldAllElementFitInScreen, yet both bind through
 * FilterSingleSelectCellView. Any other model or type throws IllegalArgumentException, and items
 * must be non-null whenever a position is queried.
 */
package com.brarodor.rentingo.features.filter

import android.view.ViewGroup
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.adapter.RecyclerViewAdapterBase
import com.brarodor.rentingo.shared.filter.ui.model.FilterChecklistCellModel
import com.brarodor.rentingo.shared.filter.ui.model.FilterMultiSelectCellModel
import com.brarodor.rentingo.shared.filter.ui.model.FilterRangeInputCellModel
import com.brarodor.rentingo.shared.filter.ui.model.FilterRangeOptionCellModel
import com.brarodor.rentingo.shared.filter.ui.model.FilterSingleSelectCellModel
import com.brarodor.rentingo.shared.filter.ui.view.FilterChecklistCellView
import com.brarodor.rentingo.shared.filter.ui.view.FilterMultiSelectCellView
import com.brarodor.rentingo.shared.filter.ui.view.FilterRangeInputCellView
import com.brarodor.rentingo.shared.filter.ui.view.FilterRangeOptionCellView
import com.brarodor.rentingo.shared.filter.ui.view.FilterSingleSelectCellView
import com.brarodor.rentingo.shared.filter.ui.view.FilterSingleSelectScrollableCellView
import com.brarodor.rentingo.shared.filter.ui.view.FilterSingleSelectUnscrollableCellView
import com.brarodor.rentingo.shared.ui.ViewWrapper
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView
import com.brarodor.rentingo.shared.ui.view.cell.DividerCellModel
import com.brarodor.rentingo.shared.ui.view.cell.DividerCellView

class FilterAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {
    /**
     * View type ids shared by getItemViewType and onCreateItemView; each value must stay distinct,
     * or two cell kinds would reuse each other's views.
     */
    private var VIEW_TYPE_CHECKLIST = 0
    private val VIEW_TYPE_MULTISELECT = 1
    private val VIEW_TYPE_RANGE_INPUT = 2
    private val VIEW_TYPE_RANGE_OPTION = 3
    private val VIEW_TYPE_SINGLE_SELECT_SCROLLABLE = 4
    private val VIEW_TYPE_SINGLE_SELECT_UNSCROLLABLE = 5
    private val VIEW_TYPE_DIVIDER = 6

    /**
     * Builds a fresh cell view from the parent's context for the type chosen by getItemViewType;
     * the view carries no data until onBindViewHolder runs.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView {
        return when (viewType) {
            VIEW_TYPE_CHECKLIST -> FilterChecklistCellView(parent.context)
            VIEW_TYPE_MULTISELECT -> FilterMultiSelectCellView(parent.context)
            VIEW_TYPE_RANGE_INPUT -> FilterRangeInputCellView(parent.context)
            VIEW_TYPE_RANGE_OPTION -> FilterRangeOptionCellView(parent.context)
            VIEW_TYPE_SINGLE_SELECT_SCROLLABLE -> FilterSingleSelectScrollableCellView(
                parent.context
            )
            VIEW_TYPE_SINGLE_SELECT_UNSCROLLABLE -> FilterSingleSelectUnscrollableCellView(
                parent.context
            )
            VIEW_TYPE_DIVIDER -> DividerCellView(parent.context)
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    /**
     * Recomputes the view type for the position and binds through the matching branch. Each branch
     * also checks the view's class, so a view of another class is left unbound rather than causing
     * a ClassCastException.
     */
    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        val view = holder.view
        if (getItemViewType(position) == VIEW_TYPE_CHECKLIST) {
            if (view is FilterChecklistCellView) {
                view.bind(items!![position] as FilterChecklistCellModel)
            }
        }
        if (getItemViewType(position) == VIEW_TYPE_MULTISELECT) {
            if (view is FilterMultiSelectCellView) {
                view.bind(items!![position] as FilterMultiSelectCellModel)
            }
        }
        if (getItemViewType(position) == VIEW_TYPE_RANGE_INPUT) {
            if (view is FilterRangeInputCellView) {
                view.bind(items!![position] as FilterRangeInputCellModel)
            }
        }
        if (getItemViewType(position) == VIEW_TYPE_RANGE_OPTION) {
            if (view is FilterRangeOptionCellView) {
                view.bind(items!![position] as FilterRangeOptionCellModel)
            }
        }
        // Both single-select types share one bind call, which runs only when the view is a
        // FilterSingleSelectCellView, whichever scrolling variant was created.
        if (getItemViewType(position) == VIEW_TYPE_SINGLE_SELECT_SCROLLABLE ||
            getItemViewType(position) == VIEW_TYPE_SINGLE_SELECT_UNSCROLLABLE
        ) {
            if (view is FilterSingleSelectCellView) {
                view.bind(items!![position] as FilterSingleSelectCellModel)
            }
        }
        if (getItemViewType(position) == VIEW_TYPE_DIVIDER) {
            if (view is DividerCellView) {
                view.bind(items!![position] as DividerCellModel)
            }
        }
    }

    /**
     * Picks the type by the model's runtime class; if a model matched more than one of these
     * classes, the first listed branch would win.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val cellModel = items!![position]) {
            is FilterChecklistCellModel -> VIEW_TYPE_CHECKLIST
            is FilterMultiSelectCellModel -> VIEW_TYPE_MULTISELECT
            is FilterRangeInputCellModel -> VIEW_TYPE_RANGE_INPUT
            is FilterRangeOptionCellModel -> VIEW_TYPE_RANGE_OPTION
            is FilterSingleSelectCellModel -> {
                // A single-select model with shouldAllElementFitInScreen true gets type 5, so
                // onCreateItemView builds the unscrollable view; false gives type 4 and the
                // scrollable one.
                if (cellModel.shouldAllElementFitInScreen) {
                    VIEW_TYPE_SINGLE_SELECT_UNSCROLLABLE
                } else {
                    VIEW_TYPE_SINGLE_SELECT_SCROLLABLE
                }
            }
            is DividerCellModel -> VIEW_TYPE_DIVIDER
            else -> throw IllegalArgumentException("Unknown cell model at: $position")
        }
    }
}
