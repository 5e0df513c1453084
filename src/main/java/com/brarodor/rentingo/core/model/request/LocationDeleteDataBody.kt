/*
 * Request body that identifies the place to delete by its integer id.
 */
package com.brarodor.rentingo.core.model.request

data class LocationDeleteDataBody(
    val placeId: Int
)
