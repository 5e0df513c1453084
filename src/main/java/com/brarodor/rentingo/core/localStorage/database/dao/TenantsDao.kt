/*
 * Caches Tenant rows and reads them all at once, by a set of ids or by one id; inserts overwrite
 * by key.
 */
package com.brarodor.rentingo.core.localStorage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brarodor.rentingo.core.model.response.tenant.Tenant

@Dao
interface TenantsDao {
    /**
     * Room returns an empty list, not null, when the table is empty.
     */
    @Query("SELECT * FROM Tenant")
    suspend fun getTenants(): List<Tenant>?

    @Query("SELECT * FROM Tenant WHERE id IN (:ids)")
    suspend fun getTenants(ids: List<Int>): List<Tenant>?

    @Insert(onConflict = OnConflictStrategy.REPLACE) // Insert replaces any existing row
    suspend fun insertTenant(tenant: Tenant)

    @Query("DELETE FROM Tenant")
    suspend fun deleteAll()

    /**
     * Null when no row has that id.
     */
    @Query("SELECT * FROM Tenant WHERE id = :id")
    suspend fun getTenant(id: Int): Tenant?
}
