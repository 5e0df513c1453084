/*
 * Distinguishes email-based registration from social registration.
 */
package com.brarodor.rentingo.features.registration.registration

enum class RegistrationType {
    EMAIL,
    SOCIAL
}
