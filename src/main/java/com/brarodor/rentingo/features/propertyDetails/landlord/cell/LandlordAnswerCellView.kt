/*
 * Shows a landlord's answer details in a cell and hides each optional row, along with its title,
 * when the model value is null. bind goes through the model fields in order, setting text and
 * visibility for each, and then wires up the other-properties button.
 */
package com.brarodor.rentingo.features.propertyDetails.landlord.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.CellLandlordAnswerBinding
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class LandlordAnswerCellView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
): BaseCellView(context, attrs, defStyle) {

    private val binding = CellLandlordAnswerBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: LandlordAnswerCellModel) = with(binding) {
        model.lastSeenTime?.let {
            lastSeenTitleTextView.visible()
            lastSeenValueTextView.visible()
            lastSeenValueTextView.text = it.toString()
        } ?: run {
            lastSeenTitleTextView.gone()
            lastSeenValueTextView.gone()
        }

        model.answerTime?.let {
            // An empty answerTime is hidden just like null; return@let yields Unit, which is
            // non-null, so the elvis branch below does not run a second time.
            if (model.answerTime.isEmpty()) {
                answerTimeTitleTextView.gone()
                answerTimeTextView.gone()
                return@let
            }
            answerTimeTitleTextView.visible()
            answerTimeTextView.visible()

            answerTimeTextView.text = model.answerTime.toString()
        } ?: run {
            answerTimeTitleTextView.gone()
            answerTimeTextView.gone()
        }

        // Spoken languages have no hide path, so null shows as blank text.
        spokenLanguagesValueTextView.text = model.spokenLanguages ?: ""

        model.answerTendency?.let {
            answerTendencyTitleTextView.visible()
            answerTendencyTextView.visible()

            answerTendencyTextView.text = model.answerTendency.toString()
        } ?: run {
            answerTendencyTitleTextView.gone()
            answerTendencyTextView.gone()
        }

        viewOtherPropertiesTextView.setOnClickListener { model.onOtherPropertiesClick() }
        model.propertyCount?.let {
            // The button is hidden when propertyCount is null or below 2; for example, 1 hides it
            // while 2 leaves its visibility as it was.
            if (it < 2) {
                viewOtherPropertiesTextView.gone()
            }
        } ?: viewOtherPropertiesTextView.gone()

        // The username is joined straight onto the string resource with no separator; a null
        // username leaves only the resource text.
        viewOtherPropertiesTextView.text =
            (model.username ?: "") + context.resources.getString(R.string.landlord_profile_other_properties_button)
    }

}
