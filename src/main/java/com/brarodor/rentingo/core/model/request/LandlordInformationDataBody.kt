/*
 * Request body whose fields all default to null, so any subset can be supplied.
 */
package com.brarodor.rentingo.core.model.request

data class LandlordInformationDataBody(
    val introduction: String? = null,
    val basicLabels: MutableList<Int>? = null,
    val nondiscriminatory: Boolean? = null
)
