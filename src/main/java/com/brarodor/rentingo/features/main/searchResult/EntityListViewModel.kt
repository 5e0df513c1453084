/*
 * Turns property, tenant and roommate search results into list cell models for an adapter, and
 * exposes LiveData that the screen observes for navigation, errors, loading spinners and a web
 * token. Subclasses fetch pages, build cells with the create*CellModels helpers, and track paging
 * in currentPage and pageCount, which the update*PaginationData helpers overwrite from each
 * successful response. Every cell model gets this view model as its callback target, so taps,
 * favorite toggles and image swipes on a cell come back here. Most event LiveData follow the
 * set-then-null pattern used in navigateToPropertyDetails. Tenant and roommate detail requests and
 * the token request run in viewModelScope between startLoading and endLoading.
 */
package com.brarodor.rentingo.features.main.searchResult

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarodor.rentingo.core.model.enums.SearchType
import com.brarodor.rentingo.core.model.enums.response.DetailsAuthorizationError
import com.brarodor.rentingo.core.model.response.property.PropertiesResponse
import com.brarodor.rentingo.core.model.response.property.Property
import com.brarodor.rentingo.core.model.response.roommate.Roommate
import com.brarodor.rentingo.core.model.response.roommate.RoommatesResponse
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.model.response.tenant.TenantsResponse
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.propertiesRepository.PropertiesRepository
import com.brarodor.rentingo.core.repository.roommatesRepository.RoommatesRepository
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository
import com.brarodor.rentingo.core.repository.tenantsRepository.TenantsRepository
import com.brarodor.rentingo.features.main.searchResult.property.list.cell.PropertyCellModel
import com.brarodor.rentingo.features.main.searchResult.roommate.list.cell.RoommateCellModel
import com.brarodor.rentingo.features.main.searchResult.tenant.list.cell.TenantCellModel
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.analytics.AnalyticsManager
import com.brarodor.rentingo.shared.extensions.createFormattedDate
import com.brarodor.rentingo.shared.extensions.moveAtImmediately
import com.brarodor.rentingo.shared.extensions.getFormattedPrice
import com.brarodor.rentingo.shared.extensions.createFormattedAge
import com.brarodor.rentingo.shared.extensions.createFormattedMatchIndex
import com.brarodor.rentingo.shared.extensions.getCroppedImages
import com.brarodor.rentingo.shared.extensions.getFullSizeImages
import com.brarodor.rentingo.shared.extensions.createFormattedRentableText
import com.brarodor.rentingo.shared.extensions.createFormattedRoomText
import com.brarodor.rentingo.shared.extensions.createFormattedRentalCost
import com.brarodor.rentingo.shared.extensions.createFormattedArea
import com.brarodor.rentingo.shared.localization.LocalizationManager
import com.brarodor.rentingo.shared.ui.view.cell.loading.LoadingCellModel
import com.brarodor.rentingo.shared.ui.view.cell.loading.LoadingCellViewModel
import com.brarodor.rentingo.shared.ui.view.imagePager.ImagePagerModel
import kotlinx.coroutines.launch

/**
 * Abstract base that owns the shared cell building, paging and event state; it passes itself to
 * each cell as the navigation, favorite and image-index handler.
 */
abstract class EntityListViewModel(
    private val sessionRepository: SessionRepository,
    private val propertiesRepository: PropertiesRepository,
    private val tenantsRepository: TenantsRepository,
    private val roommatesRepository: RoommatesRepository,
    private val localizationManager: LocalizationManager,
    private val analyticsManager: AnalyticsManager,
) : ViewModel(), LoadingCellViewModel, NavigateToDetailsViewModel,
    FavoriteViewModel, SelectImageIndexViewModel {

    /**
     * Paging starts at page 1 of 2, so shouldShowLoadingCell returns true before any response
     * arrives and the first list can show a trailing loading cell.
     */
    protected var currentPage: Int = 1
    protected var pageCount: Int = 2
    /**
     * Remembers, per entity id, which image a cell's pager was showing. Cells are rebuilt as new
     * copies whenever the list changes, so the position lives here instead. Neither
     * resetPagination nor any other method shown clears it.
     */
    private val selectedImageIndexesMap = hashMapOf<Int, Int>()

    /**
     * Property selection carries only the id, while the tenant and roommate selections carry the
     * loaded model, because their details are fetched here before navigating.
     */
    val selectedPropertyIdLiveData = MutableLiveData<Int?>()
    val selectedTenantLiveData = MutableLiveData<Tenant?>()
    val selectedRoommateLiveData = MutableLiveData<Roommate?>()
    val requestLoginForFavoritesLiveData = MutableLiveData<Int?>()
    val tenantDetailsErrorLiveData = MutableLiveData<DetailsAuthorizationError?>()
    val roommateDetailsErrorLiveData = MutableLiveData<DetailsAuthorizationError?>()
    val errorLiveData = MutableLiveData<String?>()
    val fullScreenLoadingLiveData = MutableLiveData<Boolean>()
    val nextPageLoadingIsInProgressLiveData = MutableLiveData<Boolean>()
    val swipeRefreshLoadingLoadingLiveData = MutableLiveData<Boolean>()
    /**
     * Pairs the id passed to getOneTimeTokenForWeb with the token returned for that request.
     */
    val gotOneTimeTokenLiveData = MutableLiveData<Pair<Int, String>?>()

    override fun navigateToPropertyDetails(id: Int) {
        analyticsManager.logDetailsOpen(SearchType.PROPERTY, id)
        // Emitted once, then cleared so it is not redelivered
        selectedPropertyIdLiveData.value = id
        selectedPropertyIdLiveData.value = null
    }

    /**
     * Replaces the matching cell in place with a copy whose isFavorite is updated; the caller owns
     * the list and must publish it again. Only the first cell whose cellId equals the id string is
     * checked, for example id 42 matches cellId "42", and if that cell is not a PropertyCellModel
     * nothing changes.
     */
    protected fun updatePropertyCellModelForFavorite(
        cellModels: MutableList<BaseCellModel>,
        id: Int,
        isFavorite: Boolean,
    ) {
        val cellIndex = cellModels.indexOfFirst {
            it.cellId == id.toString()
        }
        if (cellIndex != -1) {
            (cellModels[cellIndex] as? PropertyCellModel)?.let { propertyCellModel ->
                cellModels.set(cellIndex, propertyCellModel.copy(isFavorite = isFavorite))
            }
        }
    }

    protected fun createPropertyCellModels(
        context: Context,
        properties: List<Property>,
        showLoadingCell: Boolean,
        favoritePropertyIds: List<Int>,
    ): MutableList<BaseCellModel> {
        val cellModels = mutableListOf<BaseCellModel>()
        // Each property becomes one cell keyed by its id string, which the favorite updaters
        // search for later. favoritePropertyIds.contains is a linear scan, so the cost grows with
        // properties times favorites.
        properties.forEach { property ->
            val id = property.id
            val isFavorite = favoritePropertyIds.contains(id)
            cellModels.add(
                PropertyCellModel(
                    cellId = id.toString(),
                    navigateToDetailsViewModel = this,
                    favoriteViewModel = this,
                    id = id,
                    imagePagerModel = ImagePagerModel(
                        id = id,
                        croppedImages = property.getCroppedImages(),
                        fullSizeImages = property.getFullSizeImages(),
                        forceOnClick = true,
                        showBottomGradient = false,
                        selectImageIndexViewModel = this,
                    ),
                    isNewAd = property.fresh,
                    isFavorite = isFavorite,
                    rented = property.status.rented == true,
                    propertyStatus = property.createFormattedRentableText(context),
                    moveInDate = property.status.rentableFrom.createFormattedDate(context),
                    moveInImmediately = property.status.rentableFrom.moveAtImmediately(),
                    roomLayout = property.createFormattedRoomText(context),
                    description = property.title,
                    rentalCost = property.createFormattedRentalCost(localizationManager),
                    area = property.createFormattedArea(context),
                    isHighlighted = property.highlighted == true,
                )
            )
        }
        // Added after all data cells, so the loading cell is always the last item.
        if (showLoadingCell) {
            cellModels.add(createLoadingCellModel())
        }
        return cellModels
    }

    override fun navigateToTenantDetails(id: Int) {
        analyticsManager.logDetailsOpen(SearchType.TENANT, id)
        // The work runs in a coroutine because the session check and the details request suspend;
        // the UI thread sets the LiveData values directly.
        viewModelScope.launch {
            startLoading()
            // Both outputs are cleared first so no value from an earlier tap is left behind.
            selectedTenantLiveData.value = null
            tenantDetailsErrorLiveData.value = null
            // Without a session no request is made: not_logged_in is emitted once, the spinner is
            // hidden and the coroutine returns early.
            if (sessionRepository.isUserLoggedIn().not()) {
                tenantDetailsErrorLiveData.value = DetailsAuthorizationError.not_logged_in
                tenantDetailsErrorLiveData.value = null
                selectedTenantLiveData.value = null
                endLoading()
                return@launch
            }
            val tenantResult = tenantsRepository.getTenantDetails(id)
            if (tenantResult is Result.Success) {
                selectedTenantLiveData.value = tenantResult.data
            } else if (tenantResult is Result.Error) {
                // A details-specific error goes to tenantDetailsErrorLiveData; any other error
                // reaches errorLiveData as the error's string form. Either value is reset to null
                // straight after.
                tenantResult.error.detailError?.let { detailError ->
                    tenantDetailsErrorLiveData.value = detailError
                    tenantDetailsErrorLiveData.value = null
                } ?: let {
                    errorLiveData.value = tenantResult.error.toString()
                    errorLiveData.value = null
                }
            }
            // Reset after handling the result, so a loaded tenant is delivered once and the
            // LiveData ends empty whether the request succeeded or failed.
            selectedTenantLiveData.value = null
            endLoading()
        }
    }

    protected fun updateTenantCellModelForFavorite(
        cellModels: MutableList<BaseCellModel>,
        id: Int,
        isFavorite: Boolean,
    ) {
        val cellIndex = cellModels.indexOfFirst {
            it.cellId == id.toString()
        }
        if (cellIndex != -1) {
            (cellModels[cellIndex] as? TenantCellModel)?.let { propertyCellModel ->
                cellModels.set(cellIndex, propertyCellModel.copy(isFavorite = isFavorite))
            }
        }
    }

    protected fun createTenantCellModels(
        context: Context,
        tenants: List<Tenant>,
        showLoadingCell: Boolean,
        favoriteTenantIds: List<Int>,
    ): MutableList<BaseCellModel> {
        val cellModels = mutableListOf<BaseCellModel>()
        // The id and the favorite check follow the property builder; the name, age and picture
        // read from a user that may be null.
        tenants.forEach { tenant ->
            val id = tenant.id
            val isFavorite = favoriteTenantIds.contains(id)
            cellModels.add(
                TenantCellModel(
                    cellId = id.toString(),
                    navigateToDetailsViewModel = this,
                    favoriteViewModel = this,
                    id = id,
                    isNewProfile = tenant.fresh,
                    firstName = tenant.user?.firstName,
                    age = tenant.user.createFormattedAge(),
                    profilePicture = tenant.user?.profilePicture?.url,
                    moveAt = tenant.moveAt.createFormattedDate(context),
                    moveInImmediately = tenant.moveAt.moveAtImmediately(),
                    estimatedCost = tenant.estimatedCosts.getFormattedPrice(localizationManager),
                    isFavorite = isFavorite,
                )
            )
        }
        if (showLoadingCell) {
            cellModels.add(createLoadingCellModel())
        }
        return cellModels
    }

    /**
     * Unlike the tenant flow, analytics here is logged only after the details load successfully,
     * not when the cell is tapped.
     */
    override fun navigateToRoommateDetails(id: Int) {
        viewModelScope.launch {
            startLoading()
            selectedRoommateLiveData.value = null
            roommateDetailsErrorLiveData.value = null

            if (sessionRepository.isUserLoggedIn().not()) {
                roommateDetailsErrorLiveData.value = DetailsAuthorizationError.not_logged_in
                roommateDetailsErrorLiveData.value = null
                selectedRoommateLiveData.value = null
                endLoading()
                return@launch
            }

            // The result is matched by type; only Success and Error are handled, each ending with
            // the shared reset and endLoading below.
            when (val roommateResult = roommatesRepository.getRoommateDetails(id)) {
                is Result.Success -> {
                    analyticsManager.logDetailsOpen(SearchType.ROOMMATE, id)
                    selectedRoommateLiveData.value = roommateResult.data
                }
                is Result.Error -> {
                    roommateResult.error.detailError?.let { detailError ->
                        roommateDetailsErrorLiveData.value = detailError
                        roommateDetailsErrorLiveData.value = null
                    } ?: let {
                        errorLiveData.value = roommateResult.error.toString()
                        errorLiveData.value = null
                    }
                }
            }
            selectedRoommateLiveData.value = null
            endLoading()
        }
    }

    protected fun updateRoommateCellModelForFavorite(
        cellModels: MutableList<BaseCellModel>,
        id: Int,
        isFavorite: Boolean,
    ) {
        val cellIndex = cellModels.indexOfFirst {
            it.cellId == id.toString()
        }
        if (cellIndex != -1) {
            (cellModels[cellIndex] as? RoommateCellModel)?.let { propertyCellModel ->
                cellModels.set(cellIndex, propertyCellModel.copy(isFavorite = isFavorite))
            }
        }
    }

    protected fun createRoommateCellModels(
        context: Context,
        roommates: List<Roommate>,
        showLoadingCell: Boolean,
        favoriteRoommateIds: List<Int>,
    ): MutableList<BaseCellModel> {
        val cellModels = mutableListOf<BaseCellModel>()
        roommates.forEach { roommate ->
            val id = roommate.id
            val isFavorite = favoriteRoommateIds.contains(id)
            cellModels.add(
                RoommateCellModel(
                    cellId = id.toString(),
                    navigateToDetailsViewModel = this,
                    favoriteViewModel = this,
                    id = roommate.id,
                    isNewProfile = roommate.fresh,
                    matchIndex = roommate.createFormattedMatchIndex(context),
                    firstName = roommate.user?.firstName,
                    age = roommate.user.createFormattedAge(),
                    profilePicture = roommate.user?.profilePicture?.url,
                    moveAt = (roommate.tenant?.moveAt).createFormattedDate(context),
                    moveInImmediately = (roommate.tenant?.moveAt).moveAtImmediately(),
                    estimatedCost = roommate.tenant?.estimatedCosts.getFormattedPrice(localizationManager),
                    isFavorite = isFavorite,
                )
            )
        }
        if (showLoadingCell) {
            cellModels.add(createLoadingCellModel())
        }
        return cellModels
    }

    /**
     * Only FULL_SCREEN and SWIPE_REFRESH set a flag; any other type leaves both unchanged. The
     * default FULL_SCREEN is the one the detail and token requests use.
     */
    fun startLoading(type: SearchResultLoadingType = SearchResultLoadingType.FULL_SCREEN) {
        when (type) {
            SearchResultLoadingType.FULL_SCREEN -> {
                fullScreenLoadingLiveData.value = true
            }
            SearchResultLoadingType.SWIPE_REFRESH -> {
                swipeRefreshLoadingLoadingLiveData.value = true
            }
            else -> {}
        }
    }

    /**
     * Must be called with the same type as the matching startLoading, since each type clears only
     * its own flag.
     */
    fun endLoading(type: SearchResultLoadingType = SearchResultLoadingType.FULL_SCREEN) {
        when (type) {
            SearchResultLoadingType.FULL_SCREEN -> {
                fullScreenLoadingLiveData.value = false
            }
            SearchResultLoadingType.SWIPE_REFRESH -> {
                swipeRefreshLoadingLoadingLiveData.value = false
            }
            else -> {}
        }
    }

    /**
     * Long.MAX_VALUE as a string has more digits than any Int id string, so the loading cell's id
     * never equals a data cell's id and the favorite updaters never match it.
     */
    private fun createLoadingCellModel() = LoadingCellModel(Long.MAX_VALUE.toString(), this)

    /**
     * Example: after a response with currentPage 2 and pageCount 5 this is true and a loading cell
     * is added; at page 5 of 5 it is false.
     */
    protected fun shouldShowLoadingCell(currentPage: Int, pageCount: Int) =
        currentPage != pageCount

    /**
     * Restores the starting values so a fresh first-page load shows a loading cell again.
     */
    protected fun resetPagination() {
        currentPage = 1
        pageCount = 2
    }

    /**
     * Copies the server's paging numbers so the next shouldShowLoadingCell call reflects this
     * response.
     */
    protected fun updatePropertyPaginationData(propertiesResult: Result.Success<PropertiesResponse>) {
        currentPage = propertiesResult.data.currentPage
        pageCount = propertiesResult.data.pageCount
    }

    /**
     * Takes a PropertiesResponse and sets the same two fields as updatePropertyPaginationData.
     */
    protected fun updateRoomPaginationData(propertiesResult: Result.Success<PropertiesResponse>) {
        currentPage = propertiesResult.data.currentPage
        pageCount = propertiesResult.data.pageCount
    }

    protected fun updateTenantPaginationData(tenantsResult: Result.Success<TenantsResponse>) {
        currentPage = tenantsResult.data.currentPage
        pageCount = tenantsResult.data.pageCount
    }

    protected fun updateRoommatePaginationData(roommatesResult: Result.Success<RoommatesResponse>) {
        currentPage = roommatesResult.data.currentPage
        pageCount = roommatesResult.data.pageCount
    }

    /**
     * Ids with no stored selection return 0, so a pager starts on its first image.
     */
    override fun getSelectedImageIndex(id: Int) = selectedImageIndexesMap[id] ?: 0

    override fun selectImageIndex(id: Int, index: Int) {
        selectedImageIndexesMap[id] = index
    }

    /**
     * The spinner is hidden before the result is checked, so it is gone when the token or error is
     * emitted. Errors are reported with error.message here, not the error's string form.
     */
    fun getOneTimeTokenForWeb(urlIdToOpen: Int) {
        viewModelScope.launch {
            startLoading()
            val oneTimeTokenResult = sessionRepository.oneTimeTokenRequest()
            endLoading()
            if (oneTimeTokenResult is Result.Success) {
                gotOneTimeTokenLiveData.value = Pair(urlIdToOpen, oneTimeTokenResult.data.token)
                gotOneTimeTokenLiveData.value = null
            } else if (oneTimeTokenResult is Result.Error) {
                errorLiveData.value = oneTimeTokenResult.error.message
                errorLiveData.value = null
            }
        }
    }

    /**
     * Clears only the login-for-favorites request; the other event LiveData are reset to null
     * right after they are set.
     */
    fun resetLiveData() {
        requestLoginForFavoritesLiveData.value = null
    }
}
