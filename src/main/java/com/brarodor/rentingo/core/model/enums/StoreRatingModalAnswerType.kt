/*
 * Three answer values with no serialized names, so toString gives the constant name.
 */
package com.brarodor.rentingo.core.model.enums

enum class StoreRatingModalAnswerType {
    NOT_RATE, RATE_NOW, LATER
}
