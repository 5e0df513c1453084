/*
 * Sends the user's basic profile data, picture uploads and landlord details to the backend through
 * ApiDefinition, and turns each Retrofit response into a Result. Every method follows the same
 * path: it builds a request body or multipart parts, awaits the suspend call, and returns
 * Result.Success when the response is successful and has a non-null body. Otherwise
 * ApiErrorHandler builds an ErrorResponse from the error body. Any exception thrown inside a try
 * block is swapped for the handler's general error. The class keeps no state between calls beyond
 * its injected collaborators, so the methods can be called in any order.
 */
package com.brarodor.rentingo.core.network.basicInformationApi

import com.brarodor.rentingo.core.model.request.AuthorizationDataBody
import com.brarodor.rentingo.core.model.request.BasicInformationDataBody
import com.brarodor.rentingo.core.model.request.EmailValidationRequestDataBody
import com.brarodor.rentingo.core.model.request.GenderDataBody
import com.brarodor.rentingo.core.model.request.LandlordInformationDataBody
import com.brarodor.rentingo.core.model.request.NationalityDataBody
import com.brarodor.rentingo.core.model.request.PhoneNumberConfirmationDataBody
import com.brarodor.rentingo.core.model.request.PhoneNumberDataBody
import com.brarodor.rentingo.core.model.request.SpokenLanguagesDataBody
import com.brarodor.rentingo.core.model.response.AdditionalPictureUploadResponse
import com.brarodor.rentingo.core.model.response.ErrorResponse
import com.brarodor.rentingo.core.model.response.PictureUploadResponse
import com.brarodor.rentingo.core.model.response.landlord.Landlord
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.core.network.ApiDefinition
import com.brarodor.rentingo.core.network.utils.ApiErrorHandler
import com.brarodor.rentingo.core.network.utils.NetworkUtil
import com.brarodor.rentingo.core.network.utils.TypeConverter
import com.brarodor.rentingo.core.repository.Result
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@Singleton
class BasicInformationApiImpl @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val apiDefinition: ApiDefinition,
    private val typeConverter: TypeConverter,
    private val networkUtil: NetworkUtil
) : BasicInformationApi {

    /**
     * Success is judged by status code rather than isSuccessful, so only 204 yields
     * Result.Success(true). Other 2xx codes fall to the else branch and are built from
     * response.errorBody().
     */
    override suspend fun deletePicture(pictureId: String): Result<Boolean> {
        return try {

            val response = apiDefinition.deletePicture(pictureId)

            when (response.code()) {
                // A 204 carries no body, so true is returned without reading one.
                204 -> Result.Success(true)
                // 404 and 400 skip the error handler and carry the status code as text: a 404
                // yields Result.Error(ErrorResponse("404")).
                404 -> Result.Error(ErrorResponse(("404")))
                400 -> Result.Error(ErrorResponse(("400")))
                else -> {
                    // Any code other than 204, 404 or 400, such as 500, is parsed by the handler
                    // from the raw error body.
                    val errorResponse = apiErrorHandler.createErrorResponse(response.errorBody())
                    Result.Error(errorResponse)
                }
            }
        } catch (e: Exception) {
            // Thrown failures, such as a dropped connection, lose their cause and become the
            // handler's general error.
            val errorResponse = apiErrorHandler.createGeneralErrorResponse()
            Result.Error(errorResponse)
        }
    }

    /**
     * The gender string goes into GenderDataBody unchanged, and the server's updated User is
     * returned on success.
     */
    override suspend fun sendGender(gender: String): Result<User> {
        val requestBody = GenderDataBody(gender)
        return try {
            val response = apiDefinition.postGender(requestBody)
            val body = response.body()

            // Both checks are needed because a 2xx reply with an empty body gives a null body().
            // That case goes to the error path, where Retrofit's errorBody() is null for a
            // successful response.
            if (response.isSuccessful && body != null) {
                Result.Success(body)
            } else {
                val errorResponse = apiErrorHandler.createErrorResponse(response.errorBody())
                Result.Error(errorResponse)
            }
        } catch (e: Exception) {
            val errorResponse = apiErrorHandler.createGeneralErrorResponse()
            Result.Error(errorResponse)
        }
    }

    /**
     * The list is sent as given, in its order, so an empty list is still posted as an empty array.
     */
    override suspend fun sendSpokenLanguages(spokenLanguages: List<String>): Result<User> {
        val requestBody = SpokenLanguagesDataBody(spokenLanguages)
        return try {
            val response = apiDefinition.postSpokenLanguages(requestBody)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Result.Success(body)
            } else {
                val errorResponse = apiErrorHandler.createErrorResponse(response.errorBody())
                Result.Error(errorResponse)
            }
        } catch (e: Exception) {
            val errorResponse = apiErrorHandler.createGeneralErrorResponse()
            Result.Error(errorResponse)
        }
    }

    /**
     * The number goes out exactly as passed, with no formatting or validation applied here.
     */
    override suspend fun sendPhoneNumber(number: String): Result<User> {
        val requestBody = PhoneNumberDataBody(number)
        return try {
            val response = apiDefinition.postPhoneNumber(requestBody)
            val body = response.body()

            if (response.isSuccessful && body != null) {
                Result.Success(body)
            } else {
                val errorResponse = apiErrorHandler.createErrorResponse(response.errorBody())
                Result.Error(errorResponse)
            }
        } catch (e: Exception) {
            val errorResponse = apiErrorHandler.createGeneralErrorResponse()
            Result.Error(errorResponse)
        }
    }

    /**
     * The Boolean is wrapped unchanged in AuthorizationDataBody, and the result is the User the
     * server sends back.
     */
    override suspend fun requestAuthorization(sms: Boolean): Result<User> {
        val requestBody = AuthorizationDataBody(sms)
        return try {
            val response = apiDefinition.postAuthorizationRequest(requestBody)
            val body = response.body()

            if (response.isSuccessful && body != null) {
                Result.Success(body)
            } else {
                val errorResponse = apiErrorHandler.createErrorResponse(response.errorBody())
                Result.Error(errorResponse)
            }
        } catch (e: Exception) {
            val errorResponse = apiErrorHandler.createGeneralErrorResponse()
            Result.Error(errorResponse)
        }
    }

    /**
     * The email flag is a Boolean, not an address. It is wrapped in EmailValidationRequestDataBody
     * and posted as is.
     */
    override suspend fun requestEmailValidation(email: Boolean): Result<User> {
        val requestBody = EmailValidationRequestDataBody(email)
        return try {
            val response = apiDefinition.postEmailValidationRequest(requestBody)
            val body = response.body()

            if (response.isSuccessful && body != null) {
                Result.Success(body)
            } else {
                val errorResponse = apiErrorHandler.createErrorResponse(response.errorBody())
                Result.Error(errorResponse)
            }
        } catch (e: Exception) {
            val errorResponse = apiErrorHandler.createGeneralErrorResponse()
            Result.Error(errorResponse)
        }
    }

    /**
     * The id is sent inside NationalityDataBody, and the server's copy of the User is returned on
     * success.
     */
    override suspend fun sendNationality(id: String): Result<User> {
        val requestBody = NationalityDataBody(id)
        return try {
            val response = apiDefinition.postNationality(requestBody)
            val body = response.body()

            if (response.isSuccessful && body != null) {
                Result.Success(body)
            } else {
                val errorResponse = apiErrorHandler.createErrorResponse(response.errorBody())
                Result.Error(errorResponse)
            }
        } catch (e: Exception) {
            val errorResponse = apiErrorHandler.createGeneralErrorResponse()
            Result.Error(errorResponse)
        }
    }

    /**
     * The code is forwarded as a string, so leading zeros survive. A rejected code comes back
     * through the handler's error response, not as an exception.
     */
    override suspend fun sendPhoneNumberConfirmation(code: String): Result<User> {
        val requestBody = PhoneNumberConfirmationDataBody(code)
        return try {
            val response = apiDefinition.postPhoneNumberConfirmation(requestBody)
            val body = response.body()

            if (response.isSuccessful && body != null) {
                Result.Success(body)
            } else {
                val errorResponse = apiErrorHandler.createErrorResponse(response.errorBody())
                Result.Error(errorResponse)
            }
        } catch (e: Exception) {
            val errorResponse = apiErrorHandler.createGeneralErrorResponse()
            Result.Error(errorResponse)
        }
    }

    /**
     * The caller's BasicInformationDataBody is posted directly with no wrapping. This is the one
     * body-sending method here that builds no request object itself.
     */
    override suspend fun sendUploadBasicInformation(data: BasicInformationDataBody): Result<User> {

        return try {
            val response = apiDefinition.postBasicInformation(data)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Result.Success(body)
            } else {
                val errorResponse = apiErrorHandler.createErrorResponse(response.errorBody())
                Result.Error(errorResponse)
            }

        } catch (e: Exception) {
            val errorResponse = apiErrorHandler.createGeneralErrorResponse()
            Result.Error(errorResponse)
        }
    }

    /**
     * asRequestBody reads the file only when the request is written. A missing or unreadable file
     * therefore fails inside the call, and the catch turns that into the general error.
     */
    override suspend fun sendUploadProfileData(file: File): Result<PictureUploadResponse> {

        val fileRequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The part uses the form field name "file" and the file's own name as the filename, giving
        // a filename such as "avatar.jpg" in the Content-Disposition header.
        val profilePicturePart: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, fileRequestBody)
        return try {
            val response = apiDefinition.postUploadProfilePicture(profilePicturePart)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Result.Success(body)
            } else {
                val errorResponse = apiErrorHandler.createErrorResponse(response.errorBody())
                Result.Error(errorResponse)
            }
        } catch (e: Exception) {
            val errorResponse = apiErrorHandler.createGeneralErrorResponse()
            Result.Error(errorResponse)
        }
    }

    /**
     * All files go into one multipart request whose response type is
     * AdditionalPictureUploadResponse. OkHttp's builder throws IllegalStateException on build()
     * when no part was added, so an empty list throws from this method because build() runs
     * outside the try.
     */
    override suspend fun sendUploadAdditionalProfilePictureData(files: List<File>): Result<AdditionalPictureUploadResponse> {
        // Create a MultipartBody.Builder
        val builder = MultipartBody.Builder()
        // FORM makes the whole body multipart/form-data; the builder otherwise defaults to
        // multipart/mixed.
        builder.setType(MultipartBody.FORM)

        // Add each file to the multipart body
        files.forEach { file ->
            val fileRequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())

            // Every file is added under the same "files[]" key, in list order. Two files produce
            // two parts with that name, and the server reads them as an array.
            builder.addFormDataPart("files[]", file.name, fileRequestBody)
        }

        // The body is built before the try, so only the network call and the response handling are
        // guarded.
        val multipartBody = builder.build()

        return try {
            // The whole prepared MultipartBody is passed, not a single Part as in
            // sendUploadProfileData.
            val response = apiDefinition.postUploadAdditionalPictures(multipartBody)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Result.Success(body)
            } else {
                val errorResponse = apiErrorHandler.createErrorResponse(response.errorBody())
                Result.Error(errorResponse)
            }
        } catch (e: Exception) {
            val errorResponse = apiErrorHandler.createGeneralErrorResponse()
            Result.Error(errorResponse)
        }
    }

    /**
     * This method follows the same success and error rules as the User methods, but a successful
     * response carries a Landlord.
     */
    override suspend fun sendUploadLandlordInformation(requestBody: LandlordInformationDataBody): Result<Landlord> {
        return try {
            val response = apiDefinition.postLandlordInformation(requestBody)
            val body = response.body()

            if (response.isSuccessful && body != null) {
                Result.Success(body)
            } else {
                val errorResponse = apiErrorHandler.createErrorResponse(response.errorBody())
                Result.Error(errorResponse)
            }
        } catch (e: Exception) {
            val errorResponse = apiErrorHandler.createGeneralErrorResponse()
            Result.Error(errorResponse)
        }
    }
}
