/*
 * Builds the cell list for a landlord detail screen and publishes it through LiveData.
 * getLandlordDetails first posts cells built from the preloaded user in fragmentData. It then
 * fetches landlord details by that user's id in a coroutine, and either replaces the cells or
 * posts an error string. The add* helpers append to one mutable list in a fixed order: profile
 * header, answer cell, optional introduction, optional verification. fragmentData must be set
 * before getLandlordDetails runs; otherwise the request uses id 0 and every cell is built from a
 * null user.
 */
package com.brarodor.rentingo.features.propertyDetails.landlord

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.response.landlord.Landlord
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.landlordsRepository.LandlordRepository
import com.brarodor.rentingo.core.repository.propertiesRepository.PropertiesRepository
import com.brarodor.rentingo.features.propertyDetails.landlord.cell.LandlordAnswerCellModel
import com.brarodor.rentingo.features.propertyDetails.landlord.cell.LandlordProfileCellModel
import com.brarodor.rentingo.features.propertyDetails.landlord.cell.LandlordVerificationCellModel
import com.brarodor.rentingo.features.propertyDetails.landlord.otherProperties.LandlordDetailOtherPropertiesFragmentData
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.extensions.createFormattedAge
import com.brarodor.rentingo.shared.extensions.createFormattedAnswerTendency
import com.brarodor.rentingo.shared.extensions.createFormattedAnswerTime
import com.brarodor.rentingo.shared.extensions.createFormattedLanguages
import com.brarodor.rentingo.shared.extensions.createLastSeenText
import com.brarodor.rentingo.shared.extensions.getGenderIconResId
import com.brarodor.rentingo.shared.extensions.getUserTypeString
import com.brarodor.rentingo.shared.localization.LocalizationManager
import com.brarodor.rentingo.shared.ui.view.cell.ChipsDescriptionModel
import com.brarodor.rentingo.shared.ui.view.cell.DividerCellModel
import com.brarodor.rentingo.shared.ui.view.cell.MultipleChipsDescriptionCellModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class LandlordViewModel @Inject constructor(
    private val propertyRepository: PropertiesRepository,
    private val landlordRepository: LandlordRepository,
    private val localizationManager: LocalizationManager
) : ViewModel() {
    /**
     * Supplies the user for both the preload and the request, so it is read at call time rather
     * than captured in the constructor.
     */
    var fragmentData: LandlordFragmentData? = null
    val landlordDetailsLiveData = MutableLiveData<LandlordViewData>()
    /**
     * One-shot navigation event: navigateToLandlord sets it and then immediately resets it to
     * null, so observers must ignore null values.
     */
    val navigateToLandlordOtherPropertiesLiveData = MutableLiveData<LandlordDetailOtherPropertiesFragmentData>()
    /**
     * Success writes null here, so observers should treat null as "no error" and hide any shown
     * message.
     */
    var errorLiveData: MutableLiveData<String> = MutableLiveData<String>()

    fun getLandlordDetails(context: Context) {
        // Posted synchronously before the coroutine starts, so the header and answer cells appear
        // at once; the introduction cell is absent because the landlord is null.
        updateWithPreloadData(context)
        viewModelScope.launch {
            val result = landlordRepository.getLandlordDetails(
                fragmentData?.user?.id ?: 0
            )
            when (result) {
                is Result.Success<Landlord?> -> {
                    // The whole list is rebuilt with the fetched landlord; if result.data is null,
                    // the introduction is skipped and the cells match the preload.
                    landlordDetailsLiveData.value = createViewData(
                        context,
                        fragmentData?.user,
                        result.data
                    )
                    errorLiveData.value = null
                }

                is Result.Error -> {
                    // Only the error's string form reaches the UI, and the cells from the preload
                    // stay on screen.
                    errorLiveData.value = result.error.toString()
                }
            }
        }
    }

    /**
     * The parameter named property is the landlord's User, not a property object.
     */
    fun createViewData(
        context: Context,
        property: User?,
        landlord: Landlord?
    ): LandlordViewData {
        return LandlordViewData(createCellModels(context, property, landlord))
    }


    private fun createCellModels(
        context: Context,
        property: User?,
        landlord: Landlord?
    ): List<BaseCellModel> {
        // Order matters because shouldAddDivider inspects what is already in the list. For a
        // landlord with labels and a verified email, the ids come out as 1, 2, 3, 4, 5, 6.
        val cellModels = mutableListOf<BaseCellModel>()
        addProfileHeaderCellModel(context, property, cellModels)
        addAnswerCellModel(context, property, cellModels)
        addIntroductionCellModel(context, property, landlord, cellModels)


        // The answer cell is always added before this, so a divider precedes the verification cell
        // whenever that cell appears.
        addVerificationCellModel(property, cellModels)


        return cellModels
    }


    /**
     * Returns a one-element list: the chips are the label names, and the description is the
     * free-text basic information shown without truncation.
     */
    private fun createChipsDescriptionCellModels(context: Context, landlord: Landlord): List<ChipsDescriptionModel> {
        val listOfChips = ArrayList<ChipsDescriptionModel>()
        listOfChips.add(
            ChipsDescriptionModel(
                title = context.getString(R.string.introduction),
                chips = landlord.basicInformationLabels?.map { it.name },
                chipsBackgroundTint = R.color.colorMediumGreen,
                description = landlord.basicInformation,
                limitDescription = false
            )
        )
        return listOfChips
    }


    private fun addVerificationCellModel(user: User?, cellModels: MutableList<BaseCellModel>) {
        // Comparing with true treats a null user or a null flag as unverified.
        val isPhoneVerify = user?.phoneNumberVerified == true
        val isEmailVerify = user?.emailAddressVerified == true
        // The cell is added when at least one channel is verified; with neither, neither the
        // divider nor the cell is added.
        if (isPhoneVerify || isEmailVerify) {
            // Add divider if there are other elements
            if (shouldAddDivider(cellModels)) {
                cellModels.add(
                    DividerCellModel(
                        cellId = "5"
                    )
                )
            }
            cellModels.add(
                LandlordVerificationCellModel(
                    cellId = "6",
                    phoneNumberVerified = isPhoneVerify,
                    emailAddressVerified = isEmailVerify
                )
            )
        }
    }

    private fun addIntroductionCellModel(
        context: Context,
        property: User?,
        landlord: Landlord?,
        cellModels: MutableList<BaseCellModel>
    ) {
        // Skipped during the preload, when the fetch returns null, or when there are no labels,
        // even if basicInformation has text.
        if (landlord == null || landlord.basicInformationLabels.isNullOrEmpty() ) return
        if (shouldAddDivider(cellModels)) {
            cellModels.add(
                DividerCellModel(
                    cellId = "3"
                )
            )
        }

        cellModels.add(
            MultipleChipsDescriptionCellModel(
                cellId = "4",
                models = createChipsDescriptionCellModels(context, landlord)
            )
        )
    }

    private fun addAnswerCellModel(
        context: Context,
        property: User?,
        cellModels: MutableList<BaseCellModel>
    ) {
        // These formatting extensions are called on a nullable User receiver, so they run even
        // when the user is null.
        val answerIn = property.createFormattedAnswerTime(
            context = context
        )

        cellModels.add(
            LandlordAnswerCellModel(
                cellId = "2",
                spokenLanguages = property.createFormattedLanguages(
                    localizationManager = localizationManager
                ),
                answerTendency = property.createFormattedAnswerTendency(
                    context = context
                ),
                answerTime = answerIn,
                lastSeenTime = property.createLastSeenText(
                    context = context
                ),
                username = property?.firstName,
                propertyCount = property?.propertyCount,
                onOtherPropertiesClick = {
                    navigateToLandlord(property)

                }
            )
        )


    }

    private fun navigateToLandlord(user: User?) {
        navigateToLandlordOtherPropertiesLiveData.value =
            LandlordDetailOtherPropertiesFragmentData(
                user = user,

                )
        // setValue delivers the event synchronously to active observers, and the reset keeps a
        // late or re-subscribing observer from replaying the navigation.
        navigateToLandlordOtherPropertiesLiveData.value = null
    }

    private fun addProfileHeaderCellModel(
        context: Context,
        property: User?,
        cellModels: MutableList<BaseCellModel>
    ) {
        cellModels.add(
            LandlordProfileCellModel(
                cellId = "1",
                profilePicture = property?.profilePicture?.url,
                name = property?.firstName,
                age = property?.createFormattedAge(),
                genderResourceId = property?.getGenderIconResId(),
                landlordType = property?.getUserTypeString(context, property.usertype, false)
            )
        )
    }


    private fun updateWithPreloadData(context: Context) {

        // A null landlord limits the list to the header, the answer cell, and verification when
        // available.
        landlordDetailsLiveData.value = createViewData(
            context = context,
            property = fragmentData?.user,
            landlord = null
        )
    }

    /**
     * The header alone never earns a divider; any other cell already present does.
     */
    private fun shouldAddDivider(cellModels: List<BaseCellModel>): Boolean {
        // Check if there are any elements besides the profile header
        return cellModels.any { it !is LandlordProfileCellModel }
    }


}
