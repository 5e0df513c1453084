/*
 * Lists furnishing levels; toString yields the lowercase wire string, so PARTIAL prints "partial".
 */
package com.brarodor.rentingo.core.model.enums

enum class FurnishingType(private val serializedName: String) {
    NONE("none"),
    PARTIAL("partial"),
    FULL("full");

    override fun toString(): String {
        return this.serializedName
    }

}
