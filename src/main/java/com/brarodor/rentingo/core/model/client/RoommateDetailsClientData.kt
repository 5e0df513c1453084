/*
 * Wraps one non-null id string; data class equality compares that id.
 */
package com.brarodor.rentingo.core.model.client

data class RoommateDetailsClientData(
    val id:String
)
