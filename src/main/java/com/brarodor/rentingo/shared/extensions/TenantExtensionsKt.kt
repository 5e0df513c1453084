/*
 * Builds optional display strings for a nullable Tenant from string and plural resources. Each
 * function returns null when the tenant is absent or lacks the data its text depends on.
 */
package com.brarodor.rentingo.shared.extensions

import android.content.Context
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.shared.localization.LocalizationManager

fun Tenant?.createStudentText(context: Context): String? {
    // student is compared with true, so a null flag counts as not a student.
    return if (this != null && this.student == true) {
        context.getString(R.string.student)
    } else {
        null
    }
}

fun Tenant?.createFormattedMovingWithMeText(context: Context): String? {
    return if (this != null && this.numberOfAdults != null && this.numberOfChildren != null) {
        // Both counts at zero means nobody moves along, so there is no text; a null count also
        // gives null through the outer else.
        if (numberOfAdults == 0 && numberOfChildren == 0) {
            return null
        }

        var children = ""
        if (numberOfChildren != 0) {
            children = context.resources.getQuantityString(R.plurals.numberOfChildren, numberOfChildren!!, numberOfChildren)
        }
        var adults = ""
        if (numberOfAdults != 0) {
            adults = context.resources.getQuantityString(R.plurals.numberOfAdults, numberOfAdults!!, numberOfAdults)
            // Children come first, and the comma is added only after a children part, so 2 adults
            // and 1 child give the one-child plural, then ", ", then the two-adults plural.
            adults = (if (children.isNotEmpty()) ", " else "") + adults
        }
        children + adults
    } else null
}

fun Tenant?.createFormattedPriceInfo(context: Context, localizationManager: LocalizationManager): String? {
    // The formatted estimated cost is only checked for null; the returned text is built from two
    // fixed labels.
    if (this == null || estimatedCosts.getFormattedPrice(localizationManager) == null) return null
    val monthlyPrice = context.getString(R.string.price_monthly)
    return monthlyPrice + " " + context.getString(R.string.overall_price).wrapInParenthesis()
}
