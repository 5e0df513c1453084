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

    /**
     * Each value is shown or hidden together with its title.
     */
    fun bind(model: UserAnswerCellModel) {
        // Only null hides this pair, so an empty string shows the title with a blank value.
        if (model.lastSeenTime != null) {
            visible(binding.lastSeenTitleTextView)
            visible(binding.lastSeenValueTextView)
            binding.lastSeenValueTextView.text = model.lastSeenTime
        } else {
            gone(binding.lastSeenTitleTextView)
            gone(binding.lastSeenValueTextView)
        }
        // This pair is also hidden for an empty string, unlike the other two.
        if (!model.answerTime.isNullOrEmpty()) {
            visible(binding.answerTimeTitleTextView)
            visible(binding.answerTimeTextView)
            binding.answerTimeTextView.text = model.answerTime
        } else {
            gone(binding.answerTimeTitleTextView)
            gone(binding.answerTimeTextView)
        }
        if (model.answerTendency != null) {
            visible(binding.answerTendencyTitleTextView)
            visible(binding.answerTendencyTextView)
            binding.answerTendencyTextView.text = model.answerTendency
        } else {
            gone(binding.answerTendencyTitleTextView)
            gone(binding.answerTendencyTextView)
        }

    }
}
