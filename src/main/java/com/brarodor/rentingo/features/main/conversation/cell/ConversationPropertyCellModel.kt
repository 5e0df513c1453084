/*
 * Data for a property cell in a conversation: its id, an optional image, a name and a description.
 */
package com.brarodor.rentingo.features.main.conversation.cell

data class ConversationPropertyCellModel(
    val propertyId: Int,
    val propertyImage: String?,
    val propertyName: String,
    val propertyDescription: String
)
