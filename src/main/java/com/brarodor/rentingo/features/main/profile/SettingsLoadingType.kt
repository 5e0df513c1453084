/*
 * Two loading kinds, HEADER and SWIPE_REFRESH, that a caller can branch on to decide how loading
 * is presented.
 */
package com.brarodor.rentingo.features.main.profile

enum class SettingsLoadingType {
    HEADER,
    SWIPE_REFRESH
}
