/*
 * Loads a value set from the session repository, turns each tenant basic information category into
 * a MultipleOptionContainer with a hint and preselected options, and publishes the list through
 * goodToKnowInformations. The view renders that list through createMultipleOptionViewData, whose
 * cell callbacks flip an option's selected flag in place and republish the same list. upload then
 * gathers the ids of the selected options from all containers and sends them as wantToLiveWithIds,
 * reporting through the loading, success and error LiveData fields. The loading flag is set true
 * before each repository call and back to false once the call returns.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.goodToKnow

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
class TenantInformationGoodToKnowViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val tenantInformationRepository: TenantInformationRepository,
) : ViewModel() {

    var loadingLiveData = MutableLiveData<Boolean>()
    var goodToKnowInformations = MutableLiveData<List<MultipleOptionContainer>>()
    var valueSetErrorLiveData = MutableLiveData<String>()
    var uploadSuccessLiveData = MutableLiveData<Boolean>()
    var uploadErrorLiveData = MutableLiveData<String>()

    /**
     * An option starts selected when its id matches an entry here, so this list must hold its
     * values before initViewModel builds the containers.
     */
    var savedCharacteristics = listOf<ValueSetItem>()

    fun initViewModel(context: Context?) {
        viewModelScope.launch {
            loadingLiveData.value = true
            val result = sessionRepository.getValueSet()
            if (result is Result.Success) {
                val valueSet = result.data
                val multipleOptionContainers = mutableListOf<MultipleOptionContainer>()
                valueSet.tenantBasicInformation?.forEach { valueSetCategory ->
                    val categoryName = valueSetCategory.categoryName
                    // Only categories that need at least one selection get a hint: with
                    // numberOfRequiredSelection 2 the hint is the plural resource formatted with
                    // 2, with null or 0 it is null.
                    val hint =
                        if (valueSetCategory.numberOfRequiredSelection.isNullOrZero().not()) {
                            val numberOfRequired = valueSetCategory.numberOfRequiredSelection
                            // The count is passed twice, once to pick the plural form and once as
                            // the format argument; without a context the hardcoded text below is
                            // used instead.
                            context?.resources?.getQuantityString(
                                R.plurals.basic_information_multipleChoiceRequirement,
                                numberOfRequired!!,
                                numberOfRequired,
                            ) ?: "(min. $numberOfRequired szükséges)"
                        } else null
                    val numberOfRequired = valueSetCategory.numberOfRequiredSelection
                    multipleOptionContainers.add(
                        MultipleOptionContainer(
                            categoryName,
                            hint,
                            numberOfRequired,
                            valueSetCategory.items.map { item ->
                                MultipleOption(item.id.toString(), item.name, savedCharacteristics.any { it.id == item.id })
                            },
                        ),
                    )
                }
                // The list is published only on success; on error the previous list stays and only
                // the message is sent to valueSetErrorLiveData.
                goodToKnowInformations.value = multipleOptionContainers
            } else if (result is Result.Error) {
                valueSetErrorLiveData.value = result.error.message
            }
            loadingLiveData.value = false
        }
    }

    fun upload(context: Context?) {
        // Options from all categories are merged into one id list; itemId was built with
        // item.id.toString(), so toInt reads it back, e.g. selected "3" and "7" from two
        // categories give [3, 7].
        goodToKnowInformations.value
            ?.flatMap { it.options }
            ?.filter { it.selected }
            ?.map { it.itemId.toInt() }
            ?.let { itemIds ->
                if (itemIds.isEmpty()) {
                    // An empty selection is treated as a success with no network call, which also
                    // clears any earlier upload error.
                    handleSuccessfulUpload()
                    return
                }
                val body =
                    TenantInformationDataBody(
                        wantToLiveWithIds = itemIds,
                    )
                loadingLiveData.value = true
                viewModelScope.launch {
                    val result = tenantInformationRepository.sendUploadTenantInformation(body)
                    when (result) {
                        is Result.Success -> handleSuccessfulUpload()
                        is Result.Error -> showUploadError(context, result)
                    }
                    loadingLiveData.value = false
                }
                // Returning here keeps the fallback below from running after a request has
                // started.
                return
            }
        // Reached only when goodToKnowInformations holds no list yet, for example before
        // initViewModel has published one.
        uploadErrorLiveData.value = context?.getString(R.string.choose) ?: "Válasszon a lehetséges opciók közül."
    }

    private fun handleSuccessfulUpload() {
        uploadSuccessLiveData.value = true
        uploadErrorLiveData.value = null
    }

    /**
     * The error's own string form is preferred; the resource message, or the hardcoded text
     * without a context, is used only when result or its error is null.
     */
    private fun showUploadError(
        context: Context?,
        result: Result.Error?,
    ) {
        uploadErrorLiveData.value =
            result?.error?.toString()
                ?: context?.getString(R.string.general_error_message) ?: "Ismeretlen hiba történt"
    }

    /**
     * The option is found by equality with the tapped one and changed inside the current list,
     * then that same list is assigned again so observers are notified of the change.
     */
    private fun selectGoodToKnow(
        group: String,
        item: MultipleOption,
    ) {
        val currentValue = goodToKnowInformations.value ?: return
        val editedGroupIndex = currentValue.indexOfFirst { it.title == group }
        val editedOptionIndex = currentValue[editedGroupIndex].options.indexOf(item)
        val editedOption = currentValue[editedGroupIndex].options[editedOptionIndex]
        editedOption.selected = !editedOption.selected
        goodToKnowInformations.value = currentValue
    }

    fun createMultipleOptionViewData(items: List<MultipleOptionContainer>) =
        BasicInformationLanguageViewData(
            createMultipleOptionCellModels(
                items,
            ),
        )

    private fun createMultipleOptionCellModels(items: List<MultipleOptionContainer>): List<BaseCellModel> {
        val cellModels = mutableListOf<BaseCellModel>()
        items.forEach { container ->
            val optionCellModels = mutableListOf<MultipleOptionModel>()
            container.options.forEach { option ->
                optionCellModels.add(
                    MultipleOptionModel(
                        option.itemId,
                        option.title,
                        option.selected,
                    ) { selectGoodToKnow(container.title ?: return@MultipleOptionModel, option) },
                )
            }
            // One selector cell is added per container, in container order, and every cell gets
            // cellId "1".
            cellModels.add(
                MultipleOptionFlexboxSelectorCellModel(
                    cellId = "1",
                    title = container.title,
                    hint = container.hint,
                    models = optionCellModels,
                ),
            )
        }
        return cellModels
    }
}
