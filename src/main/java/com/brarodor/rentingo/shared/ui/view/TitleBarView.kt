/*
 * Builds a title bar from its inflated layout and reads its styled attributes once, during
 * construction, to set the title, the detail button text and whether the back, close and detail
 * buttons show. Click handling is set later through three listener properties. Each one wires its
 * button to call whatever listener the property holds when the tap happens.
 */
package com.brarodor.rentingo.shared.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.ViewTitleBarBinding
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class TitleBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {
    /**
     * Only read inside init, which recycles it at the end, so it must not be touched after
     * construction.
     */
    private val typedArray: TypedArray by lazy {
        context.theme.obtainStyledAttributes(attrs, R.styleable.TitleBarView, defStyle, 0)
    }

    /**
     * Declared before init, so it is inflated and attached to this view before init fills it.
     */
    private val binding: ViewTitleBarBinding = ViewTitleBarBinding.inflate(LayoutInflater.from(getContext()), this, true)

    var backIconClickListener: OnClickListener? = null
        set(value) {
            field = value
            // The lambda reads the property at tap time rather than capturing value, so
            // reassigning it takes effect, and null leaves a button that ignores taps.
            binding.backButton.setOnClickListener {
                backIconClickListener?.onClick(it)
            }
        }

    var closeIconClickListener: OnClickListener? = null
        set(value) {
            field = value
            binding.closeButton.setOnClickListener {
                closeIconClickListener?.onClick(it)
            }
        }

    var detailButtonClickListener: OnClickListener? = null
        set(value) {
            field = value
            binding.detailButton.setOnClickListener {
                detailButtonClickListener?.onClick(it)
            }
        }

    init {
        // Indices into R.styleable.TitleBarView
        val titleText = typedArray.getString(4)
        // An unset attribute gives null, which shows no title text.
        binding.titleTextView.text = titleText

        val backIconVisible = typedArray.getBoolean(0, false)
        // Defaults to false, so a button stays hidden unless the attribute is set; INVISIBLE keeps
        // its space in the layout.
        binding.backButton.visibility = if (backIconVisible) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

        val closeIconVisible = typedArray.getBoolean(1, false)
        binding.closeButton.visibility = if (closeIconVisible) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

        val detailButtonVisible = typedArray.getBoolean(2, false)
        binding.detailButton.visibility = if (detailButtonVisible) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

        val detailButtonText = typedArray.getString(3)
        binding.detailButton.text = detailButtonText

        // Comes after every read, since a recycled array cannot be read again.
        typedArray.recycle()
    }
}
