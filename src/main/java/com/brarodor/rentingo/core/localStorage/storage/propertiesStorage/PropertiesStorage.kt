/*
 * Contract for locally stored properties: reads return Result, writes return nothing, and calling
 * getProperties without ids passes null.
 */
package com.brarodor.rentingo.core.localStorage.storage.propertiesStorage

import com.brarodor.rentingo.core.model.response.property.Property
import com.brarodor.rentingo.core.repository.Result

interface PropertiesStorage {
    suspend fun getProperties(ids: List<Int>? = null): Result<List<Property>>
    suspend fun getProperty(id: Int): Result<Property>
    suspend fun addProperties(properties: List<Property>)
    suspend fun setProperty(property: Property)
}
