/*
 * Lists search kinds, each with a label read through valueForAnalytics; toString is not overridden
 * and still gives the constant name.
 */
package com.brarodor.rentingo.core.model.enums

enum class SearchType(val valueForAnalytics: String) {
    PROPERTY("property"),
    TENANT("tenant"),
    ROOM("room"),
    ROOMMATE("roommate")
}
