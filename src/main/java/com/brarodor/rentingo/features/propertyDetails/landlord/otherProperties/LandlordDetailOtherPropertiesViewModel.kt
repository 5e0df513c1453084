/*
 * Loads a landlord's other properties page by page for a list screen and keeps each cell's
 * favorite mark in step with the server. Setting fragmentData supplies the landlord for every
 * request and binds favoriteChangedLiveData, so it has to happen before anything is loaded. Each
 * load first refreshes the cached favorite ids, then fetches a page and turns it into view data on
 * otherPropertiesViewLiveData, with failures going to errorLiveData. Favorite taps need a session:
 * a logged-out user gets a login request instead, and loadListAfterLoginForFavorite later reloads
 * the list and completes the toggle.
 */
package com.brarodor.rentingo.features.propertyDetails.landlord.otherProperties

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.response.property.PropertiesResponse
import com.brarodor.rentingo.core.model.response.property.Property
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.propertiesRepository.PropertiesRepository
import com.brarodor.rentingo.core.repository.roommatesRepository.RoommatesRepository
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository
import com.brarodor.rentingo.core.repository.tenantsRepository.TenantsRepository
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.core.repository.userRepository.UserRepository
import com.brarodor.rentingo.features.main.searchResult.EntityListViewModel
import com.brarodor.rentingo.features.main.searchResult.SearchResultLoadingType
import com.brarodor.rentingo.shared.analytics.AnalyticsManager
import com.brarodor.rentingo.shared.localization.LocalizationManager
import com.brarodor.rentingo.shared.ui.view.emptyScreen.EmptyScreenModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class LandlordDetailOtherPropertiesViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val propertiesRepository: PropertiesRepository,
    private val tenantsRepository: TenantsRepository,
    private val roommatesRepository: RoommatesRepository,
    private val userRepository: UserRepository,
    localizationManager: LocalizationManager,
    analyticsManager: AnalyticsManager,
) : EntityListViewModel(
    sessionRepository = sessionRepository,
    propertiesRepository = propertiesRepository,
    tenantsRepository = tenantsRepository,
    roommatesRepository = roommatesRepository,
    localizationManager = localizationManager,
    analyticsManager = analyticsManager
) {

    /**
     * Only the fragmentData setter assigns this, so reading it before fragmentData has been set
     * throws an uninitialized-property exception.
     */
    lateinit var favoriteChangedLiveData: MutableLiveData<Pair<Int, Boolean>>

    /**
     * Any assignment, including null, also binds favoriteChangedLiveData to the properties
     * repository's favoritePropertyChangedLiveData. The landlord held here is passed to both the
     * initial and the next-page requests.
     */
    var fragmentData: LandlordDetailOtherPropertiesFragmentData? = null
        set(value) {
            field = value
            favoriteChangedLiveData = propertiesRepository.favoritePropertyChangedLiveData
        }

    val user: User?
        get() = fragmentData?.user

    /**
     * Holds the current cell models and empty-screen model. Favorite toggles change its cell
     * models and post the same object again rather than building new view data.
     */
    val otherPropertiesViewLiveData = MutableLiveData<LandlordDetailOtherPropertiesViewData>()

    fun loadList(context: Context, loadingType: SearchResultLoadingType = SearchResultLoadingType.FULL_SCREEN) {
        loadInitialLandlordOtherProperties(context, loadingType)
    }

    override fun getNextPage(context: Context) {
        viewModelScope.launch {
            // Stops a second next-page request from starting while one is still running. The flag
            // is cleared only after the request and its result handling finish.
            if (nextPageLoadingIsInProgressLiveData.value == true) return@launch
            nextPageLoadingIsInProgressLiveData.value = true
            loadNextLandlordOtherProperties(context)
            nextPageLoadingIsInProgressLiveData.value = false
        }
    }

    override fun toggleFavorite(context: Context, id: Int) {
        viewModelScope.launch {
            // Cleared first so that a toggle by a logged-in user leaves no login request left over
            // from an earlier tap.
            requestLoginForFavoritesLiveData.value = null
            when {
                sessionRepository.isUserLoggedIn() -> {
                    togglePropertyFavorite(id)
                }

                else -> {
                    // Observers receive the tapped property id instead of a toggle, and nothing is
                    // sent to the server.
                    requestLoginForFavoritesLiveData.value = id
                }
            }
        }
    }

    private fun loadInitialLandlordOtherProperties(context: Context, loadingType: SearchResultLoadingType = SearchResultLoadingType.FULL_SCREEN) {
        viewModelScope.launch {
            startLoading(loadingType)
            resetPagination()

            // Favorites are refreshed before the page is fetched, so the new cells are built with
            // up-to-date favorite marks.
            loadFavoritePropertyIds()

            val result = propertiesRepository.getInitialLandlordOtherProperties(user, currentPage)

            handlePropertiesResult(context, result)

            endLoading(loadingType)
        }
    }

    suspend fun loadNextLandlordOtherProperties(context: Context) {
        // The page number goes up before the request and is rolled back if the request fails.
        currentPage += 1

        val user = fragmentData?.user
        val result = propertiesRepository.getNextLandlordOtherProperties(user, currentPage, pageCount)
        if (result is Result.Error) currentPage -= 1

        handlePropertiesResult(context, result)
    }

    fun loadListAfterLoginForFavorite(context: Context, id: Int) {
        viewModelScope.launch {
            resetPagination()
            requestLoginForFavoritesLiveData.value = null

            startLoading(SearchResultLoadingType.FULL_SCREEN)
            loadFavoritePropertyIds()
            val result = propertiesRepository.getInitialLandlordOtherProperties(user, currentPage)
            handlePropertiesResult(context, result)
            endLoading(SearchResultLoadingType.FULL_SCREEN)

            // The toggle runs after the reload because it edits the existing view data. With no
            // view data it would change nothing on screen, though the request would still be sent.
            togglePropertyFavorite(id)
        }
    }

    suspend fun handlePropertiesResult(context: Context, result: Result<PropertiesResponse>) {
        when (result) {
            is Result.Success -> {
                updatePropertyPaginationData(result)
                val propertiesResponse = result.data

                // Whether a trailing loading cell appears depends only on the current page and
                // page count reported by this response.
                val showLoadingCell = shouldShowLoadingCell(propertiesResponse.currentPage, propertiesResponse.pageCount)
                val favoritePropertyIds = getCachedFavoritePropertyIds()
                // The cells are built only from this response's results, so the posted view data
                // replaces whatever list was shown before.
                val data = createPropertiesViewData(
                    context = context,
                    properties = propertiesResponse.results,
                    showLoadingCell = showLoadingCell,
                    favoritePropertyIds = favoritePropertyIds
                )

                otherPropertiesViewLiveData.value = data
                // A success clears any earlier error message.
                errorLiveData.value = null
            }

            is Result.Error -> {
                // On failure the view data is left as it was, and only the error's string form is
                // published.
                errorLiveData.value = result.error.toString()
            }
        }
    }

    suspend fun togglePropertyFavorite(id: Int) {
        val isFavorite = propertiesRepository.isFavorite(id)
        // The mark is flipped before the request and restored if it fails. For example, property 7
        // that is not a favorite is shown as a favorite at once, and if adding it fails it is set
        // back to false.
        updatePropertyViewDataForFavorite(id, isFavorite.not())

        when {
            isFavorite.not() -> {
                val result = propertiesRepository.addPropertyToFavorites(id)
                if (result is Result.Error) {
                    updatePropertyViewDataForFavorite(id, isFavorite)
                }
            }

            else -> {
                val result = propertiesRepository.removePropertyFromFavorites(id)
                if (result is Result.Error) {
                    updatePropertyViewDataForFavorite(id, isFavorite)
                }
            }
        }
    }

    private fun updatePropertyViewDataForFavorite(id: Int, isFavorite: Boolean) {
        // If no list has been loaded yet, there is nothing to update and the method returns
        // without posting anything.
        val data = otherPropertiesViewLiveData.value ?: return
        updatePropertyCellModelForFavorite(data.cellModels, id, isFavorite)
        otherPropertiesViewLiveData.value = data
    }

    suspend fun getCachedFavoritePropertyIds(): List<Int> {
        val result = propertiesRepository.getCachedSearchResultFavorites()
        // Any result that is not a success, such as an error, gives an empty list, so no cell is
        // marked as a favorite.
        return (result as? Result.Success)?.data ?: emptyList()
    }

    suspend fun loadFavoritePropertyIds() {
        if (sessionRepository.isUserLoggedIn().not()) {
            propertiesRepository.clearCachedSearchResultFavorites()
            return
        }

        val result = userRepository.getFavoriteProperties()
        when (result) {
            is Result.Success -> {
                // Ids that do not parse as integers are dropped. For example, "12" and "abc"
                // become the list [12].
                val propertyIds = result.data.likedPropertyIds.mapNotNull { it.toIntOrNull() }
                // The cache is cleared first so it holds only the latest server list. A failed
                // fetch leaves it empty, and so does a logged-out user.
                propertiesRepository.clearCachedSearchResultFavorites()
                propertiesRepository.updateCachedSearchResultFavorites(propertyIds)
            }

            else -> {
                propertiesRepository.clearCachedSearchResultFavorites()
            }
        }
    }

    private fun createPropertiesViewData(
        context: Context,
        properties: List<Property>,
        showLoadingCell: Boolean,
        favoritePropertyIds: List<Int>,
    ): LandlordDetailOtherPropertiesViewData {
        return LandlordDetailOtherPropertiesViewData(
            cellModels = createPropertyCellModels(context, properties, showLoadingCell, favoritePropertyIds).toMutableList(),
            emptyScreenModel = createEmptyScreenModel(context, favorites = properties)
        )
    }

    private fun createEmptyScreenModel(
        context: Context,
        favorites: List<Any>,
    ): EmptyScreenModel? {
        val description = getEmptyScreenText(context, favorites)
        // A null or empty description gives no empty-screen model at all, rather than a model with
        // blank text.
        return description.takeUnless { it.isNullOrEmpty() }?.let {
            EmptyScreenModel(title = null, description = it)
        }
    }

    private fun getEmptyScreenText(
        context: Context,
        favorites: List<Any>,
    ): String? {
        return when {
            // Text is produced only when the list is empty, so a non-empty list always ends with a
            // null empty-screen model.
            favorites.isEmpty() -> context.getString(R.string.empty_screen_favorites_property)
            else -> null
        }
    }
}
