/*
 * Wraps the social sign-up details in one object under the property registration.
 */
package com.brarodor.rentingo.core.model.request

data class SocialRegistrationDataBody(val registration: SocialRegistrationDetails)
