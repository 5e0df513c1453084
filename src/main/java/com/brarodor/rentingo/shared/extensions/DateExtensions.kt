/*
 * Null-tolerant Date helpers that compare a date with the current moment or render it as text with
 * a SimpleDateFormat built on every call, in the default locale except for the API format. A null
 * date yields false or null. Two Calendar shortcuts read the time or shift it by months.
 */
package com.brarodor.rentingo.shared.extensions

import android.content.Context
import com.brarodor.rentingo.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date?.moveAtImmediately(): Boolean {
    // True only for a non-null date strictly earlier than now, so a null date gives false.
    return this?.before(Date())?: false
}

fun Date?.isSameDay(): Boolean {
    if (this == null) return false
    val today = Calendar.getInstance()
    val otherDateCalendar = Calendar.getInstance()
    today.time = Date()
    otherDateCalendar.time = this

    // Both day-of-year and year must match, so Mar 5 2023 and Mar 5 2024 count as different days.
    return (today.get(Calendar.DAY_OF_YEAR) == otherDateCalendar.get(Calendar.DAY_OF_YEAR) &&
            today.get(Calendar.YEAR) == otherDateCalendar.get(Calendar.YEAR))
}

fun Date?.createFormattedDate(context: Context): String? {
    if (this == null) return null
    val simpleDateFormat = SimpleDateFormat(context.getString(R.string.format_date), Locale.getDefault())
    return simpleDateFormat.format(this)
}

fun Date?.createMonthWithDaysFormat(): String? {
    if (this == null) return null
    val simpleDateFormat = SimpleDateFormat(CustomDateFormats.MONTH_DAY.format, Locale.getDefault())
    return simpleDateFormat.format(this)
}

fun Date?.createDateWithCustomFormat(format: String): String? {
    if (this == null) return null
    val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
    return simpleDateFormat.format(this)
}

fun Date?.formatForApi(): String? {
    if (this == null) return null
    // Locale.US keeps the digits ASCII, and Z prints the numeric offset, for example +0100.
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)

    return simpleDateFormat.format(this)
}

fun Calendar.now(): Date {
    return this.time
}

fun Calendar.addMonth(value: Int): Date {
    // Mutates the receiver, so repeated calls on the same Calendar accumulate months.
    this.add(Calendar.MONTH, value)
    return this.time
}
