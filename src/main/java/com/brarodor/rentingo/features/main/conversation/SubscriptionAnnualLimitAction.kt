/*
 * A singleton callback of type () -> Unit, and calling it has no effect.
 */
package com.brarodor.rentingo.features.main.conversation

internal object SubscriptionAnnualLimitAction : () -> Unit {
    override fun invoke() {
    }
}
