/*
 * Names the two points where the login flow can begin.
 */
package com.brarodor.rentingo.features.loginFlow.enums

enum class LoginFlowStart {
    WELCOME, LOGIN
}
