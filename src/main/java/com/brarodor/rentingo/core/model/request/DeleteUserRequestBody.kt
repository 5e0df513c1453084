/*
 * Body with one deactivate value, sent as a string rather than a Boolean.
 */
package com.brarodor.rentingo.core.model.request

data class DeleteUserRequestBody(val deactivate: String)
