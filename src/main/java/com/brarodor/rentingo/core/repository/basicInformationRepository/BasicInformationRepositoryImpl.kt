/*
 * Forwards each profile-editing request to BasicInformationApi and returns the API's Result
 * unchanged. For calls whose success value is a User, that user is first written to persistent
 * storage and then to the memory cache, so later reads see the server's latest copy. Results that
 * are not Success skip the caches entirely. Picture upload and delete calls pass straight through
 * with no caching, and the landlord call updates only the memory cache.
 */
package com.brarodor.rentingo.core.repository.basicInformationRepository

import com.brarodor.rentingo.core.localStorage.storage.userStorage.UserStorage
import com.brarodor.rentingo.core.memoryCache.userCache.UserMemoryCache
import com.brarodor.rentingo.core.model.request.BasicInformationDataBody
import com.brarodor.rentingo.core.model.request.LandlordInformationDataBody
import com.brarodor.rentingo.core.model.response.AdditionalPictureUploadResponse
import com.brarodor.rentingo.core.model.response.PictureUploadResponse
import com.brarodor.rentingo.core.model.response.landlord.Landlord
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.core.network.basicInformationApi.BasicInformationApi
import com.brarodor.rentingo.core.repository.Result
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Marked singleton, so every injection point within the component shares this instance and its
 * references to the same caches.
 */
@Singleton
class BasicInformationRepositoryImpl @Inject constructor(
    private val basicInformationApi: BasicInformationApi,
    private val userMemoryCache: UserMemoryCache,
    private val userStorage: UserStorage
) : BasicInformationRepository {

    /**
     * `also` runs the cache update as a side effect and still returns the original Result, so
     * callers get the same object the API produced. Any case other than Success falls into the
     * empty else branch and leaves cached user data as it was.
     */
    override suspend fun sendUploadBasicInformation(data: BasicInformationDataBody): Result<User> =
        basicInformationApi.sendUploadBasicInformation(data).also { result ->
            when (result) {
                is Result.Success<User> -> updateUserCache(result.data)
                else -> {}
            }
        }

    /**
     * There is no cache update here because the upload response is not a User, so this call does
     * not refresh the cached user.
     */
    override suspend fun sendUploadProfileData(file: File): Result<PictureUploadResponse> =
        basicInformationApi.sendUploadProfileData(file)

    override suspend fun sendUploadAdditionalProfilePictureData(files: List<File>): Result<AdditionalPictureUploadResponse> =
        basicInformationApi.sendUploadAdditionalProfilePictureData(files)

    override suspend fun deletePicture(pictureId: String): Result<Boolean> =
        basicInformationApi.deletePicture(pictureId)

    override suspend fun sendGender(gender: String): Result<User> =
        basicInformationApi.sendGender(gender).also { result ->
            when (result) {
                is Result.Success<User> -> updateUserCache(result.data)
                else -> {}
            }
        }

    override suspend fun sendNationality(id: String): Result<User> =
        basicInformationApi.sendNationality(id).also { result ->
            when (result) {
                is Result.Success<User> -> updateUserCache(result.data)
                else -> {}
            }
        }

    override suspend fun sendPhoneNumber(number: String): Result<User> =
        basicInformationApi.sendPhoneNumber(number).also { result ->
            when (result) {
                is Result.Success<User> -> updateUserCache(result.data)
                else -> {}
            }
        }

    override suspend fun sendSpokenLanguages(spokenLanguages: List<String>): Result<User> =
        basicInformationApi.sendSpokenLanguages(spokenLanguages).also { result ->
            when (result) {
                is Result.Success<User> -> updateUserCache(result.data)
                else -> {}
            }
        }

    /**
     * Unlike the User-returning calls, a successful Landlord result is stored only in the memory
     * cache, and userStorage is not written.
     */
    override suspend fun sendUploadLandlordInformation(requestBody: LandlordInformationDataBody): Result<Landlord> =
        basicInformationApi.sendUploadLandlordInformation(requestBody).also { result ->
            when (result) {
                is Result.Success<Landlord> -> userMemoryCache.putLandlordProfile(result.data)
                else -> {}
            }
        }

    /**
     * The sms flag is passed through unchanged. On success, the returned User replaces the cached
     * one, the same as in the other User calls.
     */
    override suspend fun requestAuthorization(sms: Boolean): Result<User> =
        basicInformationApi.requestAuthorization(sms).also { result ->
            when (result) {
                is Result.Success<User> -> updateUserCache(result.data)
                else -> {}
            }
        }

    override suspend fun sendPhoneNumberConfirmation(code: String): Result<User> =
        basicInformationApi.sendPhoneNumberConfirmation(code).also { result ->
            when (result) {
                is Result.Success<User> -> updateUserCache(result.data)
                else -> {}
            }
        }

    override suspend fun requestEmailValidation(email: Boolean): Result<User> =
        basicInformationApi.requestEmailValidation(email).also { result ->
            when (result) {
                is Result.Success<User> -> updateUserCache(result.data)
                else -> {}
            }
        }

    /**
     * Shared by every User-returning method. Storage is written before the memory cache, and both
     * steps run inside the caller's coroutine, so the Result is returned only after both complete.
     * If saveUser throws, putUser is not reached and the exception propagates out of the calling
     * method instead of a Result being returned.
     */
    private suspend fun updateUserCache(user: User) {
        userStorage.saveUser(user)
        userMemoryCache.putUser(user)
    }

    private suspend fun updateLandlordCache(landlord: Landlord) {
        userMemoryCache.putLandlordProfile(landlord)
    }
}
