package com.brarodor.rentingo.core.model.client

/**
 * Данные для логина
 */
data class LoginClientData (

    val emailAddress: String,

    val password: String
)
