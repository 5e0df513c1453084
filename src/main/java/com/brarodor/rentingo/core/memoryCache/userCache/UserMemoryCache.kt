/*
 * Declares a synchronous cache for a user and that user's tenant and landlord profiles. Each slot
 * can be read once as a Result or observed as LiveData, written through a put that accepts null,
 * and checked for whether it currently holds a value.
 */
package com.brarodor.rentingo.core.memoryCache.userCache

import androidx.lifecycle.LiveData
import com.brarodor.rentingo.core.model.response.landlord.Landlord
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.core.repository.Result

interface UserMemoryCache {
    /**
     * Removes all data from [UserMemoryCache]
     */
    fun clearUserMemoryCache()

    /**
     * @return true if the cached user has a value
     */
    fun isUserMemoryCacheAvailable(): Boolean

    fun putUser(user: User?)

    fun getUser(): Result<User>

    fun getUserLiveData(): LiveData<User>

    fun isUserTenantProfileMemoryCacheAvailable(): Boolean

    fun putUserTenantProfile(tenant: Tenant?)

    fun getUserTenantProfile(): Result<Tenant>

    fun getUserTenantProfileLiveData(): LiveData<Tenant>

    fun isUserLandlordProfileMemoryCacheAvailable(): Boolean

    fun putLandlordProfile(landlord: Landlord?)

    fun getLandlordProfile(): Result<Landlord>

    fun getLandlordProfileLiveData(): LiveData<Landlord>
}
