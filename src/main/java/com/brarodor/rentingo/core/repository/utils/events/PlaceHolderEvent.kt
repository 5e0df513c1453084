package com.brarodor.rentingo.core.repository.utils.events

/**
 * Never posted; it gives classes without own events a @Subscribe method, which EventBus requires.
 */
class PlaceHolderEvent
