/*
 * Named SimpleDateFormat patterns, each one carried as its format string.
 */
package com.brarodor.rentingo.shared.extensions

enum class CustomDateFormats(val format: String) {
    MONTH_DAY("MMM dd"),
    HOUR_MINUTE("HH:mm"),
    MONTH_DAY_HOUR_MINUTE("MMM dd. HH:mm")
}
