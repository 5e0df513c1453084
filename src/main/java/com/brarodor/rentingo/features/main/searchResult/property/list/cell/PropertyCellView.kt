/*
 * Renders one property listing card from a PropertyCellModel and routes its clicks. bind fills the
 * texts, toggles the badges and picks the status background and move-in date visibility from the
 * rented and availability flags. Taps on the card or the image pager both go through
 * navigateToPropertyDetails with the model id, while the heart button forwards to the favorite
 * view model.
 */
package com.brarodor.rentingo.features.main.searchResult.property.list.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.CellPropertyBinding
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class PropertyCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view during
     * construction.
     */
    private val binding = CellPropertyBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Listeners are reassigned on each bind, so they capture the current model rather than one
     * from an earlier use of this view.
     */
    fun bind(model: PropertyCellModel) {
        binding.rootCardView.setOnClickListener {
            navigateToPropertyDetails(model)
        }
        binding.propertyStatusTextView.text = model.propertyStatus
        binding.roomLayoutTextView.text = model.roomLayout
        binding.descriptionTextView.text = model.description
        binding.priceTextView.text = model.rentalCost
        binding.areaTextView.text = model.area

        // Show or hide the new ad label based on isNewAd
        if (model.isNewAd) {
            binding.newAdTextView.visible()
        } else {
            binding.newAdTextView.gone()
        }

        // Dynamically update the UI based on rented
        if (model.rented) {
            // Rented takes precedence: rented=true with moveInImmediately=true still gets the
            // rented background and a hidden date, and each branch sets both background and date
            // visibility.
            binding.propertyStatusTextView.background =
                context.getDrawable(R.drawable.background_property_status_rented)
            binding.moveInDateTextView.gone()
        } else {
            if (model.moveInImmediately) {
                binding.propertyStatusTextView.background =
                    context.getDrawable(R.drawable.background_tenant_status)

                binding.moveInDateTextView.gone()

            } else if (model.moveInDate != null) {
                // Reached only when not immediate and a date exists; a null date falls to the
                // plain status background with the date hidden.
                binding.moveInDateTextView.visible()
                binding.moveInDateTextView.text = model.moveInDate
                binding.propertyStatusTextView.background =
                    context.getDrawable(R.drawable.background_tenant_status_with_date)
            } else {
                binding.moveInDateTextView.gone()
                binding.propertyStatusTextView.background =
                    context.getDrawable(R.drawable.background_tenant_status)
            }
        }

        // Toggle heart icon based on isFavorite
        binding.favoriteImageButton.setImageResource(
            if (model.isFavorite) R.drawable.ic_heart_full
            else R.drawable.ic_heart_empty
        )

        // Toggle favorite status when clicked
        binding.favoriteImageButton.setOnClickListener {
            // The click only asks the view model to toggle; the heart image changes only when bind
            // runs again with an updated isFavorite.
            model.favoriteViewModel.toggleFavorite(context, model.id)
        }

        // Bind ImagePagerModel to handle image display
        binding.imagePagerView.bind(model.imagePagerModel)
        binding.imagePagerView.onItemClickListener = {
            navigateToPropertyDetails(model)
        }

        if (model.isHighlighted) {
            binding.highlightedTextView.visible()
        } else {
            binding.highlightedTextView.gone()
        }
    }

    private fun navigateToPropertyDetails(model: PropertyCellModel) {
        model.navigateToDetailsViewModel.navigateToPropertyDetails(model.id)
    }
}
