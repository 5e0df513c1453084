/*
 * Renders one location search row from a SearchLocationCellModel. For the SUGGESTIONS type it
 * shows the short name on one line, with its matched parts coloured blue, and the address below
 * it. For any other type it hides the address line and shows the full name over up to two lines.
 * Tapping the row passes the location to the model's callback.
 */
package com.brarodor.rentingo.features.main.search.searchLocation

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.response.location.LocationMatchedSubstring
import com.brarodor.rentingo.databinding.CellSearchLocationBinding
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class SearchLocationCellView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyle: Int = 0
) : BaseCellView(context, attr, defStyle) {
    private val binding = CellSearchLocationBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: SearchLocationCellModel) {
        if (model.suggestionType == SuggestionType.SUGGESTIONS) {
            binding.secondaryTextView.visible()
            binding.primaryTextView.maxLines = 1
            binding.primaryTextView.text = colorTextParts(
                model.location.data?.shortName,
                model.location.data?.matchedSubstrings
            )
            binding.secondaryTextView.text = model.location.data?.address
        } else {
            binding.secondaryTextView.gone()
            binding.primaryTextView.maxLines = 2
            binding.primaryTextView.text = model.location.fullName
        }
        binding.iconImageView.setImageDrawable(ContextCompat.getDrawable(context, model.iconId))
        binding.rootConstraintLayout.setOnClickListener {
            model.viewModel.onItemSelected(model.location)
        }
    }

    /**
     * Applies one blue span per matched substring, in list order, each on a new copy that keeps
     * the earlier spans. A null text gives an empty string with no spans. Example: a six-character
     * name with offset 0 and length 3 colours its first three characters.
     */
    private fun colorTextParts(text: String?, coloringSubStrings: ArrayList<LocationMatchedSubstring>?): SpannableString {
        var string = SpannableString(text.orEmpty())
        text?.let {
            coloringSubStrings?.forEach {
                string = colorTextPart(string, it.offset, it.length)
            }
        }
        return string
    }

    private fun colorTextPart(text: SpannableString, start: Int, length: Int): SpannableString {
        // Copying keeps the spans already on text, so colouring accumulates across calls.
        val string = SpannableString(text)
        string.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorBlue)), start, start + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return string
    }
}
