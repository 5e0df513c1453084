/*
 * Contract for checking whether a nullable string is a well-formed email address.
 */
package com.brarodor.rentingo.shared.util.validator

interface EmailAddressValidator {

    fun validateEmailAddress(emailAddress: String?): Boolean
}
