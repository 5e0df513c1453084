/*
 * Declares the suspending contract for reading and writing locally stored tenants, with reads
 * wrapped in Result.
 */
package com.brarodor.rentingo.core.localStorage.storage.tenantsStorage

import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.repository.Result

interface TenantsStorage {
    /**
     * Null, the default, selects the DAO query without ids instead of the lookup by ids.
     */
    suspend fun getTenants(ids: List<Int>? = null): Result<List<Tenant>>
    suspend fun getTenant(id: Int): Result<Tenant>
    suspend fun addTenants(tenants: List<Tenant>)
    suspend fun setTenant(tenant: Tenant)
}
