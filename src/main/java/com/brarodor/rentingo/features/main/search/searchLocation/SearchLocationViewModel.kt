/*
 * Drives a location-search screen: updateLocations loads locations from LocationRepository, wraps
 * each one in a cell model and publishes the batch as SuggestionData on suggestionsLiveData. Each
 * cell holds a reference back to this view model, so a tap returns through onItemSelected. That
 * call logs the choice, saves it through the repository and pushes it to itemSelectedLiveData. The
 * searchJob field is shared between calls so that a newer lookup cancels an older one before it
 * can publish.
 */
package com.brarodor.rentingo.features.main.search.searchLocation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarodor.rentingo.core.model.enums.SearchType
import com.brarodor.rentingo.core.model.response.location.Location
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.locationRepository.LocationRepository
import com.brarodor.rentingo.shared.analytics.AnalyticsManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchLocationViewModel @Inject constructor(
    private var locationRepository: LocationRepository,
    private var analyticsManager: AnalyticsManager
) : ViewModel(), LocationSelectViewModel {

    /**
     * Each emission replaces the whole list, and its suggestionType tells the view whether it
     * shows history, most common searches or live results.
     */
    val suggestionsLiveData: MutableLiveData<SuggestionData> = MutableLiveData()
    val itemSelectedLiveData: MutableLiveData<Location> = MutableLiveData()
    var shouldReturnResult = false
    var shouldShowNearOption = true
    /**
     * Passed unchanged into every analytics call; it stays null unless a caller sets it.
     */
    var searchType: SearchType? = null
    /**
     * Kept so the next updateLocations call can cancel a lookup that is still running.
     */
    private var searchJob: Job? = null

    /**
     * A null term shows history or the most common searches; any non-null term, even an empty one,
     * goes to searchLocation. Each call cancels the previous lookup, so only the latest one sets
     * the value.
     */
    fun updateLocations(searchTerm: String? = null) {
        searchJob?.cancel()
        if (searchTerm == null) {
            searchJob = viewModelScope.launch {
                // Show the last 5 searches; fall back to the most common searches when there is no history
                val searchHistoryResult = locationRepository.getSearchHistory(5)
                // A failed history load and an empty history both fall through to the most common
                // searches.
                if (searchHistoryResult is Result.Success && searchHistoryResult.data.isNotEmpty()) {
                    val suggestionData = SuggestionData(
                        suggestionType = SuggestionType.HISTORY,
                        suggestions = convertToCellModelList(searchHistoryResult.data, SuggestionType.HISTORY)
                    )
                    suggestionsLiveData.value = suggestionData
                } else {
                    val mostCommonSearchesResult = locationRepository.getMostCommonSearches()
                    // If this call also fails, nothing is posted and the previous list stays on
                    // screen.
                    if (mostCommonSearchesResult is Result.Success) {
                        val suggestionData = SuggestionData(
                            suggestionType = SuggestionType.MOST_COMMON,
                            suggestions = mostCommonSearchesResult.data.map {
                                convertToCellModel(it, SuggestionType.MOST_COMMON)
                            }
                        )
                        suggestionsLiveData.value = suggestionData
                    }
                }
            }
        } else {
            searchJob = viewModelScope.launch {
                val suggestionsResult = locationRepository.searchLocation(searchTerm)
                // On failure nothing is posted, so the earlier suggestions remain visible.
                if (suggestionsResult is Result.Success) {
                    val suggestions = suggestionsResult.data
                    val suggestionData = SuggestionData(
                        suggestionType = SuggestionType.SUGGESTIONS,
                        suggestions= convertToCellModelList(suggestions, SuggestionType.SUGGESTIONS)
                    )
                    suggestionsLiveData.value = suggestionData
                }
            }
        }
    }

    private fun convertToCellModel(location: Location, suggestionType: SuggestionType): SearchLocationCellModel {
        // The cell gets this view model as its LocationSelectViewModel, which is how a tap reaches
        // onItemSelected.
        return SearchLocationCellModel(viewModel = this, location = location, suggestionType = suggestionType)
    }

    private fun convertToCellModelList(locationList: List<Location>, suggestionType: SuggestionType): ArrayList<SearchLocationCellModel> {
        val cellModelList = ArrayList<SearchLocationCellModel>()
        locationList.forEach { location ->
            cellModelList.add(convertToCellModel(location, suggestionType))
        }
        return cellModelList
    }

    override fun onItemSelected(location: Location) {
        // False marks a concrete chosen location; logSearchNearby passes true with no location
        // instead.
        analyticsManager.logSearch(searchType, location, false)
        // This save runs in its own coroutine, not in searchJob, so a later updateLocations call
        // does not cancel it. The selection below is published without waiting for the save to
        // finish.
        viewModelScope.launch {
            locationRepository.saveLocation(location)
        }
        itemSelectedLiveData.value = location
    }

    fun logSearchNearby() {
        analyticsManager.logSearch(searchType, null, true)
    }
}
