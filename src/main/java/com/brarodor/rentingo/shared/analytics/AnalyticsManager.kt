package com.brarodor.rentingo.shared.analytics

import com.brarodor.rentingo.core.model.enums.SearchType
import com.brarodor.rentingo.core.model.enums.SocialProviderType
import com.brarodor.rentingo.core.model.enums.StoreRatingModalAnswerType
import com.brarodor.rentingo.core.model.response.contact.ContactType
import com.brarodor.rentingo.core.model.response.location.Location
import com.brarodor.rentingo.features.main.conversation.enums.ConversationSource
import com.brarodor.rentingo.features.registration.registration.UserRoleType

/**
 *  This class serves as a facade between the app and any analytics framework.
 *  It is used to collect insights into user's behavior.
 */
interface AnalyticsManager {

    /**
     * Set user ID
     *
     * @param userId - user ID

     */
    fun setUserId(userId: String?)

    /**
     * Log rating alert has started to be shown

     */
    fun logShouldShowRatingAlert()

    /**
     * Log rating alert has been actually shown

     */
    fun logDidShowRatingAlert()

    /**
     * Log rental property notification subscription alert

     */
    fun logRentalNotificationSubscriptionAlert(propertyType: String)

    /**
     * Log rate the application

     */
    fun logRateApplication(type: StoreRatingModalAnswerType)

    /**
     * Log event when user tap "Log in" button
     */
    fun logWelcomeSelectLogin()

    /**
     * Log event when user tap "Registration" button
     */
    fun logWelcomeSelectRegistration()

    /**
     * Log event when user tap "Try it" button
     */
    fun logWelcomeSelectTryIt()

    /**
     * Log event when user login is successful
     * @param socialProvider specify provider type
     */
    fun logSuccessfulLogin(socialProvider: SocialProviderType?)

    /**
     * Log event when user registration is successful
     *
     * @param userRoleType specify registered user type
     * @param socialProvider specify provider type
     */
    fun logSuccessfulRegistration(
        userRoleType: UserRoleType?,
        socialProvider: SocialProviderType?
    )

    /**
     * Log when email validation is successful

     */
    fun logEmailValidationSuccess()

    /**
     * Log when phone validation is successful
     */
    fun logPhoneValidationSuccess()

    /**
     * Log when landlord profile successfully created
     */
    fun logSuccessfulLandlordProfileCreation()

    /**
     * Log when tenant profile successfully created
     */
    fun logSuccessfulTenantProfileCreation()

    /**
     * Log event related to user login failure
     *
     * @param errorMessage error message for user
     */
    fun logLoginFailed(errorMessage: String)

    /**
     * Log when user tap on create conversation button
     *
     * @param conversationSource source where user create the conversation
     */
    fun logCreateConversation(conversationSource: ConversationSource)

    /**
     * Log when user confirm deletion of profile

     */
    fun logDeleteProfile()

    /**
     * Log when user activate or deactivate tenant profile
     */
    fun logActivateTenantProfile(activate: Boolean)

    /**
     * Log search for property or tenant
     */
    fun logSearch(type: SearchType?, location: Location?, isGPSLocation: Boolean)

    /**
     * Log tap on property or tenant cell
     */
    fun logDetailsOpen(type: SearchType, id: Int)

    /**
     *  Log tap on chat button
     */
    fun logDetailsTapChat(type: SearchType)

    /**
     * Log select similar property or tenant
     */
    fun logDetailsSelectSimilar(type: SearchType, id: Int)

    /**
     * Log open filter
     */
    fun logFilterOpen(type: SearchType?)

    /**
     * Log close filter
     */
    fun logFilterClose(type: SearchType?)

    /**
     * Log show filtered search results
     */
    fun logFilterShowResults(type: SearchType?)

    /**
     * Log send message
     */
    fun logSendMessage(contactType: ContactType)

    /**
     * Log share phone number
     */
    fun logSharePhoneNumber(contactType: ContactType)

    /**
     * Log revoke phone number
     */
    fun logRevokePhoneNumber(contactType: ContactType)
}
