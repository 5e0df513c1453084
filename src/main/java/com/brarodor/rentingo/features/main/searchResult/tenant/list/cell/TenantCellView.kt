/*
 * Renders a TenantCellModel into the inflated tenant layout and routes its clicks to the model's
 * view models. bind fills the texts, chooses the move-in badge from two fields, loads the photo
 * and sets the heart icon; a card click opens details by id and a heart click asks for a favorite
 * toggle.
 */
package com.brarodor.rentingo.features.main.searchResult.tenant.list.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.CellTenantBinding
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.loadWithProfilePlaceholder
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class TenantCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    /**
     * Passing attachToRoot as true adds the layout as this view's child during construction, so
     * binding is ready before any bind call.
     */
    private val binding: CellTenantBinding =
        CellTenantBinding.inflate(LayoutInflater.from(context),this, true)


    fun bind(model: TenantCellModel) {

        with(binding) {
            rootCardView.setOnClickListener {
                model.navigateToDetailsViewModel.navigateToTenantDetails(id = model.id)
            }

            firstNameTextView.text = model.firstName
            ageTextView.text = model.age
            priceTextView.text = model.estimatedCost

            if (model.isNewProfile) {
                newProfileTextView.visible()
            } else {
                newProfileTextView.gone()
            }

            // moveInImmediately outranks moveAt: when it is true any date is hidden; when false
            // with a date, the date shows on the with-date background; when false without one, the
            // date is hidden. Each branch sets text, background and date visibility, so rebinding
            // keeps nothing from an earlier model.
            if (model.moveInImmediately) {
                moveInStatusTextView.text =
                    context.getString(R.string.move_in_immediately)
                moveInStatusTextView.background =
                    context.getDrawable(R.drawable.background_tenant_status)
                moveAtDateTextView.gone()
            } else {
                moveInStatusTextView.text =
                    context.getString(R.string.when_move_in)
                if (model.moveAt != null) {
                    moveAtDateTextView.visible()
                    moveAtDateTextView.text = model.moveAt
                    moveInStatusTextView.background =
                        context.getDrawable(R.drawable.background_tenant_status_with_date)
                } else {
                    moveAtDateTextView.gone()
                    moveInStatusTextView.background =
                        context.getDrawable(R.drawable.background_tenant_status)
                }
            }

            profilePictureImageView.loadWithProfilePlaceholder(model.profilePicture)

            // The icon follows isFavorite only at bind time; the click below doesn't redraw it, so
            // a new state shows only after the next bind.
            favoriteImageButton.setImageResource(
                if (model.isFavorite)
                    R.drawable.ic_heart_full
                else R.drawable.ic_heart_empty
            )
            favoriteImageButton.setOnClickListener {
                model.favoriteViewModel.toggleFavorite(context, model.id)
            }
        }
    }
}
