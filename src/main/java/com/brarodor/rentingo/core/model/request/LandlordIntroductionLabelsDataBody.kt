/*
 * Request body wrapping a nullable list of integer label identifiers.
 */
package com.brarodor.rentingo.core.model.request

data class LandlordIntroductionLabelsDataBody(
    val basicLabels: MutableList<Int>?
)
