/*
 * A marker event with no fields, so only its type matters.
 */
package com.brarodor.rentingo.core.repository.utils.events

class AccessTokenExpiredEvent
