/*
 * Loads the language choices from the session's value set, tracks which ones the user has toggled,
 * and sends the selected ids to the basic-information repository. initViewModel fills languages;
 * each cell built from that list calls selectLanguage when tapped, and uploadLanguages later reads
 * the selected flags. Loading, success and error states are published through separate LiveData
 * fields for the screen to observe.
 */
package com.brarodor.rentingo.features.registration.basicInformation.languages

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.MultipleOption
import com.brarodor.rentingo.core.model.response.ValueSetAlternativeItem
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
class BasicInformationLanguageViewModel @Inject constructor(
    private val basicInformationRepository: BasicInformationRepository,
    private val sessionRepository: SessionRepository
) : ViewModel() {

    var languages = MutableLiveData<List<MultipleOption>>()

    var uploadLanguagesSuccessLiveData = MutableLiveData<Boolean>()
    var uploadLanguagesErrorLiveData = MutableLiveData<String>()

    val loadingLiveData = MutableLiveData<Boolean>()
    var valueSetErrorLiveData = MutableLiveData<String>()

    /**
     * Read by initViewModel to preselect entries, so it must be set before that call; for example,
     * saved id 3 over value-set ids 1, 3, 5 selects only the second entry.
     */
    var savedLanguages: List<ValueSetAlternativeItem> = mutableListOf()

    fun initViewModel() {
        viewModelScope.launch {
            loadingLiveData.value = true
            when (val valueSetResponse = sessionRepository.getValueSet()) {
                is Result.Success -> {
                    val valueSetLanguages = valueSetResponse.data.languages
                    // Null when the value set has no language list, in which case languages is set
                    // to null.
                    val sortedLanguages = valueSetLanguages?.map {
                        MultipleOption(it.id, it.name, savedLanguages.any { savedLanguage ->
                            savedLanguage.id == it.id
                        })
                    }
                    // With nothing saved yet, the first language is preselected
                    if (sortedLanguages != null && savedLanguages.isEmpty() && sortedLanguages.size > 0) sortedLanguages[0].selected =
                        true
                    languages.value = sortedLanguages
                }
                is Result.Error -> {
                    valueSetErrorLiveData.value = valueSetResponse.error.message
                }
            }
            // Runs after both branches, so the loading state is cleared on success and on error.
            loadingLiveData.value = false
        }
    }

    internal fun selectLanguage(language: MultipleOption) {
        languages.value?.let {
            // Finds the entry by MultipleOption equality, so the tapped object must match one in
            // the current list.
            val itemIndex = it.indexOf(language)
            languages.value!![itemIndex].selected =
                !languages.value!![itemIndex].selected
            // Flipping a flag inside the list does not notify observers, so the same list is
            // assigned again to trigger a redraw.
            languages.value = languages.value
        }
    }

    suspend fun uploadLanguages(context: Context?) {
        // When no list has been loaded, an error with no response is reported, which falls back to
        // a generic message, and the loading flag is never set.
        val selectedLanguages = languages.value ?: return showLanguagesUploadError(context, null)
        // For example, flags true, false, true over ids a, b, c send [a, c]; an empty selection is
        // still sent as an empty list.
        val selectedIds = selectedLanguages.filter { it.selected }.map { it.itemId }
        loadingLiveData.value = true
        val requestResponse = basicInformationRepository.sendSpokenLanguages(selectedIds)
        when (requestResponse) {
            is Result.Success -> {
                handleSuccessfulLanguagesUpload()
            }
            is Result.Error -> {
                showLanguagesUploadError(context, requestResponse)
            }
        }
        loadingLiveData.value = false
    }

    private fun handleSuccessfulLanguagesUpload() {
        uploadLanguagesSuccessLiveData.value = true
        // Clears any earlier error so observers do not show a stale message after a later success.
        uploadLanguagesErrorLiveData.value = null
    }

    private fun showLanguagesUploadError(context: Context?, response: Result.Error?) {
        // The repository error's text comes first, then the string resource, and the hard-coded
        // text only when there is no context.
        uploadLanguagesErrorLiveData.value = response?.error?.toString()
            ?: context?.getString(R.string.general_error_message) ?: "Ismeretlen hiba történt"
    }

    fun createLanguageViewData(
        context: Context,
        items: List<MultipleOption>
    ): BasicInformationLanguageViewData {
        val cellModels = createCellModels(context, items)
        return BasicInformationLanguageViewData(cellModels)
    }

    private fun createCellModels(context: Context, items: List<MultipleOption>): List<BaseCellModel> {
        val cellModels = mutableListOf<BaseCellModel>()

        val modelList = mutableListOf<MultipleOptionModel>()
        for (item in items) {
            modelList.add(
                MultipleOptionModel(
                    item.itemId,
                    item.title,
                    item.selected,
                ) {
                    // The lambda captures this item, so a tap toggles exactly the option it was
                    // built from.
                    selectLanguage(item)
                }
            )
        }
        // All options go into one flexbox selector cell, so the returned list always holds a
        // single cell.
        cellModels.add(MultipleOptionFlexboxSelectorCellModel("1", models = modelList))

        return cellModels
    }
}
