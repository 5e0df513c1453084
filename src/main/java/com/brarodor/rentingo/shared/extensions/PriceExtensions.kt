package com.brarodor.rentingo.shared.extensions

import com.brarodor.rentingo.core.model.response.tenant.Price
import com.brarodor.rentingo.shared.localization.LocalizationManager

/**
 * Finds the first price whose currency code matches the localization manager's currency. A null
 * list or no match gives null.
 */
fun List<Price>?.getFormattedPrice(localizationManager: LocalizationManager): String? {
    return this?.firstOrNull { it.currencyCode == localizationManager.currency }?.formattedPrice
}

fun List<Price>?.getRawPrice(localizationManager: LocalizationManager): Long? {
    return this?.firstOrNull { it.currencyCode == localizationManager.currency }?.rawPrice
}
