/*
 * Holds shared numeric constants for map zoom, description length and similar count.
 */
package com.brarodor.rentingo.shared.util

const val MAP_ZOOM = 18f
const val MAX_DESCRIPTION_CHARACTER_COUNT = 125
const val MAX_SIMILARS_COUNT = 4
