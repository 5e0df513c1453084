/*
 * Request body with one sms Boolean, serialized as {"sms": true} or {"sms": false}.
 */
package com.brarodor.rentingo.core.model.request

data class AuthorizationDataBody(val sms: Boolean)
