/*
 * Lists the two ways contacts loading can be shown: full screen or swipe refresh.
 */
package com.brarodor.rentingo.features.main.contacts

enum class ContactsLoadingType {
    FULL_SCREEN,
    SWIPE_REFRESH
}
