/*
 * Keeps the tenant's chosen locations for a registration step and syncs them with a repository.
 * The screen adds picks with addLocation, removes them with deleteLocation, and then calls upload,
 * which checks that there are one to three entries and sends only those not already in
 * savedLocations. Results reach the UI through LiveData fields for loading, upload outcome and
 * delete outcome. initViewModel has to run first, because addLocation drops picks while locations
 * holds null. createLocationPickerViewData turns a location list into cell models for display.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.location

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.request.TenantInformationDataBody
import com.brarodor.rentingo.core.model.response.location.Location
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.tenantInformationRepository.TenantInformationRepository
import com.brarodor.rentingo.core.repository.userRepository.UserRepository
import com.brarodor.rentingo.di.scopes.ActivityScope
import com.brarodor.rentingo.shared.adapter.BaseCellModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@ActivityScope
class TenantInformationLocationViewModel @Inject constructor(
    private val tenantInformationRepository: TenantInformationRepository, private val userRepository: UserRepository) : ViewModel() {

    var loadingLiveData = MutableLiveData<Boolean>()
    var uploadSuccessLiveData = MutableLiveData<Boolean>()
    var uploadErrorLiveData = MutableLiveData<String>()
    var locationDeleteSuccessLiveData = MutableLiveData<Boolean>()
    var locationDeleteErrorLiveData = MutableLiveData<String>()
    var locations : MutableLiveData<MutableList<Location>> = MutableLiveData<MutableList<Location>>()
    /**
     * Locations already stored on the server: upload skips them and deleteLocation calls the
     * repository only for them, with membership tested by contains.
     */
    var savedLocations : MutableList<Location> = ArrayList()

    fun initViewModel() {
        locations.value = ArrayList()
    }

    /**
     * Writes LiveData through value, so the caller's coroutine must run on the main thread; each
     * failed check posts a localized message, or a fixed fallback when context is null, and
     * returns without a request.
     */
    suspend fun upload(context: Context?) {
        val currentLocationList = locations.value
        if(currentLocationList == null) {
            uploadErrorLiveData.value = context?.getString(R.string.tenant_profile_selectAtLeastOneLocation) ?: "Válasszon legalább egy helyszínt"
            return
        } else {
            if (currentLocationList.size == 0) {
                uploadErrorLiveData.value = context?.getString(R.string.tenant_profile_selectAtLeastOneLocation) ?: "Válasszon legalább egy helyszínt"
                return
            }
            if (currentLocationList.size > 3) {
                uploadErrorLiveData.value = context?.getString(R.string.tenant_profile_maxThreeLocation) ?: "Maximum 3 elem adható meg a helyválasztás során"
                return
            }
        }

        // Only unsaved entries are sent: with locations [A, B, C] and savedLocations [A], the body
        // carries the placeIds of B and C.
        val newPlaceIds = ArrayList<String>()
        currentLocationList.filter { !savedLocations.contains(it) }.forEach {
            newPlaceIds.add(it.placeId ?: "")
        }

        // When every entry is already saved, success is reported without any request, so the user
        // can still move on.
        if (newPlaceIds.size > 0) {
            val tenantInformationDataBody = TenantInformationDataBody(newPlaceIds)
            loadingLiveData.value = true
            when(val result = tenantInformationRepository.sendUploadTenantInformation(tenantInformationDataBody)) {
                is Result.Success -> handleSuccessfulUpload()
                is Result.Error -> showUploadError(context, result)
            }
            // Cleared after either result, so the spinner never stays on once the repository call
            // returns.
            loadingLiveData.value = false
        } else {
            uploadSuccessLiveData.value = true
        }
    }

    private fun handleSuccessfulUpload() {
        uploadSuccessLiveData.value = true
        // Resets the error so an observer does not keep showing an earlier failure.
        uploadErrorLiveData.value = null
    }

    private fun showUploadError(context: Context?, result: Result.Error?) {
        if (result?.error != null) {
            uploadErrorLiveData.value = result.error.toString()
        } else {
            uploadErrorLiveData.value = context?.getString(R.string.general_error_message) ?: "Ismeretlen hiba történt"
        }
    }

    /**
     * Duplicates are detected by placeId, so adding a second location with the same placeId is
     * ignored. The list is changed in place, and the value is set again so that observers are
     * notified.
     */
    fun addLocation(location: Location) {
        locations.value?.let {
            if (it.firstOrNull { m -> m.placeId == location.placeId } == null) {
                it.add(location)
                locations.value = it
            }
        }
    }

    fun deleteLocation(context: Context?, location: Location) {
        if (savedLocations.contains(location)) {
            // Runs in viewModelScope, so the request is cancelled if the ViewModel is cleared
            // before it finishes.
            viewModelScope.launch {
                loadingLiveData.value = true
                when(val result = tenantInformationRepository.deleteLocation(location.id)) {
                    is Result.Success -> {
                        // Entries are matched by id, not by equality, both here and in the visible
                        // list.
                        savedLocations.firstOrNull { l -> l.id == location.id }?.let {
                            savedLocations.remove(it)
                        }
                        savedLocations = savedLocations
                        locations.value?.let { l ->
                            l.firstOrNull { it.id == location.id }?.let {
                                l.remove(it)
                            }
                            locations.value = l
                        }
                        // Success is signalled only after both lists have dropped the entry.
                        handleSuccessfulLocationDelete()
                    }
                    is Result.Error -> showLocationDeleteError(context, result)
                }
                loadingLiveData.value = false
            }
        } else {
            // A location that was never uploaded is only dropped locally; no success or error
            // LiveData fires.
            locations.value?.let { l ->
                l.firstOrNull { it.id == location.id }?.let {
                    l.remove(it)
                }
                locations.value = l
            }
        }
    }

    private fun handleSuccessfulLocationDelete() {
        locationDeleteSuccessLiveData.value = true
        locationDeleteErrorLiveData.value = null
    }

    private fun showLocationDeleteError(context: Context?, result: Result.Error?) {
        if (result?.error != null) {
            locationDeleteErrorLiveData.value = result.error.toString()
        } else {
            locationDeleteErrorLiveData.value = context?.getString(R.string.general_error_message) ?: "Ismeretlen hiba történt"
        }
    }

    /**
     * Wraps the cell models in the view data that the picker list renders.
     */
    fun createLocationPickerViewData(items: List<Location>): TenantInformationLocationViewData {
        return TenantInformationLocationViewData(createLocationPickerCellModels(items))
    }

    private fun createLocationPickerCellModels(items: List<Location>) : List<BaseCellModel> {
        val cellModels = ArrayList<BaseCellModel>()
        // Each location becomes one cell. For example, with no fullName and coordinates 47.5 and
        // 19.0 the title is "47.5, 19.0", and if either coordinate is missing the title is empty.
        items.forEach {

            // Falls back to "lat, lon" when the location has no name
            val title = it.fullName ?: it.coordinateLat?.toDouble()?.let { lat -> it.coordinateLon?.toDouble()?.let { lon -> "$lat, $lon" } } ?: ""
            val tenantInformationLocationCellModel =  TenantInformationLocationCellModel(
                cellId = it.id.toString(),
                title = title,
            )
            cellModels.add(tenantInformationLocationCellModel)
        }
        return cellModels
    }

}
