/*
 * Declares one top-level string constant shared within the tenantDetails package.
 */
package com.brarodor.rentingo.features.tenantDetails

const val ANSWER_TENDENCY_FORMAT = "#"
