/*
 * Checks email addresses against Android's Patterns.EMAIL_ADDRESS regex, treating null as invalid.
 */
package com.brarodor.rentingo.shared.util.validator

import android.util.Patterns
import javax.inject.Inject

class EmailAddressValidatorImpl @Inject constructor() : EmailAddressValidator {

    private val pattern = Patterns.EMAIL_ADDRESS

    override fun validateEmailAddress(emailAddress: String?): Boolean {
        // matches() requires the entire string to fit, so surrounding spaces fail.
        return emailAddress != null && pattern.matcher(emailAddress).matches()
    }
}
