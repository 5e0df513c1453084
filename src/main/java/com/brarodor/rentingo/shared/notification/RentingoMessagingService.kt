package com.brarodor.rentingo.shared.notification

/**
 * Declares a marker interface with no members of its own.
 */
interface RentingoMessagingService
