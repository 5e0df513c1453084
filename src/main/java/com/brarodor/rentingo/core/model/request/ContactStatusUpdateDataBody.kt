/*
 * Body that carries a contact status as a plain string, not as the ContactStatus enum.
 */
package com.brarodor.rentingo.core.model.request

data class ContactStatusUpdateDataBody(val status: String)
