/*
 * Loads property characteristic categories from the session value set, turns them into selectable
 * option groups and uploads the chosen item ids as tenant information. initViewModel must run
 * first, because it fills propertyCharacteristics, which both upload and the cell-model builders
 * read. Cell models built from that list carry click callbacks that flip an option's selected flag
 * in place and republish the same list. Loading state, value-set errors, upload success and upload
 * errors each go out through their own LiveData.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.propertyCharacteristics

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
class TenantInformationPropertyCharacteristicsViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val tenantInformationRepository: TenantInformationRepository
) : ViewModel() {

    var loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var propertyCharacteristics: MutableLiveData<List<MultipleOptionContainer>> = MutableLiveData()
    var valueSetErrorLiveData: MutableLiveData<String> = MutableLiveData()
    var uploadSuccessLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var uploadErrorLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Read only while initViewModel maps the value set, so it must be set before that call;
     * changing it later does not touch options already built. An option starts selected when any
     * saved item has the same id.
     */
    var savedCharacteristics: List<ValueSetItem> = emptyList()

    fun initViewModel(context: Context?) {
        viewModelScope.launch {
            loadingLiveData.value = true

            when (val valueSet = sessionRepository.getValueSet()) {
                is Result.Success -> {
                    // A null category list maps to an empty list, so observers get an empty list
                    // rather than nothing.
                    val items = valueSet.data.propertyApartmentDescription.orEmpty().map {
                        val numberOfRequiredSelection = it.numberOfRequiredSelection
                        val defaultMinRequiredCount = "(min. $numberOfRequiredSelection szükséges)"
                        // With no required count there is no hint; with a count of 2 the plural
                        // resource is resolved for quantity 2 and formatted with 2.
                        val hint = if (numberOfRequiredSelection.isNullOrZero()) {
                            null
                        } else {
                            // When context is null the call chain yields null, and the built-in
                            // default text with the count is used instead.
                            context?.resources?.getQuantityString(
                                R.plurals.basic_information_multipleChoiceRequirement,
                                numberOfRequiredSelection!!,
                                numberOfRequiredSelection
                            ) ?: defaultMinRequiredCount
                        }

                        MultipleOptionContainer(
                            title = it.categoryName,
                            hint = hint,
                            requiredOptions = numberOfRequiredSelection,
                            options = it.items.map { item ->
                                MultipleOption(
                                    item.id.toString(),
                                    item.name,
                                    savedCharacteristics.any { saved -> saved.id == item.id }
                                )
                            }
                        )
                    }
                    propertyCharacteristics.value = items
                }
                is Result.Error -> valueSetErrorLiveData.value = valueSet.error.message
            }

            // Runs after either branch, so loading is cleared on success and on a value-set error
            // alike.
            loadingLiveData.value = false
        }
    }

    fun upload(context: Context?) {
        // Gathers the selected options of every group into one flat id list; itemId was built with
        // toString from an Int id, so toInt turns it back. The list is null until initViewModel
        // has published characteristics.
        val selectedItems = propertyCharacteristics.value
            ?.flatMap { container -> container.options.filter { it.selected } }?.map { it.itemId.toInt() }
        val defaultErrorMessage = "Válasszon legalább egy opciót"
        val missingSelectionError = context?.getString(R.string.choose) ?: defaultErrorMessage

        // A missing list and an empty selection both report the same message and send no request.
        if (selectedItems == null) {
            uploadErrorLiveData.value = missingSelectionError
            return
        }

        if (selectedItems.isEmpty()) {
            uploadErrorLiveData.value = missingSelectionError
            return
        }

        val tenantInformationDataBody = TenantInformationDataBody(propertyApartmentDescription = selectedItems)
        // Set before the coroutine starts and cleared after the upload result is handled,
        // whichever branch ran.
        loadingLiveData.value = true

        viewModelScope.launch {
            when (val uploadResult = tenantInformationRepository.sendUploadTenantInformation(tenantInformationDataBody)) {
                is Result.Success -> handleSuccessfulUpload()
                is Result.Error -> showUploadError(context, uploadResult)
            }
            loadingLiveData.value = false
        }
    }

    private fun handleSuccessfulUpload() {
        // Clearing the error after setting success keeps observers from showing an earlier failure
        // message.
        uploadSuccessLiveData.value = true
        uploadErrorLiveData.value = null
    }

    private fun showUploadError(context: Context?, result: Result.Error?) {
        // Falls back from the result's error text to the general error resource, then to built-in
        // text when context is also null.
        uploadErrorLiveData.value = result?.error?.toString()
            ?: context?.getString(R.string.general_error_message) ?: "Ismeretlen hiba történt"
    }

    private fun selectPropertyCharacteristics(group: String, item: MultipleOption) {
        // Toggles in place on the current list and reassigns the same list so observers are
        // notified; the group is the first one whose title equals the given title, and the option
        // is found by equality.
        val characteristics = propertyCharacteristics.value ?: return
        val groupIndex = characteristics.indexOfFirst { it.title == group }
        val optionIndex = characteristics[groupIndex].options.indexOf(item)
        characteristics[groupIndex].options[optionIndex].selected =
            !characteristics[groupIndex].options[optionIndex].selected
        propertyCharacteristics.value = characteristics
    }

    fun createMultipleOptionViewData(items: List<MultipleOptionContainer>): BasicInformationLanguageViewData =
        BasicInformationLanguageViewData(createMultipleOptionCellModels(items))

    /**
     * Each container becomes one flexbox selector cell, all with cellId "1"; a click toggles the
     * option only when the container has a non-null title.
     */
    private fun createMultipleOptionCellModels(items: List<MultipleOptionContainer>): List<BaseCellModel> =
        items.map { item ->
            MultipleOptionFlexboxSelectorCellModel(
                cellId = "1",
                title = item.title,
                hint = item.hint,
                models = item.options.map { option ->
                    MultipleOptionModel(
                        id = option.itemId,
                        title = option.title,
                        selected = option.selected
                    ) { item.title?.let { title -> selectPropertyCharacteristics(title, option) } }
                }
            )
        }
}
