/*
 * Lists the four smoking habits a tenant can choose from.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.smoking

enum class SmokingType {
    NEVER, OCCASIONALLY, OUTSIDE, INSIDE
}
