/*
 * Binds the e-mail address and login form validator interfaces to their Impl classes for
 * injection.
 */
package com.brarodor.rentingo.di.modules

import com.brarodor.rentingo.shared.util.validator.EmailAddressValidator
import com.brarodor.rentingo.shared.util.validator.EmailAddressValidatorImpl
import com.brarodor.rentingo.shared.util.validator.LoginFormValidator
import com.brarodor.rentingo.shared.util.validator.LoginFormValidatorImpl
import dagger.Binds
import dagger.Module

@Module
abstract class ValidatorModule {

    @Binds
    abstract fun provideEmailAddressValidator(validator: EmailAddressValidatorImpl): EmailAddressValidator

    /**
     * LoginFormValidatorImpl must itself be injectable, since Dagger constructs it when a
     * LoginFormValidator is requested.
     */
    @Binds
    abstract fun provideLoginFormValidator(validator: LoginFormValidatorImpl): LoginFormValidator
}
