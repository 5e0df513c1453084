/*
 * Renders a tenant header cell from a TenantHeaderCellModel. The binding is inflated once at
 * construction, and bind() then fills the move-in status, move-in date, student, location and
 * price views. For each optional value, the view either gets its text and a visible() call, or
 * gets a gone() call.
 */
package com.brarodor.rentingo.features.tenantDetails.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.CellTenantHeaderBinding
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class TenantHeaderCellView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    /**
     * Inflated and attached to this view at construction, so bind() only updates existing child
     * views and never inflates again.
     */
    private val binding: CellTenantHeaderBinding =
        CellTenantHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: TenantHeaderCellModel) {
        // An immediate move-in sends the date view to gone() whatever moveAt holds. Otherwise the
        // status shows the when-to-move-in prompt, and the date appears only for a non-empty
        // moveAt.
        if (model.moveAtImmediately) {
            binding.moveAtStatusTextView.text = context.getString(R.string.move_in_immediately)
            binding.moveAtStatusTextView.background =
                context.getDrawable(R.drawable.background_tenant_status)
            binding.moveAtDateTextView.gone()

        } else {
            binding.moveAtStatusTextView.text = context.getString(R.string.when_move_in)
            if (!model.moveAt.isNullOrEmpty()) {
                binding.moveAtDateTextView.visible()
                binding.moveAtDateTextView.text = model.moveAt
            } else binding.moveAtDateTextView.gone()
        }

        if (!model.student.isNullOrEmpty()) {
            binding.studentTextView.text = model.student
            binding.studentTextView.visible()
        } else binding.studentTextView.gone()

        // A location of "-" counts as absent, so "-" sends the view to gone() just as null or
        // empty does.
        if (model.location.isNullOrEmpty() || model.location == "-" || model.location == "") {
            binding.locationTextView.gone()
        } else {
            binding.locationTextView.visible()
            binding.locationTextView.text = model.location
        }
        // priceInfo is shown and hidden together with price and is never checked by itself. So a
        // non-empty price with a null priceInfo still makes the info view visible with no text.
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
