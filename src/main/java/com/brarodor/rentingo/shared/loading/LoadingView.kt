package com.brarodor.rentingo.shared.loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.ViewLoadingBinding
import com.brarodor.rentingo.shared.ui.BaseView

/**
 * The view to handle different background of loading view with a touch listener that consumes every touch
 *
 * @property context in which it is running, through which it can access the current theme, resources, etc.
 *
 * @property attributeSet of XML tag that is inflating the view.
 *
 * @property defStyleAttr An attribute in the current theme that contains a
 *           reference to a style resource that supplies default values for
 *           the view. Can be 0 to not look for defaults.
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseView(context, attributeSet, defStyleAttr) {

    /**
     * ViewBinding instance, which binds the layout by view binding.
     */
    private var binding: ViewLoadingBinding =
        ViewLoadingBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Returning true consumes every touch on the overlay, so views underneath get no taps or
     * scrolls while loading is shown.
     */
    init {
        binding.rootFrameLayout.setOnTouchListener { _, _ ->
            true
        }
    }

    /**
     * Sets translucent background color to the loading view.
     */
    fun setTransparentBackground() {
        // Only the root layout's background changes; touches stay blocked whichever background is
        // set.
        context?.let {
            binding.rootFrameLayout.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.colorLightTransparentBlack
                )
            )
        }
    }

    /**
     * Sets basic background color to the loading view.
     */
    fun setBasicBackground() {
        context?.let {
            binding.rootFrameLayout.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.colorLoadingBackground
                )
            )
        }
    }

    /**
     * Sets transparent background color to the loading view.
     */
    fun setClearBackground() {
        // A fully transparent colour hides the overlay visually, but touches are still consumed.
        context?.let {
            binding.rootFrameLayout.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.colorTransparent
                )
            )
        }
    }
}
