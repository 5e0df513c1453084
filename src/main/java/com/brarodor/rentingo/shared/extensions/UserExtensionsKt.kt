/*
 * Turns a nullable User into profile display values: age, icons, answer statistics, a landlord
 * label, languages and a last-seen phrase. The functions are independent. A missing user or field
 * gives null, or a no-data string for the answer statistics.
 */
package com.brarodor.rentingo.shared.extensions

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.DrawableRes
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.localStorage.database.typeConverter.StringListTypeConverter
import com.brarodor.rentingo.core.model.enums.response.Gender
import com.brarodor.rentingo.core.model.enums.response.UserType
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.features.tenantDetails.ANSWER_TENDENCY_FORMAT
import com.brarodor.rentingo.shared.localization.LocalizationManager
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

fun User?.createFormattedAge(): String? {
    this?.run {
        val calendar = Calendar.getInstance()

        // Birth date minus now is negative, so the Date falls before the 1970 epoch. For example,
        // age 30.5 gives a mid-1939 date, and 1970 - (1939 + 1) = 30.
        val diffTime = (birthDate ?: return null).time - Date().time
        calendar.time = Date(diffTime)
        val year = 1970 - (calendar[Calendar.YEAR] + 1)

        return year.toString().wrapInParenthesis()
    }

    return null
}

@DrawableRes
fun User?.getGenderIconResId(): Int? {
    this?.let {
        // Only the three listed genders have icons; any other value, null included, yields null.
        return when (this.gender) {
            Gender.MALE -> R.drawable.ic_male
            Gender.FEMALE -> R.drawable.ic_female
            Gender.LMBTQ -> R.drawable.ic_lmbtq
            else -> null
        }
    }

    return null
}

@SuppressLint("DefaultLocale")
fun User?.createFormattedAnswerTendency(context: Context): String? {
    this?.let {
        val answerTendencyPercentage: Double? = userInfo?.answerTendencyPercentage
        // Null and zero both count as no data.
        if (answerTendencyPercentage.isNullOrZero()) {
            return context.getString(R.string.no_data_yet)
        }

        // The value is stored as a fraction. With no fraction digits allowed, 0.873 becomes 87.3
        // and then a number part of 87 before the percent sign.
        val percentFormat = DecimalFormat(ANSWER_TENDENCY_FORMAT)
        percentFormat.maximumFractionDigits = 0

        return answerTendencyPercentage?.let { percentFormat.format(answerTendencyPercentage * 100) + "%" }
    } ?: return context.getString(R.string.no_data_yet)
}

fun User?.createFormattedAnswerTime(context: Context): String? {
    this?.let {
        val answerTimeMinutes: Int? = userInfo?.answerTimeMinutes
        if (answerTimeMinutes.isNullOrZero()) {
            return context.getString(R.string.no_data_yet)
        }

        var hours = ""
        var minutes = ""

        answerTimeMinutes?.let {
            // 125 minutes gives 2 hours and 5 minutes, each followed by its abbreviation and
            // joined by a space. Minutes are dropped when zero unless there are no hours.
            val calcHours: Int = it / 60
            val calcMinutes: Int = it % 60
            hours = if (calcHours > 0) "${calcHours}${context.getString(R.string.hour_abbreviation)}" else ""
            minutes = if (calcMinutes > 0 || calcHours == 0) "${calcMinutes}${context.getString(R.string.minute_abbreviation)}" else ""
        }

        return "$hours $minutes"
    } ?: return context.getString(R.string.no_data_yet)
}

fun User?.getUserTypeString(context: Context?, userType: UserType?, isLong: Boolean): String? {
    this?.let {
        // The receiver is only a null gate. The label follows the userType argument, and a null
        // context or an unlisted type gives null.
        return when (userType) {
            UserType.OWNER -> context?.getString(if (isLong) R.string.property_landlord_type_owner_long else R.string.property_landlord_type_owner_short)
            UserType.HOME_MANAGEMENT -> context?.getString(
                if (isLong) R.string.property_landlord_type_home_management_long else R.string.property_landlord_type_home_management_short
            )
            UserType.AGENCY -> context?.getString(if (isLong) R.string.property_landlord_type_agency_long else R.string.property_landlord_type_agency_short)
            else -> null
        }
    } ?: return null
}

fun User?.createFormattedLanguages(localizationManager: LocalizationManager): String? {
    return this?.let {
        val stringListTypeConverter = StringListTypeConverter()
        // Null language names are skipped before the converter joins the list into one string.
        val languages: List<String>? = languages?.mapNotNull { it.name }
        stringListTypeConverter.stringListToString(languages)
    }
}

@DrawableRes
fun User?.getCountryFlagResId(context: Context, localizationManager: LocalizationManager): Int? {
    this?.let {
        country?.run {
            // The drawable is looked up by the country id lowercased in the default locale.
            // getIdentifier returns 0 when no such drawable exists, and a null id throws.
            return context.resources.getIdentifier(id!!.lowercase(localizationManager.defaultLocale), "drawable", context.packageName)
        }
    }

    return null
}

fun User?.createLastSeenText(context: Context?): String? {
    if (this == null || context == null || lastPageLoad == null) {
        return null
    }

    val now = Calendar.getInstance()
    val diffInMillis = now.timeInMillis - lastPageLoad!!.time
    // toDays truncates, so 47 hours count as 1 day (yesterday). The buckets then widen to a week,
    // a month, six months and a year.
    val diffInDays = TimeUnit.MILLISECONDS.toDays(diffInMillis)

    return when (diffInDays) {
        0L -> context.getString(R.string.today)
        1L -> context.getString(R.string.yesterday)
        in 2L..6L -> "${diffInDays} ${context.getString(R.string.days_ago)}"
        7L -> context.getString(R.string.a_week_ago)
        in 8L..31L -> context.getString(R.string.between_1_week_and_1_month)
        in 32L..182L -> context.getString(R.string.between_1_month_and_6_months)
        in 183..365 -> context.getString(R.string.between_6_months_and_1_year)
        else -> context.getString(R.string.later_than_1_year)
    }
}
