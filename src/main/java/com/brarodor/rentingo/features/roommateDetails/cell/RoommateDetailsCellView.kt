/*
 * Renders a RoommateDetailsCellModel: bind shows the match index, then rebuilds the detail
 * container with one inflated row per IconedDetailModel, filling in its title, icon and value. The
 * binding is inflated once at construction and reused on every bind.
 */
package com.brarodor.rentingo.features.roommateDetails.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.CellRoommateDetailsBinding
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class RoommateDetailsCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCellView(context, attrs, defStyleAttr) {

    private val binding = CellRoommateDetailsBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: RoommateDetailsCellModel) {
        binding.matchIndexTextView.text = model.matchIndex
        // Clearing first keeps rows from an earlier bind from piling up when the view is bound
        // again.
        binding.detailsLinearLayout.removeAllViews()
        model.detailModels.forEachIndexed { index, detailModel ->
            val detailView = inflate(context, R.layout.view_roommate_iconed_detail, null) as LinearLayout

            // Null fields are skipped, so that part of the row keeps whatever the row layout sets
            // by default.
            detailModel.detailTitle?.let {
                val iconedDetailTextView: TextView = detailView.findViewById(R.id.detailTextView)
                iconedDetailTextView.text = it
            }

            detailModel.iconResId?.let {
                detailView.findViewById<ImageView>(R.id.iconImageView).setImageResource(it)
            }

            detailModel.detailValue?.let {
                val iconedDetailValueTextView: TextView = detailView.findViewById(R.id.detailValueTextView)
                iconedDetailValueTextView.text = it
            }

            binding.detailsLinearLayout.addView(detailView)

            // Rows after the first get a small top margin. The params exist only after addView,
            // because the row was inflated without a parent.
            if (index > 0) {
                val layoutParams = detailView.layoutParams as LinearLayout.LayoutParams
                layoutParams.topMargin = context.resources.getDimensionPixelSize(R.dimen.margin_small)
                detailView.layoutParams = layoutParams
            }
        }
    }
}
