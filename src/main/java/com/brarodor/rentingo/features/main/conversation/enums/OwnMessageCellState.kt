/*
 * Whether an own message row is already added or is still being added.
 */
package com.brarodor.rentingo.features.main.conversation.enums

enum class OwnMessageCellState {
    ADDED, ADDITION_IN_PROGRESS
}
