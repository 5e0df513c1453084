/*
 * Formats display strings, mostly by stripping spaces first so the spacing of the input does not
 * change the result.
 */
package com.brarodor.rentingo.shared.extensions

/**
 * Returns null if the receiver is null
 */
fun String?.wrapInParenthesis(): String? {
    return this?.let { "($it)" }
}

fun String.removeSpaces(): String {
    return replace(" ", "")
}

/**
 * Spaces go in at builder positions 3, 6 and 10, each counted after the earlier insertions. For
 * example, 123456789012 becomes 123 45 678 9012.
 */
fun String.formatPhoneNumber(): String {
    return StringBuilder(removeSpaces())
        .apply {
            if (this@formatPhoneNumber.removeSpaces().length > 3) {
                insert(3, ' ')
            }
            if (this@formatPhoneNumber.removeSpaces().length > 6) {
                insert(6, ' ')
            }
            if (this@formatPhoneNumber.removeSpaces().length > 10) {
                insert(10, ' ')
            }
        }
        .toString()
}

fun String.addPhoneNumberTrailing(): String {
    return "${removeSpaces()} \u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022"
}

/**
 * On an empty string substring throws, and the catch returns the receiver unchanged.
 */
fun String.capitalize(): String {
    return try {
        val firstCharacter = substring(0, 1).uppercase()
        val remainingCharacters = substring(1)
        firstCharacter + remainingCharacters
    } catch (e: Exception) {
        this
    }
}
