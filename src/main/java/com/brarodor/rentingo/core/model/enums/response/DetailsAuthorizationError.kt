/*
 * Error keys written as lowercase snake_case constants, so name() gives the exact key string.
 * valueOf maps a matching string straight back to its constant. A string that matches no constant
 * makes valueOf throw IllegalArgumentException.
 */
package com.brarodor.rentingo.core.model.enums.response

enum class DetailsAuthorizationError {
    no_landlord_profile,
    no_tenant_profile,
    no_roommate_profile,
    no_basic_profile,
    no_active_property,
    not_logged_in,
    subscription_daily_limit,
    subscription_annual_limit,
    no_property_subscription,
    property_subscription_daily_limit,
    unknown_error,
    server_under_maintenance,
    user_successfully_suspended,
    user_successfully_suspended_default,
    user_successfully_deactivated,
    user_successfully_deactivated_default,
    wrong_validation_code
}
