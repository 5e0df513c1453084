/*
 * Carries the optional answer-tendency, answer-time and last-seen strings for one answer cell.
 */
package com.brarodor.rentingo.features.tenantDetails.cell

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class UserAnswerCellModel(
    override val cellId: String,
    val answerTendency: String?,
    val answerTime: String?,
    val lastSeenTime: String?
) : BaseCellModel
