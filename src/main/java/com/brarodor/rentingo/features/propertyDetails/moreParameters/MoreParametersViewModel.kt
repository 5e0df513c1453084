/*
 * Loads a property from the repository's cache by the id in fragmentData and turns its optional
 * attributes into a single cell model for the more-parameters screen. loadMoreParameters runs in
 * viewModelScope, reads the id and fetches the property. On success it publishes the built view
 * data and clears the error, and every failure path posts a message to errorLiveData instead.
 * createViewData hands off to createCellModels, which collects a labelled parameter for each
 * attribute that is present and non-empty. fragmentData must be assigned before loadMoreParameters
 * is called, or the id check fails.
 */
package com.brarodor.rentingo.features.propertyDetails.moreParameters

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.response.property.Property
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.propertiesRepository.PropertiesRepository
import com.brarodor.rentingo.features.propertyDetails.cell.PropertyMoreParametersCellModel
import com.brarodor.rentingo.features.propertyDetails.cell.PropertyParameterModel
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.extensions.createFormattedInnerHeight
import com.brarodor.rentingo.shared.extensions.getBathroomCount
import com.brarodor.rentingo.shared.extensions.getBuildType
import com.brarodor.rentingo.shared.extensions.getHeatingType
import com.brarodor.rentingo.shared.extensions.getMechanics
import com.brarodor.rentingo.shared.extensions.getOrientation
import com.brarodor.rentingo.shared.extensions.getOthers
import com.brarodor.rentingo.shared.extensions.getUtilities
import com.brarodor.rentingo.shared.extensions.getView
import com.brarodor.rentingo.shared.extensions.getWarmWaterType

import javax.inject.Inject

import kotlinx.coroutines.launch

class MoreParametersViewModel @Inject constructor(
    private val propertyRepository: PropertiesRepository
) : ViewModel() {

    /**
     * The caller sets this before loading; a null value or a null propertyId makes
     * loadMoreParameters report the general error.
     */
    var fragmentData: MoreParametersFragmentData? = null
    val moreParametersViewLiveData = MutableLiveData<MoreParametersViewData>()
    /**
     * Holds null after a successful load, so observers can treat null as no error.
     */
    var errorLiveData: MutableLiveData<String?> = MutableLiveData()

    /**
     * The context supplies every parameter label and the general error text, and both are read
     * inside the launched coroutine.
     */
    fun loadMoreParameters(context: Context) {
        // A local helper, so each failure branch posts the same localized general error text.
        fun doOnError() {
            errorLiveData.value = context.getString(R.string.general_error_message)
        }
        viewModelScope.launch {
            val id = fragmentData?.propertyId
            if (id == null) {
                doOnError()
                return@launch
            }
            // Reads the cached copy only; no network request is made here. A success without a
            // user shows the general message.
            when (val result = propertyRepository.getCachedProperty(id)) {
                is Result.Success -> {
                    val property = result.data
                    if (property.user != null) {
                        moreParametersViewLiveData.value = createViewData(context, property)
                        // Cleared only after the view data is posted, so an earlier error goes
                        // away once content is shown.
                        errorLiveData.value = null
                    } else doOnError()
                }
                is Result.Error -> {
                    // Repository errors appear as the error object's string form, not as the
                    // localized general message.
                    errorLiveData.value = result.error.toString()
                }
            }
        }
    }

    private fun createViewData(context: Context, property: Property): MoreParametersViewData {
        val cellModels = createCellModels(context, property)
        return MoreParametersViewData(cellModels)
    }

    /**
     * Checks ten attributes in a fixed order and adds each one only when its getter returns a
     * non-null, non-empty value. For example, a property with only a heating value yields one
     * parameter, labelled with the heating string.
     */
    private fun createCellModels(context: Context, property: Property): List<BaseCellModel> {
        val listOfCellModels = mutableListOf<BaseCellModel>()
        // The order of the additions below is the order of the parameters in the cell model.
        val listOfParameters: MutableList<PropertyParameterModel> = mutableListOf()
        property.getHeatingType()?.let {
            if (it.isNotEmpty()) {
                val heating = context.getString(R.string.property_parameter_heating)
                listOfParameters.add(PropertyParameterModel(heating, it))
            }
        }
        property.getOrientation()?.let {
            if (it.isNotEmpty()) {
                val orientation = context.getString(R.string.property_parameter_orientation)
                listOfParameters.add(PropertyParameterModel(orientation, it))
            }
        }
        property.getBuildType()?.let {
            if (it.isNotEmpty()) {
                val buildType = context.getString(R.string.property_parameter_build_type)
                listOfParameters.add(PropertyParameterModel(buildType, it))
            }
        }
        property.getView()?.let {
            if (it.isNotEmpty()) {
                val buildType = context.getString(R.string.property_parameter_view)
                listOfParameters.add(PropertyParameterModel(buildType, it))
            }
        }
        property.getWarmWaterType()?.let {
            if (it.isNotEmpty()) {
                val warmWaterHeatingType =
                    context.getString(R.string.property_parameter_warm_water_type)
                listOfParameters.add(PropertyParameterModel(warmWaterHeatingType, it))
            }
        }
        property.getUtilities()?.let {
            if (it.isNotEmpty()) {
                val utilities = context.getString(R.string.property_parameter_utilities)
                listOfParameters.add(PropertyParameterModel(utilities, it))
            }
        }

        property.getBathroomCount()?.let {
            if (it.isNotEmpty()) {
                val bathroomCount = context.getString(R.string.property_parameter_bathroom_count)
                listOfParameters.add(PropertyParameterModel(bathroomCount, it))
            }
        }

        // Unlike the other attributes, the inner height goes through a formatting extension before
        // the emptiness check.
        property.createFormattedInnerHeight()?.let {
            if (it.isNotEmpty()) {
                val innerHeight = context.getString(R.string.property_parameter_inner_height)
                listOfParameters.add(PropertyParameterModel(innerHeight, it))
            }
        }
        property.getMechanics()?.let {
            if (it.isNotEmpty()) {
                val mechanics = context.getString(R.string.property_parameter_mechanics)
                listOfParameters.add(PropertyParameterModel(mechanics, it))
            }
        }
        property.getOthers()?.let {
            if (it.isNotEmpty()) {
                val others = context.getString(R.string.property_parameter_others)
                listOfParameters.add(PropertyParameterModel(others, it))
            }
        }

        // Exactly one cell model is returned, wrapping every parameter, even when no attribute
        // qualified and the parameter list is empty.
        listOfCellModels.add(PropertyMoreParametersCellModel("1", null, listOfParameters, false))
        return listOfCellModels
    }
}
