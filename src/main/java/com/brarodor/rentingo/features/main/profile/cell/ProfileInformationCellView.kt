/*
 * Fills an inflated profile row card from a ProfileInformationCellModel. bind picks one display: a
 * warning for missing data, a checkmark for confirmed values, a confirm button for unconfirmed
 * ones, or neither when confirmed is null. Every path sets the visibility of both the icon and the
 * confirm button.
 */
package com.brarodor.rentingo.features.main.profile.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.CellProfileInformationBinding
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class ProfileInformationCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0) :
    BaseCellView(context, attrs, defStyle) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view.
     */
    private var binding = CellProfileInformationBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: ProfileInformationCellModel) {
        binding.title.text = model.title
        binding.editButton.setOnClickListener { model.onClick() }
        binding.confirmButton.setOnClickListener { model.confirmationOnClick() }

        // The value is a color resource id resolved through the context, and a null value leaves
        // the card's current background as it is.
        model.backgroundColor?.let {
            context?.let { context -> binding.rootCardView.setCardBackgroundColor(ContextCompat.getColor(context, it)) }
        }

        if(model.missingData) {
            binding.imageView.visible()
            binding.imageView.setImageResource(R.drawable.ic_warning)
            binding.confirmButton.gone()
            binding.value.setTextColor(ContextCompat.getColor(context, R.color.colorBadge))
            binding.value.text = context?.getString(R.string.profile_missingData)
            // Missing data always shows on one line, whatever model.singleLine says.
            binding.value.setSingleLine(true)
        } else {
            binding.value.text = model.value
            binding.value.setTextColor(ContextCompat.getColor(context, R.color.colorInactiveGrey))
            binding.value.setSingleLine(model.singleLine)

            model.confirmed?.also {
                binding.imageView.visible()
                if (it) {
                    binding.imageView.setImageResource(R.drawable.ic_green_checkmark)
                    binding.confirmButton.gone()
                } else {
                    // Unconfirmed rows hide the icon made visible just above and show the confirm
                    // button, labelled with confirmationButtonTitle.
                    binding.imageView.gone()
                    binding.confirmButton.visible()
                    binding.confirmButton.binding.nameTextView.text = model.confirmationButtonTitle
                }
            } ?: run {
                // With confirmed null, neither the icon nor the confirm button is shown.
                binding.imageView.gone()
                binding.confirmButton.gone()
            }
        }
    }
}
