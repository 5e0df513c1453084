/*
 * Checks LoginFormValidatorImpl, built on the real e-mail validator, against one valid login and
 * several invalid ones.
 */
package com.brarodor.rentingo.shared.util.validator

import com.brarodor.rentingo.features.loginFlow.login.LoginFormData
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginFormValidatorTest {

    /**
     * A real EmailAddressValidatorImpl is used, so the e-mail cases test both classes together.
     */
    private val validator = LoginFormValidatorImpl(EmailAddressValidatorImpl())

    @Test
    fun acceptsWellFormedEmailWithPassword() {
        assertTrue(validator.validateLoginForm(LoginFormData("anna@example.com", "Secret1")))
    }

    @Test
    fun rejectsEmptyOrMalformedFields() {
        assertFalse(validator.validateLoginForm(LoginFormData("anna@example.com", "")))
        assertFalse(validator.validateLoginForm(LoginFormData("anna@example.com", null)))
        assertFalse(validator.validateLoginForm(LoginFormData("anna.example.com", "Secret1")))
        // A leading space is enough to make the address invalid, so nothing is trimmed before the
        // check.
        assertFalse(validator.validateLoginForm(LoginFormData(" anna@example.com", "Secret1")))
        // A null address is rejected rather than throwing.
        assertFalse(validator.validateEmailAddress(null))
    }
}
