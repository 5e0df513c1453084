/*
 * Keeps searched locations in LocationDao, replacing any earlier row for the same placeId,
 * stamping each with a save date, and reads them back as a Result.
 */
package com.brarodor.rentingo.core.localStorage.storage.locationStorage

import com.brarodor.rentingo.core.localStorage.database.dao.LocationDao
import com.brarodor.rentingo.core.localStorage.utils.StorageErrorHandler
import com.brarodor.rentingo.core.model.response.location.Location
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.shared.extensions.now
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationStorageImpl @Inject constructor(
    private val locationDao: LocationDao,
    private val errorHandler: StorageErrorHandler
) : LocationStorage {
    override suspend fun clearSearchHistory() {
        locationDao.deleteAll()
    }

    override suspend fun saveLocationSearch(location: Location) {
        // The stored row with this placeId is deleted before the insert, leaving one entry per
        // place; a location with a null placeId is inserted without this check.
        location.placeId?.let { placeId ->
            val oldLocation = locationDao.getLocationByPlaceId(placeId)
            if (oldLocation != null) {
                locationDao.deleteLocation(oldLocation)
            }
        }

        // now() runs with a fresh Calendar as receiver, and the caller's location object itself is
        // changed before it is inserted.
        with(Calendar.getInstance()) {
            location.saveDate = now()
            locationDao.insertLocationSearch(location)
        }
    }

    override suspend fun getSearchHistory(numberOfSearchesToGet: Int): Result<ArrayList<Location>> {
        val locations = locationDao.getSearchHistory(numberOfSearchesToGet)
        // A null list from the DAO is the only error case; otherwise its rows are copied into a
        // new ArrayList.
        locations?.let {
            return Result.Success(ArrayList(it))
        }
        return Result.Error(errorHandler.createGeneralError())
    }
}
