/*
 * Wraps a list of language strings as a single request body.
 */
package com.brarodor.rentingo.core.model.request

data class SpokenLanguagesDataBody(
    val languages: List<String>
)
