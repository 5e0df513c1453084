/*
 * Request body that carries a single gender value as a string.
 */
package com.brarodor.rentingo.core.model.request

data class GenderDataBody(val gender: String)
