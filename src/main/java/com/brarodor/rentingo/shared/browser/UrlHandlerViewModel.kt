/*
 * Declares a single contract for view models that open a given URL.
 */
package com.brarodor.rentingo.shared.browser

interface UrlHandlerViewModel {
    fun openUrl(url: String)
}
