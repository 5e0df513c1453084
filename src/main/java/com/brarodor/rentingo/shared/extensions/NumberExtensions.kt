/*
 * Checks whether a nullable number is null or zero, with one overload each for Int, Long, Float
 * and Double.
 */
package com.brarodor.rentingo.shared.extensions

fun Int?.isNullOrZero(): Boolean {
    return this == null || this == 0
}

fun Long?.isNullOrZero(): Boolean {
    return this == null || this == 0L
}

fun Float?.isNullOrZero(): Boolean {
    return this == null || this == 0f
}

fun Double?.isNullOrZero(): Boolean {
    return this == null || this == 0.0
}
