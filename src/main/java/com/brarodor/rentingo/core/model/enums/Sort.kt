/*
 * Lists sort orders; toString returns the serialized key rather than the constant name, so
 * PRICE_ASCENDING prints "price_asc" and AGE_DESCENDING prints "age_desc".
 */
package com.brarodor.rentingo.core.model.enums

enum class Sort(private val serializedName: String) {
    DEFAULT("default"),
    DISTANCE("distance"),
    AGE_DESCENDING("age_desc"),
    AGE_ASCENDING("age_asc"),
    PRICE_ASCENDING("price_asc"),
    PRICE_DESCENDING("price_desc"),
    MATCH_INDEX("match_index");

    override fun toString(): String {
        return this.serializedName
    }
}
