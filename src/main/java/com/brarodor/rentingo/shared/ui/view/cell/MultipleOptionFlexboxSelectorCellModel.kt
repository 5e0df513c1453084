/*
 * Cell data carrying an id, an optional title and hint, and a list of MultipleOptionModel entries.
 */
package com.brarodor.rentingo.shared.ui.view.cell

import com.brarodor.rentingo.shared.adapter.BaseCellModel

class MultipleOptionFlexboxSelectorCellModel(
    override val cellId: String,
    val title: String? = null,
    val hint: String? = null,
    val models: List<MultipleOptionModel>
) : BaseCellModel
