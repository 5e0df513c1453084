/*
 * Renders an empty-state panel from an EmptyScreenModel by inflating its layout into itself and,
 * on each bind, showing each text view only when its string is non-null and non-empty. The two
 * fields are handled differently when absent: a missing title is hidden with gone(), while a
 * missing description is hidden with invisible().
 */
package com.brarodor.rentingo.shared.ui.view.emptyScreen

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brarodor.rentingo.databinding.ViewEmptyScreenBinding
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.invisible
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.ui.BaseView

class EmptyScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseView(context, attrs, defStyle) {

    /**
     * Because attachToParent is true, the layout's views become children of this view when it is
     * constructed.
     */
    private val binding = ViewEmptyScreenBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: EmptyScreenModel) {

        val title = model.title
        // isNullOrEmpty treats a null title the same as an empty one, so either takes the else
        // branch.
        if (!title.isNullOrEmpty()) {
            binding.emptyScreenTitleTextView.text = title
            // Visibility is set on both branches because a reused view may have been hidden by an
            // earlier bind.
            binding.emptyScreenTitleTextView.visible()

        } else {
            binding.emptyScreenTitleTextView.gone()
        }

        val description = model.description
        if (!description.isNullOrEmpty()) {
            binding.emptyScreenDescriptionTextView.text = description
            binding.emptyScreenDescriptionTextView.visible()
        } else {
            binding.emptyScreenDescriptionTextView.invisible()
        }
    }
}
