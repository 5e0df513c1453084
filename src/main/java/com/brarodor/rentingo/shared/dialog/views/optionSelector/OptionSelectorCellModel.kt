/*
 * Holds one row of the option selector. The cell shows option as the row text and reports id when
 * the row is tapped.
 */
package com.brarodor.rentingo.shared.dialog.views.optionSelector

import com.brarodor.rentingo.core.model.response.property.Property
import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class OptionSelectorCellModel(
    override val cellId: String,
    val id: Int,
    val option: String,
    val premium: Boolean,
    val property: Property,
) : BaseCellModel
