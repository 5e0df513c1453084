/*
 * Display kinds a filter cell can take, read from JSON through their camelCase @SerializedName.
 * The constructor argument is not a property, so code cannot read these strings back from a
 * constant.
 */
package com.brarodor.rentingo.shared.filter.config.enums

import com.google.gson.annotations.SerializedName

enum class FilterType(value: String) {
    @SerializedName("rangeInput")
    RANGE_INPUT("rangeInput"),
    @SerializedName("rangeOption")
    RANGE_OPTION("rangeOption"),
    @SerializedName("checkBox")
    CHECKBOX("checkBox"),
    @SerializedName("scrollableSmallOption")
    SCROLLABLE_SMALL_OPTION("scrollableSmallOption"),
    @SerializedName("scrollableMediumOption")
    SCROLLABLE_MEDIUM_OPTION("scrollableMediumOption"),
    @SerializedName("scrollableLargeOption")
    SCROLLABLE_LARGE_OPTION("scrollableLargeOption"),
    @SerializedName("threeOption")
    THREE_OPTION("threeOption")
}
