/*
 * Blocked values dim the row; unread values show the indicator and bold text.
 */
package com.brarodor.rentingo.features.main.contacts.cell

enum class ContactCellState {
    UNREAD, READ,
    BLOCKED_UNREAD,
    BLOCKED_READ
}
