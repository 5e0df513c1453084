/*
 * Request body with a single suspend value, typed as a String.
 */
package com.brarodor.rentingo.core.model.request

class SuspendUserRequestBody (
    val suspend: String)
