/*
 * Font weights that setFont maps to bundled font resources.
 */
package com.brarodor.rentingo.shared.extensions

enum class TextFontType {
    REGULAR,
    MEDIUM,
    BOLD
}
