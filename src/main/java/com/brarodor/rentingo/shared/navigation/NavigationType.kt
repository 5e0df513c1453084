/*
 * Two-constant enum, NAVIGATE then CHANGE; ordinals follow that order.
 */
package com.brarodor.rentingo.shared.navigation

enum class NavigationType {
    NAVIGATE,
    CHANGE;
}
