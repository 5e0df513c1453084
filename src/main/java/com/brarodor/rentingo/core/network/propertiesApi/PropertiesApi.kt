/*
 * Declares the suspend calls the app makes for property data: listings, a single property's
 * details, similar and same-landlord listings, liking and unliking, liked and owned lists, and
 * availability notifications. Each call returns its payload inside the repository's Result, so
 * callers branch on success or error instead of catching exceptions.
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
import com.brarodor.rentingo.core.repository.Result

interface PropertiesApi {

    /**
     * The listing, similar, landlord, liked and owned queries all return PropertiesResponse, so
     * one list-handling path can serve each of them.
     */
    suspend fun getProperties(propertiesClientData: PropertiesClientData): Result<PropertiesResponse>

    suspend fun getPropertyDetails(propertyDetailsClientData: PropertyDetailsClientData): Result<Property>

    suspend fun getSimilarProperties(similarPropertiesClientData: SimilarPropertiesClientData): Result<PropertiesResponse>

    suspend fun getLandlordOtherProperties(landlordOtherPropertiesClientData: LandlordOtherPropertiesClientData): Result<PropertiesResponse>

    /**
     * Liking and unliking take the same PropertyLikeClientData, so one value can add a like and
     * later remove it; the Boolean is the only outcome reported.
     */
    suspend fun postPropertyLike(propertyLikeClientData: PropertyLikeClientData): Result<Boolean>

    suspend fun deletePropertyLike(propertyLikeClientData: PropertyLikeClientData): Result<Boolean>

    suspend fun getLikedProperties(likedClientData: LikedClientData): Result<PropertiesResponse>

    /**
     * The three notification calls take only a String id rather than a client data object.
     */
    suspend fun createAvailabilityNotification(id: String): Result<AvailabilityNotification>

    suspend fun getAvailabilityNotification(id: String): Result<AvailabilityNotification>

    suspend fun deleteAvailabilityNotification(id: String): Result<Boolean>

    suspend fun getOwnedProperties(clientData: OwnedPropertiesClientData): Result<PropertiesResponse>

    suspend fun getOwnedPremiumProperties(clientData: OwnedPropertiesClientData): Result<PropertiesResponse>


}
