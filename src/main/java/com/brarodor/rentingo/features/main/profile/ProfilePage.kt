/*
 * Names each page of the profile flow as a constant. Reordering the constants changes their
 * ordinal values, which code relying on ordinal would observe.
 */
package com.brarodor.rentingo.features.main.profile

enum class ProfilePage {
    PROPERTY_PAGE,
    NAME_PAGE,
    EMAIL_PAGE,
    EMAIL_VALIDATION_REQUEST,
    PHONE_PAGE,
    PHONE_AUTHENTICATION_PAGE,
    GENDER_PAGE,
    DATE_OF_BIRTH_PAGE,
    NATIONALITY_PAGE,
    LANGUAGES_PAGE,
    LANDLORD_INTRODUCTION_PAGE,
    LANDLORD_INTRODUCTION_LABELS_PAGE,
    DISCRIMINATION_PAGE,
    PROFILE_PICTURE_PAGE,
    ADDITIONAL_PICTURE_PAGE
}
