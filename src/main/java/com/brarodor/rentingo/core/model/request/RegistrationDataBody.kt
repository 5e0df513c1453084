/*
 * Request body nesting RegistrationDetails under a single registration property.
 */
package com.brarodor.rentingo.core.model.request

data class RegistrationDataBody(val registration: RegistrationDetails)
