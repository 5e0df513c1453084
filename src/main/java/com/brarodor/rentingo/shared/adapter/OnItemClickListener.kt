/*
 * Callback taking an item id string; the adapter stores one via addItemClickListener.
 */
package com.brarodor.rentingo.shared.adapter

interface OnItemClickListener {

    fun onItemClicked(id: String)
}
