/*
 * One selectable option with a mutable selection flag.
 */
package com.brarodor.rentingo.core.model

data class MultipleOption(
		val itemId: String,
		val title: String,
		var selected: Boolean = false)
