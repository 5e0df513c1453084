/*
 * Lists eleven app screens that can be recorded as a maintenance origin.
 */
package com.brarodor.rentingo.features.maintenance

enum class MaintenanceOrigin {
    SPLASH_SCREEN,
    MAIN_ACTIVITY,
    LOGIN_FLOW_ACTIVITY,
    SEARCH_LOCATION,
    FILTER,
    TENANT_DETAILS,
    PROPERTY_DETAILS,
    ROOMMATE_DETAILS,
    CONVERSATION,
    PHOTO_LIST,
    GALLERY
}
