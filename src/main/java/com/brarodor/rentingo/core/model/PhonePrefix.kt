/*
 * A country dialing prefix entry with an optional flag identifier.
 */
package com.brarodor.rentingo.core.model

data class PhonePrefix(
		val id: Int,
		val flagId: Int?,
		val countryName: String,
		val countryPrefix: String
)
