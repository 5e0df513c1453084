/*
 * Holds children and adult counts plus cat and dog flags, all mutable.
 */
package com.brarodor.rentingo.core.model.request

data class MoveWithData(
    var children: Int,
    var adults: Int,
    var cat: Boolean,
    var dog: Boolean
)
