/*
 * Drives a favorites list screen for properties, tenants or roommates, picking the kind from the
 * search type in fragmentData. The screen sets fragmentData first, then calls loadList,
 * loadCachedList or getNextPage, which route by type to a loader; the loaders call the matching
 * repository and turn the response into one FavoritesListViewData published on
 * favoritesViewLiveData. Paging reads and changes currentPage and pageCount from
 * EntityListViewModel, so initial loads reset them before any page is fetched. Favorite toggles
 * change the shown cell at once and restore it if the repository call returns an Error.
 */
package com.brarodor.rentingo.features.main.favorites

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.enums.SearchType
import com.brarodor.rentingo.core.model.enums.response.DetailsAuthorizationError
import com.brarodor.rentingo.core.model.response.property.Property
import com.brarodor.rentingo.core.model.response.property.PropertiesResponse
import com.brarodor.rentingo.core.model.response.roommate.Roommate
import com.brarodor.rentingo.core.model.response.roommate.RoommatesResponse
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.model.response.tenant.TenantsResponse
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.Result.Error
import com.brarodor.rentingo.core.repository.Result.Success
import com.brarodor.rentingo.core.repository.propertiesRepository.PropertiesRepository
import com.brarodor.rentingo.core.repository.roommatesRepository.RoommatesRepository
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository
import com.brarodor.rentingo.core.repository.tenantsRepository.TenantsRepository
import com.brarodor.rentingo.features.main.searchResult.EntityListViewModel
import com.brarodor.rentingo.features.main.searchResult.SearchResultLoadingType
import com.brarodor.rentingo.shared.analytics.AnalyticsManager
import com.brarodor.rentingo.shared.localization.LocalizationManager
import com.brarodor.rentingo.shared.ui.view.emptyScreen.EmptyScreenModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class FavoritesListViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val propertiesRepository: PropertiesRepository,
    private val tenantsRepository: TenantsRepository,
    private val roommatesRepository: RoommatesRepository,
    localizationManager: LocalizationManager,
    analyticsManager: AnalyticsManager
) : EntityListViewModel(
    sessionRepository,
    propertiesRepository,
    tenantsRepository,
    roommatesRepository,
    localizationManager,
    analyticsManager
) {

    /**
     * Setting this also points favoriteChangedLiveData at the repository stream for the new type,
     * so observers attached afterwards follow the right kind of entity; PROPERTY and ROOM share
     * the property stream, and null gets a new unconnected MutableLiveData.
     */
    var fragmentData: FavoritesListFragmentData? = null
        set(value) {
            field = value
            favoriteChangedLiveData = when (value?.searchType) {
                null -> MutableLiveData()
                SearchType.PROPERTY, SearchType.ROOM -> propertiesRepository.favoritePropertyChangedLiveData
                SearchType.TENANT -> tenantsRepository.favoriteTenantChangedLiveData
                SearchType.ROOMMATE -> roommatesRepository.favoriteRoommateChangedLiveData
            }
        }

    /**
     * Assigned only by the fragmentData setter, so reading it before fragmentData has been set
     * throws UninitializedPropertyAccessException; setting fragmentData to null still initializes
     * it.
     */
    lateinit var favoriteChangedLiveData: MutableLiveData<Pair<Int, Boolean>>

    /**
     * Holds the whole list shown on screen; each successful load replaces it, and favorite toggles
     * edit its cell models in place and then assign the same object again so observers are
     * notified.
     */
    val favoritesViewLiveData = MutableLiveData<FavoritesListViewData>()

    /**
     * Only PROPERTY, TENANT and ROOMMATE lead to work in the loaders below; ROOM and null fall to
     * the empty else branches.
     */
    val searchType: SearchType?
        get() = fragmentData?.searchType

    /**
     * True only while a removal request is suspended, since it is set just before the repository
     * call and cleared as soon as that call returns, whether or not it failed.
     */
    var shouldShowUndoOption = false
        private set

    fun loadList(
        context: Context,
        loadingType: SearchResultLoadingType = SearchResultLoadingType.FULL_SCREEN
    ) {
        // With no logged-in user nothing is loaded and no LiveData is changed.
        if (!sessionRepository.isUserLoggedIn()) {
            return
        }

        when (searchType) {
            SearchType.PROPERTY -> loadInitialFavoriteProperties(context, loadingType)
            SearchType.TENANT -> loadInitialFavoriteTenants(context, loadingType)
            SearchType.ROOMMATE -> loadInitialFavoriteRoommates(context, loadingType)
            else -> {}
        }
    }

    /**
     * Shows only locally cached favorites and makes no network request; a failed cache read leaves
     * the current list as it is.
     */
    fun loadCachedList(context: Context) {
        viewModelScope.launch {
            startLoading()
            when (searchType) {
                SearchType.PROPERTY -> loadFavoritePropertyCache(context)
                SearchType.TENANT -> loadFavoriteTenantCache(context)
                SearchType.ROOMMATE -> loadFavoriteRoommateCache(context)
                else -> {}
            }
            endLoading()
        }
    }

    override fun getNextPage(context: Context) {
        viewModelScope.launch {
            // The check and the assignment below run before the first suspension, on the main
            // thread used by viewModelScope, so a second call made while a page is loading sees
            // true and exits.
            if (nextPageLoadingIsInProgressLiveData.value == true) {
                return@launch
            }
            nextPageLoadingIsInProgressLiveData.value = true
            when (searchType) {
                SearchType.PROPERTY -> loadNextFavoriteProperties(context)
                SearchType.TENANT -> loadNextFavoriteTenants(context)
                SearchType.ROOMMATE -> loadNextFavoriteRoommates(context)
                else -> {}
            }
            // Cleared after a failed page load too, so scrolling can start another attempt.
            nextPageLoadingIsInProgressLiveData.value = false
        }
    }

    override fun toggleFavorite(context: Context, id: Int) {
        viewModelScope.launch {
            // Resetting to null first means a second blocked tap on the same id still counts as a
            // new value for observers.
            requestLoginForFavoritesLiveData.value = null
            if (!sessionRepository.isUserLoggedIn()) {
                // Publishes the tapped id so the screen can ask for a login; no favorite state is
                // changed.
                requestLoginForFavoritesLiveData.value = id
                return@launch
            }
            when (searchType) {
                SearchType.PROPERTY -> togglePropertyFavorite(id)
                SearchType.TENANT -> toggleTenantFavorite(id)
                SearchType.ROOMMATE -> toggleRoommateFavorite(id)
                else -> {}
            }
        }
    }

    private fun loadInitialFavoriteProperties(
        context: Context,
        loadingType: SearchResultLoadingType = SearchResultLoadingType.FULL_SCREEN
    ) {
        viewModelScope.launch {
            startLoading(loadingType)
            resetPagination()

            // The cache is shown only when the list is empty, so a refresh does not swap visible
            // server data for cached data while the request runs.
            if (favoritesViewLiveData.value?.cellModels.isNullOrEmpty()) {
                loadFavoritePropertyCache(context)
            }

            // Its result replaces whatever the cache step put on screen.
            val result = propertiesRepository.getInitialFavoriteProperties(currentPage, pageCount)
            handlePropertiesResult(context, result)
            endLoading(loadingType)
        }
    }

    private suspend fun loadNextFavoriteProperties(context: Context) {
        // The page is advanced before the request and moved back on Error, so the next attempt
        // asks for the same page again: from page 2 a failed call for page 3 leaves currentPage at
        // 2.
        currentPage++
        val result = propertiesRepository.getNextFavoriteProperties(currentPage, pageCount)
        if (result is Error) {
            currentPage--
        }
        // Called for errors too, so a failed page is reported through errorLiveData.
        handlePropertiesResult(context, result)
    }

    /**
     * On Success the list on screen is replaced by this response's results, not appended to, and
     * the error is cleared; on Error only the message is published and the old list stays.
     */
    private fun handlePropertiesResult(context: Context, result: Result<PropertiesResponse>) {
        if (result is Success) {
            updatePropertyPaginationData(result)

            val properties = result.data.results
            val showLoadingCell =
                shouldShowLoadingCell(result.data.currentPage, result.data.pageCount)

            // Every entry in a favorites response is a favorite, so all of its ids are passed as
            // favorite ids.
            val favoriteIds = properties.map { it.id }
            val viewData = createPropertiesViewData(context, properties, showLoadingCell, favoriteIds)
            favoritesViewLiveData.value = viewData
            errorLiveData.value = null
        } else if (result is Error) {
            errorLiveData.value = result.error.toString()
        }
    }

    /**
     * Uses the current pagination values and never shows a loading cell, since cached data adds no
     * next page; a non-Success result is ignored.
     */
    private suspend fun loadFavoritePropertyCache(context: Context) {
        val result = propertiesRepository.getFavoritePropertyCache(currentPage, pageCount)
        if (result is Success) {
            val properties = result.data.results
            val favoriteIds = properties.map { it.id }
            val viewData = createPropertiesViewData(context, properties, false, favoriteIds)
            favoritesViewLiveData.value = viewData
        }
    }

    private suspend fun togglePropertyFavorite(id: Int) {
        // The stored state, not the cell on screen, decides whether this call adds or removes.
        val oldFavoriteState = propertiesRepository.isFavorite(id)
        // Optimistic update: the cell flips before the request so the tap shows at once.
        updatePropertyViewDataForFavorite(id, !oldFavoriteState)
        val result = if (oldFavoriteState.not()) {
            propertiesRepository.addPropertyToFavorites(id)
        } else {
            shouldShowUndoOption = true
            propertiesRepository.removePropertyFromFavorites(id).also {
                shouldShowUndoOption = false
            }
        }
        // On failure the cell goes back to its old state; no error message is published for
        // properties.
        if (result is Error) {
            updatePropertyViewDataForFavorite(id, oldFavoriteState)
        }
    }

    private fun updatePropertyViewDataForFavorite(id: Int, isFavorite: Boolean) {
        // Does nothing when no list has been loaded yet.
        val viewData = favoritesViewLiveData.value ?: return
        updatePropertyCellModelForFavorite(viewData.cellModels, id, isFavorite)
        favoritesViewLiveData.value = viewData
    }

    private fun createPropertiesViewData(
        context: Context,
        properties: List<Property>,
        showLoadingCell: Boolean,
        favoritePropertyIds: List<Int>
    ): FavoritesListViewData {
        val cellModels = createPropertyCellModels(context, properties, showLoadingCell, favoritePropertyIds)
        // Non-null only when the list is empty, which lets the screen show an empty state instead
        // of cells.
        val emptyState = createEmptyScreenModel(context, properties)
        return FavoritesListViewData(cellModels.toMutableList(), emptyState)
    }

    private fun loadInitialFavoriteTenants(
        context: Context,
        loadingType: SearchResultLoadingType = SearchResultLoadingType.FULL_SCREEN
    ) {
        viewModelScope.launch {
            startLoading(loadingType)
            // Resets the base class pagination before the cache and the first page are read, so
            // both ask for the reset page.
            resetPagination()

            if (favoritesViewLiveData.value?.cellModels.isNullOrEmpty()) {
                loadFavoriteTenantCache(context)
            }

            val result = tenantsRepository.getInitialFavoriteTenants(currentPage, pageCount)
            handleTenantsResult(context, result)

            endLoading(loadingType)
        }
    }

    private suspend fun loadNextFavoriteTenants(context: Context) {
        // Same step forward and step back on Error as for properties, so a failed page can be
        // retried.
        currentPage++
        val result = tenantsRepository.getNextFavoriteTenants(currentPage, pageCount)
        if (result is Error) {
            currentPage--
        }
        handleTenantsResult(context, result)
    }

    private fun handleTenantsResult(context: Context, result: Result<TenantsResponse>) {
        if (result is Success) {
            updateTenantPaginationData(result)

            // As with properties, the tenant list on screen is replaced by this page and all its
            // ids count as favorites.
            val tenants = result.data.results
            val showLoadingCell =
                shouldShowLoadingCell(result.data.currentPage, result.data.pageCount)

            val favoriteIds = tenants.map { it.id }
            val viewData = createTenantsViewData(context, tenants, showLoadingCell, favoriteIds)
            favoritesViewLiveData.value = viewData
            errorLiveData.value = null
        } else if (result is Error) {
            errorLiveData.value = result.error.toString()
        }
    }

    private suspend fun loadFavoriteTenantCache(context: Context) {
        val result = tenantsRepository.getFavoriteTenantCache(currentPage, pageCount)
        if (result is Success) {
            val tenants = result.data.results
            val favoriteIds = tenants.map { it.id }
            val viewData = createTenantsViewData(context, tenants, false, favoriteIds)
            favoritesViewLiveData.value = viewData
        }
    }

    /**
     * Follows the same optimistic flip and rollback as togglePropertyFavorite, but also reports
     * why the request failed.
     */
    private suspend fun toggleTenantFavorite(id: Int) {
        val oldFavoriteState = tenantsRepository.isFavorite(id)
        updateTenantViewDataForFavorite(id, !oldFavoriteState)
        val result = if (oldFavoriteState.not()) {
            tenantsRepository.addTenantToFavorites(id)
        } else {
            shouldShowUndoOption = true
            tenantsRepository.removeTenantFromFavorites(id).also {
                shouldShowUndoOption = false
            }
        }
        if (result is Error) {
            updateTenantViewDataForFavorite(id, oldFavoriteState)
            val detailError = result.error.detailError
            // A detail error goes to tenantDetailsErrorLiveData and any other error to
            // errorLiveData; each is set and at once reset to null so it acts as a one-off event
            // and the same value can be sent again later.
            if (detailError != null) {
                tenantDetailsErrorLiveData.value = result.error.detailError
                tenantDetailsErrorLiveData.value = null
            } else {
                errorLiveData.value = result.error.toString()
                errorLiveData.value = null
            }
        }
    }

    private fun updateTenantViewDataForFavorite(id: Int, isFavorite: Boolean) {
        val viewData = favoritesViewLiveData.value ?: return
        updateTenantCellModelForFavorite(viewData.cellModels, id, isFavorite)
        favoritesViewLiveData.value = viewData
    }

    private fun createTenantsViewData(
        context: Context,
        tenants: List<Tenant>,
        showLoadingCell: Boolean,
        favoriteTenantIds: List<Int>
    ): FavoritesListViewData {
        val cellModels = createTenantCellModels(context, tenants, showLoadingCell, favoriteTenantIds)
        val emptyState = createEmptyScreenModel(context, tenants)
        return FavoritesListViewData(cellModels.toMutableList(), emptyState)
    }

    private fun loadInitialFavoriteRoommates(
        context: Context,
        loadingType: SearchResultLoadingType = SearchResultLoadingType.FULL_SCREEN
    ) {
        viewModelScope.launch {
            startLoading(loadingType)
            resetPagination()

            if (favoritesViewLiveData.value?.cellModels.isNullOrEmpty()) {
                loadFavoriteRoommateCache(context)
            }

            val result = roommatesRepository.getInitialFavoriteRoommates(currentPage, pageCount)
            handleRoommatesResult(context, result)
            endLoading(loadingType)
        }
    }

    private suspend fun loadNextFavoriteRoommates(context: Context) {
        currentPage++
        val result = roommatesRepository.getNextFavoriteRoommates(currentPage, pageCount)
        if (result is Error) {
            currentPage--
        }
        handleRoommatesResult(context, result)
    }

    private fun handleRoommatesResult(context: Context, result: Result<RoommatesResponse>) {
        if (result is Success) {
            updateRoommatePaginationData(result)

            val roommates = result.data.results
            val showLoadingCell =
                shouldShowLoadingCell(result.data.currentPage, result.data.pageCount)

            val favoriteIds = roommates.map { it.id }
            val viewData = createRoommatesViewData(context, roommates, showLoadingCell, favoriteIds)
            favoritesViewLiveData.value = viewData
            errorLiveData.value = null
        } else if (result is Error) {
            errorLiveData.value = result.error.toString()
        }
    }

    private suspend fun loadFavoriteRoommateCache(context: Context) {
        val result = roommatesRepository.getFavoriteRoommateCache(currentPage, pageCount)
        if (result is Success) {
            val roommates = result.data.results
            val favoriteIds = roommates.map { it.id }
            val viewData = createRoommatesViewData(context, roommates, false, favoriteIds)
            favoritesViewLiveData.value = viewData
        }
    }

    /**
     * Same optimistic flip and rollback as for tenants; the private two-argument overload here
     * wraps the three-argument version from the base class.
     */
    private suspend fun toggleRoommateFavorite(id: Int) {
        val oldFavoriteState = roommatesRepository.isFavorite(id)
        updateRoommateCellModelForFavorite(id, !oldFavoriteState)
        val result = if (oldFavoriteState.not()) {
            roommatesRepository.addRoommateToFavorites(id)
        } else {
            shouldShowUndoOption = true
            roommatesRepository.removeRoommateFromFavorites(id).also {
                shouldShowUndoOption = false
            }
        }
        if (result is Error) {
            updateRoommateCellModelForFavorite(id, oldFavoriteState)
            val detailError = result.error.detailError
            // With no detail error, no_roommate_profile is published in its place, so every failed
            // roommate toggle goes to roommateDetailsErrorLiveData and never to errorLiveData;
            // each value is reset to null right after so it fires once.
            if (detailError != null) {
                roommateDetailsErrorLiveData.value = result.error.detailError
                roommateDetailsErrorLiveData.value = null
            } else {
                roommateDetailsErrorLiveData.value =
                    DetailsAuthorizationError.no_roommate_profile
                roommateDetailsErrorLiveData.value = null
            }
        }
    }

    /**
     * Distinct from the base method of the same name only by its parameters; it returns early when
     * nothing is loaded yet.
     */
    private fun updateRoommateCellModelForFavorite(id: Int, isFavorite: Boolean) {
        val viewData = favoritesViewLiveData.value ?: return
        updateRoommateCellModelForFavorite(viewData.cellModels, id, isFavorite)
        favoritesViewLiveData.value = viewData
    }

    private fun createRoommatesViewData(
        context: Context,
        roommates: List<Roommate>,
        showLoadingCell: Boolean,
        favoriteRoommateIds: List<Int>
    ): FavoritesListViewData {
        val emptyScreenText = getEmptyScreenText(context, roommates)
        val cellModels = createRoommateCellModels(
            context,
            roommates,
            showLoadingCell,
            favoriteRoommateIds
        )
        // As for the other types, the empty state is set only when the roommate list is empty.
        val emptyState = createEmptyScreenModel(context, roommates)

        return FavoritesListViewData(cellModels.toMutableList(), emptyState)
    }

    private fun createEmptyScreenModel(
        context: Context,
        favorites: List<Any>
    ): EmptyScreenModel? {
        val emptyScreenText = getEmptyScreenText(context, favorites)
        // An empty list of a known type gives a model with that text and null as its second
        // argument; a non-empty list, or ROOM or null as the type, gives no model.
        return when {
            emptyScreenText.isNullOrEmpty().not() -> EmptyScreenModel(emptyScreenText, null)
            else -> null
        }
    }

    private fun getEmptyScreenText(
        context: Context,
        favorites: List<Any>
    ): String? {
        // The string chosen depends on searchType, so a list of roommates with searchType PROPERTY
        // would still get the property text; only an empty list gets any text.
        return if (favorites.isEmpty()) {
            when (searchType) {
                SearchType.PROPERTY -> context.getString(R.string.empty_screen_favorites_property)
                SearchType.TENANT -> context.getString(R.string.empty_screen_favorites_tenant)
                SearchType.ROOMMATE -> context.getString(R.string.empty_screen_favorites_roommate)
                else -> null
            }
        } else {
            null
        }
    }

}
