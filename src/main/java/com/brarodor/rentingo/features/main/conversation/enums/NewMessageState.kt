/*
 * Stages of adding a new message: started, completed, or failed.
 */
package com.brarodor.rentingo.features.main.conversation.enums

enum class NewMessageState {
    ADDITION_STARTED, ADDITION_COMPLETED, ADDITION_FAILED
}
