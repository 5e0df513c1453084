/*
 * Runtime-retained, documented javax.inject scope annotation for scoping components and bindings.
 */
package com.brarodor.rentingo.di.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
