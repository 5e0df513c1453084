/*
 * Tracks which search type is selected and mirrors each type's state in a map exposed as LiveData,
 * with every type starting as false. init must run before select, because selectManager is
 * lateinit. SelectManager reports changes through two callbacks: one records the chosen type and
 * clears the filters, the other updates that type's map entry.
 */
package com.brarodor.rentingo.features.main.search.searchTypeSelector

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brarodor.rentingo.core.model.enums.SearchType
import com.brarodor.rentingo.shared.filter.FilterManager
import com.brarodor.rentingo.shared.select.SelectManager
import com.brarodor.rentingo.shared.select.SelectManagerModel
import javax.inject.Inject

class SearchTypeSelectorViewModel @Inject constructor(private val filterManager: FilterManager) : ViewModel() {

    private val searchTypes = SearchType.values()
    private lateinit var selectManager: SelectManager
    var lastSelectedSearchType = SearchType.PROPERTY
        private set
    val selectionLiveData = MutableLiveData(mutableMapOf<SearchType, Boolean>().apply {
        searchTypes.forEach { put(it, false) }
    })


    fun init() {
        initSelectManager()
    }

    fun select(searchType: SearchType) {
        selectManager.select(getSearchTypeIndex(searchType))
    }

    private fun initSelectManager() {
        selectManager = SelectManager(
            SelectManagerModel(
                SearchType.values().size,
                true,
                getSearchTypeIndex(lastSelectedSearchType),
                {
                    // A null index leaves the last type and the filters unchanged.
                    it?.let { index ->
                        lastSelectedSearchType = searchTypes[index]
                        filterManager.clear(true)
                    }
                },
                { index, isSelected ->
                    val searchType = searchTypes[index]
                    // Assigning the same mutated map back to value makes LiveData notify observers
                    // again.
                    selectionLiveData.value = selectionLiveData.value?.apply { put(searchType, isSelected) }
                })
        )
    }

    /**
     * values() holds every constant, so this returns the constant's position and never -1.
     */
    private fun getSearchTypeIndex(searchType: SearchType) = searchTypes.indexOfFirst { it == searchType }

}
