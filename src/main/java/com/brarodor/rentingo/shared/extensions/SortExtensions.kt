/*
 * Maps each Sort value to its localized label, and a null sort gives null. The when has no else,
 * so a new Sort constant must be added here before the code compiles.
 */
package com.brarodor.rentingo.shared.extensions

import android.content.Context
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.enums.Sort

fun Sort?.getDisplayName(context: Context): String? {
    return when (this) {
        Sort.DEFAULT -> context.getString(R.string.sort_default)
        Sort.DISTANCE -> context.getString(R.string.sort_distance)
        Sort.AGE_DESCENDING -> context.getString(R.string.sort_age_descending)
        Sort.AGE_ASCENDING -> context.getString(R.string.sort_age_ascending)
        Sort.PRICE_ASCENDING -> context.getString(R.string.sort_price_ascending)
        Sort.PRICE_DESCENDING -> context.getString(R.string.sort_price_descending)
        Sort.MATCH_INDEX -> context.getString(R.string.sort_match_index)
        null -> null
    }
}
