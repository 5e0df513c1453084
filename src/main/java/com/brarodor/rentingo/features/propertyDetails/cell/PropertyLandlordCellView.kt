/*
 * Renders a landlord cell from a PropertyLandlordCellModel. The binding inflates the layout once
 * into this view, and bind copies the texts and profile picture from the model. Three flags decide
 * what shows: the two badge flags toggle their own rows and the shared badge container, and the
 * profile flag decides whether tapping the profile area calls the model's callback.
 */
package com.brarodor.rentingo.features.propertyDetails.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brarodor.rentingo.databinding.CellPropertyLandlordBinding
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.loadWithProfilePlaceholder
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class PropertyLandlordCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
): BaseCellView(context, attrs, defStyle) {

    /**
     * Passing this as parent with attach set to true places the inflated layout directly inside
     * this view.
     */
    private val binding: CellPropertyLandlordBinding = CellPropertyLandlordBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun bind(model: PropertyLandlordCellModel) {
        binding.titleTextView.text = model.title
        binding.firstNameTextView.text = model.firstName
        binding.profilePictureImageView.loadWithProfilePlaceholder(model.profilePicture)
        // orEmpty turns a null user type into empty text.
        binding.landlordUserTypeTextView.text = model.userType.orEmpty()

        // The container hides only when both badges are off; for example, warranty true and
        // isNotDiscriminate false keeps it visible with just the warranty row shown.
        if (!model.rentingoWarranty && !model.isNotDiscriminate) {
            binding.badgeLinearLayout.gone()
        } else {
            binding.badgeLinearLayout.visible()
        }

        if (model.rentingoWarranty) {
            binding.rentingoWarrantyConstraintLayout.visible()
        } else {
            binding.rentingoWarrantyConstraintLayout.gone()
        }

        if (model.isNotDiscriminate) {
            binding.discriminationConstraintLayout.visible()
        } else {
            binding.discriminationConstraintLayout.gone()
        }
        // The profile area gets a click listener only when a profile is available; otherwise the
        // view-profile text is hidden.
        if (model.isProfileAvailable) {
            binding.profileDetailsConstraintLayout.setOnClickListener { model.onProfileClick() }
        } else {
            binding.viewProfileTextView.gone()
        }
    }
}
