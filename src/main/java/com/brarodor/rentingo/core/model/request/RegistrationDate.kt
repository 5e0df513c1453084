package com.brarodor.rentingo.core.model.request

/**
 * Year, month and day are kept as separate mutable strings.
 */
data class RegistrationDate(
    var year: String,
    var month: String,
    var day: String
)
