/*
 * Groups options with an optional title, hint and count of required selections.
 */
package com.brarodor.rentingo.core.model

data class MultipleOptionContainer(
		val title: String? = null,
		val hint: String? = null,
		val requiredOptions: Int? = null,
		val options: List<MultipleOption>
)
