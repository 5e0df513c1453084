/*
 * Holds the user and both profiles in three MutableLiveData objects that serve as storage and
 * observable stream at once. A put writes the value. A getter wraps the current value in
 * Result.Success, or returns a general error when the slot is empty. The LiveData getters hand out
 * the same objects, so observers see every later put and clear.
 */
package com.brarodor.rentingo.core.memoryCache.userCache

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brarodor.rentingo.core.memoryCache.utils.MemoryCacheErrorHandler
import com.brarodor.rentingo.core.model.response.landlord.Landlord
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.core.repository.Result
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Has specific methods to work with [UserMemoryCache]
 */
@Singleton
class UserMemoryCacheImpl @Inject constructor(
    private val errorHandler: MemoryCacheErrorHandler
) : UserMemoryCache {
    /**
     * Values are written with .value, which LiveData only accepts on the main thread, so puts and
     * clears must run there.
     */
    private val userLiveData = MutableLiveData<User>()
    private val userTenantProfileLiveData = MutableLiveData<Tenant>()
    private val userLandlordProfileLiveData = MutableLiveData<Landlord>()

    override fun clearUserMemoryCache() {
        // Observers of the three LiveData objects are notified with null here.
        userLiveData.value = null
        userTenantProfileLiveData.value = null
        userLandlordProfileLiveData.value = null
    }

    override fun isUserMemoryCacheAvailable() = userLiveData.value != null
    override fun isUserTenantProfileMemoryCacheAvailable() = userTenantProfileLiveData.value != null
    override fun isUserLandlordProfileMemoryCacheAvailable() = userLandlordProfileLiveData.value != null

    override fun putUser(user: User?) {
        // A null argument is ignored and keeps the previous user; the two profile puts behave the
        // same way, so only clearUserMemoryCache empties a slot.
        user?.let {
            userLiveData.value = it
        }
    }

    override fun getUser(): Result<User> {
        // Reads the current value directly, so the result reflects the last put or clear even when
        // nothing observes the LiveData.
        return userLiveData.value?.let {
            Result.Success(it)
        } ?: Result.Error(errorHandler.createGeneralError())
    }

    override fun getUserLiveData(): LiveData<User> {
        return userLiveData
    }

    override fun putUserTenantProfile(tenant: Tenant?) {
        tenant?.let {
            userTenantProfileLiveData.value = it
        }
    }

    override fun getUserTenantProfile(): Result<Tenant> {
        return userTenantProfileLiveData.value?.let {
            Result.Success(it)
        } ?: Result.Error(errorHandler.createGeneralError())
    }

    override fun getUserTenantProfileLiveData(): LiveData<Tenant> {
        return userTenantProfileLiveData
    }

    override fun putLandlordProfile(landlord: Landlord?) {
        landlord?.let {
            userLandlordProfileLiveData.value = it
        }
    }

    override fun getLandlordProfile(): Result<Landlord> {
        return userLandlordProfileLiveData.value?.let {
            Result.Success(it)
        } ?: Result.Error(errorHandler.createGeneralError())
    }

    override fun getLandlordProfileLiveData(): LiveData<Landlord> {
        return userLandlordProfileLiveData
    }
}
