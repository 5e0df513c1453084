/*
 * MODAL is what MainNavigationManagerImpl passes to applyAnimations for property detail screens.
 */
package com.brarodor.rentingo.shared.navigation

enum class ScreenType {
    MODAL,
    PUSH
}
