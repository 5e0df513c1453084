/*
 * Fills one similar-roommate card from a RoommateSimilarCellModel: bind copies the texts, toggles
 * the optional views and wires a card click that passes the model's id to its view model. Every
 * optional element is set in both of its branches, so values left by an earlier bind on the same
 * view are overwritten or hidden.
 */
package com.brarodor.rentingo.features.roommateDetails.similars.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.CellRoommateSimilarBinding
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.loadWithProfilePlaceholder
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

/**
 * Cell view to display a similar roommate.
 */
class RoommateSimilarCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseCellView(context, attrs, defStyle) {

    /**
     * Inflated with attachToRoot set to true, so the card layout becomes a child of this view as
     * soon as the view is constructed.
     */
    private val binding = CellRoommateSimilarBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Binds similar roommate item.
     *
     * @param model The similar roommate cell.
     */
    fun bind(model: RoommateSimilarCellModel) {
        // The click forwards only the id; navigation itself is left to the view model carried by
        // the model.
        binding.rootCardView.setOnClickListener {
            model.viewModel.navigateToSimilarRoommate(model.id)
        }
        // A null or empty match index hides the label completely instead of showing a blank badge.
        model.matchIndex.let {
            if (it.isNullOrEmpty()) {
                binding.matchIndexTextView.gone()
            } else {
                binding.matchIndexTextView.text = model.matchIndex
                binding.matchIndexTextView.visible()
            }
        }
        binding.firstNameTextView.text = model.firstName
        binding.ageTextView.text = model.age
        // A null gender resource clears the image, so the icon from a previous bind does not stay
        // on screen.
        model.genderResId?.let {
            binding.genderImageView.setImageResource(it)
        } ?: binding.genderImageView.setImageDrawable(null)
        binding.priceTextView.text = model.estimatedCost

        if (model.isNewProfile) {
            binding.newRoommateTextView.visible()
        } else {
            binding.newRoommateTextView.gone()
        }

        // There are three states. An immediate move-in shows its label on the plain background and
        // hides the date. Otherwise the "when" label is shown. A non-null moveAt then adds the
        // date and the with-date background, and a null moveAt falls back to the plain background.
        // An empty but non-null moveAt still takes the date branch.
        if (model.moveInImmediately) {
            binding.moveInStatusTextView.text = context.getString(R.string.move_in_immediately)
            binding.moveInStatusTextView.background = context.getDrawable(R.drawable.background_roommate_status)
            binding.moveAtDateTextView.gone()
        } else {
            binding.moveInStatusTextView.text = context.getString(R.string.when_move_in)
            if (model.moveAt != null) {
                binding.moveAtDateTextView.visible()
                binding.moveAtDateTextView.text = model.moveAt
                binding.moveInStatusTextView.background = context.getDrawable(R.drawable.background_roommate_status_with_date)
            } else {
                binding.moveAtDateTextView.gone()
                binding.moveInStatusTextView.background = context.getDrawable(R.drawable.background_roommate_status)
            }
        }
        binding.profilePictureImageView.loadWithProfilePlaceholder(model.profilePicture)
    }
}
