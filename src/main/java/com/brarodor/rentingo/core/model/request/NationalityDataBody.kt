/*
 * Request body carrying one country string for the nationality.
 */
package com.brarodor.rentingo.core.model.request

data class NationalityDataBody(val country: String)
