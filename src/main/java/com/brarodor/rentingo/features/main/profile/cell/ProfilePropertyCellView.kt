/*
 * Fills a profile cell showing one property from a ProfilePropertyCellModel. The layout is
 * inflated once when the view is built. Each bind call first clears the move-in date row. It then
 * sets the status badge and the preview button from the property's state. Each text row is shown
 * or hidden depending on whether its value exists, and the preview and edit buttons are wired to
 * the model's callbacks. When model.property is null, only the move-in date reset takes effect and
 * every other view keeps its earlier content.
 */
package com.brarodor.rentingo.features.main.profile.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.response.property.PropertyStateType
import com.brarodor.rentingo.databinding.CellProfilePropertyBinding
import com.brarodor.rentingo.shared.extensions.createFormattedArea
import com.brarodor.rentingo.shared.extensions.createFormattedFullAddress
import com.brarodor.rentingo.shared.extensions.createFormattedRoomText
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

import java.util.Locale

class ProfilePropertyCellView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    /**
     * Passing this with attachToParent true makes the inflated layout a child of this cell, so the
     * binding's views are what the cell displays.
     */
    private val binding = CellProfilePropertyBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: ProfilePropertyCellModel) {
        // The move-in date is cleared up front because only the ACTIVE, not-rented branch can show
        // it; every other path, a null property included, leaves it empty and hidden.
        binding.moveInDateTextView.text = ""
        binding.moveInDateTextView.gone()
        model.property?.let { property ->

            when(property.status.state) {
                PropertyStateType.ACTIVE -> {
                    // preview button
                    binding.previewButton.visible()
                    // status
                    binding.statusTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorLightGreen))
                    // The label is uppercased with the device's default locale, so letter casing
                    // follows the current language's rules.
                    binding.statusTextView.text = context.getString(R.string.profile_landlordProfile_property_status_active).uppercase(Locale.getDefault())

                    // Comparing with true treats a null rented flag as not rented, so the move-in
                    // date logic runs.
                    if (property.status.rented == true) {
                        binding.moveInDateTextView.text = context.getText(R.string.property_status_rented)
                        binding.moveInDateTextView.setTextColor(ContextCompat.getColor(context, R.color.colorHint))
                        binding.moveInDateTextView.visible()
                    } else {
                        model.moveInDate?.let {
                            binding.moveInDateTextView.text = it
                            binding.moveInDateTextView.setTextColor(ContextCompat.getColor(context, R.color.colorOrange))
                            binding.moveInDateTextView.visible()
                        } ?: kotlin.run {
                            binding.moveInDateTextView.text = ""
                            binding.moveInDateTextView.gone()
                        }
                    }
                }
                PropertyStateType.INACTIVE -> {
                    // preview button
                    binding.previewButton.visible()
                    // status
                    binding.statusTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorHint))
                    binding.statusTextView.text = context.getString(R.string.profile_landlordProfile_property_status_inactive).uppercase(Locale.getDefault())
                }
                // EDITING is the only state that hides the preview button. States matched by the
                // empty else branch leave the badge and preview button as an earlier bind set
                // them.
                PropertyStateType.EDITING -> {
                    // preview button
                    binding.previewButton.gone()
                    // status
                    binding.statusTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorBadge))
                    binding.statusTextView.text = context.getString(R.string.profile_landlordProfile_property_status_editing).uppercase(Locale.getDefault())
                }
                else -> {}
            }

            // name
            property.title?.let {
                binding.propertyNameTextView.text = it
                binding.propertyNameTextView.visible()
            } ?: run {
                binding.propertyNameTextView.gone()
            }

            // address
            if (property.address != null) {
                binding.propertyAddressTextView.text = property.createFormattedFullAddress(context)
                binding.propertyAddressTextView.visible()
            } else {
                binding.propertyAddressTextView.gone()
            }

            // room count
            if (property.roomCount == 0 && property.halfRoomCount == 0) {
                binding.roomsTextView.gone()
            }
            else {
                binding.roomsTextView.text = property.createFormattedRoomText(context)
                binding.roomsTextView.visible()
            }

            // size
            property.createFormattedArea(context)?.let {
                // A formatted area X is displayed as "(X)".
                binding.propertySizeTextView.text = "(${it})"

                binding.propertySizeTextView.visible()
            } ?: run {
                binding.propertySizeTextView.gone()
            }

            // price
            model.price?.let {
                // Price and priceInfo are joined with no separator, and a null priceInfo adds
                // nothing; for example, "900" and "/month" give "900/month".
                binding.priceTextView.text = "$it${model.priceInfo?: ""}"
                binding.priceTextView.visible()
            } ?: run {
                binding.priceTextView.gone()
            }

            // button listeners
            binding.previewButton.setOnClickListener {
                model.onPreviewClick()
            }
            binding.editButton.setOnClickListener {
                model.onEditClick()
            }
            property.status.receiveInterest

        }
    }
}
