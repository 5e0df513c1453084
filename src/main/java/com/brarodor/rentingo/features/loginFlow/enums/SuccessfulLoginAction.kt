/*
 * Names what follows a successful login: moving forward or going back.
 */
package com.brarodor.rentingo.features.loginFlow.enums

enum class SuccessfulLoginAction {
    FORWARD, BACK
}
