/*
 * Names the pages of the tenant profile, one constant per page.
 */
package com.brarodor.rentingo.features.main.profile

enum class TenantProfilePage {
    PROPERTY_PAGE,
    MOVE_AT_PAGE,
    BUDGET_PAGE,
    LOCATION_PAGE,
    PROPERTY_CHARACTERISTICS_PAGE,
    AREA_CHARACTERISTICS_PAGE,
    MOVE_WITH_PAGE,
    STUDENT_PAGE,
    SMOKER_PAGE,
    GOOD_TO_KNOW_PAGE,
    INTRODUCTION_PAGE
}
