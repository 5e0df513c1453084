/*
 * Loads a cached property by the id held in fragmentData and turns it into a one-cell list for the
 * screen. getAboutPropertyDetails runs on viewModelScope and asks the repository for its cached
 * copy. On success it posts AboutPropertyViewData to aboutPropertyDetailsLiveData and clears
 * errorLiveData; otherwise it posts a message to errorLiveData. fragmentData has to be set before
 * the call, or only the generic error is posted.
 */
package com.brarodor.rentingo.features.propertyDetails.aboutProperty

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.response.property.Property
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.propertiesRepository.PropertiesRepository
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.ui.view.cell.ChipsDescriptionModel
import com.brarodor.rentingo.shared.ui.view.cell.MultipleChipsDescriptionCellModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class AboutPropertyViewModel @Inject constructor(private val propertyRepository: PropertiesRepository) :
    ViewModel() {

    var fragmentData: AboutPropertyFragmentData? = null

    val aboutPropertyDetailsLiveData: MutableLiveData<AboutPropertyViewData> = MutableLiveData()
    var errorLiveData: MutableLiveData<String?> = MutableLiveData()

    fun getAboutPropertyDetails(context: Context) {
        viewModelScope.launch {

            val propertyId = fragmentData?.propertyId
            // A Success whose data is null posts nothing to either LiveData, so observers keep
            // their previous values.
            if (propertyId != null) {

                //property details from cached
                when (val data = propertyRepository.getCachedProperty(propertyId)) {
                    is Result.Success -> {
                        // A property without a user posts a generic error and leaves the view
                        // data as it was.
                        data.data?.let { property ->
                            if (property.user != null) {

                                /**
                                 * Create view data
                                 */
                                aboutPropertyDetailsLiveData.value =
                                    createViewData(context, property)
                                // Setting null after a success means observers no longer see a
                                // message left by an earlier failed load.
                                errorLiveData.value = null
                            } else {
                                errorLiveData.value =
                                    context.getString(R.string.general_error_message)
                            }
                        }
                    }
                    is Result.Error -> errorLiveData.value = data.error.toString()
                }
            } else {
                // A missing fragmentData or propertyId posts the same generic text as a property
                // without a user.
                errorLiveData.value =
                    context.getString(R.string.general_error_message)
            }
        }
    }

    private fun createViewData(
        context: Context,
        property: Property
    ): AboutPropertyViewData {
        // The view data only wraps the cell list, so every cell shown comes from createCellModels.
        return AboutPropertyViewData(createCellModels(context, property))
    }

    private fun createCellModels(
        context: Context,
        property: Property
    ): List<BaseCellModel> {
        // Ends up holding a single cell: the apartment description.
        val models = mutableListOf<BaseCellModel>()

        //APARTMENT DESCRIPTION
        val apartmentModels = mutableListOf<ChipsDescriptionModel>()
        // Labels and description text go from the property to the chip model unchanged, so empty
        // values reach the cell as they are.
        val descriptionModel = ChipsDescriptionModel(
            null,
            property.apartmentDescriptionLabels,
            R.color.colorDarkBlue,
            property.apartmentDescription,
            false
        )
        apartmentModels.add(descriptionModel)

        // The fixed cellId "1" is unique here only because this is the one cell built.
        val apartmentDescription =
            MultipleChipsDescriptionCellModel(
                cellId = "1",
                models = apartmentModels,
            )
        models.add(apartmentDescription)


        return models
    }
}
