/*
 * Loads a cached property by the id held in fragmentData and publishes either a list of cell
 * models for the expected-tenant screen or an error message, through two LiveData fields.
 * fragmentData must hold a propertyId before getExpectedTenantDetails is called; if it doesn't,
 * the generic error string is posted. On success the view data wraps exactly one multiple-chips
 * cell built from the property's tenant description labels and text.
 */
package com.brarodor.rentingo.features.propertyDetails.expectedTenant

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
import kotlinx.coroutines.launch
import javax.inject.Inject

class ExpectedTenantViewModel @Inject constructor(private val propertyRepository: PropertiesRepository) : ViewModel() {

    /**
     * Read once, at the start of the coroutine that getExpectedTenantDetails launches; a null
     * value or a null propertyId leads to the generic error message.
     */
    var fragmentData: ExpectedTenantFragmentData? = null
    val expectedTenantDetailsLiveData: MutableLiveData<ExpectedTenantViewData> = MutableLiveData()
    /**
     * Set to null after a successful load, so observers must accept null as meaning "no error".
     */
    var errorLiveData: MutableLiveData<String> = MutableLiveData()

    fun getExpectedTenantDetails(context: Context) {
        // viewModelScope cancels the lookup when the ViewModel is cleared, and it runs on the main
        // thread, which is why both LiveData fields are set through .value.
        viewModelScope.launch {
            val propertyId = fragmentData?.propertyId
            if (propertyId == null) {
                errorLiveData.value = context.getString(R.string.general_error_message)
            } else {
                when (val result = propertyRepository.getCachedProperty(propertyId)) {
                    is Result.Success -> {
                        // The cast expects Success to carry a Property; any other payload type
                        // would throw ClassCastException inside this coroutine.
                        val property = result.data as Property
                        val user = property.user
                        // A property without a user posts the generic error string instead of
                        // view data.
                        if (user != null) {
                            expectedTenantDetailsLiveData.value = createViewData(context, property)
                            // The view data is posted before the error is cleared, so an observer
                            // sees the new cells before any earlier error goes away.
                            errorLiveData.value = null
                        } else {
                            errorLiveData.value = context.getString(R.string.general_error_message)
                        }
                    }
                    is Result.Error -> {
                        // Posts the error object's string form as it is, not a localized resource
                        // string.
                        errorLiveData.value = result.error.toString()
                    }
                }
            }
        }
    }

    private fun createViewData(context: Context, property: Property): ExpectedTenantViewData {
        return ExpectedTenantViewData(createCellModels(context, property))
    }

    private fun createCellModels(context: Context, property: Property): List<BaseCellModel> {
        val cells = mutableListOf<BaseCellModel>()

        // limitDescription is false, so the tenant description is handed to the chips model
        // without a limit.
        val tenantFeaturesChipsDescriptionModel = mutableListOf<ChipsDescriptionModel>()
        tenantFeaturesChipsDescriptionModel.add(
            ChipsDescriptionModel(
                null,
                property.tenantDescriptionLabels,
                chipsBackgroundTint = R.color.colorMediumGreen,
                description = property.tenantDescription,
                limitDescription = false
            )
        )

        cells.add(
            MultipleChipsDescriptionCellModel(
                "1",
                tenantFeaturesChipsDescriptionModel
            )
        )

        return cells
    }

}
