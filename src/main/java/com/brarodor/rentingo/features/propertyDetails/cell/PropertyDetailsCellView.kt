/*
 * Renders a PropertyDetailsCellModel into a cell. Each detail model becomes an inflated row that
 * is appended to a vertical LinearLayout, and each icon that has a resource id becomes an
 * ImageView in a FlexboxLayout. The row's icon, main text and secondary text are each shown or
 * hidden based on that model's nullable fields. After layout, each row's minimum height is set
 * from the measured height of its inner flexbox.
 */
package com.brarodor.rentingo.features.propertyDetails.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.CellPropertyDetailsBinding
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class PropertyDetailsCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private val binding: CellPropertyDetailsBinding =
        CellPropertyDetailsBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: PropertyDetailsCellModel) {
        binding.titleTextView.text = model.title

        // bind clears both containers before adding anything, so rebinding a recycled view
        // replaces the previous model's rows instead of stacking them. With empty lists, both
        // containers end up empty.
        binding.detailsLinearLayout.removeAllViews()
        binding.iconsFlexBoxLayout.removeAllViews()

        model.detailModels.forEachIndexed { index, detailModel ->
            val iconedDetailLinearLayout =
                View.inflate(context, R.layout.view_property_iconed_detail, null) as LinearLayout

            setIcon(iconedDetailLinearLayout, detailModel)
            setDetail(iconedDetailLinearLayout, detailModel)
            setSecondaryDetail(iconedDetailLinearLayout, detailModel)
            setDetailFlexBoxLayoutHeight(iconedDetailLinearLayout)

            binding.detailsLinearLayout.addView(iconedDetailLinearLayout)

            // Only rows after the first get a small top margin, so three details get margins of 0,
            // small and small. The params are read after addView because the parent has then
            // assigned LinearLayout.LayoutParams to a row inflated with a null root.
            if (index > 0) {
                val layoutParams = iconedDetailLinearLayout.layoutParams as LinearLayout.LayoutParams
                layoutParams.topMargin = context.resources.getDimensionPixelSize(R.dimen.margin_small)
                iconedDetailLinearLayout.layoutParams = layoutParams
            }
        }

        // Icons with a null iconResId are dropped, so two icon models where one lacks a resource
        // produce a single ImageView.
        model.iconModels.mapNotNull { it.iconResId }.forEach { iconResId ->
            val iconImageView = ImageView(context)
            iconImageView.setImageResource(iconResId)
            binding.iconsFlexBoxLayout.addView(iconImageView)

            // The cast relies on addView to the FlexboxLayout having just given the view flexbox
            // params. The tiny right and bottom margins space icons both along a line and between
            // wrapped lines.
            val flexboxLayoutParams = iconImageView.layoutParams as FlexboxLayout.LayoutParams
            flexboxLayoutParams.rightMargin =
                context.resources.getDimensionPixelSize(R.dimen.margin_tiny)
            flexboxLayoutParams.bottomMargin =
                context.resources.getDimensionPixelSize(R.dimen.margin_tiny)
            iconImageView.layoutParams = flexboxLayoutParams
        }
    }

    /**
     * If the row's layout lacks the icon view, the safe calls turn this into a no-op. Otherwise
     * the icon is shown with the resource, or set to gone when the id is null.
     */
    private fun setIcon(iconedDetailLinearLayout: LinearLayout, iconedDetailModel: IconedDetailModel) {
        val iconImageView = iconedDetailLinearLayout.findViewById<ImageView>(R.id.iconImageView)

        val iconResId = iconedDetailModel.iconResId

        if (iconResId != null) {
            iconImageView?.setImageResource(iconResId)
            iconImageView?.visible()

        } else {
            iconImageView?.gone()
        }
    }

    private fun setDetail(iconedDetailLinearLayout: LinearLayout, iconedDetailModel: IconedDetailModel) {
        val detailTextView = iconedDetailLinearLayout.findViewById<TextView>(R.id.detailTextView)

        val detail = iconedDetailModel.detail

        // Null and empty strings both hide the view. setSecondaryDetail applies the same rule to
        // its own view.
        if (!detail.isNullOrEmpty()) {
            detailTextView?.text = detail
            detailTextView?.visible()

        } else {
            detailTextView?.gone()
        }
    }

    private fun setSecondaryDetail(
        iconedDetailLinearLayout: LinearLayout,
        iconedDetailModel: IconedDetailModel
    ) {
        val secondaryDetailTextView =
            iconedDetailLinearLayout.findViewById<TextView>(R.id.secondaryDetailTextView)

        val secondaryDetail = iconedDetailModel.secondaryDetail

        if (!secondaryDetail.isNullOrEmpty()) {
            secondaryDetailTextView?.text = secondaryDetail
            secondaryDetailTextView?.visible()

        } else {
            secondaryDetailTextView?.gone()
        }
    }

    /**
     * Called before the row is attached, which is why the read is posted rather than done
     * immediately. Each call captures its own row and flexbox, so every row in the loop gets a
     * separate deferred update.
     */
    private fun setDetailFlexBoxLayoutHeight(iconedDetailLinearLayout: LinearLayout) {
        val detailFlexboxLayout =
            iconedDetailLinearLayout.findViewById<FlexboxLayout>(R.id.detailFlexBoxLayout)

        // Once laid out, use the flexbox's measured height as the row's minimum height
        binding.detailsLinearLayout.post {
            detailFlexboxLayout?.measuredHeight?.let {
                iconedDetailLinearLayout.minimumHeight = it
            }
        }
    }
}
