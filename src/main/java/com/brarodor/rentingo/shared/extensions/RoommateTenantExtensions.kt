/*
 * Builds optional display strings for a roommate tenant from string and plural resources. Each
 * builder returns null instead of a partial string when the tenant or a field it needs is null.
 * The price line also returns null when no estimated cost uses the current currency.
 */
package com.brarodor.rentingo.shared.extensions

import android.content.Context
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.enums.response.Smoker
import com.brarodor.rentingo.core.model.response.tenant.RoommateTenant
import com.brarodor.rentingo.shared.localization.LocalizationManager

fun RoommateTenant?.createStudentText(context: Context): String? {
    return if (this?.student == true) {
        context.getString(R.string.student)
    } else {
        null
    }
}

fun RoommateTenant?.createFormattedMovingWithMeText(context: Context): String? {
    this ?: return null

    // Copied into locals so the null checks below smart-cast them to Int.
    val numberOfAdults = numberOfAdults
    val numberOfChildren = numberOfChildren

    if (numberOfAdults == null || numberOfChildren == null) {
        return null
    }
    // Two zero counts give null rather than an empty string.
    if (numberOfAdults == 0 && numberOfChildren == 0) {
        return null
    }

    val resources = context.resources

    val numberOfChildrenString = if (numberOfChildren != 0) {
        resources.getQuantityString(R.plurals.numberOfChildren, numberOfChildren, numberOfChildren)
    } else {
        ""
    }

    // Children come first and adults second, with ", " only when both parts are present. For
    // example, 2 children and 1 adult give the children plural, then ", ", then the adult plural.
    val numberOfAdultsString = if (numberOfAdults != 0) {
        val numberOfAdultsString =
            resources.getQuantityString(R.plurals.numberOfAdults, numberOfAdults, numberOfAdults)
        val separator = if (numberOfChildrenString.isNotEmpty()) ", " else ""
        "$separator$numberOfAdultsString"
    } else {
        ""
    }

    return numberOfChildrenString + numberOfAdultsString
}

fun RoommateTenant?.createSmokingText(context: Context): String? {
    this ?: return null

    // A null smoker returns null from the whole function through the elvis, and any value not
    // listed falls to else.
    return when (this.smoker ?: return null) {
        Smoker.no -> context.getString(R.string.smoking_no)
        Smoker.ocasionally -> context.getString(R.string.smoking_occasionally)
        Smoker.inside -> context.getString(R.string.smoking_inside)
        Smoker.outside -> context.getString(R.string.smoking_outside)
        else -> null
    }
}

fun RoommateTenant?.createFormattedPriceInfo(
    context: Context,
    localizationManager: LocalizationManager
): String? {
    this ?: return null

    // The result is the monthly label, a space, and then the spend label in parentheses.
    val formattedPrice = estimatedCosts.getFormattedPrice(localizationManager) ?: return null
    return context.getString(R.string.price_monthly).plus(' ')
        .plus(context.getString(R.string.spend_price).wrapInParenthesis())
}
