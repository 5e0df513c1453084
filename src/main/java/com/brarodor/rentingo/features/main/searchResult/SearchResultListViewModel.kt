/*
 * Drives one search-result screen that lists properties, rooms, tenants or roommates, picked by
 * the search type in fragmentData. Each public entry point launches a coroutine in viewModelScope
 * that dispatches on that type to a per-type family of loaders: show cached rows first, refresh
 * the favorite ids, fetch a page, then rebuild searchResultsLiveData from the results and the
 * cached favorite ids. Sort choice, filter count and one-shot events (scroll to top, login
 * request, errors) go out through their own LiveData fields. fragmentData must be set before any
 * favorite or load call, since every branch reads searchType and location from it and
 * favoriteChangedLiveData is only assigned there.
 */
package com.brarodor.rentingo.features.main.searchResult

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.enums.SearchType
import com.brarodor.rentingo.core.model.enums.Sort
import com.brarodor.rentingo.core.model.enums.response.DetailsAuthorizationError
import com.brarodor.rentingo.core.model.response.location.Location
import com.brarodor.rentingo.core.model.response.property.Property
import com.brarodor.rentingo.core.model.response.roommate.Roommate
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.propertiesRepository.PropertiesRepository
import com.brarodor.rentingo.core.repository.roommatesRepository.RoommatesRepository
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository
import com.brarodor.rentingo.core.repository.tenantsRepository.TenantsRepository
import com.brarodor.rentingo.core.repository.userRepository.UserRepository
import com.brarodor.rentingo.core.repository.utilRepository.UtilRepository
import com.brarodor.rentingo.shared.analytics.AnalyticsManager
import com.brarodor.rentingo.shared.extensions.getDisplayName
import com.brarodor.rentingo.shared.filter.FilterManager
import com.brarodor.rentingo.shared.localization.LocalizationManager
import com.brarodor.rentingo.shared.ui.view.emptyScreen.EmptyScreenModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * All LiveData writes here use value (setValue), so the public methods are meant to be called on
 * the main thread. Rooms share propertiesRepository with properties and differ only in the fetch
 * and cache calls they use.
 */
class SearchResultListViewModel @Inject constructor(
    private val propertiesRepository: PropertiesRepository,
    private val tenantsRepository: TenantsRepository,
    private val roommatesRepository: RoommatesRepository,
    private val userRepository: UserRepository,
    private val utilRepository: UtilRepository,
    private val sessionRepository: SessionRepository,
    private val filterManager: FilterManager,
    private val analyticsManager: AnalyticsManager,
    localizationManager: LocalizationManager
) : EntityListViewModel(
    sessionRepository,
    propertiesRepository,
    tenantsRepository,
    roommatesRepository,
    localizationManager,
    analyticsManager
) {

    /**
     * Besides storing the value, the setter picks which repository's favorite-change stream
     * favoriteChangedLiveData points at, so a screen follows changes for the type it shows. ROOM
     * and PROPERTY share propertiesRepository's stream. Setting null gives a fresh MutableLiveData
     * that nothing else writes to.
     */
    var fragmentData: SearchResultListFragmentData? = null
        set(value) {
            field = value
            favoriteChangedLiveData = when (value?.searchType) {
                SearchType.ROOMMATE -> roommatesRepository.favoriteRoommateChangedLiveData
                SearchType.TENANT -> tenantsRepository.favoriteTenantChangedLiveData
                SearchType.PROPERTY, SearchType.ROOM -> propertiesRepository.favoritePropertyChangedLiveData
                null -> MutableLiveData()
            }
        }

    /**
     * Null until fragmentData is set; every when(searchType) below treats null as the else branch
     * and does nothing.
     */
    val searchType: SearchType?
        get() = fragmentData?.searchType

    /**
     * Passed straight to every repository fetch and cache call, so changing fragmentData changes
     * which area is loaded.
     */
    val location: Location?
        get() = fragmentData?.location

    /*LiveData*/
    lateinit var favoriteChangedLiveData: MutableLiveData<Pair<Int, Boolean>>
    /**
     * Holds the cell models plus an optional empty-screen model; favorite toggles change the cell
     * models in place and then reassign this same object to notify observers.
     */
    val searchResultsLiveData = MutableLiveData<SearchResultListViewData>()
    val filterCountLiveData = MutableLiveData<Int>()
    val sortValuesLiveData = MutableLiveData<List<String>>()
    val selectedSortValueLiveData = MutableLiveData<String>()
    /**
     * Carries a one-shot signal: it is set to true and then straight back to null by
     * fireScrollToTopEvent.
     */
    val scrollToTopLiveData = MutableLiveData<Boolean>()

    /**
     * Written only by the successful initial loads, from the response's itemCount; next-page and
     * cache loads leave it unchanged.
     */
    var totalItemsCount = 0

    /**
     * Public methods
     */

    fun init(context: Context) {

        // With existing rows and a chosen sort label, reassigning the same view data makes
        // observers, such as a recreated view, redraw without any network call. Otherwise a full
        // load runs, with the sort values loaded before the list so the repositories already hold
        // the default sort when the first page is fetched.
        viewModelScope.launch {
            if (searchResultsLiveData.value?.cellModels.isNullOrEmpty().not()
                && selectedSortValueLiveData.value?.isNotEmpty() == true
            ) {
                searchResultsLiveData.value = searchResultsLiveData.value
            } else {
                startLoading()
                updateFilterCount()

                loadSortValues(context)
                loadInitialList(context)

                endLoading()
            }
        }
    }

    /**
     * Same as the initial load path but with a caller-chosen loadingType and without reloading
     * sort values; the filter count is refreshed after the list so it matches filters applied just
     * before the reload.
     */
    fun reLoadInitialList(context: Context, loadingType: SearchResultLoadingType) {
        viewModelScope.launch {
            loadInitialList(context, loadingType)
            updateFilterCount()
        }
    }

    /**
     * Shows only cached rows for the current type; no loading state, no favorite refresh and no
     * network fetch.
     */
    fun loadCachedList(context: Context) {
        viewModelScope.launch {
            when (searchType) {
                SearchType.PROPERTY -> loadPropertyCache(context)
                SearchType.ROOM -> loadRoomCache(context)
                SearchType.TENANT -> loadTenantCache(context)
                SearchType.ROOMMATE -> loadRoommateCache(context)
                else -> Unit
            }
        }
    }

    /**
     * Follows a login that was requested from toggleFavorite: it reloads the first page, which
     * refreshes the favorite ids now that a session exists, so the later toggle reads the stored
     * state for this id before flipping it.
     */
    fun loadListAfterLoginForFavorite(context: Context, id: Int) {
        viewModelScope.launch {
            resetPagination()
            // Clears the pending login request so the id is not handled a second time.
            requestLoginForFavoritesLiveData.value = null

            when (searchType) {
                SearchType.PROPERTY -> {
                    loadInitialProperties(context)
                    togglePropertyFavorite(id)
                }

                // Rooms are favorited through the property favorites, the same as properties.
                SearchType.ROOM -> {
                    loadInitialRooms(context)
                    togglePropertyFavorite(id)
                }

                SearchType.TENANT -> {
                    loadInitialTenants(context)
                    toggleTenantFavorite(id)
                }

                SearchType.ROOMMATE -> {
                    loadInitialRoommates(context)
                    toggleRoommateFavorite(id)
                }

                else -> Unit
            }

            // Called here because this path loads the list directly instead of going through
            // loadInitialList.
            fireScrollToTopEvent()
        }
    }

    /**
     * Loads the next page for the current type, one load at a time.
     */
    override fun getNextPage(context: Context) {
        viewModelScope.launch {
            // The check and the set below run without a suspension point between them, so a second
            // call on the main thread sees true and returns while a page load is in flight.
            if (nextPageLoadingIsInProgressLiveData.value == true) return@launch

            nextPageLoadingIsInProgressLiveData.value = true

            when (searchType) {
                SearchType.PROPERTY -> loadNextProperties(context)
                SearchType.ROOM -> loadNextRooms(context)
                SearchType.TENANT -> loadNextTenants(context)
                SearchType.ROOMMATE -> loadNextRoommates(context)
                else -> Unit
            }

            // Cleared after the type's loader returns, whether it succeeded or failed, so a failed
            // page can be requested again.
            nextPageLoadingIsInProgressLiveData.value = false
        }
        // Runs outside the launched coroutine, so it does not wait for the page request to finish.
        updateFilterCount()
    }

    /**
     * When no session exists, nothing is toggled; the id is sent through
     * requestLoginForFavoritesLiveData so the screen can ask for a login and later call
     * loadListAfterLoginForFavorite with it.
     */
    override fun toggleFavorite(context: Context, id: Int) {
        viewModelScope.launch {
            // Resetting to null first means observers see a change even when the same id is
            // requested twice in a row.
            requestLoginForFavoritesLiveData.value = null

            if (sessionRepository.isUserLoggedIn()) {
                when (searchType) {
                    SearchType.PROPERTY, SearchType.ROOM -> togglePropertyFavorite(id)
                    SearchType.TENANT -> toggleTenantFavorite(id)
                    SearchType.ROOMMATE -> toggleRoommateFavorite(id)
                    else -> Unit
                }
            } else {
                requestLoginForFavoritesLiveData.value = id
            }
        }
    }

    /**
     * Returns null when no location is set, so the caller can show no label; a location without
     * fullName shows the nearby string instead.
     */
    fun getLocationText(context: Context): String? {
        val location = location ?: return null
        return location.fullName ?: context.getString(R.string.nearby)
    }

    /**
     * Applies the sort at position index and reloads from the first page; a failed sort-value
     * fetch leaves the sort and list unchanged but still ends the loading state.
     */
    fun selectSortValue(context: Context, index: Int) {
        viewModelScope.launch {
            startLoading()
            val searchType = searchType
            if (searchType == null) {
                endLoading()
                return@launch
            }

            val getSortValuesResult = utilRepository.getSortValues(searchType)
            if (getSortValuesResult is Result.Success) {
                // index is read against the list just returned by utilRepository.getSortValues for
                // this search type.
                val selectedSort = getSortValuesResult.data[index]
                updateSortSelection(context, selectedSort)
                loadInitialList(context)
            }
            endLoading()
        }
    }

    fun logFilterOpen() {
        analyticsManager.logFilterOpen(searchType)
    }

    /**
     * Private methods
     */

    private suspend fun loadInitialRooms(
        context: Context,
        loadingType: SearchResultLoadingType = SearchResultLoadingType.FULL_SCREEN
    ) {
        // The loadingType is handed to both startLoading and endLoading, so the indicator that is
        // shown is the one that is hidden.
        startLoading(loadingType)

        // When the screen has no rows yet, cached rooms are shown first so something is visible
        // while the network request runs; existing rows are left until the fresh page arrives.
        if (searchResultsLiveData.value?.cellModels.isNullOrEmpty()) {
            loadRoomCache(context)
        }

        // Favorite ids are refreshed before the fetch, so the ids read after it reflect the
        // current session.
        loadFavoritePropertyIds()

        when (val getResult = propertiesRepository.getInitialRooms(location, currentPage)) {

            is Result.Success -> {
                updateRoomPaginationData(getResult)
                val rooms = getResult.data
                // shouldShowLoadingCell decides from the page number and page count whether the
                // list ends with a loading cell for the next page.
                val isLoadingCellVisible = shouldShowLoadingCell(rooms.currentPage, rooms.pageCount)
                val favoritePropertyIds = getCachedFavoritePropertyIds()
                searchResultsLiveData.value = createPropertiesViewData(
                    context,
                    rooms.results,
                    isLoadingCellVisible,
                    favoritePropertyIds
                )
                totalItemsCount = rooms.itemCount
                errorLiveData.value = null
            }

            is Result.Error -> errorLiveData.value = getResult.error.toString()
        }

        endLoading(loadingType)
    }

    private suspend fun loadNextRooms(context: Context) {
        // The page is advanced before the request and stepped back on failure, so a retry asks for
        // the same page: with currentPage 2 the request is for page 3, and an error puts it back
        // to 2, so the next call again asks for page 3.
        currentPage++

        when (val getResult = propertiesRepository.getNextRooms(location, currentPage)) {

            is Result.Success -> {
                updatePropertyPaginationData(getResult)
                val rooms = getResult.data
                val isLoadingCellVisible = shouldShowLoadingCell(rooms.currentPage, rooms.pageCount)
                val favoritePropertyIds = getCachedFavoritePropertyIds()
                searchResultsLiveData.value = createPropertiesViewData(
                    context,
                    rooms.results,
                    isLoadingCellVisible,
                    favoritePropertyIds
                )
                errorLiveData.value = null
            }

            is Result.Error -> {
                currentPage--
                errorLiveData.value = getResult.error.toString()
            }
        }
    }

    private suspend fun loadRoomCache(context: Context) {
        // Reads the cache at the current page and page count; an Error or an empty result leaves
        // searchResultsLiveData as it was, so an empty cache never shows the empty screen.
        val getResult = propertiesRepository.getRoomCache(location, currentPage, pageCount)
        if (getResult is Result.Success) {
            val rooms = getResult.data
            if (rooms.results.isNotEmpty()) {
                val isLoadingCellVisible = shouldShowLoadingCell(rooms.currentPage, rooms.pageCount)
                val favoritePropertyIds = getCachedFavoritePropertyIds()
                searchResultsLiveData.value = createPropertiesViewData(
                    context,
                    rooms.results,
                    isLoadingCellVisible,
                    favoritePropertyIds
                )
            }
        }
    }

    /**
     * Same order of steps as loadInitialRooms, using the property fetch, cache and pagination
     * calls.
     */
    private suspend fun loadInitialProperties(
        context: Context,
        loadingType: SearchResultLoadingType = SearchResultLoadingType.FULL_SCREEN
    ) {
        startLoading(loadingType)

        if (searchResultsLiveData.value?.cellModels.isNullOrEmpty()) {
            loadPropertyCache(context)
        }

        loadFavoritePropertyIds()

        // On Error only errorLiveData is set, so cached rows shown earlier stay on screen.
        when (val getResult = propertiesRepository.getInitialProperties(location, currentPage)) {

            is Result.Success -> {
                updatePropertyPaginationData(getResult)
                val properties = getResult.data
                val isLoadingCellVisible = shouldShowLoadingCell(properties.currentPage, properties.pageCount)
                val favoritePropertyIds = getCachedFavoritePropertyIds()
                searchResultsLiveData.value = createPropertiesViewData(
                    context,
                    properties.results,
                    isLoadingCellVisible,
                    favoritePropertyIds
                )
                totalItemsCount = properties.itemCount
                errorLiveData.value = null
            }

            is Result.Error -> errorLiveData.value = getResult.error.toString()
        }

        endLoading(loadingType)
    }

    /**
     * Like loadNextRooms: page advanced before the request, stepped back on Error.
     */
    private suspend fun loadNextProperties(context: Context) {
        currentPage++

        when (val getResult = propertiesRepository.getNextProperties(location, currentPage)) {

            is Result.Success -> {
                updatePropertyPaginationData(getResult)
                val properties = getResult.data
                val isLoadingCellVisible = shouldShowLoadingCell(properties.currentPage, properties.pageCount)
                val favoritePropertyIds = getCachedFavoritePropertyIds()
                searchResultsLiveData.value = createPropertiesViewData(
                    context,
                    properties.results,
                    isLoadingCellVisible,
                    favoritePropertyIds
                )
                errorLiveData.value = null
            }

            is Result.Error -> {
                currentPage--
                errorLiveData.value = getResult.error.toString()
            }
        }
    }

    /**
     * Only replaces the view data when the cache returned at least one property.
     */
    private suspend fun loadPropertyCache(context: Context) {
        val getResult = propertiesRepository.getPropertyCache(location, currentPage, pageCount)
        if (getResult is Result.Success) {
            val properties = getResult.data
            if (properties.results.isNotEmpty()) {
                val isLoadingCellVisible = shouldShowLoadingCell(properties.currentPage, properties.pageCount)
                val favoritePropertyIds = getCachedFavoritePropertyIds()
                searchResultsLiveData.value = createPropertiesViewData(
                    context,
                    properties.results,
                    isLoadingCellVisible,
                    favoritePropertyIds
                )
            }
        }
    }

    /**
     * Falls back to an empty list on Error, so cells are then built as not favorited rather than
     * the load failing.
     */
    private suspend fun getCachedFavoritePropertyIds(): List<Int> {
        val getResult = propertiesRepository.getCachedSearchResultFavorites()
        return if (getResult is Result.Success) getResult.data else emptyList()
    }

    /**
     * Rebuilds the cached property favorite ids from the server's liked ids for the logged-in
     * user.
     */
    private suspend fun loadFavoritePropertyIds() {
        // For properties, both a logged-out user and a failed fetch clear the favorite cache.
        // The tenant and roommate versions below keep the cache after a failed fetch.
        if (!sessionRepository.isUserLoggedIn()) {
            propertiesRepository.clearCachedSearchResultFavorites()
            return
        }

        val result = userRepository.getFavoriteProperties()

        if (result !is Result.Success) {
            propertiesRepository.clearCachedSearchResultFavorites()
            return
        }

        // Any liked property marks the review alert as due; the analytics event is logged only
        // while didLogAlertTrigger is false, and setLogAlertTrigger is called first so it is
        // logged once.
        if (result.data.likedPropertyIds.isNotEmpty()) {
            if (!userRepository.didLogAlertTrigger) {
                userRepository.setLogAlertTrigger()
                analyticsManager.logShouldShowRatingAlert()
            }
            userRepository.setShouldShowReviewAlert(true)
        }

        // Skip ids that cannot be parsed as numbers
        val favoriteIds = mutableListOf<Int>()
        // For example, the ids "12", "x" and "40" give the list [12, 40].
        result.data.likedPropertyIds.forEach {
            try {
                favoriteIds.add(it.toInt())
            } catch (e: NumberFormatException) { }
        }

        // The cache is cleared before the parsed ids are written, so it ends up holding only the
        // ids from this response.
        propertiesRepository.clearCachedSearchResultFavorites()
        propertiesRepository.updateCachedSearchResultFavorites(favoriteIds)
    }

    /**
     * Optimistic toggle: the cell flips at once, the server call follows, and the cell is flipped
     * back if the call returns Error. For id 7 not yet a favorite, the cell shows favorite,
     * addPropertyToFavorites runs, and on Error the cell goes back to not favorite.
     */
    private suspend fun togglePropertyFavorite(id: Int) {
        // The current state comes from the repository, not from the cell, so the direction of the
        // toggle follows the repository's record.
        val isFavorite = propertiesRepository.isFavorite(id)

        updatePropertyViewDataForFavorite(id, !isFavorite)

        val result = if (!isFavorite) {
            propertiesRepository.addPropertyToFavorites(id)
        } else {
            propertiesRepository.removePropertyFromFavorites(id)
        }

        if (result is Result.Error) {
            updatePropertyViewDataForFavorite(id, isFavorite)
        }
    }

    private fun updatePropertyViewDataForFavorite(id: Int, isFavorite: Boolean) {
        // Without view data there are no cells to update, so nothing happens.
        val viewData = searchResultsLiveData.value ?: return
        updatePropertyCellModelForFavorite(viewData.cellModels, id, isFavorite)
        // Reassigns the same mutated object so observers are notified of the in-place change.
        searchResultsLiveData.value = viewData
    }

    private fun createPropertiesViewData(
        context: Context,
        properties: List<Property>,
        showLoadingCell: Boolean,
        favoritePropertyIds: List<Int>
    ): SearchResultListViewData {
        val cellModels =
            createPropertyCellModels(context, properties, showLoadingCell, favoritePropertyIds)
        // Built from the raw result list, so an empty page gets an empty-screen model and a
        // non-empty one gets null.
        val emptyScreenModel = createEmptyScreenModel(context, properties)
        return SearchResultListViewData(cellModels, emptyScreenModel)
    }

    /**
     * Same steps as the property initial load, using the tenant repository and tenant favorites.
     */
    private suspend fun loadInitialTenants(
        context: Context,
        loadingType: SearchResultLoadingType = SearchResultLoadingType.FULL_SCREEN
    ) {
        startLoading(loadingType)

        if (searchResultsLiveData.value?.cellModels.isNullOrEmpty()) {
            loadTenantCache(context)
        }

        loadFavoriteTenantIds()

        // On Error only errorLiveData is set, leaving any rows already shown from the cache.
        when (val getResult = tenantsRepository.getInitialTenants(location, currentPage)) {

            is Result.Success -> {
                updateTenantPaginationData(getResult)
                val tenants = getResult.data
                val isLoadingCellVisible = shouldShowLoadingCell(tenants.currentPage, tenants.pageCount)
                val favoriteTenantIds = getCachedFavoriteTenantIds()
                searchResultsLiveData.value = createTenantsViewData(
                    context,
                    tenants.results,
                    isLoadingCellVisible,
                    favoriteTenantIds
                )
                totalItemsCount = tenants.itemCount
                errorLiveData.value = null
            }

            is Result.Error -> errorLiveData.value = getResult.error.toString()
        }

        endLoading(loadingType)
    }

    /**
     * Like the other next-page loaders: page advanced before the request, stepped back on Error.
     */
    private suspend fun loadNextTenants(context: Context) {
        currentPage++

        when (val getResult = tenantsRepository.getNextTenants(location, currentPage)) {

            is Result.Success -> {
                updateTenantPaginationData(getResult)
                val tenants = getResult.data
                val isLoadingCellVisible = shouldShowLoadingCell(tenants.currentPage, tenants.pageCount)
                val favoriteTenantIds = getCachedFavoriteTenantIds()
                searchResultsLiveData.value = createTenantsViewData(
                    context,
                    tenants.results,
                    isLoadingCellVisible,
                    favoriteTenantIds
                )
                errorLiveData.value = null
            }

            is Result.Error -> {
                currentPage--
                errorLiveData.value = getResult.error.toString()
            }
        }
    }

    /**
     * Only replaces the view data when the cache returned at least one tenant.
     */
    private suspend fun loadTenantCache(context: Context) {
        val getResult = tenantsRepository.getTenantCache(location, currentPage, pageCount)
        if (getResult is Result.Success) {
            val tenants = getResult.data
            if (tenants.results.isNotEmpty()) {
                val isLoadingCellVisible = shouldShowLoadingCell(tenants.currentPage, tenants.pageCount)
                val favoriteTenantIds = getCachedFavoriteTenantIds()
                searchResultsLiveData.value = createTenantsViewData(
                    context,
                    tenants.results,
                    isLoadingCellVisible,
                    favoriteTenantIds
                )
            }
        }
    }

    /**
     * Falls back to an empty list on Error, so tenant cells are then built as not favorited.
     */
    private suspend fun getCachedFavoriteTenantIds(): List<Int> {
        val getResult = tenantsRepository.getCachedSearchResultFavorites()
        return if (getResult is Result.Success) getResult.data else emptyList()
    }

    /**
     * Rebuilds the cached tenant favorite ids from the server's liked tenant ids when a session
     * exists.
     */
    private suspend fun loadFavoriteTenantIds() {
        if (!sessionRepository.isUserLoggedIn()) {
            tenantsRepository.clearCachedSearchResultFavorites()
            return
        }

        val result = userRepository.getFavoriteTenants()

        if (result !is Result.Success) return

        // Any liked tenant also marks the review alert as due, with the analytics event logged at
        // most once through didLogAlertTrigger.
        if (result.data.likedTenantIds.isNotEmpty()) {
            if (!userRepository.didLogAlertTrigger) {
                userRepository.setLogAlertTrigger()
                analyticsManager.logShouldShowRatingAlert()
            }
            userRepository.setShouldShowReviewAlert(true)
        }

        // Skip ids that cannot be parsed as numbers
        val favoriteIds = mutableListOf<Int>()
        result.data.likedTenantIds.forEach {
            try {
                favoriteIds.add(it.toInt())
            } catch (e: NumberFormatException) {
            }
        }

        // Cleared before writing, so only the ids parsed from this response remain.
        tenantsRepository.clearCachedSearchResultFavorites()
        tenantsRepository.updateCachedSearchResultFavorites(favoriteIds)
    }

    /**
     * Optimistic toggle for tenants, reverted on Error, with the error then reported through a
     * one-shot LiveData.
     */
    private suspend fun toggleTenantFavorite(id: Int) {
        val isFavorite = tenantsRepository.isFavorite(id)

        updateTenantViewDataForFavorite(id, !isFavorite)

        val result = if (!isFavorite) {
            tenantsRepository.addTenantToFavorites(id)
        } else {
            tenantsRepository.removeTenantFromFavorites(id)
        }

        if (result is Result.Error) {
            updateTenantViewDataForFavorite(id, isFavorite)

            // An error with a detailError goes to tenantDetailsErrorLiveData; any other error goes
            // to errorLiveData as its string.
            val detailsError = result.error.detailError
            if (detailsError != null) {
                tenantDetailsErrorLiveData.value = detailsError
                // Set back to null at once, so observers get the error once and a later observer
                // does not get the old error again.
                tenantDetailsErrorLiveData.value = null
            } else {
                errorLiveData.value = result.error.toString()
                // Same one-shot reset for the generic error.
                errorLiveData.value = null
            }
        }
    }

    /**
     * Same in-place update and reassignment as the property version, using the tenant cell update.
     */
    private fun updateTenantViewDataForFavorite(id: Int, isFavorite: Boolean) {
        val viewData = searchResultsLiveData.value ?: return
        updateTenantCellModelForFavorite(viewData.cellModels, id, isFavorite)
        searchResultsLiveData.value = viewData
    }

    /**
     * Tenant variant of the view-data builder; the empty-screen text comes from the current search
     * type.
     */
    private fun createTenantsViewData(
        context: Context,
        tenants: List<Tenant>,
        showLoadingCell: Boolean,
        favoriteTenantIds: List<Int>
    ): SearchResultListViewData {
        val cellModels =
            createTenantCellModels(context, tenants, showLoadingCell, favoriteTenantIds)
        val emptyScreenModel = createEmptyScreenModel(context, tenants)
        return SearchResultListViewData(cellModels, emptyScreenModel)
    }

    /**
     * Same steps as the other initial loads, using the roommate repository and roommate favorites.
     */
    private suspend fun loadInitialRoommates(
        context: Context,
        loadingType: SearchResultLoadingType = SearchResultLoadingType.FULL_SCREEN
    ) {
        startLoading(loadingType)

        if (searchResultsLiveData.value?.cellModels.isNullOrEmpty()) {
            loadRoommateCache(context)
        }

        loadFavoriteRoommateIds()

        // This branch updates pagination data, like the other initial loads.
        when (val getResult = roommatesRepository.getInitialRoommates(location, currentPage)) {
            is Result.Success -> {
                updateRoommatePaginationData(getResult)
                val roommates = getResult.data
                val isLoadingCellVisible = shouldShowLoadingCell(roommates.currentPage, roommates.pageCount)
                val favoriteRoommateIds = getCachedFavoriteRoommateIds()
                searchResultsLiveData.value = createRoommatesViewData(
                    context,
                    roommates.results,
                    isLoadingCellVisible,
                    favoriteRoommateIds
                )
                totalItemsCount = roommates.itemCount
                errorLiveData.value = null
            }

            is Result.Error -> errorLiveData.value = getResult.error.toString()
        }

        endLoading(loadingType)
    }

    /**
     * Like the other next-page loaders: page advanced before the request, stepped back on Error.
     */
    private suspend fun loadNextRoommates(context: Context) {
        currentPage++

        when (val getResult = roommatesRepository.getNextRoommates(location, currentPage)) {

            is Result.Success -> {
                updateRoommatePaginationData(getResult)
                val roommates = getResult.data
                val isLoadingCellVisible = shouldShowLoadingCell(roommates.currentPage, roommates.pageCount)
                val favoriteRoommateIds = getCachedFavoriteRoommateIds()
                searchResultsLiveData.value = createRoommatesViewData(
                    context,
                    roommates.results,
                    isLoadingCellVisible,
                    favoriteRoommateIds
                )
                errorLiveData.value = null
            }

            is Result.Error -> {
                currentPage--
                errorLiveData.value = getResult.error.toString()
            }
        }
    }

    /**
     * Only replaces the view data when the cache returned at least one roommate.
     */
    private suspend fun loadRoommateCache(context: Context) {
        val getResult = roommatesRepository.getRoommateCache(location, currentPage, pageCount)
        if (getResult is Result.Success) {
            val roommates = getResult.data
            if (roommates.results.isNotEmpty()) {
                val isLoadingCellVisible = shouldShowLoadingCell(roommates.currentPage, roommates.pageCount)
                val favoriteRoommateIds = getCachedFavoriteRoommateIds()
                searchResultsLiveData.value = createRoommatesViewData(
                    context,
                    roommates.results,
                    isLoadingCellVisible,
                    favoriteRoommateIds
                )
            }
        }
    }

    /**
     * Falls back to an empty list on Error, so roommate cells are then built as not favorited.
     */
    private suspend fun getCachedFavoriteRoommateIds(): List<Int> {
        val getResult = roommatesRepository.getCachedSearchResultFavorites()
        return if (getResult is Result.Success) getResult.data else emptyList()
    }

    /**
     * Rebuilds the cached roommate favorite ids from the server's liked roommate ids when a
     * session exists.
     */
    private suspend fun loadFavoriteRoommateIds() {
        if (!sessionRepository.isUserLoggedIn()) {
            roommatesRepository.clearCachedSearchResultFavorites()
            return
        }

        val result = userRepository.getFavoriteRoommates()

        if (result !is Result.Success) return

        // Any liked roommate also marks the review alert as due, with the analytics event logged
        // at most once.
        if (result.data.likedRoommateIds.isNotEmpty()) {
            if (!userRepository.didLogAlertTrigger) {
                userRepository.setLogAlertTrigger()
                analyticsManager.logShouldShowRatingAlert()
            }
            userRepository.setShouldShowReviewAlert(true)
        }

        // Skip ids that cannot be parsed as numbers
        val favoriteIds = mutableListOf<Int>()
        result.data.likedRoommateIds.forEach {
            try {
                favoriteIds.add(it.toInt())
            } catch (e: NumberFormatException) {
            }
        }

        // Cleared before writing, so only the ids parsed from this response remain.
        roommatesRepository.clearCachedSearchResultFavorites()
        roommatesRepository.updateCachedSearchResultFavorites(favoriteIds)
    }

    /**
     * Optimistic toggle for roommates, reverted on Error; unlike tenants, every roommate error is
     * sent through roommateDetailsErrorLiveData.
     */
    private suspend fun toggleRoommateFavorite(id: Int) {
        val isFavorite = roommatesRepository.isFavorite(id)

        updateRoommateViewDataForFavorite(id, !isFavorite)

        val result = if (!isFavorite) {
            roommatesRepository.addRoommateToFavorites(id)
        } else {
            roommatesRepository.removeRoommateFromFavorites(id)
        }

        if (result is Result.Error) {
            updateRoommateViewDataForFavorite(id, isFavorite)

            val detailsError = result.error.detailError
            // A detailError is passed on as it is and then reset to null, so it is handled once.
            if (detailsError != null) {
                roommateDetailsErrorLiveData.value = detailsError
                roommateDetailsErrorLiveData.value = null
            } else {
                // An error without a detailError is reported as no_roommate_profile, so the screen
                // always gets a details error on this path.
                roommateDetailsErrorLiveData.value = DetailsAuthorizationError.no_roommate_profile
                roommateDetailsErrorLiveData.value = null
            }
        }
    }

    /**
     * Same in-place update and reassignment as the other types, using the roommate cell update.
     */
    private fun updateRoommateViewDataForFavorite(id: Int, isFavorite: Boolean) {
        val viewData = searchResultsLiveData.value ?: return
        updateRoommateCellModelForFavorite(viewData.cellModels, id, isFavorite)
        searchResultsLiveData.value = viewData
    }

    /**
     * Roommate variant of the view-data builder; the empty-screen text comes from the current
     * search type.
     */
    private fun createRoommatesViewData(
        context: Context,
        roommates: List<Roommate>,
        showLoadingCell: Boolean,
        favoriteRoommateIds: List<Int>
    ): SearchResultListViewData {
        val cellModels =
            createRoommateCellModels(context, roommates, showLoadingCell, favoriteRoommateIds)
        val emptyScreenModel = createEmptyScreenModel(context, roommates)
        return SearchResultListViewData(cellModels, emptyScreenModel)
    }

    /**
     * Shared entry for a first-page load: pagination is reset before the type's loader runs, so
     * that loader fetches from the first page.
     */
    private suspend fun loadInitialList(
        context: Context,
        loadingType: SearchResultLoadingType = SearchResultLoadingType.FULL_SCREEN
    ) {
        resetPagination()

        when (searchType) {
            SearchType.PROPERTY -> loadInitialProperties(context, loadingType)
            SearchType.ROOM -> loadInitialRooms(context, loadingType)
            SearchType.TENANT -> loadInitialTenants(context, loadingType)
            SearchType.ROOMMATE -> loadInitialRoommates(context, loadingType)
            else -> Unit
        }

        // Fired after the load even when searchType is null or the fetch failed.
        fireScrollToTopEvent()
    }

    /**
     * Loads the sort labels for the current type and, when a default sort is available, applies it
     * to the label and the repository.
     */
    private suspend fun loadSortValues(context: Context) {
        val searchType = searchType ?: return

        val getSortValuesResult = utilRepository.getSortValues(searchType)
        if (getSortValuesResult is Result.Success) {
            val sortValues = mutableListOf<String>()
            // Sorts whose getDisplayName returns null are left out, so this list can be shorter
            // than the repository's sort list.
            getSortValuesResult.data.forEach {
                it.getDisplayName(context)?.let { value -> sortValues.add(value) }
            }
            sortValuesLiveData.value = sortValues

            // The default sort is applied only after a successful sort-value fetch; if the default
            // lookup fails, no selection is made.
            val defaultSort = getDefaultSort(searchType)
            if (defaultSort != null) {
                updateSortSelection(context, defaultSort)
            }
        }
    }

    /**
     * Returns null on Error instead of failing, which loadSortValues treats as no default.
     */
    private suspend fun getDefaultSort(searchType: SearchType): Sort? {
        val getDefaultSortResult = utilRepository.getDefaultSort(searchType)
        return if (getDefaultSortResult is Result.Success) getDefaultSortResult.data else null
    }

    /**
     * Updates the shown label and the repository's sort together; the new sort takes effect on the
     * next fetch, not on rows already shown.
     */
    private fun updateSortSelection(context: Context, selectedSortValue: Sort) {
        selectedSortValueLiveData.value = selectedSortValue.getDisplayName(context)
        when (searchType) {
            // PROPERTY and ROOM write to the same repository, so a sort chosen for one is also the
            // sort held for the other.
            SearchType.PROPERTY, SearchType.ROOM -> propertiesRepository.setSort(
                selectedSortValue
            )

            SearchType.TENANT -> tenantsRepository.setSort(selectedSortValue)
            SearchType.ROOMMATE -> roommatesRepository.setSort(selectedSortValue)
            else -> Unit
        }
    }

    /**
     * Copies the filter manager's current count into the LiveData observed by the screen.
     */
    private fun updateFilterCount() {
        filterCountLiveData.value = filterManager.activeFilterCount
    }

    private fun fireScrollToTopEvent() {
        // The true value reaches active observers at once through setValue; resetting to null
        // keeps a later observer from getting the same scroll again.
        scrollToTopLiveData.value = true
        scrollToTopLiveData.value = null
    }

    /**
     * Takes List<Any> so the property, tenant and roommate builders can share it; only emptiness
     * is checked.
     */
    private fun createEmptyScreenModel(
        context: Context,
        searchResultList: List<Any>
    ): EmptyScreenModel? {
        return if (searchResultList.isEmpty()) {
            EmptyScreenModel(
                context.getString(R.string.no_results),
                getEmptyScreenText(context)
            )
        } else {
            null
        }
    }

    /**
     * Text under the no-results title; with no search type it is an empty string.
     */
    private fun getEmptyScreenText(context: Context): String {
        return when (searchType) {
            SearchType.PROPERTY, SearchType.ROOM -> context.getString(R.string.empty_screen_property)
            SearchType.TENANT -> context.getString(R.string.empty_screen_tenant)
            SearchType.ROOMMATE -> context.getString(R.string.empty_screen_roommate)
            else -> ""
        }
    }
}
