/*
 * Binds a PropertyHeaderCellModel to the header layout. Status and description text are set
 * directly, while the status background and move-in date depend on the rented and
 * moveInImmediately flags. Price views appear only when a rental cost is present.
 */
package com.brarodor.rentingo.features.propertyDetails.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.CellPropertyHeaderBinding
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class PropertyHeaderCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private val binding: CellPropertyHeaderBinding =
        CellPropertyHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: PropertyHeaderCellModel) {
        binding.propertyStatusTextView.text = model.propertyStatus

        binding.descriptionTextView.text = model.description

        // Rented takes precedence: it gets its own background and no move-in date, whatever
        // moveInImmediately or moveInDate hold.
        if (model.rented) {
            binding.propertyStatusTextView.background =
                context.getDrawable(R.drawable.background_property_status_rented)

            binding.moveInDateTextView.gone()
        } else {
            if (model.moveInImmediately) {
                binding.propertyStatusTextView.background =
                    context.getDrawable(R.drawable.background_property_status)

                binding.moveInDateTextView.gone()
            } else {
                binding.propertyStatusTextView.background =
                    context.getDrawable(R.drawable.background_property_status)

                // Only the case that is neither rented nor immediate shows a date, and only when
                // the date is non-empty.
                if (!model.moveInDate.isNullOrEmpty()) {
                    binding.moveInDateTextView.visible()
                    binding.moveInDateTextView.text = model.moveInDate
                } else {
                    binding.moveInDateTextView.gone()
                }
            }
        }

        // The price and its period label are shown or hidden together, keyed on rentalCost alone.
        if (!model.rentalCost.isNullOrEmpty()) {
            binding.priceTextView.visible()
            binding.pricePeriodTextView.visible()

            binding.priceTextView.text = model.rentalCost
        } else {
            binding.priceTextView.gone()
            binding.pricePeriodTextView.gone()
        }

        // The listener is replaced on each bind, so a recycled view invokes the latest model's
        // callback.
        binding.mapTextView.setOnClickListener { model.onMapClick() }
    }
}
