/*
 * Renders a horizontal-style multi-select filter cell from a config of items, building one element
 * per item. Element kind depends on whether the config has icons. Icons are looked up by name
 * among drawables. Each bind clears and rebuilds the rows with edge margins. A toggle updates the
 * shared config's item and active flag, then hands the config to the view model.
 */
package com.brarodor.rentingo.shared.filter.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.CellFilterMultiSelectBinding
import com.brarodor.rentingo.shared.extensions.getItemValues
import com.brarodor.rentingo.shared.extensions.getSelectedList
import com.brarodor.rentingo.shared.extensions.hasIcons
import com.brarodor.rentingo.shared.extensions.setMargins
import com.brarodor.rentingo.shared.filter.ui.model.FilterMultiSelectCellModel
import com.brarodor.rentingo.shared.filter.ui.model.FilterMultiSelectElementModel
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class FilterMultiSelectCellView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private lateinit var model: FilterMultiSelectCellModel
    private var binding: CellFilterMultiSelectBinding =
        CellFilterMultiSelectBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: FilterMultiSelectCellModel) {
        // With null items, bind stops before storing the model, so earlier rows and the old model
        // remain.
        if (model.cellConfig.items == null) {
            return
        }
        this.model = model
        resetCell()
        setupHeader()
        setupElements()
    }

    private fun resetCell() {
        binding.apply {
            titleTextView.text = ""
            listLinearLayout.removeAllViews()
        }
    }

    private fun setupHeader() {
        binding.titleTextView.text = model.cellConfig.title
    }

    private fun setupElements() {
        model.cellConfig.getItemValues().forEachIndexed { index, text ->
            val element =
                if (model.cellConfig.hasIcons()) FilterMultiSelectIconedElement(context) else FilterMultiSelectSimpleElement(
                    context
                )
            // Only the ic_lmbtq_big icon is left untinted; a null icon id still counts as tinted,
            // since null differs from the resource id.
            val isIconTinted = getIconId(index) != R.drawable.ic_lmbtq_big
            val type = model.type
            val iconId = getIconId(index)
            val isElementSelected = isElementSelected(index)
            val onSelectionChanged = { newSelectedValue: Boolean ->
                run {
                    onSelectionChanged(index, newSelectedValue)
                }
            }
            element.bind(
                FilterMultiSelectElementModel(
                    text,
                    iconId,
                    isIconTinted,
                    isElementSelected,
                    type,
                    onSelectionChanged
                )
            )

            setProperMargins(element, index)
            binding.listLinearLayout.addView(element)
        }
    }

    private fun onSelectionChanged(itemIndex: Int, isSelected: Boolean) {
        model.cellConfig.items?.get(itemIndex)?.isSelected = isSelected
        // Selecting sets active to true; deselecting leaves it active only while another item
        // stays selected.
        model.cellConfig.isActive = when (isSelected) {
            true -> isSelected
            else -> hasCellAnySelectedElement()
        }
        model.viewModel.onCellItemChange(model.cellConfig)
    }

    private fun setProperMargins(itemView: View?, actualIndex: Int) {
        // Only the first element gets a start margin; others pass null. The last gets a big end
        // margin, the rest a small one. With three items: index 0 start big, end small; 1 end
        // small; 2 end big. A single item gets big margins on both sides.
        val marginStartPx = if (actualIndex == 0) resources.getDimension(R.dimen.margin_big)
            .toInt() else null
        val marginEndPx = when (actualIndex) {
            model.cellConfig.items?.lastIndex -> resources.getDimension(R.dimen.margin_big).toInt()
            else -> resources.getDimension(R.dimen.margin_small).toInt()
        }
        itemView?.setMargins(left = marginStartPx, right = marginEndPx)
    }

    private fun getIconId(itemIndex: Int): Int? =
        model.cellConfig.items?.get(itemIndex)?.iconName?.let {
            context.resources.getIdentifier(
                it,
                "drawable",
                context.packageName
            )
        }


    private fun isElementSelected(itemIndex: Int): Boolean =
        model.cellConfig.items?.get(itemIndex)?.isSelected ?: false


    private fun hasCellAnySelectedElement(): Boolean =
        model.cellConfig.getSelectedList().isNullOrEmpty().not()
}
