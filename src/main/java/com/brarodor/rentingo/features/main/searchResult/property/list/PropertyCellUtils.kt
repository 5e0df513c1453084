/*
 * Holds shared constants: an image count cap and a format pattern string.
 */
package com.brarodor.rentingo.features.main.searchResult.property.list

const val MAX_IMAGE_COUNT = 7

const val INNER_HEIGHT_FORMAT_PATTERN = "#.#"
