/*
 * Describes a divider cell by its id and four paddings, given as dimension resource ids rather
 * than pixels: small top and bottom and big start and end by default.
 */
package com.brarodor.rentingo.shared.ui.view.cell

import androidx.annotation.DimenRes
import com.brarodor.rentingo.R
import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class DividerCellModel(
    override val cellId: String,
    @DimenRes val paddingTop: Int = R.dimen.padding_small,
    @DimenRes val paddingBottom: Int = R.dimen.padding_small,
    @DimenRes val paddingStart: Int = R.dimen.padding_big,
    @DimenRes val paddingEnd: Int = R.dimen.padding_big
) : BaseCellModel
