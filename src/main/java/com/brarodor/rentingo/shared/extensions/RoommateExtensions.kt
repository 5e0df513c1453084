/*
 * Turns a match index into whole-percent text by multiplying by 100 and truncating, so 0.876 gives
 * 87. A null roommate or index gives null.
 */
package com.brarodor.rentingo.shared.extensions

import android.content.Context
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.response.roommate.Roommate

fun Roommate?.createFormattedMatchIndex(context: Context): String? {
    val matchIndex = this?.matchIndex?.times(100)?.toInt() ?: return null
    return context.getString(R.string.format_match_index, matchIndex)
}
