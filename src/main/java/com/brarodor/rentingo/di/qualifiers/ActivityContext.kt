/*
 * Runtime-retained javax.inject qualifier that tells apart bindings sharing one type.
 */
package com.brarodor.rentingo.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityContext
