/*
 * The profile editing pages that AccountEditActivity can open.
 */
package com.brarodor.rentingo.features.main.profile

enum class AccountEditPage {
    MAIN_PROFILE,
    TENANT_PROFILE,
    LANDLORD_PROFILE,
    DELETE_PROFILE
}
