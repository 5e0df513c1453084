/*
 * Lets tenant details responses be parsed directly as the Tenant type.
 */
package com.brarodor.rentingo.core.model.response.tenant

typealias TenantDetailsResponse = Tenant
