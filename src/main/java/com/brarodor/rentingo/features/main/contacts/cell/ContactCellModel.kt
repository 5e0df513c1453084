/*
 * Holds one contact row's data: the id reported on click, optional message text and date, read or
 * blocked state, and a blur flag.
 */
package com.brarodor.rentingo.features.main.contacts.cell

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class ContactCellModel(
    override val cellId: String,
    val id: Int,
    val imageUrl: String?,
    val mainTitle: String,
    val messageText: String?,
    val messageDate: String?,
    val state: ContactCellState,
    val viewModel: ContactCellViewModel,
    val delayed: Boolean = false
) : BaseCellModel
