/*
 * A compound button that shows a logo image and an optional title, styled from the IconedButton
 * XML attributes. Everything is read once in init from a styled attribute array, applied to the
 * inflated binding views, and the array is then recycled. The logo's horizontal placement comes
 * from a gravity attribute that is turned into a ConstraintLayout bias.
 */
package com.brarodor.rentingo.shared.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.ViewIconedButtonBinding
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.ui.BaseView

class IconedButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle : Int = 0)
    : BaseView(context, attrs, defStyle) {

    var binding = ViewIconedButtonBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * Attributes are read by position in the IconedButton styleable, so these indexes must follow
     * its declaration order. The array is created on first use and must not be read after the
     * recycle at the end of init.
     */
    private val typedArray by lazy {
        context.theme.obtainStyledAttributes(attrs, R.styleable.IconedButton, defStyle, 0)
    }

    init {
        val logoDrawable = typedArray.getDrawable(1)
        binding.logoImageView.setImageDrawable(logoDrawable)

        val title = typedArray.getString(2)
        // A blank title hides the text view but is still assigned, and its size is still applied
        // because the string is not null.
        if (title.isNullOrBlank()) {
            binding.nameTextView.gone()
        }
        binding.nameTextView.text = title

        // Size is resolved only when a title exists, falling back to the medium text size
        // dimension; pixels are passed with COMPLEX_UNIT_PX so the value is not scaled again.
        val sizeInPixel = title?.let {
            typedArray.getDimensionPixelSize(5, context.resources.getDimensionPixelSize(R.dimen.text_size_medium))
        }
        if (sizeInPixel != null) {
            binding.nameTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeInPixel.toFloat())
        }

        val titleColor = typedArray.getColor(4, ContextCompat.getColor(context, R.color.text_normal_button))
        binding.nameTextView.setTextColor(titleColor)

        val isAllCaps = typedArray.getBoolean(3, false)
        binding.nameTextView.isAllCaps = isAllCaps

        // The stored int is an enum ordinal, for example 1 gives CENTER and a bias of 0.5.
        val gravity: IconedButtonGravity = IconedButtonGravity.values()[typedArray.getInt(0, 0)]
        val horizontalBias = when (gravity) {
            IconedButtonGravity.LEFT -> 0f
            IconedButtonGravity.CENTER -> 0.5f
            IconedButtonGravity.RIGHT -> 1f
        }

        // The current constraints are cloned from the root so that applying the set changes only
        // the logo's bias.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.root)

        constraintSet.setHorizontalBias(binding.logoImageView.id, horizontalBias)
        constraintSet.applyTo(binding.root)


        // Recycling must come after the last read, since the array cannot be used afterwards.
        typedArray.recycle()
    }
}
