/*
 * Ranks a password's strength in three levels, declared weakest first.
 */
package com.brarodor.rentingo.features.registration.registration

enum class PasswordValidationResultType {
    NOT_STRONG_ENOUGH,
    MILDLY_STRONG,
    STRONG
}
