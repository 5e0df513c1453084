/*
 * Renders one multi-select filter option in one of three looks and reports taps back through the
 * model's callback. The look comes from the option's inclusion or exclusion type and a selected
 * flag. Subclasses inflate their own layout and assign model and isChecked in bind. They then call
 * changeSelection with whichever views they have; any view passed as null is simply skipped. The
 * model must be assigned before changeSelection runs, because both it and changeUI read model.type
 * and model.isIconTinted.
 */
package com.brarodor.rentingo.shared.filter.ui.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.brarodor.rentingo.R
import com.brarodor.rentingo.shared.enum_.FilterMultiSelectType
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.filter.ui.model.FilterMultiSelectElementModel
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

open class FilterMultiSelectElement @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : BaseCellView(context, attrs, defStyle) {
    /**
     * Reading this before a subclass's bind assigns it throws, since it is lateinit.
     */
    protected lateinit var model: FilterMultiSelectElementModel
    /**
     * Drives the next toggle: a click flips from this value, not from the model's stored flag.
     */
    protected var isChecked = false

    /**
     * Does nothing here; each subclass overrides it to fill its own views.
     */
    open fun bind(model: FilterMultiSelectElementModel) {

    }

    protected fun changeSelection(
        setToSelected: Boolean, shouldCallOnSelectionChanged: Boolean, backgroundView: ConstraintLayout? = null,
        textView: TextView? = null, iconView: ImageView? = null, cornerView: ImageView? = null
    ) {
        // Picks the look: selecting an EXCLUSION option gives EXCLUSION_SELECTED (red text, x
        // corner), while deselecting always gives UNSELECTED whatever the type.
        val selectionType = if (setToSelected) when (model.type) {
            FilterMultiSelectType.INCLUSION -> Type.INCLUSION_SELECTED
            FilterMultiSelectType.EXCLUSION -> Type.EXCLUSION_SELECTED
        } else Type.UNSELECTED
        changeUI(selectionType, backgroundView, textView, iconView, cornerView)

        // Updated after the UI so that the following click negates the state just shown.
        isChecked = setToSelected
        // bind passes false, so drawing the initial state does not report a change back through
        // onSelectionChanged.
        if (shouldCallOnSelectionChanged) model.onSelectionChanged.invoke(setToSelected)
    }

    private fun changeUI(
        type: Type,
        backgroundView: ConstraintLayout?,
        textView: TextView?,
        iconView: ImageView?,
        cornerView: ImageView?
    ) {
        val backgroundResId: Int
        val colorResId: Int
        val corner: Int
        when (type) {
            Type.INCLUSION_SELECTED -> {
                backgroundResId = R.drawable.background_filter_image_choice_selected_inclusion
                colorResId = R.color.colorBlue
                corner = R.drawable.ic_small_corner_check
            }
            Type.EXCLUSION_SELECTED -> {
                backgroundResId = R.drawable.background_filter_image_choice_selected_exclusion
                colorResId = R.color.colorRed
                corner = R.drawable.ic_small_corner_x
            }
            Type.UNSELECTED -> {
                backgroundResId = R.drawable.background_filter_image_choice_unselected
                colorResId = R.color.colorDarkestGrey
                // Zero marks "no corner image" and makes the corner view hidden below.
                corner = 0
            }
        }

        cornerView?.apply {
            if (corner == 0)gone()
            else {
                setImageResource(corner)
                visible()
            }
        }

        iconView?.apply {
            // The icon is tinted with the same color resource as the text only when the model asks
            // for it.
            if (model.isIconTinted) {
                setImageTintMode(PorterDuff.Mode.SRC_ATOP)
                setColorFilter(ContextCompat.getColor(context, colorResId))
            }
        }
        backgroundView?.apply {
            background = ContextCompat.getDrawable(this@FilterMultiSelectElement.context, backgroundResId)
        }

        textView?.apply {
            setTextColor(ContextCompat.getColor(this@FilterMultiSelectElement.context, colorResId))
        }
    }

    /**
     * Adds an inclusion or exclusion flavour to the selected state.
     */
    private enum class Type { INCLUSION_SELECTED, EXCLUSION_SELECTED, UNSELECTED }
}
