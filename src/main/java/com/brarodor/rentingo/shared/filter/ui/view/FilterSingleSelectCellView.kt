/*
 * Abstract filter cell that shows a row of option buttons and keeps one of them selected. bind
 * stores the model and then calls the subclass hooks resetUI, initHeader and initElements, in that
 * order. A subclass builds its element views with createElements and passes their buttons and keys
 * to setupSelectManager. A click on an element goes through elementOnClick, which clears the
 * config's selections, passes the index to selectManager, marks the reported item and the cell as
 * active, and sends the config to the view model. setupSelectManager must run before the first
 * click, because selectManager is lateinit.
 */
package com.brarodor.rentingo.shared.filter.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import com.brarodor.rentingo.R
import com.brarodor.rentingo.shared.extensions.clearSelections
import com.brarodor.rentingo.shared.extensions.getItemValues
import com.brarodor.rentingo.shared.filter.ui.model.FilterSingleSelectCellModel
import com.brarodor.rentingo.shared.filter.ui.model.FilterSingleSelectElementModel
import com.brarodor.rentingo.shared.select.SelectManager
import com.brarodor.rentingo.shared.select.SelectManagerModel
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

abstract class FilterSingleSelectCellView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BaseCellView(context, attrs, defStyle) {

    protected lateinit var model: FilterSingleSelectCellModel
    private lateinit var selectManager: SelectManager

    /**
     * When items is null, bind does nothing, so the previous model and views stay in place.
     */
    fun bind(model: FilterSingleSelectCellModel) {
        if (model.cellConfig.items != null) {
            this.model = model
            resetUI()
            initHeader()
            initElements()
        }
    }

    protected abstract fun resetUI()
    protected abstract fun initHeader()
    protected abstract fun initElements()
    protected abstract fun getProperMargins(actualIndex: Int): Pair<Int?, Int?>

    /**
     * isSelected is the button's state before the click, as read by the element.
     */
    private val elementOnClick: (Int, Boolean) -> Unit = { index: Int, isSelected: Boolean ->
        if (shouldPerformClick(isSelected)) {
            model.cellConfig.clearSelections()
            selectManager.select(index)
            // If selectedIndex comes back null, all selections stay cleared and isActive keeps its
            // previous value.
            selectManager.selectedIndex?.let { selectedIndex ->
                model.cellConfig.items?.get(selectedIndex)?.isSelected = true
                model.cellConfig.isActive = true
            }
            // Every click that passes shouldPerformClick is reported, even when no item ends up
            // selected.
            model.viewModel.onCellItemChange(model.cellConfig)
        }
    }

    /**
     * buttons and keys must match index by index, because the manager's indices address both
     * lists.
     */
    protected fun setupSelectManager(buttons: java.util.ArrayList<AppCompatButton>, keys: List<String>, selectedKey: String?) {
        val selectManagerModel = SelectManagerModel(
            buttonCount = keys.size,
            shouldAlwaysHaveSelected = true,
            defaultSelected = selectedKey?.let {
                // A selectedKey that is not in keys gives -1 here, not null.
                keys.indexOf(it)
            },
            onUpdateButtonState = { index, isElementSelected ->
                buttons[index]?.let { button ->
                    button.isSelected = isElementSelected
                    // The selected button is raised to elevation_button and every other button
                    // uses elevation_none, so the chosen option stands out.
                    if (isElementSelected) {
                        button.elevation = context.resources.getDimension(R.dimen.elevation_button)
                    } else {
                        button.elevation = context.resources.getDimension(R.dimen.elevation_none)
                    }
                }
            }
        )
        selectManager = SelectManager(selectManagerModel)
    }

    // An already selected element only reacts to a click when a second click may unselect it
    private fun shouldPerformClick(isElementSelected: Boolean): Boolean {
        // Example: with the flag false, a click on an already selected element returns false and
        // changes nothing.
        return when (model.buttonsAreUnselectableBySecondClickOnThem) {
            false -> !isElementSelected
            true -> true
        }
    }

    /**
     * Returns an empty list when the parent or items is null. Otherwise it adds one element per
     * item value to the parent, in item order, so each position in the list matches its item
     * index.
     */
    protected fun createElements(parentViewGroup: ViewGroup?): List<FilterSingleSelectElement> {
        parentViewGroup?.let {
            model.cellConfig.items?.let {
                return model.cellConfig.getItemValues()?.mapIndexed { index, string ->
                    FilterSingleSelectElement(context).apply {
                        id = View.generateViewId()
                        bind(createElementModel(index, string, getProperMargins(index)))
                        parentViewGroup.addView(this)
                    }
                }?.toList() ?: listOf()
            }
        }
        return listOf()
    }

    /**
     * The click listener captures index, so every click reports the element's position.
     */
    private fun createElementModel(index: Int, title: String, margins: Pair<Int?, Int?>): FilterSingleSelectElementModel {
        return FilterSingleSelectElementModel(
            elementTitle = title,
            shouldWidthBeMatchParent = model.shouldAllElementFitInScreen,
            marginStart = margins.first,
            marginEnd = margins.second,
            onClickListener = { it -> elementOnClick(index, it) }
        )
    }
}
