/*
 * Draws one similar-property card from a PropertySimilarCellModel. bind copies the text fields
 * into the layout and sends card clicks to the model's view model with its id. It then picks the
 * status background and whether to show the move-in date from the rental flags.
 */
package com.brarodor.rentingo.features.propertyDetails.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.CellPropertySimilarBinding
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.loadWithPlaceholder
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class PropertySimilarCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {
    private val binding = CellPropertySimilarBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: PropertySimilarCellModel) {
        // Setting a new listener replaces the earlier one, so a rebound view navigates with the
        // current model's id.
        binding.rootCardView.setOnClickListener {
            model.viewModel.navigateToSimilarProperty(model.id)
        }
        binding.propertyStatusTextView.text = model.propertyStatus
        binding.roomLayoutTextView.text = model.roomLayout
        binding.descriptionTextView.text = model.description
        binding.priceTextView.text = model.rentalCost
        binding.areaTextView.text = model.area
        // The branches are checked in this order, so rented beats moveInImmediately, which beats a
        // date. For example, rented=true with a moveInDate still hides the date.
        if (model.rented) {
            binding.propertyStatusTextView.background = context.getDrawable(R.drawable.background_property_status_rented)
            binding.moveInDateTextView.gone()
        } else if (model.moveInImmediately) {
            binding.propertyStatusTextView.background = context.getDrawable(R.drawable.background_tenant_status)
            binding.moveInDateTextView.gone()
        } else if (model.moveInDate != null) {
            binding.moveInDateTextView.visible()
            binding.moveInDateTextView.text = model.moveInDate
            binding.propertyStatusTextView.background = context.getDrawable(R.drawable.background_tenant_status_with_date)
        } else {
            binding.moveInDateTextView.gone()
            binding.propertyStatusTextView.background = context.getDrawable(R.drawable.background_tenant_status)
        }
        // A null imageUrl is passed on as it is, and the extension decides what to show.
        binding.propertyImageView.loadWithPlaceholder(model.imageUrl)
    }
}
