/*
 * Swaps an ArrayAdapter's whole contents for a new list, then signals views to redraw.
 */
package com.brarodor.rentingo.shared.extensions

import android.widget.ArrayAdapter

fun <T> ArrayAdapter<T>.update(items: List<T>) {
    clear()
    addAll(items)
    notifyDataSetChanged()
}
