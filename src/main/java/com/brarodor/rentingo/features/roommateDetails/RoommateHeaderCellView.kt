/*
 * Binds a RoommateHeaderCellModel onto an inflated header layout, filling the move-in, student,
 * location and price text views. Optional fields are shown only when their text is non-null and
 * non-empty, and hidden with gone() otherwise.
 */
package com.brarodor.rentingo.features.roommateDetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.CellRoommateHeaderBinding
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class RoommateHeaderCellView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    // Inflated with attachToRoot true, so the layout's views become children of this cell, and
    // bind() updates them through these references.
    private val binding: CellRoommateHeaderBinding =
        CellRoommateHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: RoommateHeaderCellModel) {
        // Immediate move-in shows the status label and hides the date, ignoring moveAt even when
        // it is set.
        if (model.moveAtImmediately) {
            binding.moveAtStatusTextView.text = context.getString(R.string.move_in_immediately)
            binding.moveAtStatusTextView.background = context.getDrawable(R.drawable.background_roommate_status)
            binding.moveAtDateTextView.gone()
        } else {
            binding.moveAtStatusTextView.text = context.getString(R.string.when_move_in)
            // Otherwise the date appears only for a non-empty moveAt, so an empty string hides it
            // just like null.
            if (!model.moveAt.isNullOrEmpty()) {
                binding.moveAtDateTextView.visible()
                binding.moveAtDateTextView.text = model.moveAt
            } else {
                binding.moveAtDateTextView.gone()
            }
        }

        if (!model.student.isNullOrEmpty()) {
            binding.studentTextView.text = model.student
            binding.studentTextView.visible()
        } else {
            binding.studentTextView.gone()
        }

        if (!model.location.isNullOrEmpty()) {
            binding.locationTextView.visible()
            binding.locationTextView.text = model.location
        } else {
            binding.locationTextView.gone()
        }

        // priceInfo follows price's visibility: with a price present it is shown even if null, and
        // with no price both are hidden.
        if (!model.price.isNullOrEmpty()) {
            binding.priceTextView.text = model.price
            binding.priceInfoTextView.text = model.priceInfo
            binding.priceTextView.visible()
            binding.priceInfoTextView.visible()
        } else {
            binding.priceTextView.gone()
            binding.priceInfoTextView.gone()
        }
    }
}
