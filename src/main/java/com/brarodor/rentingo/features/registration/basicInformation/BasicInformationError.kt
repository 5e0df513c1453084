/*
 * Enumerates the basic information errors; its single value marks an invalid phone number.
 */
package com.brarodor.rentingo.features.registration.basicInformation

enum class BasicInformationError {
    INVALID_PHONE_NUMBER
}
