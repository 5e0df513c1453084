/*
 * Loads landlord introduction labels from the session value set, lets the user toggle them, and
 * uploads the chosen label ids through the basic information repository. initViewModel fills
 * labels and marks entries whose id appears in savedLabels. The UI observes labels and passes them
 * to createViewData, whose option click callbacks toggle selection and re-emit labels. Loading,
 * success and error states reach the UI only through the LiveData fields.
 */
package com.brarodor.rentingo.features.registration.basicInformation.landlordIntroductionLabels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.MultipleOption
import com.brarodor.rentingo.core.model.request.LandlordInformationDataBody
import com.brarodor.rentingo.core.model.response.ValueSetItem
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.basicInformationRepository.BasicInformationRepository
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository
import com.brarodor.rentingo.di.scopes.ActivityScope
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.ui.view.cell.MultipleOptionFlexboxSelectorCellModel
import com.brarodor.rentingo.shared.ui.view.cell.MultipleOptionModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@ActivityScope
class BasicInformationLandlordIntroductionLabelsViewModel @Inject constructor(
    private val basicInformationRepository: BasicInformationRepository,
    private val sessionRepository: SessionRepository
) : ViewModel() {

    var labels: MutableLiveData<List<MultipleOption>> = MutableLiveData()
    var uploadSuccessLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var uploadErrorLiveData: MutableLiveData<String?> = MutableLiveData()
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var valueSetErrorLiveData: MutableLiveData<String?> = MutableLiveData()
    /**
     * Only read when initViewModel builds the options, so it must be assigned before that call to
     * preselect anything; e.g. saved ids 2 and 5 against value-set ids 1, 2 and 3 preselect only
     * option 2.
     */
    var savedLabels: List<ValueSetItem> = ArrayList()

    fun initViewModel() {
        // Loading is set true before and false after the result branch, so both success and error
        // end with loading cleared.
        viewModelScope.launch {
            loadingLiveData.value = true
            when (val result = sessionRepository.getValueSet()) {
                is Result.Success -> {
                    val landlordLabels = result.data.landlordBasicInformation
                    // A null landlordBasicInformation posts null rather than an empty list, and
                    // that later makes selectLabel and upload return early.
                    labels.value =
                        landlordLabels?.map { landlordLabel ->
                            MultipleOption(
                                landlordLabel.id.toString(), landlordLabel.name,
                                savedLabels.any { it.id == landlordLabel.id }
                            )
                        }
                }
                is Result.Error -> {
                    valueSetErrorLiveData.value = result.error.message
                }
            }
            loadingLiveData.value = false
        }
    }

    private fun selectLabel(label: MultipleOption) {
        // Flips the flag on the existing list item and posts the same list instance again; setting
        // value notifies observers even though the reference is unchanged, which is what makes the
        // UI rebuild its cells.
        val currentList = labels.value ?: return
        val index = currentList.indexOf(label)

        currentList[index].selected = !currentList[index].selected
        labels.value = currentList
    }

    /**
     * Writes LiveData through value, so it has to run on the main thread; the caller supplies the
     * coroutine.
     */
    suspend fun upload(context: Context?) {
        val selectedLabelIds = labels.value?.filter { label ->
            label.selected
        }?.map { selectedLabel ->
            selectedLabel.itemId.toInt()
        } ?: return

        // An empty selection is rejected locally before any request; callers without a context get
        // hard-coded fallback text instead of the resource.
        if (selectedLabelIds.isEmpty()) {
            uploadErrorLiveData.value = context?.getString(R.string.choose)
                ?: "V\u00e1lasszon legal\u00e1bb egy opci\u00f3t"
            return
        }

        val request = LandlordInformationDataBody(
            basicLabels = selectedLabelIds.toMutableList()
        )

        loadingLiveData.value = true

        // Loading is cleared after either branch; success also clears any previous error message.
        when (val result = basicInformationRepository.sendUploadLandlordInformation(request)) {
            is Result.Success -> {
                handleSuccessfulUpload()
            }
            is Result.Error -> {
                showUploadError(context, result)
            }
        }

        loadingLiveData.value = false
    }

    private fun handleSuccessfulUpload() {
        uploadSuccessLiveData.value = true
        uploadErrorLiveData.value = null
    }

    private fun showUploadError(context: Context?, result: Result.Error) {
        // Prefers the error's own string form and uses the generic message only when the error is
        // null.
        uploadErrorLiveData.value = if (result.error != null) {
            result.error.toString()
        } else {
            context?.getString(R.string.general_error_message) ?: "Ismeretlen hiba t\u00f6rt\u00e9nt"
        }
    }

    fun createViewData(
        context: Context?,
        items: List<MultipleOption>
    ): BasicInformationLandlordIntroductionLabelsViewData {
        return BasicInformationLandlordIntroductionLabelsViewData(
            cellModels = createCellModels(context, items)
        )
    }

    private fun createCellModels(
        context: Context?,
        items: List<MultipleOption>
    ): List<BaseCellModel> {
        val cellModels = ArrayList<BaseCellModel>()

        // Each option's click callback captures the original MultipleOption, so selectLabel finds
        // it by indexOf in the current labels list.
        val labelOptions = items.map { label ->
            MultipleOptionModel(
                id = label.itemId,
                title = label.title,
                selected = label.selected
            ) {
                selectLabel(label)
            }
        }

        // All options go into a single flexbox selector cell; the plural string is requested with
        // quantity 3 and 3 as its format argument.
        cellModels.add(
            MultipleOptionFlexboxSelectorCellModel(
                cellId = "1",
                title = context?.resources?.getQuantityString(
                    R.plurals.basic_information_multipleChoiceRequirement, 3, 3
                ) ?: "(min. 3 sz\u00fcks\u00e9ges)",
                models = labelOptions
            )
        )

        return cellModels
    }
}
