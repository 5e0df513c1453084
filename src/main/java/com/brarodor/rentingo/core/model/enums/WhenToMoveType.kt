/*
 * Lists move-in timing choices; toString returns the snake_case key, so IN_ONE_MONTH prints
 * "in_one_month".
 */
package com.brarodor.rentingo.core.model.enums

enum class WhenToMoveType(private val serializedName: String) {
    NOW("now"),
    IN_ONE_MONTH("in_one_month"),
    OVER_ONE_MONTH("over_one_month");

    override fun toString(): String {
        return this.serializedName
    }
}
