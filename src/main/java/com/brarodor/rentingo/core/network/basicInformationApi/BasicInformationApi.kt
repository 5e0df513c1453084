/*
 * Declares the suspend calls for filling in a user's profile, covering authorization and email
 * requests, nationality, phone, gender, languages, pictures and landlord details. Each call wraps
 * its outcome in Result, and eight of the twelve hand back the updated User.
 */
package com.brarodor.rentingo.core.network.basicInformationApi

import com.brarodor.rentingo.core.model.request.BasicInformationDataBody
import com.brarodor.rentingo.core.model.request.LandlordInformationDataBody
import com.brarodor.rentingo.core.model.response.AdditionalPictureUploadResponse
import com.brarodor.rentingo.core.model.response.PictureUploadResponse
import com.brarodor.rentingo.core.model.response.landlord.Landlord
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.core.repository.Result
import java.io.File

interface BasicInformationApi {

    suspend fun requestAuthorization(sms: Boolean): Result<User>

    suspend fun requestEmailValidation(email: Boolean): Result<User>

    /**
     * Returns a Boolean outcome rather than a User, so callers learn only whether the picture was
     * removed.
     */
    suspend fun deletePicture(pictureId: String): Result<Boolean>

    suspend fun sendNationality(id: String): Result<User>

    suspend fun sendUploadProfileData(file: File): Result<PictureUploadResponse>

    suspend fun sendUploadLandlordInformation(requestBody: LandlordInformationDataBody): Result<Landlord>

    /**
     * Takes the whole list of files in one call and returns a single combined response for them.
     */
    suspend fun sendUploadAdditionalProfilePictureData(
        files: List<File>
    ): Result<AdditionalPictureUploadResponse>

    suspend fun sendUploadBasicInformation(data: BasicInformationDataBody): Result<User>

    suspend fun sendPhoneNumber(number: String): Result<User>

    suspend fun sendSpokenLanguages(spokenLanguages: List<String>): Result<User>

    suspend fun sendGender(gender: String): Result<User>

    suspend fun sendPhoneNumberConfirmation(code: String): Result<User>

}
