/*
 * Loads a value set from the session repository and turns each region-description category into a
 * MultipleOptionContainer, marking options whose id appears in savedCharacteristics as selected.
 * The containers are published through areaCharacteristics, and createMultipleOptionViewData turns
 * them into flexbox selector cells whose click callbacks call selectAreaCharacteristics to flip an
 * option and republish the list. upload then gathers the selected ids into a
 * TenantInformationDataBody and reports the outcome through the success and error LiveData.
 * initViewModel has to finish before upload, because until then areaCharacteristics holds no value
 * and upload only posts its error.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.areaCharacteristics

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.MultipleOption
import com.brarodor.rentingo.core.model.MultipleOptionContainer
import com.brarodor.rentingo.core.model.request.TenantInformationDataBody
import com.brarodor.rentingo.core.model.response.ValueSetItem
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository
import com.brarodor.rentingo.core.repository.tenantInformationRepository.TenantInformationRepository
import com.brarodor.rentingo.di.scopes.ActivityScope
import com.brarodor.rentingo.features.registration.basicInformation.languages.BasicInformationLanguageViewData
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.extensions.isNullOrZero
import com.brarodor.rentingo.shared.ui.view.cell.MultipleOptionFlexboxSelectorCellModel
import com.brarodor.rentingo.shared.ui.view.cell.MultipleOptionModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@ActivityScope
class TenantInformationAreaCharacteristicsViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    internal val tenantInformationRepository: TenantInformationRepository
) :
    ViewModel() {

    var loadingLiveData = MutableLiveData<Boolean>()
    var areaCharacteristics = MutableLiveData<List<MultipleOptionContainer>>()
    var valueSetErrorLiveData = MutableLiveData<String>()
    var uploadSuccessLiveData = MutableLiveData<Boolean>()
    var uploadErrorLiveData = MutableLiveData<String>()
    /**
     * Read only while initViewModel builds options, so it must be assigned before that call;
     * changing it later has no effect on selection until initViewModel runs again.
     */
    var savedCharacteristics: List<ValueSetItem> = emptyList()

    fun initViewModel(context: Context?) {
        viewModelScope.launch {
            loadingLiveData.value = true
            // The loading flag is raised before the repository call and lowered at the end of the
            // coroutine, after either branch, so it is lowered for both success and error.
            when (val result = sessionRepository.getValueSet()) {
                is Result.Success -> {
                    val categories = mutableListOf<MultipleOptionContainer>()
                    // A null propertyRegionDescription skips the loop, so an empty category list
                    // is posted rather than an error.
                    result.data.propertyRegionDescription?.forEach { propertyRegionDescription ->
                        val categoryName = propertyRegionDescription.categoryName
                        // A hint is built only when the required count is non-null and non-zero.
                        // With a count of 2, the plural resource is resolved for quantity 2 and
                        // formatted with 2. The inline literal containing the number is used only
                        // when context or its resources is null.
                        val hint =
                            if (!propertyRegionDescription.numberOfRequiredSelection.isNullOrZero()) {
                                context?.resources?.getQuantityString(
                                    R.plurals.basic_information_multipleChoiceRequirement,
                                    propertyRegionDescription.numberOfRequiredSelection!!,
                                    propertyRegionDescription.numberOfRequiredSelection
                                )
                                    ?: "(min. ${propertyRegionDescription.numberOfRequiredSelection} szükséges)"
                            } else null
                        val requiredCount = propertyRegionDescription.numberOfRequiredSelection
                        val options = propertyRegionDescription.items.map {
                            // Item ids are stored as strings; upload converts them back with
                            // toInt. An option starts selected when any saved item has an equal
                            // id.
                            MultipleOption(
                                itemId = it.id.toString(),
                                title = it.name,
                                selected = savedCharacteristics.any { characteristic ->
                                    characteristic.id == it.id
                                }
                            )
                        }
                        val multipleOptionContainer =
                            MultipleOptionContainer(
                                categoryName,
                                hint,
                                requiredCount,
                                options
                            )
                        categories.add(multipleOptionContainer)
                    }
                    // Observers are notified once, after every category has been built.
                    areaCharacteristics.value = categories
                }
                is Result.Error -> {
                    valueSetErrorLiveData.value = result.error.message
                }
            }
            loadingLiveData.value = false
        }
    }


    fun upload(context: Context?) {
        // Options from all containers are flattened into one list, and only the ids of selected
        // options are kept.
        val selectedRegionCharacteristic = areaCharacteristics.value?.flatMap {
            it.options
        }?.filter {
            it.selected
        }?.map { it.itemId.toInt() }
        // The result is null when nothing has been loaded and empty when nothing is selected. In
        // both cases an error message is posted and no request is made, so the loading flag is
        // never touched.
        if (selectedRegionCharacteristic == null || selectedRegionCharacteristic.isEmpty()) {
            uploadErrorLiveData.value = "Válasszon legalább egy opciót"
            return
        }
        // The selected ids go in the third constructor argument; every other field is sent as
        // null.
        val body = TenantInformationDataBody(
            null,
            null,
            selectedRegionCharacteristic,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
        loadingLiveData.value = true
        viewModelScope.launch {
            when(val result = tenantInformationRepository.sendUploadTenantInformation(body)) {
                is Result.Success -> handleSuccessfulUpload()
                is Result.Error -> showUploadError(context, result)
            }
            loadingLiveData.value = false
        }
    }

    internal fun handleSuccessfulUpload() {
        uploadSuccessLiveData.value = true
        // A successful upload also clears any earlier error message so observers stop showing it.
        uploadErrorLiveData.value = null
    }

    internal fun showUploadError(context: Context?, result: Result.Error?) {
        // The error text is taken from the Error's error.toString(). The string resource is used
        // only when the result or its error is null, and the literal only when context is also
        // null.
        val errorMessage =
            result?.error?.toString() ?: context?.getString(R.string.general_error_message)
            ?: "Ismeretlen hiba történt"

        uploadErrorLiveData.value = errorMessage
    }

    internal fun selectAreaCharacteristics(group: String, item: MultipleOption) {
        areaCharacteristics.value?.let {
            // The container is found by title equality and the option by equals through indexOf.
            // The option's selected flag is then flipped in place, and the same list is
            // reassigned, because setValue notifies observers even when the reference is
            // unchanged.
            val photoOptionContainerIndex = it.indexOfFirst { it.title == group }
            val photoOptionIndex = it[photoOptionContainerIndex].options.indexOf(item)
            val photoOption = it[photoOptionContainerIndex].options[photoOptionIndex]
            val selectedState = photoOption.selected
            photoOption.selected = !selectedState
            areaCharacteristics.value = it
        }
    }

    fun createMultipleOptionViewData(items: List<MultipleOptionContainer>): BasicInformationLanguageViewData {
        return BasicInformationLanguageViewData(createMultipleOptionCellModels(items))
    }

    private fun createMultipleOptionCellModels(
        sections: List<MultipleOptionContainer>
    ): List<BaseCellModel> {
        // Each section becomes one flexbox selector cell, and every option in it becomes one
        // MultipleOptionModel.
        val multipleOptionsCellModels = mutableListOf<BaseCellModel>()
        sections.forEachIndexed { _, sectionData ->
            val multipleOptionModels = mutableListOf<MultipleOptionModel>()
            sectionData.options.forEach { option ->
                multipleOptionModels.add(
                    MultipleOptionModel(
                        option.itemId,
                        option.title,
                        option.selected
                    ) {
                        // The click callback captures the section title and the option. In a
                        // section whose title is null, clicks do nothing.
                        sectionData.title?.let {
                            selectAreaCharacteristics(it, option)
                        }
                    }
                )
            }
            // Every cell receives the same fixed id string, together with the section title, the
            // hint and the option models.
            multipleOptionsCellModels.add(
                MultipleOptionFlexboxSelectorCellModel(
                    "1",
                    sectionData.title,
                    sectionData.hint,
                    multipleOptionModels
                )
            )
        }
        return multipleOptionsCellModels
    }
}
