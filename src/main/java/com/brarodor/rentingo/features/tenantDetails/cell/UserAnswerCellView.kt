/*
 * Renders a UserAnswerCellModel as three title-and-value pairs: last seen, answer time and answer
 * tendency. Each pair is shown or hidden as a unit. Every branch sets visibility, so binding the
 * view again with another model updates the pairs either way.
 */
package com.brarodor.rentingo.features.tenantDetails.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brarodor.rentingo.databinding.CellTenantAnswerBinding
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

class UserAnswerCellView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private val binding: CellTenantAnswerBinding =
        CellTenantAnswerBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: UserAnswerCellModel) {
        // Only null hides this pair, so an empty lastSeenTime still shows the title with a blank
        // value. The same holds for answerTendency below.
        if (model.lastSeenTime != null) {
            binding.lastSeenTitleTextView.visible()
            binding.lastSeenValueTextView.visible()
            binding.lastSeenValueTextView.text = model.lastSeenTime
        } else {
            binding.lastSeenTitleTextView.gone()
            binding.lastSeenValueTextView.gone()
        }
        // Unlike the other two pairs, answer time is also hidden when it is an empty string.
        if (!model.answerTime.isNullOrEmpty()) {
            binding.answerTimeTitleTextView.visible()
            binding.answerTimeTextView.visible()
            binding.answerTimeTextView.text = model.answerTime
        } else {
            binding.answerTimeTitleTextView.gone()
            binding.answerTimeTextView.gone()
        }
        if (model.answerTendency != null) {
            binding.answerTendencyTitleTextView.visible()
            binding.answerTendencyTextView.visible()
            binding.answerTendencyTextView.text = model.answerTendency
        } else {
            binding.answerTendencyTitleTextView.gone()
            binding.answerTendencyTextView.gone()
        }

    }
}
