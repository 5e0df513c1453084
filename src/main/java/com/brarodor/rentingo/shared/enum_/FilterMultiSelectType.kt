/*
 * Defines two constant modes for multi-select filtering: inclusion and exclusion.
 */
package com.brarodor.rentingo.shared.enum_

enum class FilterMultiSelectType {
    INCLUSION,
    EXCLUSION
}
