/*
 * Renders a roommate search result card. The layout is inflated once, and each bind refills every
 * view from a RoommateCellModel. The view handles no taps itself: the card and the heart pass the
 * roommate id to view models held by the model, which open details or toggle the favorite.
 */
package com.brarodor.rentingo.features.main.searchResult.roommate.list.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.CellRoommateBinding
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.loadWithProfilePlaceholder
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class RoommateCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private lateinit var binding: CellRoommateBinding

    init {
        binding = CellRoommateBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bind(model: RoommateCellModel) {
        // Listeners are set again on every bind, replacing any left by a previously bound model,
        // so a reused view forwards the current roommate's id.
        binding.rootCardView.setOnClickListener {
            model.navigateToDetailsViewModel.navigateToRoommateDetails(model.id)
        }
        // A null or empty match index hides the label rather than showing blank text.
        if (!model.matchIndex.isNullOrEmpty()) {
            binding.matchIndexTextView.text = model.matchIndex
            binding.matchIndexTextView.visible()
        } else {
            binding.matchIndexTextView.gone()
        }
        binding.firstNameTextView.text = model.firstName
        binding.ageTextView.text = model.age
        binding.priceTextView.text = model.estimatedCost

        if (model.isNewProfile) {
            binding.newRoommateTextView.visible()
        } else {
            binding.newRoommateTextView.gone()
        }

        // Immediate move-in hides the date and uses the plain status background. Otherwise the
        // "when" label shows, and the with-date background is used only when moveAt is non-null.
        // An empty moveAt still counts as present and shows an empty date.
        if (model.moveInImmediately) {
            binding.moveInStatusTextView.text = context.getString(R.string.move_in_immediately)
            binding.moveInStatusTextView.background =
                context.getDrawable(R.drawable.background_tenant_status)
            binding.moveAtDateTextView.gone()
        } else {
            binding.moveInStatusTextView.text = context.getString(R.string.when_move_in)
            if (model.moveAt != null) {
                binding.moveAtDateTextView.visible()
                binding.moveAtDateTextView.text = model.moveAt
                binding.moveInStatusTextView.background =
                    context.getDrawable(R.drawable.background_tenant_status_with_date)
            } else {
                binding.moveAtDateTextView.gone()
                binding.moveInStatusTextView.background =
                    context.getDrawable(R.drawable.background_tenant_status)

            }
        }

        binding.profilePictureImageView.loadWithProfilePlaceholder(model.profilePicture)

        // This view never redraws the heart after a click; the icon changes only when bind runs
        // again with the model's current isFavorite.
        binding.favoriteImageButton.setImageResource(if (model.isFavorite) R.drawable.ic_heart_full else R.drawable.ic_heart_empty)

        binding.favoriteImageButton.setOnClickListener {
            model.favoriteViewModel.toggleFavorite(context, model.id)
        }
    }
}
