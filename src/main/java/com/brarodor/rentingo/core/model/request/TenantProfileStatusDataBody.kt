/*
 * Request body holding a single status string, sent under the key status.
 */
package com.brarodor.rentingo.core.model.request

data class TenantProfileStatusDataBody(val status: String)
