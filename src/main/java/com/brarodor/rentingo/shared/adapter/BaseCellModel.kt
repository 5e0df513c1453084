/*
 * Gives adapter items a cellId that list diffing uses to match items.
 */
package com.brarodor.rentingo.shared.adapter

interface BaseCellModel {
    val cellId: String
}
