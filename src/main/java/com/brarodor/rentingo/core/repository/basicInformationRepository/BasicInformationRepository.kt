/*
 * Declares the suspend calls that send a user's profile details, pictures, phone verification and
 * authorization requests, each returning Result so callers branch on Success or Error.
 */
package com.brarodor.rentingo.core.repository.basicInformationRepository

import com.brarodor.rentingo.core.model.request.BasicInformationDataBody
import com.brarodor.rentingo.core.model.request.LandlordInformationDataBody
import com.brarodor.rentingo.core.model.response.AdditionalPictureUploadResponse
import com.brarodor.rentingo.core.model.response.PictureUploadResponse
import com.brarodor.rentingo.core.model.response.landlord.Landlord
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.core.repository.Result

import java.io.File

interface BasicInformationRepository {
    suspend fun requestEmailValidation(email: Boolean): Result<User>

    /**
     * Success holds a Boolean rather than an entity.
     */
    suspend fun deletePicture(pictureId: String): Result<Boolean>

    suspend fun sendUploadProfileData(file: File): Result<PictureUploadResponse>

    suspend fun sendUploadBasicInformation(data: BasicInformationDataBody): Result<User>

    /**
     * Returns a Landlord, while most other profile updates here return a User.
     */
    suspend fun sendUploadLandlordInformation(requestBody: LandlordInformationDataBody): Result<Landlord>

    suspend fun sendSpokenLanguages(spokenLanguages: List<String>): Result<User>

    /**
     * Takes a list of files yet yields one AdditionalPictureUploadResponse for the whole batch.
     */
    suspend fun sendUploadAdditionalProfilePictureData(files: List<File>): Result<AdditionalPictureUploadResponse>

    suspend fun sendGender(gender: String): Result<User>

    suspend fun sendPhoneNumber(number: String): Result<User>

    /**
     * Takes the confirmation code as an unchecked String.
     */
    suspend fun sendPhoneNumberConfirmation(code: String): Result<User>

    suspend fun sendNationality(id: String): Result<User>

    suspend fun requestAuthorization(sms: Boolean): Result<User>
}
