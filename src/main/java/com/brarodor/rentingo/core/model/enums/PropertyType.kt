/*
 * Lists property kinds; toString returns the serialized word held in the constructor instead of
 * the constant name.
 */
package com.brarodor.rentingo.core.model.enums

enum class PropertyType(private val serializedName: String) {
    FLAT("lakas"),
    HOUSE("csaladi_haz"),
    ROW_HOUSE("sorhaz"),
    PART_OF_FLAT("lakresz");

    override fun toString(): String {
        return this.serializedName
    }
}
