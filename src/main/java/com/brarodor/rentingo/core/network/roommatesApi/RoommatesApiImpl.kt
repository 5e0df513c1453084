/*
 * Implements RoommatesApi by turning each client-data object into a path id, a query map or both,
 * then calling the matching ApiDefinition endpoint and folding the reply into a Result. Every
 * method follows one shape: build the arguments, await the response, and return Success when
 * status and body are as expected, otherwise an error from ApiErrorHandler. No state is kept
 * between calls beyond the three injected collaborators, and calls need no particular order.
 */
package com.brarodor.rentingo.core.network.roommatesApi

import com.brarodor.rentingo.core.model.client.LikedClientData
import com.brarodor.rentingo.core.model.client.RoommateDetailsClientData
import com.brarodor.rentingo.core.model.client.RoommateLikeClientData
import com.brarodor.rentingo.core.model.client.RoommatesClientData
import com.brarodor.rentingo.core.model.client.SimilarRoommatesClientData
import com.brarodor.rentingo.core.model.response.roommate.Roommate
import com.brarodor.rentingo.core.model.response.roommate.RoommatesResponse
import com.brarodor.rentingo.core.network.ApiDefinition
import com.brarodor.rentingo.core.network.utils.ApiErrorHandler
import com.brarodor.rentingo.core.network.utils.TypeConverter
import com.brarodor.rentingo.core.repository.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoommatesApiImpl @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val apiDefinition: ApiDefinition,
    private val typeConverter: TypeConverter,
) : RoommatesApi {

    /**
     * Fetches the filtered roommate list; the filters reach the server only through the query map
     * that TypeConverter builds from roommatesClientData.
     */
    override suspend fun getRoommates(roommatesClientData: RoommatesClientData): Result<RoommatesResponse> {
        return try {
            val queryMap = typeConverter.createRoommatesQueryMap(roommatesClientData)
            val response = apiDefinition.getRoommates(queryMap)
            val body = response.body()

            // Success needs both a successful status and a parsed body; a successful reply with no
            // body drops to the error branch, where errorBody() is handed to the error handler.
            if (response.isSuccessful && body != null) {
                Result.Success(body)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (ignore: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    override suspend fun getLikedRoommates(likedClientData: LikedClientData): Result<RoommatesResponse> {
        return try {
            // Same flow as getRoommates, but the query map comes from createLikedQueryMap and goes
            // to the liked-roommates endpoint.
            val queryMap = typeConverter.createLikedQueryMap(likedClientData)
            val response = apiDefinition.getLikedRoommates(queryMap)
            val body = response.body()

            if (response.isSuccessful && body != null) {
                Result.Success(body)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (ignore: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    override suspend fun getRoommateDetails(roommateDetailsClientData: RoommateDetailsClientData): Result<Roommate> {
        return try {
            // Only the id is sent, as the single argument to the details endpoint; no query map is
            // built here.
            val id = roommateDetailsClientData.id
            val response = apiDefinition.getRoommateDetails(id)
            val body = response.body()

            if (response.isSuccessful && body != null) {
                Result.Success(body)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (ignore: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    override suspend fun getSimilarRoommates(similarRoommatesClientData: SimilarRoommatesClientData): Result<RoommatesResponse> {
        return try {
            val id = similarRoommatesClientData.id
            // The id travels as its own argument, while the query map is built from the whole
            // object.
            val queryMap = typeConverter.createSimilarRoommatesQueryMap(similarRoommatesClientData)
            val response = apiDefinition.getSimilarRoommates(id, queryMap)
            val body = response.body()

            if (response.isSuccessful && body != null) {
                Result.Success(body)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (ignore: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    override suspend fun postRoommateLike(roommateLikeClientData: RoommateLikeClientData): Result<Boolean> {
        return try {
            val id = roommateLikeClientData.id
            val response = apiDefinition.postRoommateLike(id)
            val body = response.body()

            // Unlike the fetches, a like counts as success only when the successful response has
            // no body; a reply that carries a body is treated as an error even with a success
            // status.
            if (response.isSuccessful && body == null) {
                Result.Success(true)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (ignore: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    override suspend fun deleteRoommateLike(roommateLikeClientData: RoommateLikeClientData): Result<Boolean> {
        return try {
            val id = roommateLikeClientData.id
            val response = apiDefinition.deleteRoommateLike(id)
            val body = response.body()

            // Same empty-body rule as postRoommateLike; Success always carries true, so this
            // method never yields Success(false).
            if (response.isSuccessful && body == null) {
                Result.Success(true)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (ignore: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }
}
