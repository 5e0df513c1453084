/*
 * Declares the app's REST endpoints as a Retrofit service. Each suspend method is one HTTP call:
 * its annotation gives the verb and relative path, and its parameters fill the body, path segments
 * and query string. Relative paths resolve against the base URL of the Retrofit instance, while
 * methods with a @Url argument send to whatever address the caller passes. Every method returns
 * Response<T>, so a non-2xx status arrives as a value with a null body, not as an exception;
 * callers must check isSuccessful before reading it. Network failures still throw from the suspend
 * call.
 */
package com.brarodor.rentingo.core.network

import com.brarodor.rentingo.core.model.request.AuthorizationDataBody
import com.brarodor.rentingo.core.model.request.BasicInformationDataBody
import com.brarodor.rentingo.core.model.request.CheckEmailDataBody
import com.brarodor.rentingo.core.model.request.CheckSocialDataBody
import com.brarodor.rentingo.core.model.request.ContactStatusUpdateDataBody
import com.brarodor.rentingo.core.model.request.ConvertUrlRequestBody
import com.brarodor.rentingo.core.model.request.CreateContactDataBody
import com.brarodor.rentingo.core.model.request.DeleteUserRequestBody
import com.brarodor.rentingo.core.model.request.DeviceDataBody
import com.brarodor.rentingo.core.model.request.EmailValidationRequestDataBody
import com.brarodor.rentingo.core.model.request.GenderDataBody
import com.brarodor.rentingo.core.model.request.LandlordInformationDataBody
import com.brarodor.rentingo.core.model.request.LandlordIntroductionDataBody
import com.brarodor.rentingo.core.model.request.LandlordIntroductionLabelsDataBody
import com.brarodor.rentingo.core.model.request.LocationDeleteDataBody
import com.brarodor.rentingo.core.model.request.MessageDataBody
import com.brarodor.rentingo.core.model.request.NationalityDataBody
import com.brarodor.rentingo.core.model.request.OneTimeTokenDataBody
import com.brarodor.rentingo.core.model.request.PhoneNumberConfirmationDataBody
import com.brarodor.rentingo.core.model.request.PhoneNumberDataBody
import com.brarodor.rentingo.core.model.request.RegistrationDataBody
import com.brarodor.rentingo.core.model.request.ResetPasswordRequest
import com.brarodor.rentingo.core.model.request.SocialRegistrationDataBody
import com.brarodor.rentingo.core.model.request.SpokenLanguagesDataBody
import com.brarodor.rentingo.core.model.request.SuspendUserRequestBody
import com.brarodor.rentingo.core.model.request.TenantInformationDataBody
import com.brarodor.rentingo.core.model.request.TenantProfileStatusDataBody
import com.brarodor.rentingo.core.model.request.TokenDataBody
import com.brarodor.rentingo.core.model.response.AdditionalPictureUploadResponse
import com.brarodor.rentingo.core.model.response.AppState
import com.brarodor.rentingo.core.model.response.AvailabilityNotification
import com.brarodor.rentingo.core.model.response.CheckEmailResponse
import com.brarodor.rentingo.core.model.response.ConvertUrlResponse
import com.brarodor.rentingo.core.model.response.DeviceResponse
import com.brarodor.rentingo.core.model.response.ErrorResponse
import com.brarodor.rentingo.core.model.response.PictureUploadResponse
import com.brarodor.rentingo.core.model.response.TokenResponse
import com.brarodor.rentingo.core.model.response.ValueSet
import com.brarodor.rentingo.core.model.response.contact.Contact
import com.brarodor.rentingo.core.model.response.contact.ContactsResponse
import com.brarodor.rentingo.core.model.response.contact.Message
import com.brarodor.rentingo.core.model.response.contact.MessageResponse
import com.brarodor.rentingo.core.model.response.landlord.Landlord
import com.brarodor.rentingo.core.model.response.location.LocationResponse
import com.brarodor.rentingo.core.model.response.property.PropertiesResponse
import com.brarodor.rentingo.core.model.response.property.Property
import com.brarodor.rentingo.core.model.response.roommate.Roommate
import com.brarodor.rentingo.core.model.response.roommate.RoommatesResponse
import com.brarodor.rentingo.core.model.response.tenant.LocationDeleteResponse
import com.brarodor.rentingo.core.model.response.tenant.OneTimeTokenResponse
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.model.response.tenant.TenantsResponse
import com.brarodor.rentingo.core.model.response.user.LikedProperties
import com.brarodor.rentingo.core.model.response.user.LikedRoommates
import com.brarodor.rentingo.core.model.response.user.LikedTenants
import com.brarodor.rentingo.core.model.response.user.User

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Retrofit.create builds the implementation at runtime from these annotations. A malformed path or
 * a missing parameter annotation is therefore reported when Retrofit first parses that method, by
 * default on its first call, not at compile time.
 */
interface ApiDefinition {
    /**
     * The search term is URL-encoded into the query parameter named query. The response list is
     * decoded by whichever converter the Retrofit instance was built with.
     */
    @GET("location")
    suspend fun getLocations(@Query("query") searchTerm: String): Response<ArrayList<LocationResponse>>

    @POST("converturl")
    suspend fun postConvertUrl(@Body body: ConvertUrlRequestBody): Response<ConvertUrlResponse>

    @POST
    suspend fun postCheckEmailData(
        @Url url: String,
        @Body checkEmailDataBody: CheckEmailDataBody,
    ): Response<CheckEmailResponse>

    @POST
    suspend fun postCheckSocialData(
        @Url url: String,
        @Body checkSocialDataBody: CheckSocialDataBody,
    ): Response<CheckEmailResponse>

    @POST
    suspend fun postRegistrationData(
        @Url url: String,
        @Body registrationDataBody: RegistrationDataBody,
    ): Response<TokenResponse>

    @POST
    suspend fun postSocialRegistrationData(
        @Url url: String,
        @Body socialRegistrationDataBody: SocialRegistrationDataBody,
    ): Response<TokenResponse>

    /**
     * Returns the same TokenResponse type as both registration calls, so callers can handle login
     * and sign-up results with one path.
     */
    @POST("token")
    suspend fun postTokenData(@Body tokenDataBody: TokenDataBody): Response<TokenResponse>

    @GET("status")
    suspend fun getServerStatus(): Response<AppState>

    @Multipart
    @POST("upload_files/profile_picture")
    suspend fun postUploadProfilePicture(@Part file: MultipartBody.Part): Response<PictureUploadResponse>

    @POST("upload_files/user_pictures")
    suspend fun postUploadAdditionalPictures(@Body requestBody: MultipartBody): Response<AdditionalPictureUploadResponse>

    @GET("users/me")
    suspend fun getUser(): Response<User>

    /**
     * Response<ResponseBody> skips the converter and leaves the raw body for the caller to read or
     * ignore. The other ResponseBody-returning calls below work the same way.
     */
    @POST("reset_password")
    suspend fun postResetPasswordRequest(@Body resetPasswordRequest: ResetPasswordRequest): Response<ResponseBody>

    /**
     * The whole address comes from url, so which value set is fetched depends entirely on what the
     * caller builds.
     */
    @GET
    suspend fun getValueSet(@Url url: String): Response<ValueSet>

    @POST("users/me/gender")
    suspend fun postGender(@Body genderDataBody: GenderDataBody): Response<User>

    @POST("users/me/country")
    suspend fun postNationality(@Body nationalityDataBody: NationalityDataBody): Response<User>

    @POST("users/me/languages")
    suspend fun postSpokenLanguages(@Body spokenLanguagesDataBody: SpokenLanguagesDataBody): Response<User>

    /**
     * The Kotlin name differs from the endpoint: the request goes to
     * users/me/get_confirmation_sms. postPhoneNumberConfirmation below posts to
     * users/me/phone_confirmation.
     */
    @POST("users/me/get_confirmation_sms")
    suspend fun postAuthorizationRequest(@Body authorizationDataBody: AuthorizationDataBody): Response<User>

    @POST("users/me/phone")
    suspend fun postPhoneNumber(@Body phoneNumberDataBody: PhoneNumberDataBody): Response<User>

    @POST("users/me/phone_confirmation")
    suspend fun postPhoneNumberConfirmation(@Body phoneNumberConfirmationDataBody: PhoneNumberConfirmationDataBody): Response<User>

    @POST("users/me/get_confirmation_email")
    suspend fun postEmailValidationRequest(@Body emailValidationRequestDataBody: EmailValidationRequestDataBody): Response<User>

    @POST("landlord/me")
    suspend fun postLandlordInformation(@Body dataBody: LandlordInformationDataBody): Response<Landlord>

    @POST("landlord/me/intro")
    suspend fun postLandlordIntroduction(@Body landlordIntroductionDataBody: LandlordIntroductionDataBody): Response<Landlord>

    @POST("landlord/me/basic_labels")
    suspend fun postLandlordIntroductionLabels(@Body landlordIntroductionLabelsDataBody: LandlordIntroductionLabelsDataBody): Response<Landlord>

    /**
     * Uses the same BasicInformationDataBody type as postBasicInformation. Here it posts to the
     * landlord endpoint and decodes a Landlord instead of a User.
     */
    @POST("landlord/me/nondiscriminatory")
    suspend fun postDiscrimination(@Body dataBody: BasicInformationDataBody): Response<Landlord>

    @GET("properties/owned_premium")
    suspend fun getOwnedPremiumProperties(@QueryMap query: Map<String, String>): Response<PropertiesResponse>

    @GET("properties/owned")
    suspend fun getOwnedProperties(@QueryMap query: Map<String, String>): Response<PropertiesResponse>

    @GET("properties")
    suspend fun getProperties(@QueryMap query: Map<String, String>): Response<PropertiesResponse>

    /**
     * Like and unlike share one path and differ only in HTTP verb. The id is URL-encoded into a
     * single segment, so a value such as a/b is sent as a%2Fb rather than adding a segment.
     */
    @POST("properties/{id}/like")
    suspend fun postPropertyLike(@Path("id") id: String): Response<ResponseBody>

    @DELETE("properties/{id}/like")
    suspend fun deletePropertyLike(@Path("id") id: String): Response<ResponseBody>


    /**
     * Three methods share this path. POST and GET decode an AvailabilityNotification, while DELETE
     * returns only the raw body.
     */
    @POST("properties/{id}/availability_notification")
    suspend fun postAvailabilityNotification(@Path("id") id: String): Response<AvailabilityNotification>

    @DELETE("properties/{id}/availability_notification")
    suspend fun deleteAvailabilityNotification(@Path("id") id: String): Response<ResponseBody>

    @GET("properties/{id}/availability_notification")
    suspend fun getAvailabilityNotification(@Path("id") id: String): Response<AvailabilityNotification>

    @GET("roommates")
    suspend fun getRoommates(@QueryMap query: Map<String, String>): Response<RoommatesResponse>

    @POST("roommates/{id}/like")
    suspend fun postRoommateLike(@Path("id") id: String): Response<ResponseBody>

    @DELETE("roommates/{id}/like")
    suspend fun deleteRoommateLike(@Path("id") id: String): Response<ResponseBody>

    @GET("roommates/{id}")
    suspend fun getRoommateDetails(@Path("id") id: String): Response<Roommate>

    /**
     * Sends a DELETE with no request body. Which token is removed is decided by whatever
     * credentials the HTTP client attaches, since no argument identifies it.
     */
    @DELETE("token")
    suspend fun deleteToken(): Response<ResponseBody>

    /**
     * Removing a place is a POST with a body, not a DELETE, and returns a typed
     * LocationDeleteResponse.
     */
    @POST("tenants/remove_place")
    suspend fun postDeleteLocation(@Body dataBody: LocationDeleteDataBody): Response<LocationDeleteResponse>

    @DELETE("uploads/{id}")
    suspend fun deletePicture(@Path("id") id: String): Response<ResponseBody>

    @POST("users/me/tenant_profile")
    suspend fun postTenantInformation(@Body dataBody: TenantInformationDataBody): Response<User>

    /**
     * This overload takes a user id in the path and decodes LikedProperties. The Map-typed
     * overload below calls properties/liked and returns a paged PropertiesResponse, and Kotlin
     * picks between them by argument type. getLikedRoommates and getLikedTenants are overloaded
     * the same way.
     */
    @GET("users/{id}/liked_properties")
    suspend fun getLikedProperties(@Path("id") id: String): Response<LikedProperties>

    @GET("users/{id}/liked_roommates")
    suspend fun getLikedRoommates(@Path("id") id: String): Response<LikedRoommates>

    @GET("properties/liked")
    suspend fun getLikedProperties(@QueryMap query: Map<String, String>): Response<PropertiesResponse>

    @GET("roommates/liked")
    suspend fun getLikedRoommates(@QueryMap query: Map<String, String>): Response<RoommatesResponse>

    @POST("one_time_tokens")
    suspend fun postOneTimeToken(@Body body: OneTimeTokenDataBody): Response<OneTimeTokenResponse>

    @GET("landlord/me")
    suspend fun getLandlordProfile(): Response<Landlord>

    @GET("landlords/{id}")
    suspend fun getLandlordDetails(@Path("id") id: String): Response<Landlord>

    /**
     * The owner is chosen through the query map, since the path carries no id. It shares
     * PropertiesResponse with the other property listings.
     */
    @GET("properties/user")
    suspend fun getLandlordOtherProperties(@QueryMap query: Map<String, String>): Response<PropertiesResponse>

    @GET("properties/{id}")
    suspend fun getPropertyDetails(@Path("id") id: String): Response<Property>

    /**
     * Combines a path id with free-form query entries. The id picks the reference roommate, and
     * the map adds paging or filters to the similar list.
     */
    @GET("roommates/{id}/similar")
    suspend fun getSimilarRoommates(
        @Path("id") id: String,
        @QueryMap query: Map<String, String>,
    ): Response<RoommatesResponse>

    @GET("properties/{id}/similar")
    suspend fun getSimilarProperties(
        @Path("id") id: String,
        @QueryMap query: Map<String, String>,
    ): Response<PropertiesResponse>

    /**
     * Creating a contact for a property, roommate or tenant always takes CreateContactDataBody and
     * returns Contact. Only the path prefix differs, and each has a matching GET on the same path
     * to fetch it.
     */
    @POST("properties/{id}/contact")
    suspend fun createPropertyContact(
        @Path("id") id: String,
        @Body createContactDataBody: CreateContactDataBody,
    ): Response<Contact>

    @GET("properties/{id}/contact")
    suspend fun getPropertyContact(@Path("id") id: String): Response<Contact>

    @GET("roommates/{id}/contact")
    suspend fun getRoommateContact(@Path("id") id: String): Response<Contact>

    @POST("roommates/{id}/contact")
    suspend fun createRoommateContact(
        @Path("id") id: String,
        @Body createContactDataBody: CreateContactDataBody,
    ): Response<Contact>

    @GET("tenants")
    suspend fun getTenants(@QueryMap query: Map<String, String>): Response<TenantsResponse>

    @GET("tenants/liked")
    suspend fun getLikedTenants(@QueryMap query: Map<String, String>): Response<TenantsResponse>

    @GET("tenants/{id}")
    suspend fun getTenantDetails(@Path("id") id: String): Response<Tenant>

    @POST("tenants/{id}/like")
    suspend fun postTenantLike(@Path("id") id: String): Response<ResponseBody>

    @DELETE("tenants/{id}/like")
    suspend fun deleteTenantLike(@Path("id") id: String): Response<ResponseBody>

    @POST("tenants/{id}/contact")
    suspend fun createTenantContact(
        @Path("id") id: String,
        @Body createContactDataBody: CreateContactDataBody,
    ): Response<Contact>

    @GET("tenants/{id}/contact")
    suspend fun getTenantContact(@Path("id") id: String): Response<Contact>

    @GET("users/{id}/liked_tenants")
    suspend fun getLikedTenants(@Path("id") id: String): Response<LikedTenants>

    @GET("contacts")
    suspend fun getContacts(@QueryMap query: Map<String, String>): Response<ContactsResponse>

    @GET("contacts/{id}")
    suspend fun getContact(@Path("id") id: String): Response<Contact>

    @GET("tenants/me")
    suspend fun getUserTenantProfile(): Response<Tenant>

    /**
     * Messages are addressed by contact id, with the query map carrying paging or filters. The
     * result is a MessageResponse, not a bare list.
     */
    @GET("contacts/{id}/messages")
    suspend fun getMessages(
        @Path("id") id: String,
        @QueryMap query: Map<String, String>,
    ): Response<MessageResponse>

    /**
     * The id here is placed after messages/, not contacts/, so it addresses an existing message.
     * sendMessage below posts a new one under a contact's id, and both decode a Message.
     */
    @POST("messages/{id}")
    suspend fun saveChanges(
        @Path("id") id: String,
        @Body message: MessageDataBody,
    ): Response<Message>

    @POST("contacts/{id}/contact_info/share")
    suspend fun shareContactInfo(@Path("id") id: String): Response<Contact>

    @DELETE("contacts/{id}/contact_info/share")
    suspend fun revokeContactInfoShare(@Path("id") id: String): Response<ResponseBody>

    /**
     * Attachments follow the same single-part multipart rule as postUploadProfilePicture, but they
     * are posted under a message id.
     */
    @Multipart
    @POST("messages/{id}/upload")
    suspend fun sendAttachment(
        @Path("id") id: String,
        @Part file: MultipartBody.Part,
    ): Response<Message>

    @POST("contacts/{id}/messages")
    suspend fun sendMessage(
        @Path("id") id: String,
        @Body message: MessageDataBody,
    ): Response<Message>

    @POST("contacts/{id}/seen")
    suspend fun markMessagesSeen(@Path("id") contactId: String): Response<ResponseBody>

    @GET("messages/{id}")
    suspend fun getMessage(@Path("id") id: String): Response<Message>

    /**
     * This is the only PUT in the service. The contact's status is replaced from the body, and
     * only the raw body comes back.
     */
    @PUT("contacts/{id}/status")
    suspend fun updateContactStatus(
        @Path("id") id: String,
        @Body contactStatusUpdateDataBody: ContactStatusUpdateDataBody,
    ): Response<ResponseBody>

    @POST("users/me/tenant_status")
    suspend fun postActivateTenantProfile(@Body dataBody: TenantProfileStatusDataBody): Response<User>

    @POST("users/me/basic")
    suspend fun postBasicInformation(@Body dataBody: BasicInformationDataBody): Response<User>

    /**
     * A successful reply to suspend, and to deactivate below, is decoded as ErrorResponse. Callers
     * read that type even when the status is 2xx.
     */
    @POST("users/me/suspend")
    suspend fun postSuspendUser(@Body requestBody: SuspendUserRequestBody): Response<ErrorResponse>

    @POST("users/me/deactivate")
    suspend fun postDeleteUser(@Body requestBody: DeleteUserRequestBody): Response<ErrorResponse>

    /**
     * Registering a device returns a DeviceResponse. deleteDevice removes one by the id placed in
     * its path.
     */
    @POST("devices")
    suspend fun postDevice(@Body deviceDataBody: DeviceDataBody): Response<DeviceResponse>

    @DELETE("devices/{id}")
    suspend fun deleteDevice(@Path("id") id: String): Response<ResponseBody>
}
