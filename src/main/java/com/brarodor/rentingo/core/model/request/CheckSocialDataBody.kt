/*
 * Request body that sends the provider id under the JSON key provider_id.
 */
package com.brarodor.rentingo.core.model.request

import com.google.gson.annotations.SerializedName

data class CheckSocialDataBody(@SerializedName("provider_id") val providerId: String)
