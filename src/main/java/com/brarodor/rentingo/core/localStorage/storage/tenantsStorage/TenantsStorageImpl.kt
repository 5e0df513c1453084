/*
 * Implements tenant storage by delegating to TenantsDao and turning its outcomes into Result
 * values. Reads catch any exception and report its message as an ErrorResponse, or the error
 * handler's general error when there is no message. Both write paths funnel into the insertTenant
 * extension. Write failures are swallowed in addTenants but propagate from setTenant.
 */
package com.brarodor.rentingo.core.localStorage.storage.tenantsStorage

import com.brarodor.rentingo.core.localStorage.database.dao.TenantsDao
import com.brarodor.rentingo.core.localStorage.utils.StorageErrorHandler
import com.brarodor.rentingo.core.model.response.ErrorResponse
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.repository.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TenantsStorageImpl @Inject constructor(
    private val tenantsDao: TenantsDao,
    private val errorHandler: StorageErrorHandler
) : TenantsStorage {

    override suspend fun getTenants(ids: List<Int>?): Result<List<Tenant>> {
        return try {
            val tenants = if (ids == null) {
                tenantsDao.getTenants()
            } else {
                tenantsDao.getTenants(ids)
            }

            // A null list from the DAO becomes an empty success, so callers never receive null
            // here.
            Result.Success(tenants.orEmpty())

        } catch (e: Exception) {
            Result.Error(
                e.message?.let { ErrorResponse(it) } ?: errorHandler.createGeneralError()
            )
        }
    }

    override suspend fun getTenant(id: Int): Result<Tenant> {
        return try {
            val tenant: Tenant? = tenantsDao.getTenant(id)

            // A missing row is not an exception; it is reported as the general error.
            tenant?.let {
                Result.Success(tenant)
            } ?: Result.Error(errorHandler.createGeneralError())
        } catch (e: Exception) {
            Result.Error(
                e.message?.let { ErrorResponse(it) } ?: errorHandler.createGeneralError()
            )
        }
    }

    override suspend fun addTenants(tenants: List<Tenant>) {
        try {
            // Tenants are inserted one at a time, so an exception stops the loop with the earlier
            // inserts already issued and the rest skipped.
            tenants.insertTenants()
        } catch (e: Exception) {
            // Insertion errors are ignored
        }
    }

    override suspend fun setTenant(tenant: Tenant) {
        // No try here, so DAO exceptions reach the caller.
        tenant.insertTenant()
    }

    private suspend fun List<Tenant>.insertTenants() {
        this.forEach { it.insertTenant() }
    }

    private suspend fun Tenant.insertTenant() {
        tenantsDao.insertTenant(this)
    }
}
