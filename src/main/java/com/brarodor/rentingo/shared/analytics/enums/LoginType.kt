/*
 * Lists the sign-in methods, each paired with its analytics value.
 */
package com.brarodor.rentingo.shared.analytics.enums

enum class LoginType(val valueForAnalytics: String) {
    EMAIL("email"),
    GOOGLE("google"),
    FACEBOOK("facebook"),
    APPLE("apple")
}
