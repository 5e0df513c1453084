/*
 * An event value carrying one message; two events are equal when their messages are.
 */
package com.brarodor.rentingo.core.repository.utils.events

data class InternalServerErrorEvent(val message: String)
