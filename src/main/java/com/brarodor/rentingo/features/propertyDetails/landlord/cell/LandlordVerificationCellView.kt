/*
 * Shows or hides a landlord cell's phone and email verification badges, where each badge is a text
 * and icon pair toggled together from a LandlordVerificationCellModel.
 */
package com.brarodor.rentingo.features.propertyDetails.landlord.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import com.brarodor.rentingo.databinding.CellLandlordVerificationBinding
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class LandlordVerificationCellView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    // Inflates the layout and attaches it directly to this view, so the cell needs no separate
    // addView call.
    private val binding: CellLandlordVerificationBinding = CellLandlordVerificationBinding.inflate(
        LayoutInflater.from(
            context
        ), this, true
    )

    fun bind(model: LandlordVerificationCellModel) {
        // The two flags are handled independently, and each branch sets both views explicitly, so
        // a reused cell never keeps badge state from a previously bound model.
        if (model.phoneNumberVerified) {
            binding.phoneNumberVerifiedTextView.visible()
            binding.phoneNumberVerifiedImageView.visible()
        } else {
            binding.phoneNumberVerifiedTextView.gone()
            binding.phoneNumberVerifiedImageView.gone()
        }

        if (model.emailAddressVerified) {
            binding.emailAddressVerifiedTextView.visible()
            binding.emailAddressVerifiedImageView.visible()
        } else {
            binding.emailAddressVerifiedTextView.gone()
            binding.emailAddressVerifiedImageView.gone()
        }
    }
}
