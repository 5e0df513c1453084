/*
 * Turns a cached property into view data for the surroundings screen and publishes it, or an error
 * text, through two LiveData fields. The caller sets fragmentData first and then calls
 * loadSurroundingsData. The load reads the property id from fragmentData and asks the repository
 * for the cached property. On success it builds coordinates, the rental cost and one chips cell
 * from that property. Both fields are written from a coroutine in viewModelScope, which runs on
 * the main thread, so setting value directly is allowed.
 */
package com.brarodor.rentingo.features.propertyDetails.aboutSurroundings

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.response.property.Property
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.propertiesRepository.PropertiesRepository
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.extensions.createFormattedRentalCost
import com.brarodor.rentingo.shared.localization.LocalizationManager
import com.brarodor.rentingo.shared.ui.view.cell.ChipsDescriptionModel
import com.brarodor.rentingo.shared.ui.view.cell.MultipleChipsDescriptionCellModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class AboutSurroundingsViewModel @Inject constructor(
    private val propertyRepository: PropertiesRepository,
    private val localizationManager: LocalizationManager
    ) :
    ViewModel() {

    /**
     * Must be set before loadSurroundingsData runs; if it or its propertyId is null, the load
     * posts the generic error message and stops.
     */
    var fragmentData: AboutSurroundingsFragmentData? = null

    val aboutSurroundingsViewLiveData = MutableLiveData<AboutSurroundingsViewData>()

    var errorLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * Reads the cached property, not a fresh one. A success whose property has no user posts the
     * generic error instead of view data.
     */
    fun loadSurroundingsData(context: Context) {
        viewModelScope.launch {
            // Read inside the coroutine, so the value in use is the one present when the coroutine
            // starts.
            val propertyId = fragmentData?.propertyId
            if (propertyId == null) {
                errorLiveData.value = context.getString(R.string.general_error_message)
                return@launch
            }
            when (val result = propertyRepository.getCachedProperty(propertyId)) {
                is Result.Success -> {
                    if (result.data.user != null) {
                        aboutSurroundingsViewLiveData.value = createViewData(result.data)
                        // Clears any earlier error once view data is posted, so observers can hide
                        // a stale message.
                        errorLiveData.value = null
                    } else {
                        errorLiveData.value = context.getString(R.string.general_error_message)
                    }
                }

                is Result.Error -> {
                    // Posts the error object's toString text rather than a localized string,
                    // unlike the two other error paths.
                    errorLiveData.value = result.error.toString()
                }
            }
        }
    }

    private fun createViewData(property: Property) : AboutSurroundingsViewData {
        // Coordinates are stored as strings. A missing address or a non-numeric value such as
        // "abc" gives null, while "40.4" gives 40.4.
        val latitude = property.address?.latitude?.toDoubleOrNull()
        val longitude = property.address?.longitude?.toDoubleOrNull()
        // Formatting of the cost is left to the shared extension, using the injected localization
        // manager.
        val rentalCost = property.createFormattedRentalCost(localizationManager)
        return AboutSurroundingsViewData(
            latitude = latitude,
            longitude = longitude,
            rentalCost = rentalCost,
            cellModels = createCellModels(property)
        )
    }

    private fun createCellModels(property: Property): List<BaseCellModel> {
        val models = mutableListOf<BaseCellModel>()

        // Exactly one chips entry is built, from the region labels and region description.
        val chipsModels = mutableListOf<ChipsDescriptionModel>()
            chipsModels.add(
                ChipsDescriptionModel(
                    null,
                    property.regionDescriptionLabels,
                    R.color.colorDarkBlue,
                    property.regionDescription,
                    false
                )
            )
        // The returned list therefore always holds this single cell, with the fixed cell id "1".
        models.add(
            MultipleChipsDescriptionCellModel(
                "1",
                chipsModels
            )
        )

        return models
    }
}
