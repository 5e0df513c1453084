/*
 * Request body that wraps a single required url string.
 */
package com.brarodor.rentingo.core.model.request

data class ConvertUrlRequestBody(val url: String)
