/*
 * Horizontal placement for IconedButton's logo, matched by declaration order.
 */
package com.brarodor.rentingo.shared.ui.view

enum class IconedButtonGravity {
    LEFT,
    CENTER,
    RIGHT
}
