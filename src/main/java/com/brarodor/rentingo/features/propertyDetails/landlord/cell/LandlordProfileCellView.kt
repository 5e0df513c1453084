/*
 * Binds LandlordProfileCellModel onto an inflated profile layout, filling the name, age and
 * landlord type texts, a gender icon and a profile picture. Text fields take the model's nullable
 * strings directly, so null values are passed straight to the text views.
 */
package com.brarodor.rentingo.features.propertyDetails.landlord.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.CellLandlordProfileBinding
import com.brarodor.rentingo.shared.extensions.loadWithProfilePlaceholder
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class LandlordProfileCellView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
): BaseCellView(context, attrs, defStyle) {

    private val binding = CellLandlordProfileBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: LandlordProfileCellModel) = with(binding) {
        nameTextView.text = model.name
        ageTextView.text = model.age
        model.genderResourceId?.let {
            genderImageView.setImageResource(it)
            // Every gender icon except ic_lmbtq is tinted inactive grey, while ic_lmbtq has any
            // earlier tint cleared so its own colours show.
            if (it != R.drawable.ic_lmbtq) {
                genderImageView.setColorFilter(ContextCompat.getColor(context, R.color.colorInactiveGrey))
            } else {
                genderImageView.clearColorFilter()
            }
        } ?: run { genderImageView.setImageDrawable(null) }
        landlordTypeTextView.text = model.landlordType
        profilePictureImageView.loadWithProfilePlaceholder(model.profilePicture)
    }

}
