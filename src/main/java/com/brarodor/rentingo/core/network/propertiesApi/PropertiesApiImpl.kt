/*
 * Wraps each property-related remote call from apiDefinition into a Result, so callers get either
 * a parsed payload or an error object instead of handling responses themselves. Each method takes
 * a client data object or an id, builds the request arguments (usually a query map from
 * typeConverter), awaits the call, and then checks the response. A successful response with the
 * expected body becomes Result.Success. An unsuccessful one becomes an error built by
 * apiErrorHandler from the error body, and any thrown exception becomes a general error. The
 * singleton holds only its three injected collaborators, so calls share no state and need no
 * particular order.
 */
package com.brarodor.rentingo.core.network.propertiesApi

import com.brarodor.rentingo.core.model.client.LandlordOtherPropertiesClientData
import com.brarodor.rentingo.core.model.client.LikedClientData
import com.brarodor.rentingo.core.model.client.OwnedPropertiesClientData
import com.brarodor.rentingo.core.model.client.PropertiesClientData
import com.brarodor.rentingo.core.model.client.PropertyDetailsClientData
import com.brarodor.rentingo.core.model.client.PropertyLikeClientData
import com.brarodor.rentingo.core.model.client.SimilarPropertiesClientData
import com.brarodor.rentingo.core.model.response.AvailabilityNotification
import com.brarodor.rentingo.core.model.response.property.PropertiesResponse
import com.brarodor.rentingo.core.model.response.property.Property
import com.brarodor.rentingo.core.network.ApiDefinition
import com.brarodor.rentingo.core.network.utils.ApiErrorHandler
import com.brarodor.rentingo.core.network.utils.TypeConverter
import com.brarodor.rentingo.core.repository.Result
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation of [PropertiesApi]
 */
@Singleton
class PropertiesApiImpl @Inject constructor(
        private val apiErrorHandler: ApiErrorHandler,
        private val apiDefinition: ApiDefinition,
        private val typeConverter: TypeConverter
) : PropertiesApi {

    /**
     * Converts the client filter data into a query map through typeConverter and then sends the
     * listing request. The list-returning methods below follow the same shape, each with its own
     * map builder.
     */
    override suspend fun getProperties(propertiesClientData: PropertiesClientData):
            Result<PropertiesResponse> {
        return try {
            val response = apiDefinition.getProperties(
                    typeConverter.createPropertiesQueryMap(propertiesClientData))
            val propertiesResponse = response.body()
            // Both checks are needed because a missing body cannot be wrapped in Success. So a
            // success status with a null body still falls into the error branch and is described
            // from errorBody.
            if (response.isSuccessful && propertiesResponse != null) {
                Result.Success(propertiesResponse)
            } else {
                // For a failed call, the error is built from the error body, so the caller gets
                // whatever detail the handler extracts from it rather than a bare status.
                Result.Error(
                        apiErrorHandler.createErrorResponse(
                                response.errorBody()
                        )
                )
            }
        } catch (e: Exception) {
            // Any exception raised while building the query map, performing the call or parsing
            // the body ends up here. It is reported as a general error and the exception itself is
            // discarded.
            Result.Error(
                    apiErrorHandler.createGeneralErrorResponse()
            )
        }
    }

    /**
     * Same flow as getProperties, but the query map comes from createLikedQueryMap.
     */
    override suspend fun getLikedProperties(likedClientData: LikedClientData):
            Result<PropertiesResponse> {
        return try {
            val response = apiDefinition.getLikedProperties(
                    typeConverter.createLikedQueryMap(likedClientData))
            val propertiesResponse = response.body()
            if (response.isSuccessful && propertiesResponse != null) {
                Result.Success(propertiesResponse)
            } else {
                Result.Error(
                        apiErrorHandler.createErrorResponse(
                                response.errorBody()
                        )
                )
            }
        } catch (e: Exception) {
            Result.Error(
                    apiErrorHandler.createGeneralErrorResponse()
            )
        }
    }

    override suspend fun getPropertyDetails(propertyDetailsClientData: PropertyDetailsClientData):
            Result<Property> {
        return try {
            // Only the id from the client data is passed on, so no query map is built for the
            // details request.
            val response = apiDefinition.getPropertyDetails(propertyDetailsClientData.id)
            val property = response.body()
            if (response.isSuccessful && property != null) {
                Result.Success(property)
            } else {
                Result.Error(
                        apiErrorHandler.createErrorResponse(
                                response.errorBody()
                        )
                )
            }
        } catch (e: Exception) {
            Result.Error(
                    apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Same flow as getProperties, with the query map built from the landlord client data by
     * createLandlordOtherPropertiesQueryMap.
     */
    override suspend fun getLandlordOtherProperties(
            landlordOtherPropertiesClientData: LandlordOtherPropertiesClientData
    ): Result<PropertiesResponse> {
        return try {
            val response = apiDefinition.getLandlordOtherProperties(
                    typeConverter.createLandlordOtherPropertiesQueryMap(
                            landlordOtherPropertiesClientData
                    )
            )
            val propertiesResponse = response.body()
            if (response.isSuccessful && propertiesResponse != null) {
                Result.Success(propertiesResponse)
            } else {
                Result.Error(
                        apiErrorHandler.createErrorResponse(
                                response.errorBody()
                        )
                )
            }
        } catch (e: Exception) {
            Result.Error(
                    apiErrorHandler.createGeneralErrorResponse()
            )
        }
    }

    override suspend fun getSimilarProperties(
            similarPropertiesClientData: SimilarPropertiesClientData
    ): Result<PropertiesResponse> {
        return try {
            // The id goes in as its own argument, separate from the query map that
            // createSimilarPropertiesQueryMap builds from the same client data object.
            val response = apiDefinition.getSimilarProperties(
                    similarPropertiesClientData.id,
                    typeConverter.createSimilarPropertiesQueryMap(
                            similarPropertiesClientData
                    )
            )
            val propertiesResponse = response.body()
            if (response.isSuccessful && propertiesResponse != null) {
                Result.Success(propertiesResponse)
            } else {
                Result.Error(
                        apiErrorHandler.createErrorResponse(
                                response.errorBody()
                        )
                )
            }
        } catch (e: Exception) {
            Result.Error(
                    apiErrorHandler.createGeneralErrorResponse()
            )
        }
    }

    /**
     * Reports a like as a plain true on success rather than returning a payload, so callers learn
     * only whether the request went through.
     */
    override suspend fun postPropertyLike(propertyLikeClientData: PropertyLikeClientData):
            Result<Boolean> {
        return try {
            val response = apiDefinition.postPropertyLike(propertyLikeClientData.id)
            val like = response.body()
            // Success here requires an empty body. For example, a successful response with no
            // content yields Success(true), while a successful response that does carry a body
            // goes to the error branch.
            if (response.isSuccessful && like == null) {
                Result.Success(true)
            } else {
                Result.Error(
                        apiErrorHandler.createErrorResponse(
                                response.errorBody()
                        )
                )
            }
        } catch (e: Exception) {
            Result.Error(
                    apiErrorHandler.createGeneralErrorResponse()
            )
        }
    }

    /**
     * Mirrors postPropertyLike for removing a like, including the rule that success means a
     * successful status with an empty body.
     */
    override suspend fun deletePropertyLike(propertyLikeClientData: PropertyLikeClientData):
            Result<Boolean> {
        return try {
            val response = apiDefinition.deletePropertyLike(propertyLikeClientData.id)
            val like = response.body()
            if (response.isSuccessful && like == null) {
                Result.Success(true)
            } else {
                Result.Error(
                        apiErrorHandler.createErrorResponse(
                                response.errorBody()
                        )
                )
            }
        } catch (e: Exception) {
            Result.Error(
                    apiErrorHandler.createGeneralErrorResponse()
            )
        }
    }

    /**
     * Uses the same query-map builder as getOwnedPremiumProperties, so the two differ only in
     * which endpoint they call.
     */
    override suspend fun getOwnedProperties(clientData: OwnedPropertiesClientData):
            Result<PropertiesResponse> {
        return try {
            val response =
                    apiDefinition.getOwnedProperties(
                            typeConverter.createOwnedPropertiesQueryMap(clientData)
                    )
            if (response.isSuccessful && response.body() != null) {
                // The second body() call returns the same value that was just checked for null, so
                // the non-null assertion holds on this path.
                Result.Success(response.body()!!)
            } else {
                Result.Error(
                        apiErrorHandler.createErrorResponse(response.errorBody())
                )
            }
        } catch (e: Exception) {
            Result.Error(
                    apiErrorHandler.createGeneralErrorResponse(),
            )
        }
    }

    override suspend fun getOwnedPremiumProperties(clientData: OwnedPropertiesClientData):
            Result<PropertiesResponse> {
        return try {
            val response =
                    apiDefinition.getOwnedPremiumProperties(
                            typeConverter.createOwnedPropertiesQueryMap(clientData)
                    )
            // Same check as in getOwnedProperties: the body is read twice, and the null test just
            // before guarantees the assertion on the second read.
            if (response.isSuccessful && response.body() != null) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(
                        apiErrorHandler.createErrorResponse(response.errorBody())
                )
            }
        } catch (e: Exception) {
            Result.Error(
                    apiErrorHandler.createGeneralErrorResponse(),
            )
        }
    }

    /**
     * Fetches the notification for the given id. As in the listing methods, a success status with
     * no body is reported as an error.
     */
    override suspend fun getAvailabilityNotification(
        id: String
    ): Result<AvailabilityNotification> {
        return try {
            val response = apiDefinition.getAvailabilityNotification(id)
            val availabilityNotification = response.body()
            if (response.isSuccessful && availabilityNotification != null) {
                Result.Success(availabilityNotification)
            } else {
                Result.Error(
                    apiErrorHandler.createErrorResponse(
                        response.errorBody()
                    )
                )
            }
        } catch (e: Exception) {
            Result.Error(
                apiErrorHandler.createGeneralErrorResponse()
            )
        }
    }

    /**
     * Creates the notification with a post and expects the created notification back in the body.
     * Without a body, the call is reported as failed even when the status was successful.
     */
    override suspend fun createAvailabilityNotification(id: String):
            Result<AvailabilityNotification> {
        return try {
            val response = apiDefinition.postAvailabilityNotification(id)
            val availabilityNotification = response.body()
            if (response.isSuccessful && availabilityNotification != null) {
                Result.Success(availabilityNotification)
            } else {
                Result.Error(
                    apiErrorHandler.createErrorResponse(
                        response.errorBody()
                    )
                )
            }
        } catch (e: Exception) {
            Result.Error(
                apiErrorHandler.createGeneralErrorResponse()
            )
        }
    }

    override suspend fun deleteAvailabilityNotification(id: String):
            Result<Boolean> {
        return try {
            val response = apiDefinition.deleteAvailabilityNotification(id)
            // Deletion checks only the status and never reads the body, unlike the like endpoints,
            // which require it to be empty.
            if (response.isSuccessful) {
                Result.Success(true)
            } else {
                // A failed deletion still goes through the error-body handler, so callers see the
                // same error shape as for the fetch and create calls.
                Result.Error(
                    apiErrorHandler.createErrorResponse(
                        response.errorBody()
                    )
                )
            }
        } catch (e: Exception) {
            // An exception during deletion yields the general error, the same as every other
            // method here, so callers can treat all three notification calls uniformly.
            Result.Error(
                apiErrorHandler.createGeneralErrorResponse()
            )
        }
    }
}
