/*
 * Receives the contact id when a ContactCellView row is clicked.
 */
package com.brarodor.rentingo.features.main.contacts.cell

interface ContactCellViewModel {

    fun onItemClicked(contactId: Int)
}
