/*
 * Stores each roommate once, keyed by id, and records places and favorites only as id references
 * into that map. Writers store the Roommate in roommatesMap before recording its id, and readers
 * map ids back to roommates, silently skipping any id whose roommate is gone. Favorite state has
 * two sources, explicit true/false flags and a set of ids marked from search results, and
 * isFavorite checks both. All state lives in plain collections shared by every caller of the
 * singleton.
 */
package com.brarodor.rentingo.core.memoryCache.roommatesCache

import com.brarodor.rentingo.core.memoryCache.utils.MemoryCacheErrorHandler
import com.brarodor.rentingo.core.model.response.roommate.Roommate
import com.brarodor.rentingo.core.model.response.roommate.RoommatesResponse
import com.brarodor.rentingo.core.repository.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoommatesMemoryCacheImpl @Inject constructor(private val errorHandler: MemoryCacheErrorHandler) : RoommatesMemoryCache {
    /**
     * This is the only map that holds Roommate objects; every other collection holds ids that are
     * resolved through it.
     */
    private val roommatesMap: LinkedHashMap<Int, Roommate> = LinkedHashMap() // <roommateId, roommate>

    private val placesRoommatesJoinMap: MutableMap<String, List<Int>> = LinkedHashMap() // <placeId, [roommateIds]>

    private val searchResultListFavorites: MutableSet<Int> = LinkedHashSet() // [roommateIds]

    /**
     * A false flag keeps the entry, so the id stays known but getFavoriteRoommates filters it out.
     */
    private val favoriteListFavorites: LinkedHashMap<Int, Boolean> = LinkedHashMap() // <roommateId, isFavorite>

    override suspend fun getRoommates(placeId: String, currentPage: Int, pageCount: Int): Result<RoommatesResponse> {
        val roommateIds: List<Int>? = placesRoommatesJoinMap[placeId]
        // An unknown place yields an empty list, still wrapped in Success rather than Error.
        return createRoommatesResponse(roommateIds.orEmpty(), currentPage, pageCount)
    }

    override suspend fun setRoommates(placeId: String, roommates: List<Roommate>) {
        placesRoommatesJoinMap[placeId] = roommates.map { it.id } // replace all roommate join with current new roommates
        roommates.forEach { roommatesMap[it.id] = it }
    }

    override suspend fun addRoommates(placeId: String, roommates: List<Roommate>) {
        // Existing ids are kept and new ones are appended in order; an id already in the list is
        // appended again, so the response would contain that roommate twice.
        placesRoommatesJoinMap[placeId] = (placesRoommatesJoinMap[placeId]?.toMutableList() ?: mutableListOf()).apply { addAll(roommates.map { it.id }) } // add roommate join to the rest join of the place
        roommates.forEach { roommatesMap[it.id] = it }
    }

    override suspend fun getRoommate(id: Int): Result<Roommate> {
        return roommatesMap[id]?.let {
            Result.Success(it)
        } ?: Result.Error(errorHandler.createGeneralError())
    }

    override suspend fun setRoommate(roommate: Roommate) {
        roommatesMap[roommate.id] = roommate
    }

    override suspend fun getFavoriteRoommates(currentPage: Int, pageCount: Int): Result<RoommatesResponse> {
        return createRoommatesResponse(favoriteListFavorites.filterValues { it }.keys, currentPage, pageCount)
    }

    override suspend fun setFavoriteRoommates(roommates: List<Roommate>) {
        // Only the flags are reset; cached roommate objects and search-result favorites stay.
        favoriteListFavorites.clear()
        addFavoriteRoommates(roommates)
    }

    override suspend fun addFavoriteRoommates(roommates: List<Roommate>) {
        roommates.forEach {
            roommatesMap[it.id] = it
            setFavorite(it.id, true)
        }
    }

    override suspend fun isFavorite(id: Int): Boolean {
        // Example: after setFavorite(5, false), id 5 still reports true while it is in the
        // search-result set.
        return searchResultListFavorites.contains(id) || favoriteListFavorites[id] == true
    }

    override suspend fun setFavorite(id: Int, isFavorite: Boolean) {
        favoriteListFavorites[id] = isFavorite
    }

    override suspend fun getSearchResultFavorites(): Result<List<Int>> {
        return Result.Success(searchResultListFavorites.toList())
    }

    override suspend fun setSearchResultFavorite(id: Int, isFavorite: Boolean) {
        if (isFavorite) {
            searchResultListFavorites.add(id)
        } else {
            searchResultListFavorites.remove(id)
        }
    }

    override suspend fun clearSearchResultFavorites() = searchResultListFavorites.clear()

    override suspend fun clear() {
        roommatesMap.clear()
        placesRoommatesJoinMap.clear()
        favoriteListFavorites.clear()
        clearSearchResultFavorites()
    }

    private fun createRoommatesResponse(roommateIds: Collection<Int>, currentPage: Int, pageCount: Int): Result.Success<RoommatesResponse> {
        // Ids with no cached roommate are dropped, so the count can be lower than
        // roommateIds.size.
        val roommates: List<Roommate> = roommateIds.mapNotNull { roommatesMap[it] }
        // The full list is returned with its size, and the caller's paging values are passed back
        // unchanged; nothing here slices the list by currentPage or pageCount.
        return Result.Success(RoommatesResponse(ArrayList(roommates), roommates.size, pageCount, currentPage))
    }
}
