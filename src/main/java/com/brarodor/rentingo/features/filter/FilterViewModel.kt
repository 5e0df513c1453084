/*
 * Backs the filter screen. It builds list cells from a per-search-type list of filter cell configs
 * kept in FilterManager. When a cell reports a change, it turns that cell's selection into
 * FilterManager fields and asks the repository for that search type to count matching results.
 * Cells from createFilterCellModels get this object as their viewModel and call onCellItemChange.
 * That call stores the changed config, writes the manager values, then runs update(), which
 * launches a count request and publishes its outcome through the LiveData fields. countRequestId
 * makes sure only the newest request's result reaches the UI.
 */
package com.brarodor.rentingo.features.filter

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.enums.FurnishingType
import com.brarodor.rentingo.core.model.enums.PropertyType
import com.brarodor.rentingo.core.model.enums.SearchType
import com.brarodor.rentingo.core.model.enums.WhenToMoveType
import com.brarodor.rentingo.core.model.enums.response.Gender
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.propertiesRepository.PropertiesRepository
import com.brarodor.rentingo.core.repository.roommatesRepository.RoommatesRepository
import com.brarodor.rentingo.core.repository.tenantsRepository.TenantsRepository
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.analytics.AnalyticsManager
import com.brarodor.rentingo.shared.enum_.FilterMultiSelectType
import com.brarodor.rentingo.shared.extensions.getSelectedList
import com.brarodor.rentingo.shared.extensions.getSingleSelectedItemKey
import com.brarodor.rentingo.shared.extensions.isItemSelected
import com.brarodor.rentingo.shared.filter.FilterManager
import com.brarodor.rentingo.shared.filter.config.FilterCellConfig
import com.brarodor.rentingo.shared.filter.config.FilterConfigManager
import com.brarodor.rentingo.shared.filter.config.enums.FilterCellItemKey
import com.brarodor.rentingo.shared.filter.config.enums.FilterCellKey
import com.brarodor.rentingo.shared.filter.config.enums.FilterType
import com.brarodor.rentingo.shared.filter.ui.model.FilterBaseCellModel
import com.brarodor.rentingo.shared.filter.ui.model.FilterChecklistCellModel
import com.brarodor.rentingo.shared.filter.ui.model.FilterMultiSelectCellModel
import com.brarodor.rentingo.shared.filter.ui.model.FilterRangeInputCellModel
import com.brarodor.rentingo.shared.filter.ui.model.FilterRangeOptionCellModel
import com.brarodor.rentingo.shared.filter.ui.model.FilterSingleSelectCellModel
import com.brarodor.rentingo.shared.ui.view.cell.DividerCellModel

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Holds no filter values of its own; every filter value and the cell config list are read from and
 * written to filterManager. Implementing FilterChangeViewModel lets each cell model built in
 * createFilterCell receive this instance and report changes back through onCellItemChange.
 */
class FilterViewModel @Inject constructor(
    private val filterManager: FilterManager,
    private val propertiesRepository: PropertiesRepository,
    private val tenantsRepository: TenantsRepository,
    private val roommatesRepository: RoommatesRepository,
    private val analyticsManager: AnalyticsManager,
) : ViewModel(), FilterChangeViewModel {

    /**
     * Set to true synchronously when a count request starts. Only the newest request sets it back
     * to false, so a superseded response cannot hide the loading state while a later request is
     * still running.
     */
    val loadingTotalItemsLiveData = MutableLiveData<Boolean>()
    /**
     * Holds the count from the newest request. It is 0 when that request returned Result.Error.
     */
    val totalItemsLiveData = MutableLiveData<Int>()
    /**
     * Holds the error message of the newest failed count request. A successful request clears it
     * back to null.
     */
    var errorLiveData = MutableLiveData<String?>()

    /**
     * Supplies searchType for update(), analytics and the fallback in initCellConfigs, and
     * location for every count request. While it or its searchType is null, update() starts no
     * request.
     */
    var activityData: FilterActivityData? = null

    private var shouldSetDefaultSelections = false

    /**
     * Incremented before every count request, and each coroutine keeps its own copy. Example:
     * requests 3 and 4 are both in flight. If 3 finishes after 4 has started, 3 sees 3 != 4 and
     * returns without touching any LiveData.
     */
    private var countRequestId = 0

    /**
     * A null searchType makes this a no-op. Configs are built only when the manager has none or an
     * empty list, so selections already stored in the manager survive a second call.
     */
    fun initFilters(searchType: SearchType?, context: Context?) {
        searchType?.let { type ->
            if (filterManager.getFilterConfig().isNullOrEmpty()) {
                // Passes the explicit searchType so the configs built do not depend on
                // activityData being set yet.
                initCellConfigs(searchType, context)
            }
            if (shouldSetDefaultSelections) {
                // The init*Selections methods mutate the config objects in place. The list is then
                // written back to the manager on the next line.
                filterManager.getFilterConfig()?.let { config ->
                    when (type) {
                        SearchType.PROPERTY -> initPropertySelections(config)
                        SearchType.ROOM -> initRoomSelections(config)
                        SearchType.TENANT -> initTenantSelections(config)
                        SearchType.ROOMMATE -> initRoommateSelections(config)
                        else -> {}
                    }
                    // Stores the list again after the defaults have been applied to it.
                    filterManager.setFilterConfig(config)
                }
            }
        }
    }

    /**
     * Dispatches on activityData's searchType to one of four count requests. A null or other
     * search type leaves the loading and count LiveData untouched.
     */
    fun update() {
        when (activityData?.searchType) {
            SearchType.PROPERTY -> updatePropertyCount()
            SearchType.ROOM -> updateRoomCount()
            SearchType.TENANT -> updateTenantCount()
            SearchType.ROOMMATE ->
                updateRoommateCount()
            else -> {}
        }
    }

    /**
     * Clears the manager first, because initFilters only rebuilds configs when the manager holds
     * none. After that the download flag is reset and update() fetches a count for the cleared
     * filters.
     */
    fun clearSettings(context: Context?) {
        filterManager.clear(false)
        initFilters(activityData?.searchType, context)
        setShouldDownloadResults(false)
        update()
    }

    /**
     * Only forwards the flag to the manager; nothing in this class reads it back.
     */
    fun setShouldDownloadResults(should: Boolean) {
        filterManager.shouldDownloadResults = should
    }

    /**
     * Pair with setFiltersStateBackToOpeningState: the saved snapshot is whatever the manager held
     * when this was last called.
     */
    fun saveOpeningStateOfFilters() {
        filterManager.saveState()
    }

    /**
     * Only restores the manager. It neither rebuilds cell models nor starts a new count request,
     * so callers that need fresh cells or counts must trigger them themselves.
     */
    fun setFiltersStateBackToOpeningState() {
        filterManager.setStateBackToSaved()
    }

    /**
     * Each handled key first stores the incoming cell config in the manager, then turns its
     * selection into manager values. A cell with null items returns at once, without update().
     * numberRange is read only for MONTHLY_FEE, and stringRange only for FLOOR.
     */
    override fun onCellItemChange(
        cellConfig: FilterCellConfig,
        numberRange: Pair<Int?, Int?>?,
        stringRange: Pair<FilterCellItemKey?, FilterCellItemKey?>?
    ) {
        // Keys with no branch fall to else. They store no config and set no manager value, but
        // still reach update().
        when (cellConfig.key) {
            FilterCellKey.PROPERTY_STATUS -> {
                cellConfig.items?.let {
                    updateCellConfigState(cellConfig)
                    // Starts at null, meaning no filter. The first selected NOT_RENTED item makes
                    // it true, and a second one would turn it back to null. Other selected items
                    // leave it unchanged.
                    var rentable: Boolean? = null
                    cellConfig.getSelectedList().forEach {
                        when (it.key) {
                            FilterCellItemKey.PROPERTY_STATUS_NOT_RENTED -> {
                                rentable = if (rentable != null) null else true
                            }
                            else -> {}
                        }
                    }
                    filterManager.isRentable = rentable
                } ?: return
            }
            // Unlike the other branches, this one does not check cellConfig.items, so the config
            // is stored even when items is null.
            FilterCellKey.MONTHLY_FEE -> {
                updateCellConfigState(cellConfig)
                val firstItem = numberRange?.first
                val secondItem = numberRange?.second

                // Orders the two ends so from is never above to. Example: (300, 120) becomes from
                // 120 and to 300. When either end is null, the values pass through as given, so
                // (null, 80) means an upper bound of 80 and no lower bound.
                var priceFrom: Int? =
                    if (firstItem != null && secondItem != null && secondItem < firstItem) {
                        secondItem
                    } else {
                        firstItem
                    }

                // Mirror of priceFrom: takes the larger value when both ends are present and
                // reversed.
                var priceTo = if (firstItem != null && secondItem != null && secondItem < firstItem) {
                    firstItem
                } else {
                    secondItem
                }

                // An unchanged range returns before update(), so retyping the same bounds starts
                // no count request. The config from the first step is still stored.
                if (filterManager.getPriceRange() != Pair(priceFrom, priceTo)) {
                    filterManager.setPriceRange(
                        from = priceFrom,
                        to = priceTo
                    )
                } else {
                    return
                }
            }
            FilterCellKey.WHEN_TO_MOVE -> {
                cellConfig.items?.let {
                    updateCellConfigState(cellConfig)
                    // Collects one WhenToMoveType per selected item. Unknown keys are skipped.
                    val whenToMove = mutableListOf<WhenToMoveType>()
                    cellConfig.getSelectedList().forEach {
                        when (it.key) {
                            FilterCellItemKey.WHEN_TO_MOVE_OPTION_NOW -> {
                                whenToMove.add(WhenToMoveType.NOW)
                            }
                            FilterCellItemKey.WHEN_TO_MOVE_OPTION_IN_1_MONTH -> {
                                whenToMove.add(WhenToMoveType.IN_ONE_MONTH)
                            }
                            FilterCellItemKey.WHEN_TO_MOVE_OPTION_LATER_THAN_1_MONTH -> {
                                whenToMove.add(WhenToMoveType.OVER_ONE_MONTH)
                            }
                            else -> {}
                        }
                    }

                    // takeIf turns an empty selection into null, so the manager holds null rather
                    // than an empty list when nothing is chosen.
                    filterManager.whenToMoveTypes = whenToMove.takeIf { it.isNotEmpty() }
                } ?: return
            }
            FilterCellKey.PROPERTY_TYPE -> {
                cellConfig.items?.let {
                    updateCellConfigState(cellConfig)
                    // Maps each selected option to its PropertyType. Keys other than the four
                    // options are ignored.
                    val propertyType = mutableListOf<PropertyType>()
                    cellConfig.getSelectedList().forEach {
                        when (it.key) {
                            FilterCellItemKey.PROPERTY_TYPE_OPTION_1 -> {
                                propertyType.add(PropertyType.FLAT)
                            }
                            FilterCellItemKey.PROPERTY_TYPE_OPTION_2 -> {
                                propertyType.add(PropertyType.PART_OF_FLAT)
                            }
                            FilterCellItemKey.PROPERTY_TYPE_OPTION_3 -> {
                                propertyType.add(PropertyType.HOUSE)
                            }
                            FilterCellItemKey.PROPERTY_TYPE_OPTION_4 -> {
                                propertyType.add(PropertyType.ROW_HOUSE)
                            }
                            else -> {}
                        }
                    }
                    // Null instead of an empty list when no option is selected.
                    filterManager.propertyType = propertyType.takeIf { it.isNotEmpty() }
                } ?: return
            }
            FilterCellKey.NUMBER_OF_ROOMS -> {
                cellConfig.items?.let {
                    updateCellConfigState(cellConfig)
                    // Single selection mapped to a min/max pair. Example: OPTION_1 gives (1, 1),
                    // exactly one room. OPTION_2 gives (2, null), a lower bound with no upper
                    // bound. No selection or any other key clears both ends.
                    cellConfig.getSingleSelectedItemKey()?.let { selectedKey ->
                        when (selectedKey) {
                            FilterCellItemKey.NUMBER_OF_ROOMS_OPTION_1 -> {
                                filterManager.setNumberOfRoomsRange(1, 1)
                            }
                            FilterCellItemKey.NUMBER_OF_ROOMS_OPTION_2 -> {
                                filterManager.setNumberOfRoomsRange(2, null)
                            }
                            FilterCellItemKey.NUMBER_OF_ROOMS_OPTION_3 -> {
                                filterManager.setNumberOfRoomsRange(3, null)
                            }
                            else -> filterManager.setNumberOfRoomsRange(null, null)
                        }
                    } ?: filterManager.setNumberOfRoomsRange(null, null)
                } ?: return
            }
            FilterCellKey.PROPERTY_RULES -> {
                cellConfig.items?.let {
                    updateCellConfigState(cellConfig)
                    // Resets all four flags before applying the selection, so a deselected option
                    // drops back to null. This branch only ever sets true, never false.
                    filterManager.kidAllowed = null
                    filterManager.dogAllowed = null
                    filterManager.catAllowed = null
                    filterManager.smokerAllowed = null
                    cellConfig.getSelectedList().forEach {
                        when (it.key) {
                            FilterCellItemKey.PROPERTY_RULES_OPTION_1 -> {
                                filterManager.kidAllowed = true
                            }
                            FilterCellItemKey.PROPERTY_RULES_OPTION_2 -> {
                                filterManager.dogAllowed = true
                            }
                            FilterCellItemKey.PROPERTY_RULES_OPTION_3 -> {
                                filterManager.catAllowed = true
                            }
                            FilterCellItemKey.PROPERTY_RULES_OPTION_4 -> {
                                filterManager.smokerAllowed = true
                            }
                            else -> {}
                        }
                    }
                } ?: return
            }
            FilterCellKey.OTHER_PARAMETERS -> {
                cellConfig.items?.let {
                    updateCellConfigState(cellConfig)
                    // Clears every amenity flag, including the two stored through setters, before
                    // the loop. An option removed from the selection therefore no longer filters.
                    filterManager.haveAirConditioner = null
                    filterManager.haveParking = null
                    filterManager.haveBalcony = null
                    filterManager.haveBasement = null
                    filterManager.haveElevator = null
                    filterManager.setIsBikeFriendly(null)
                    filterManager.setIsHandicappedAccessible(null)
                    filterManager.setIsBikeFriendly(null)
                    cellConfig.getSelectedList().forEach {
                        when (it.key) {
                            FilterCellItemKey.OTHER_PARAMETERS_OPTION_1 -> {
                                filterManager.haveAirConditioner = true
                            }
                            FilterCellItemKey.OTHER_PARAMETERS_OPTION_2 -> {
                                filterManager.haveParking = true
                            }
                            FilterCellItemKey.OTHER_PARAMETERS_OPTION_3 -> {
                                filterManager.haveBalcony = true
                            }
                            FilterCellItemKey.OTHER_PARAMETERS_OPTION_4 -> {
                                filterManager.haveBasement = true
                            }
                            FilterCellItemKey.OTHER_PARAMETERS_OPTION_5 -> {
                                filterManager.haveElevator = true
                            }
                            FilterCellItemKey.OTHER_PARAMETERS_OPTION_6 -> {
                                filterManager.setIsBikeFriendly(true)
                            }
                            FilterCellItemKey.OTHER_PARAMETERS_OPTION_7 -> {
                                filterManager.setIsHandicappedAccessible(true)
                            }
                            else -> {}
                        }
                    }
                } ?: return
            }
            FilterCellKey.FLOOR -> {
                cellConfig.items?.let {
                    updateCellConfigState(cellConfig)
                    // Maps the first chosen key to a lower floor, from OPTION_1 = -1 up to
                    // OPTION_6 = 4. A null range or an unlisted key leaves the lower end open.
                    val floorFrom = when (stringRange?.first) {
                        FilterCellItemKey.FLOOR_OPTION_1 -> {
                            -1
                        }
                        FilterCellItemKey.FLOOR_OPTION_2 -> {
                            0
                        }
                        FilterCellItemKey.FLOOR_OPTION_3 -> {
                            1
                        }
                        FilterCellItemKey.FLOOR_OPTION_4 -> {
                            2
                        }
                        FilterCellItemKey.FLOOR_OPTION_5 -> {
                            3
                        }
                        FilterCellItemKey.FLOOR_OPTION_6 -> {
                            4
                        }
                        else -> {
                            null
                        }
                    }

                    // Upper end mapped the same way. Any key not listed here, or a null range,
                    // gives null. Example: (FLOOR_OPTION_2, FLOOR_OPTION_4) stores floors 0 to 2.
                    // Unlike price, the two ends are not reordered.
                    val floorTo = when (stringRange?.second) {
                        FilterCellItemKey.FLOOR_OPTION_1 -> {
                            -1
                        }
                        FilterCellItemKey.FLOOR_OPTION_2 -> {
                            0
                        }
                        FilterCellItemKey.FLOOR_OPTION_3 -> {
                            1
                        }
                        FilterCellItemKey.FLOOR_OPTION_4 -> {
                            2
                        }
                        FilterCellItemKey.FLOOR_OPTION_5 -> {
                            3
                        }
                        else -> {
                            null
                        }
                    }
                    filterManager.setFloorRange(floorFrom, floorTo)
                } ?: return
            }
            FilterCellKey.FURNITURE_LEVEL -> {
                cellConfig.items?.let {
                    updateCellConfigState(cellConfig)
                    // Each selected furniture option adds its FurnishingType. An empty result is
                    // stored as null.
                    val furnitureLevel = mutableListOf<FurnishingType>()
                    cellConfig.getSelectedList().forEach {
                        when (it.key) {
                            FilterCellItemKey.FURNITURE_LEVEL_OPTION_1 -> {
                                furnitureLevel.add(FurnishingType.NONE)
                            }
                            FilterCellItemKey.FURNITURE_LEVEL_OPTION_2 -> {
                                furnitureLevel.add(FurnishingType.PARTIAL)
                            }
                            FilterCellItemKey.FURNITURE_LEVEL_OPTION_3 -> {
                                furnitureLevel.add(FurnishingType.FULL)
                            }
                            else -> {}
                        }
                    }
                    filterManager.furnishingType = furnitureLevel.takeIf { it.isNotEmpty() }
                } ?: return
            }
            FilterCellKey.GENDER -> {
                cellConfig.items?.let {
                    updateCellConfigState(cellConfig)

                    // The three gender booleans follow each item's own selection state
                    // independently, so several can be true at once.
                    filterManager.male = (
                        cellConfig.isItemSelected(FilterCellItemKey.MALE)
                    )
                    filterManager.female = (
                        cellConfig.isItemSelected(FilterCellItemKey.FEMALE)
                    )
                    filterManager.lmbtq = (
                        cellConfig.isItemSelected(FilterCellItemKey.LMBTQ)
                    )

                    // The single gender value is set only from the key that
                    // getSingleSelectedItemKey returns. If it returns null or an unlisted key,
                    // gender becomes null while the booleans above still reflect the selection.
                    cellConfig.getSingleSelectedItemKey()?.let { selectedItemKey ->
                        when (selectedItemKey) {
                            FilterCellItemKey.MALE -> {
                                filterManager.gender = Gender.MALE
                            }
                            FilterCellItemKey.FEMALE -> {
                                filterManager.gender = Gender.FEMALE
                            }
                            FilterCellItemKey.LMBTQ -> {
                                filterManager.gender = Gender.LMBTQ
                            }
                            else -> {
                                filterManager.gender = null
                            }
                        }
                    } ?: run { filterManager.gender = null }
                } ?: return
            }
            FilterCellKey.STUDENTS_ALLOWED -> {
                cellConfig.items?.let {
                    updateCellConfigState(cellConfig)
                    // Three states: TRUE gives true, FALSE gives false, and no selection or any
                    // other key gives null, which leaves the filter off.
                    cellConfig.getSingleSelectedItemKey()?.let { selectedItemKey ->
                        when (selectedItemKey) {
                            FilterCellItemKey.TRUE -> {
                                filterManager.student = true
                            }
                            FilterCellItemKey.FALSE -> {
                                filterManager.student = false
                            }
                            else -> {
                                filterManager.student = null
                            }
                        }
                    } ?: run { filterManager.student = null }
                } ?: return
            }
            FilterCellKey.EXCLUSION_FACTORS -> {
                cellConfig.items?.let {
                    updateCellConfigState(cellConfig)

                    // Both flags are assigned on every change, so deselecting an exclusion factor
                    // sets it back to false.
                    filterManager.isChildrenExcluded = (
                        cellConfig.isItemSelected(FilterCellItemKey.EXCLUSION_FACTOR_CHILD)
                    )
                    filterManager.isSmokerExcluded = (
                        cellConfig.isItemSelected(FilterCellItemKey.EXCLUSION_FACTOR_SMOKE)
                    )
                } ?: return
            }
            FilterCellKey.NUMBER_OF_TENANTS -> {
                cellConfig.items?.let {
                    updateCellConfigState(cellConfig)
                    // Keys are offset by one: NUMBER_OF_TENANTS_1 stores 0 and NUMBER_OF_TENANTS_6
                    // stores 5. No selection or an unlisted key stores null.
                    cellConfig.getSingleSelectedItemKey()?.let { selectedItemKey ->
                        when (selectedItemKey) {
                            FilterCellItemKey.NUMBER_OF_TENANTS_1 -> {
                                filterManager.numberOfTenants = 0
                            }
                            FilterCellItemKey.NUMBER_OF_TENANTS_2 -> {
                                filterManager.numberOfTenants = 1
                            }
                            FilterCellItemKey.NUMBER_OF_TENANTS_3 -> {
                                filterManager.numberOfTenants = 2
                            }
                            FilterCellItemKey.NUMBER_OF_TENANTS_4 -> {
                                filterManager.numberOfTenants = 3
                            }
                            FilterCellItemKey.NUMBER_OF_TENANTS_5 -> {
                                filterManager.numberOfTenants = 4
                            }
                            FilterCellItemKey.NUMBER_OF_TENANTS_6 -> {
                                filterManager.numberOfTenants = 5
                            }
                            else -> {
                                filterManager.numberOfTenants = null
                            }
                        }
                    } ?: run { filterManager.numberOfTenants = null }
                } ?: return
            }
            FilterCellKey.SMOKER -> {
                cellConfig.items?.let {
                    updateCellConfigState(cellConfig)
                    // OPTION_1 and no selection both store null, OPTION_2 stores true and OPTION_3
                    // stores false. smokerAllowed is also written by the PROPERTY_RULES branch.
                    cellConfig.getSingleSelectedItemKey()?.let { selectedItemKey ->
                        when (selectedItemKey) {
                            FilterCellItemKey.SMOKER_OPTION_1 -> {
                                filterManager.smokerAllowed = null
                            }
                            FilterCellItemKey.SMOKER_OPTION_2 -> {
                                filterManager.smokerAllowed = true
                            }
                            FilterCellItemKey.SMOKER_OPTION_3 -> {
                                filterManager.smokerAllowed = false
                            }
                            else -> {
                                filterManager.smokerAllowed = null
                            }
                        }
                    } ?: run { filterManager.smokerAllowed = null }
                } ?: return
            }
            else -> {}
        }
        // Reached by every branch that did not return early, including keys with no branch.
        update()
    }

    fun createFilterCellModels(context: Context?): List<BaseCellModel> {
        // A null context yields an empty list and leaves the manager untouched.
        context?.let { nonNullContext ->

            if (filterManager.getFilterConfig() == null) {
                // No searchType is passed here, so the config comes from activityData's
                // searchType. If that is also null, an empty list is stored.
                initCellConfigs(context = context)
            }

            val result = mutableListOf<BaseCellModel>()
            filterManager.getFilterConfig()?.let { cellConfigs ->
                cellConfigs.forEachIndexed { index, cellConfig ->
                    result.add(createFilterCell(cellConfig, nonNullContext))
                    // Places a divider only between cells. n configs give 2n - 1 models, with
                    // divider ids "divider-0" to "divider-(n-2)".
                    if (index != cellConfigs.lastIndex) {
                        result.add(
                            DividerCellModel(
                                cellId = "divider-$index",
                                paddingStart = R.dimen.padding_zero,
                                paddingEnd = R.dimen.padding_zero
                            )
                        )
                    }
                }
            }
            return result
        } ?: return listOf()
    }

    fun logFilterClose() {
        // Sends the current search type, which may be null when activityData is not set.
        analyticsManager.logFilterClose(activityData?.searchType)
    }

    fun logShowResults() {
        // Same source of search type as logFilterClose.
        analyticsManager.logFilterShowResults(activityData?.searchType)
    }

    /**
     * INIT DEFAULT SELECTIONS
     * **/

    private fun initPropertySelections(cellConfig: ArrayList<FilterCellConfig>) {
        // Preselects the one-room option and stores the range 1 to 1, the same value
        // onCellItemChange stores for NUMBER_OF_ROOMS_OPTION_1.
        initCellSelection(
            cellConfig = cellConfig,
            cellKey = FilterCellKey.NUMBER_OF_ROOMS,
            cellItemKey = FilterCellItemKey.NUMBER_OF_ROOMS_OPTION_1
        ) {
            filterManager.setNumberOfRoomsRange(1, 1)
        }
    }

    private fun updatePropertyCount() {
        // Set before launching, so the UI shows loading even if the request returns at once.
        loadingTotalItemsLiveData.value = true
        // Pre-increment: this request takes the new counter value as its id.
        val requestId = ++countRequestId
        viewModelScope.launch {
            // Only the location from activityData is passed to the repository call.
            val result = propertiesRepository
                .getPropertyCountForFilter(activityData?.location)

            // The check runs after the suspending call, so a response belonging to an older
            // request is dropped entirely, including its loading reset.
            if (requestId != countRequestId) return@launch
            loadingTotalItemsLiveData.value = false
            when (result) {
                is Result.Success -> {
                    totalItemsLiveData.value = result.data
                    errorLiveData.value = null
                }
                is Result.Error -> {
                    // Failure publishes the message and a zero count together, so the UI never
                    // keeps an older count next to a new error.
                    errorLiveData.value = result.error.message
                    totalItemsLiveData.value = 0
                }
            }
        }
    }

    /**
     * Same request-id and publishing pattern as updatePropertyCount, using the room count call.
     */
    private fun updateRoomCount() {
        loadingTotalItemsLiveData.value = true
        val requestId = ++countRequestId
        viewModelScope.launch {

            val result = propertiesRepository
                .getRoomCountForFilter(activityData?.location)

            if (requestId != countRequestId) return@launch
            loadingTotalItemsLiveData.value = false
            when (result) {
                is Result.Success -> {
                    totalItemsLiveData.value = result.data
                    errorLiveData.value = null
                }
                is Result.Error -> {
                    errorLiveData.value = result.error.message
                    totalItemsLiveData.value = 0
                }
            }
        }
    }

    private fun initRoomSelections(cellConfig: ArrayList<FilterCellConfig>) {
    }

    /**
     * TENANT SELECTIONS
     */

    private fun initTenantSelections(cellConfig: ArrayList<FilterCellConfig>) {
        // Each default applies only when both the cell and its item exist in the list.
        // GENDER_OPTION_3 and STUDENTS_ALLOWED_OPTION_3 store null, meaning no filter, and
        // NUMBER_OF_TENANTS_1 stores 0, matching the mapping in onCellItemChange.
        initCellSelection(
            cellConfig = cellConfig,
            cellKey = FilterCellKey.GENDER,
            cellItemKey = FilterCellItemKey.GENDER_OPTION_3
        ) {
            filterManager.gender = null
        }
        initCellSelection(
            cellConfig = cellConfig,
            cellKey = FilterCellKey.STUDENTS_ALLOWED,
            cellItemKey = FilterCellItemKey.STUDENTS_ALLOWED_OPTION_3
        ) {
            filterManager.student = null
        }
        initCellSelection(
            cellConfig = cellConfig,
            cellKey = FilterCellKey.NUMBER_OF_TENANTS,
            cellItemKey = FilterCellItemKey.NUMBER_OF_TENANTS_1
        ) {
            filterManager.numberOfTenants = 0
        }
    }

    /**
     * Same pattern as the other count methods, using the tenant repository.
     */
    private fun updateTenantCount() {
        loadingTotalItemsLiveData.value = true
        val requestId = ++countRequestId
        viewModelScope.launch {

            val result = tenantsRepository
                .getTenantCountForFilter(activityData?.location)

            if (requestId != countRequestId) return@launch
            loadingTotalItemsLiveData.value = false
            when (result) {
                is Result.Success -> {
                    totalItemsLiveData.value = result.data
                    errorLiveData.value = null
                }
                is Result.Error -> {
                    errorLiveData.value = result.error.message
                    totalItemsLiveData.value = 0
                }
            }
        }
    }

    /**
     * ROOMMATE SELECTIONS
     */

    private fun initRoommateSelections(cellConfig: ArrayList<FilterCellConfig>) {
        // Same defaults for gender and students as tenants. Smoking defaults to SMOKER_OPTION_1,
        // which stores null, as onCellItemChange does for that key.
        initCellSelection(
            cellConfig = cellConfig,
            cellKey = FilterCellKey.GENDER,
            cellItemKey = FilterCellItemKey.GENDER_OPTION_3
        ) {
            filterManager.gender = null
        }
        initCellSelection(
            cellConfig = cellConfig,
            cellKey = FilterCellKey.STUDENTS_ALLOWED,
            cellItemKey = FilterCellItemKey.STUDENTS_ALLOWED_OPTION_3
        ) {
            filterManager.student = null
        }
        initCellSelection(
            cellConfig = cellConfig,
            cellKey = FilterCellKey.SMOKER,
            cellItemKey = FilterCellItemKey.SMOKER_OPTION_1
        ) {
            filterManager.smokerAllowed = null
        }
    }

    /**
     * Same pattern as the other count methods, using the roommate repository.
     */
    private fun updateRoommateCount() {
        loadingTotalItemsLiveData.value = true
        val requestId = ++countRequestId
        viewModelScope.launch {

            val result = roommatesRepository
                .getRoommateCountForFilter(activityData?.location)

            if (requestId != countRequestId) return@launch
            loadingTotalItemsLiveData.value = false
            when (result) {
                is Result.Success -> {
                    totalItemsLiveData.value = result.data
                    errorLiveData.value = null
                }
                is Result.Error -> {
                    errorLiveData.value = result.error.message
                    totalItemsLiveData.value = 0
                }
            }
        }
    }

    /**
     * Private methods
     **/

    private fun initCellConfigs(
        searchType: SearchType? = null,
        context: Context?
    ) {
        // An explicit searchType wins over activityData's. An unknown or null type gives an empty
        // list.
        val type = searchType ?: activityData?.searchType
        // The returned configs are copied into a new ArrayList, and a null result from
        // FilterConfigManager becomes an empty list, so the manager never receives null from here.
        filterManager.setFilterConfig(ArrayList(
            when (type) {
                SearchType.PROPERTY -> FilterConfigManager.getPropertyConfig(context)
                SearchType.ROOM -> FilterConfigManager.getRoomConfig(context)
                SearchType.TENANT -> FilterConfigManager.getTenantConfig(context)
                SearchType.ROOMMATE -> FilterConfigManager.getRoommateConfig(context)
                else -> listOf()
            } ?: listOf()
        ))
    }

    /**
     * Looks up the first cell with cellKey and its first item with cellItemKey. Only when both
     * exist does it mark the item selected and the cell active, then run the callback. Otherwise
     * nothing changes, including the manager. Other items' selection is not cleared.
     */
    private fun initCellSelection(
        cellConfig: List<FilterCellConfig>,
        cellKey: FilterCellKey,
        cellItemKey: FilterCellItemKey,
        setFilterManagerMethod: () -> Unit,
    ) {
        val defaultSelectedCell = cellConfig.firstOrNull { it.key == cellKey }
        val defaultSelectedCellItem = defaultSelectedCell?.items?.firstOrNull {
            it.key == cellItemKey
        }
        if (defaultSelectedCell != null && defaultSelectedCellItem != null) {
            defaultSelectedCellItem.isSelected = true
            defaultSelectedCell.isActive = true

            setFilterManagerMethod()
        }
    }

    /**
     * Rebuilds the list, swapping in the new config at the position whose key value matches and
     * keeping the order. A config whose key is not present is not added, and a null manager list
     * becomes an empty one.
     */
    private fun updateCellConfigState(cellConfigNew: FilterCellConfig) {
        val cellConfigList = arrayListOf<FilterCellConfig>()

        filterManager.getFilterConfig()?.forEach {
            if (it.key.value == cellConfigNew.key.value) {
                cellConfigList.add(cellConfigNew)
            } else {
                cellConfigList.add(it)
            }
        }
        filterManager.setFilterConfig(cellConfigList)
    }

    /**
     * Each cell gets its key value as cellId, so ids stay stable for a given filter key across
     * rebuilds.
     */
    private fun createFilterCell(
        cellConfig: FilterCellConfig,
        context: Context
    ): FilterBaseCellModel = when (cellConfig.type) {
        FilterType.RANGE_INPUT -> {
            // The min and max getters read the price range from the manager when called, so a
            // rebuilt cell shows the range already stored, not one captured at creation.
            FilterRangeInputCellModel(
                cellId = cellConfig.key.value,
                viewModel = this,
                cellConfig = cellConfig,
                maxNumberLength = 3,
                hintMin = "${context.getString(R.string.min)}. ${context.getString(R.string.thousand_ft)}",
                hintMax = "${context.getString(R.string.max)}. ${context.getString(R.string.thousand_ft)}",
                postfix = context.getString(R.string.thousand_ft),
                getMinValue = { filterManager.getPriceRange().first },
                getMaxValue = { filterManager.getPriceRange().second }
            )
        }
        FilterType.RANGE_OPTION -> {
            // The min and max default texts are fixed literals here, not string resources.
            FilterRangeOptionCellModel(
                cellId = cellConfig.key.value,
                viewModel = this,
                cellConfig = cellConfig,
                defaultMinText = "min.",
                defaultMaxText = "max."
            )
        }
        FilterType.CHECKBOX -> {
            FilterChecklistCellModel(
                cellId = cellConfig.key.value,
                viewModel = this,
                cellConfig = cellConfig
            )
        }
        FilterType.THREE_OPTION -> {
            // THREE_OPTION keeps all buttons on screen, and a second tap does not unselect a
            // button.
            FilterSingleSelectCellModel(
                cellId = cellConfig.key.value,
                viewModel = this,
                cellConfig = cellConfig,
                shouldAllElementFitInScreen = true,
                buttonsAreUnselectableBySecondClickOnThem = false
            )
        }
        FilterType.SCROLLABLE_SMALL_OPTION -> {
            // Scrollable variant where a second tap unselects, which lets the single-select
            // branches in onCellItemChange see no selection.
            FilterSingleSelectCellModel(
                cellId = cellConfig.key.value,
                viewModel = this,
                cellConfig = cellConfig,
                shouldAllElementFitInScreen = false,
                buttonsAreUnselectableBySecondClickOnThem = true
            )
        }
        FilterType.SCROLLABLE_MEDIUM_OPTION -> {
            // Medium multi-selects always include matching items.
            FilterMultiSelectCellModel(
                cellId = cellConfig.key.value,
                viewModel = this,
                cellConfig = cellConfig,
                type = FilterMultiSelectType.INCLUSION
            )
        }
        FilterType.SCROLLABLE_LARGE_OPTION -> {
            // Among large multi-selects, only EXCLUSION_FACTORS uses EXCLUSION, matching its
            // handling in onCellItemChange, where selections set the isChildrenExcluded and
            // isSmokerExcluded flags.
            val filterMultiSelectType = if (cellConfig.key == FilterCellKey.EXCLUSION_FACTORS) {
                FilterMultiSelectType.EXCLUSION
            } else {
                FilterMultiSelectType.INCLUSION
            }

            FilterMultiSelectCellModel(
                cellId = cellConfig.key.value,
                viewModel = this,
                cellConfig = cellConfig,
                type = filterMultiSelectType
            )
        }
    }
}
