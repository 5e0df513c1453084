/*
 * Declares no properties, so an instance carries no fields of its own.
 */
package com.brarodor.rentingo.core.model.request

class OneTimeTokenDataBody
