/*
 * Lists the three destinations the splash screen can route the user to when the app starts.
 */
package com.brarodor.rentingo.features.splash

enum class AppStartDirection {
    LOGIN,
    MAIN,
    REGISTRATION
}
