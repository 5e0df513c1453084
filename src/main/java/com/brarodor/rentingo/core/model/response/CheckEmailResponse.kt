/*
 * Carries one flag telling whether the checked email is available.
 */
package com.brarodor.rentingo.core.model.response

data class CheckEmailResponse (
    val available: Boolean
)
