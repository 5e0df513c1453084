/*
 * Enumerates registration failures covering email checks, name content and length, and age.
 */
package com.brarodor.rentingo.features.registration.registration

enum class RegistrationError {
    INVALID_EMAIL,
    TAKEN_EMAIL,
    EMAIL_CHECK_SERVER_ERROR,
    INVALID_CHARACTERS,
    TOO_MUCH_SPECIAL_CHARACTERS,
    TOO_SHORT_NAME,
    TOO_YOUNG
}
