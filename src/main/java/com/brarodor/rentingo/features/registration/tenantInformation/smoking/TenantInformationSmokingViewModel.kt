/*
 * Lets the user pick one smoking option and uploads it as tenant information. initViewModel loads
 * the session value set and turns its smoking alternatives into a MultipleOption list in
 * smokingOptions. The screen observes that list and passes it to createViewData, whose cells route
 * clicks to selectSmokingOption; each click posts a new list, which rebuilds the cells. upload
 * reads the selected item from that same list, and every result reaches the UI only through the
 * LiveData fields.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.smoking

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.MultipleOption
import com.brarodor.rentingo.core.model.request.TenantInformationDataBody
import com.brarodor.rentingo.core.model.response.ValueSetAlternativeItem
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository
import com.brarodor.rentingo.core.repository.tenantInformationRepository.TenantInformationRepository
import com.brarodor.rentingo.di.scopes.ActivityScope
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.ui.view.cell.ListOptionSelectorCellModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@ActivityScope
class TenantInformationSmokingViewModel @Inject constructor(
    private val tenantInformationRepository: TenantInformationRepository,
    private val sessionRepository: SessionRepository
) : ViewModel() {

    var loadingLiveData = MutableLiveData<Boolean>()
    /**
     * Read only by initViewModel to preselect the matching option, so it must be set before that
     * call to have any effect.
     */
    var savedSmoking: ValueSetAlternativeItem? = null
    var uploadSuccessLiveData = MutableLiveData<Boolean>()
    var uploadErrorLiveData = MutableLiveData<String>()
    /**
     * Replaced as a whole list on each change rather than mutated in place, so observers are
     * notified.
     */
    var smokingOptions = MutableLiveData<List<MultipleOption>>()
    var valueSetErrorLiveData = MutableLiveData<String>()


    fun initViewModel() {
        viewModelScope.launch {
            loadingLiveData.value = true
            val result = sessionRepository.getValueSet()
            if (result is Result.Success) {
                // With no smoking values nothing is posted, so the list stays null, and upload then
                // reports that an option must be chosen.
                result.data.smoking?.map {
                    // An option starts selected only when its id equals savedSmoking's id; with
                    // savedSmoking null, none is selected.
                    MultipleOption(
                        itemId = it.id,
                        title = it.name,
                        selected = it.id == savedSmoking?.id
                    )
                }?.let { smokingOptions.value = it }
            } else if (result is Result.Error) {
                valueSetErrorLiveData.value = result.error.message
            }
            loadingLiveData.value = false
        }
    }

    fun upload(context: Context?) {
        // Exactly one option is selected after any click, so the first selected item is the user's
        // choice.
        val selectedOption = smokingOptions.value?.firstOrNull { it.selected }
        val smoking = selectedOption?.itemId

        if (smoking != null) {
            val request = TenantInformationDataBody(smoking = smoking)
            // Set before the coroutine starts so the loading state shows at once; it is cleared
            // after either outcome.
            loadingLiveData.value = true
            viewModelScope.launch {
                val response = tenantInformationRepository.sendUploadTenantInformation(request)
                if (response is Result.Success) {
                    handleSuccessfulUpload()
                } else if (response is Result.Error) {
                    showUploadError(context, response)
                }
                loadingLiveData.value = false
            }
        } else {
            // When the context is null, built-in text stands in for the localized resource.
            uploadErrorLiveData.value =
                context?.getString(R.string.choose)
                    ?: "Válasszon legalább egy opciót"
        }

    }

    private fun handleSuccessfulUpload() {
        uploadSuccessLiveData.value = true
        // Clears any earlier error so the UI doesn't keep showing it after a successful retry.
        uploadErrorLiveData.value = null
    }

    private fun showUploadError(context: Context?, response: Result.Error?) {
        val error = response?.error
        if (error != null) {
            // Posts the error's string form, unlike initViewModel, which posts the error's
            // message.
            uploadErrorLiveData.value = error.toString()
        } else {
            uploadErrorLiveData.value = context?.getString(R.string.general_error_message)
                ?: "Ismeretlen hiba történt"
        }
    }

    private fun selectSmokingOption(option: MultipleOption) {
        val oldList = smokingOptions.value ?: return
        val index = oldList.indexOf(option)

        // Clicking the already selected option returns without posting, so observers are not
        // triggered again.
        if (oldList[index].selected) return

        // Builds fresh deselected copies, leaving the old list's objects untouched. For example,
        // with A selected, tapping C at index 2 yields A false, B false, C true.
        val newList = oldList.map { MultipleOption(it.itemId, it.title, false) }.toMutableList()
        newList[index].selected = true

        smokingOptions.value = newList
    }

    fun createViewData(items: List<MultipleOption>): TenantInformationSmokingViewData {
        return TenantInformationSmokingViewData(createCellModels(items))
    }

    /**
     * Builds one cell per option in list order; each click handler holds the option it was built
     * from.
     */
    private fun createCellModels(items: List<MultipleOption>): List<BaseCellModel> {
        val cellModels: ArrayList<BaseCellModel> = arrayListOf()

        for (item in items) {
            cellModels.add(
                ListOptionSelectorCellModel(
                    cellId = item.itemId,
                    name = item.title,
                    selected = item.selected,
                    onClick = { selectSmokingOption(item) }
                )
            )
        }
        return cellModels
    }

}
