/*
 * Holds a person's name parts and contact details; every field is optional, and age defaults to 0.
 */
package com.brarodor.rentingo.core.model.response

data class PersonalInfo(
        val prefix: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val middleName: String? = null,
        val suffix: String? = null,
        val email: String? = null,
        val phoneNumber: String? = null,
        val age: Int = 0
)
