/*
 * Turns app actions (login, signup, profile changes, chat, search, filters, the store-rating
 * prompt and rental notification subscriptions) into Firebase Analytics events. Each public method
 * picks an event name and builds a Bundle of parameters from the companion constants, often by
 * mapping an enum or string to a fixed value. It then hands the result to the private logEvent
 * helper, which forwards it to the one FirebaseAnalytics instance created from the injected
 * Context. Apart from that instance and the user id set through setUserId, the methods keep no
 * state, so they can be called in any order. Some methods log nothing when their input is null.
 * Others still log the event, just without a parameter, when the input matches no known case.
 */
package com.brarodor.rentingo.shared.analytics

import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics
import com.brarodor.rentingo.core.model.enums.SearchType
import com.brarodor.rentingo.core.model.enums.SocialProviderType
import com.brarodor.rentingo.core.model.enums.StoreRatingModalAnswerType
import com.brarodor.rentingo.core.model.response.contact.ContactType
import com.brarodor.rentingo.core.model.response.location.Location
import com.brarodor.rentingo.features.main.conversation.enums.ConversationSource
import com.brarodor.rentingo.features.registration.registration.UserRoleType

import javax.inject.Inject

/**
 * The Context is used only once, at construction, to obtain the FirebaseAnalytics instance, and is
 * not kept as a field.
 */
class AnalyticsManagerImpl @Inject constructor(context: Context) :
    AnalyticsManager {

    /**
     * Several parameter-name constants share the same string. Login and signup both use "method",
     * and four profile-type names share "rentingo_profile_type". Those parameters therefore land
     * under the same Firebase key, and changing one constant splits them apart in the reports.
     */
    companion object {
        // event names
        const val EVENT_LOGIN = "login"
        const val EVENT_LOGIN_ERROR = "login_failed"
        const val EVENT_TAP_LOGIN = "tap_login"
        const val EVENT_TAP_TRY_IT = "tap_welcome_try_it"
        const val EVENT_TAP_REG = "tap_registration"
        const val EVENT_SIGNUP = "signup"
        const val EVENT_PROFILE_CREATION_SUCCESS = "rentingo_signup_profile"
        const val EVENT_EMAIL_VALIDATION_SUCCESS = "rentingo_email_confirm"
        const val EVENT_PHONE_VALIDATION_SUCCESS = "rentingo_phone_confirm"
        const val EVENT_DELETE_PROFILE = "rentingo_account_delete"
        const val EVENT_INACTIVATE_PROFILE = "rentingo_profile_inactivate"
        const val EVENT_ACTIVATE_PROFILE = "rentingo_profile_activate"
        const val EVENT_START_CONVERSATION = "rentingo_contact_init"
        const val EVENT_CONTACT_MESSAGE = "rentingo_contact_message"
        const val EVENT_CONTACT_SHARE_INFO = "rentingo_contact_shareinfo"
        const val EVENT_CONTACT_REVOKE_INFO = "rentingo_contact_revokeinfo"
        const val EVENT_SEARCH_PROPERTY = "search_property"
        const val EVENT_SEARCH_ROOMMATE = "search_roommate"
        const val EVENT_SEARCH_TENANT = "search_tenant"
        const val EVENT_VIEW_PROPERTY_DETAILS = "view_property_details"
        const val EVENT_VIEW_ROOMMATE_DETAILS = "view_roommate_details"
        const val EVENT_VIEW_TENANT_DETAILS = "view_tenant_details"
        const val EVENT_TAP_FILTER = "tap_filter"
        const val EVENT_TAP_FILTER_SHOW_RESULTS = "tap_filter_show_results"
        const val EVENT_TAP_FILTER_CLOSE = "tap_filter_close"
        const val EVENT_TAP_DETAILS_SIMILAR = "tap_details_similar"
        const val EVENT_TAP_CHAT = "tap_chat"
        const val EVENT_STORE_RATING_MODAL_SHOW = "store_rating_modal_show"
        const val EVENT_STORE_RATING_MODAL_TRIGGER = "store_rating_modal_trigger"
        const val EVENT_STORE_RATING_MODAL_ANSWER = "store_rating_modal_answer"
        const val EVENT_RENTAL_NOTIFICATION_SUBSCRIBE = "rentingo_rental_notification_subscribe"

        // event parameter names
        const val PARAMETER_NAME_LOGIN_METHOD = "method"
        const val PARAMETER_NAME_SIGNUP_METHOD = "method"
        const val PARAMETER_NAME_PROFILE_CREATION_SUCCESS_PROFILE_TYPE =
            "rentingo_profile_type"
        const val PARAMETER_NAME_SIGNUP_PROFILE_TYPE = "rentingo_profile_type"
        const val PARAMETER_NAME_CHAT_CONTACT_TYPE = "rentingo_contact_type"
        const val PARAMETER_NAME_ACTIVATE_PROFILE_TYPE = "rentingo_profile_type"
        const val PARAMETER_NAME_INACTIVATE_PROFILE_TYPE = "rentingo_profile_type"
        const val PARAMETER_NAME_SEARCH_TYPE = "search_type"
        const val PARAMETER_NAME_LOCATION = "location"
        const val PARAMETER_NAME_LOCATION_ID = "location_id"
        const val PARAMETER_NAME_ID = "id"
        const val PARAMETER_NAME_LOGIN_ERROR_MESSAGE = "error_message"
        const val PARAMETER_NAME_TAP_LOGIN_PLACE = "tap_login_place"
        const val PARAMETER_NAME_TAP_REG_PLACE = "tap_reg_place"
        const val PARAMETER_NAME_STORE_RATING_MODAL_ANSWER_OPTION =
            "store_rating_modal_answer_option"
        const val PARAMETER_NAME_RENTAL_NOTIFICATION_SUBSCRIBE_RENTAL_TYPE =
            "rentingo_rental_type"

        // event parameter values
        const val PARAMETER_VALUE_LOGIN_METHOD_FACEBOOK = "facebook"
        const val PARAMETER_VALUE_LOGIN_METHOD_GOOGLE = "google"
        const val PARAMETER_VALUE_LOGIN_METHOD_APPLE = "apple"
        const val PARAMETER_VALUE_LOGIN_METHOD_EMAIL = "email"
        const val PARAMETER_VALUE_SIGNUP_METHOD_FACEBOOK = "facebook"
        const val PARAMETER_VALUE_SIGNUP_METHOD_GOOGLE = "google"
        const val PARAMETER_VALUE_SIGNUP_METHOD_APPLE = "apple"
        const val PARAMETER_VALUE_SIGNUP_METHOD_EMAIL = "email"
        const val PARAMETER_VALUE_PROFILE_CREATION_SUCCESS_PROFILE_TYPE_LANDLORD =
            "landlord"
        const val PARAMETER_VALUE_PROFILE_CREATION_SUCCESS_PROFILE_TYPE_TENANT =
            "tenant"
        const val PARAMETER_VALUE_SIGNUP_PROFILE_TYPE_LANDLORD = "landlord"
        const val PARAMETER_VALUE_SIGNUP_PROFILE_TYPE_TENANT = "tenant"
        const val PARAMETER_VALUE_REGISTRATION_METHOD_DEFAULT = "default"
        const val PARAMETER_VALUE_CHAT_CONTACT_TYPE_RENTAL = "rental"
        const val PARAMETER_VALUE_CHAT_CONTACT_TYPE_TENANT = "tenant"
        const val PARAMETER_VALUE_ACTIVATE_PROFILE_TYPE_TENANT = "tenant"
        const val PARAMETER_VALUE_INACTIVATE_PROFILE_TYPE_TENANT = "tenant"
        const val PARAMETER_VALUE_UNKNOWN_LOCATION = "unknown"
        /**
         * Used by logSearch as the location label whenever the search was based on the device
         * position. It replaces any location name that was passed in.
         */
        const val PARAMETER_VALUE_GPS_LOCATION = "közelben"
        const val PARAMETER_VALUE_TAP_LOGIN_OPEN_SCREEN = "open_screen"
        const val PARAMETER_VALUE_TAP_REG_OPEN_SCREEN = "welcome"
        const val PARAMETER_VALUE_STORE_RATING_ANSWER_RATE_NOW = "rate_now"
        const val PARAMETER_VALUE_STORE_RATING_ANSWER_LATER = "later"
        const val PARAMETER_VALUE_STORE_RATING_ANSWER_NOT_RATE = "not_rate"
        const val PARAMETER_VALUE_RENTAL_NOTIFICATION_SUBSCRIBE_RENTAL_TYPE_ROOM = "room"
        const val PARAMETER_VALUE_RENTAL_NOTIFICATION_SUBSCRIBE_RENTAL_TYPE_SECTION =
            "section"
        const val PARAMETER_VALUE_RENTAL_NOTIFICATION_SUBSCRIBE_RENTAL_TYPE_FLAT = "flat"
        const val PARAMETER_VALUE_RENTAL_NOTIFICATION_SUBSCRIBE_RENTAL_TYPE_HOUSE = "house"

        /**
         * Used by logLoginFailed as the inclusive end index of a range, so a kept message is at
         * most 100 characters, not 99.
         */
        const val MAX_PARAMETER_VALUE_LENGTH = 99

    }

    /**
     * Created once per instance. Every event logged by this class, and the user id from setUserId,
     * goes through this single object.
     */
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * The id is attached to events logged after this call. Passing null clears it.
     */
    override fun setUserId(userId: String?) {
        firebaseAnalytics.setUserId(userId)
    }

    /**
     * A null provider means the user logged in with email. A provider value not listed here still
     * logs the login event, but with no method parameter.
     */
    override fun logSuccessfulLogin(socialProvider: SocialProviderType?) {
        val bundle = bundleOf()
        when (socialProvider) {
            SocialProviderType.FACEBOOK -> bundle.putString(PARAMETER_NAME_LOGIN_METHOD, PARAMETER_VALUE_LOGIN_METHOD_FACEBOOK)
            SocialProviderType.GOOGLE -> bundle.putString(PARAMETER_NAME_LOGIN_METHOD, PARAMETER_VALUE_LOGIN_METHOD_GOOGLE)
            SocialProviderType.APPLE -> bundle.putString(PARAMETER_NAME_LOGIN_METHOD, PARAMETER_VALUE_LOGIN_METHOD_APPLE)
            null -> bundle.putString(PARAMETER_NAME_LOGIN_METHOD, PARAMETER_VALUE_LOGIN_METHOD_EMAIL)
            else -> {}
        }
        logEvent(EVENT_LOGIN, bundle)
    }

    override fun logLoginFailed(errorMessage: String) {
        // Example: a 250-character message gives min(99, 249) = 99, so the range is 0..99 and 100
        // characters are kept. A 40-character message gives min(99, 39) = 39 and is kept whole. An
        // empty message gives 0..-1, which yields an empty string. Any exception also falls back
        // to an empty string, so the event is always logged.
        val errorMessageParameterValue = try {
            errorMessage.substring(0..(MAX_PARAMETER_VALUE_LENGTH).coerceAtMost(errorMessage.length - 1))
        } catch (e: Exception) {
            ""
        }
        logEvent(
            EVENT_LOGIN_ERROR,
            bundleOf(PARAMETER_NAME_LOGIN_ERROR_MESSAGE to errorMessageParameterValue)
        )
    }

    override fun logWelcomeSelectLogin() {
        // Logs Firebase's predefined SELECT_CONTENT event, not one of the companion's event names.
        // The parameter identifies the login screen as the place of the tap.
        logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundleOf(PARAMETER_NAME_TAP_LOGIN_PLACE to PARAMETER_VALUE_TAP_LOGIN_OPEN_SCREEN))
    }

    override fun logWelcomeSelectTryIt() {
        // Logged with no parameters, through the default null bundle.
        logEvent(EVENT_TAP_TRY_IT)
    }

    override fun logWelcomeSelectRegistration() {
        logEvent(EVENT_TAP_REG, bundleOf(PARAMETER_NAME_TAP_REG_PLACE to PARAMETER_VALUE_TAP_REG_OPEN_SCREEN))
    }

    /**
     * The method parameter follows the same provider mapping as logSuccessfulLogin. For the role,
     * TENANT logs "tenant", null omits the profile-type parameter, and every other non-null role
     * logs "landlord".
     */
    override fun logSuccessfulRegistration(
        userRoleType: UserRoleType?,
        socialProvider: SocialProviderType?
    ) {
        val bundle = bundleOf()
        when (socialProvider) {
            SocialProviderType.FACEBOOK -> bundle.putString(PARAMETER_NAME_SIGNUP_METHOD, PARAMETER_VALUE_SIGNUP_METHOD_FACEBOOK)
            SocialProviderType.GOOGLE -> bundle.putString(PARAMETER_NAME_SIGNUP_METHOD, PARAMETER_VALUE_SIGNUP_METHOD_GOOGLE)
            SocialProviderType.APPLE -> bundle.putString(PARAMETER_NAME_SIGNUP_METHOD, PARAMETER_VALUE_SIGNUP_METHOD_APPLE)
            null -> bundle.putString(PARAMETER_NAME_SIGNUP_METHOD, PARAMETER_VALUE_SIGNUP_METHOD_EMAIL)
            else -> {}
        }
        when (userRoleType) {
            UserRoleType.TENANT -> bundle.putString(PARAMETER_NAME_SIGNUP_PROFILE_TYPE, PARAMETER_VALUE_SIGNUP_PROFILE_TYPE_TENANT)
            null -> {}
            else -> bundle.putString(PARAMETER_NAME_SIGNUP_PROFILE_TYPE, PARAMETER_VALUE_SIGNUP_PROFILE_TYPE_LANDLORD)
        }
        logEvent(EVENT_SIGNUP, bundle)

    }

    /**
     * Shares its event name with logSuccessfulTenantProfileCreation. Only the profile-type value
     * tells the two apart.
     */
    override fun logSuccessfulLandlordProfileCreation() {
        logEvent(
            EVENT_PROFILE_CREATION_SUCCESS,
            bundleOf(
                PARAMETER_NAME_PROFILE_CREATION_SUCCESS_PROFILE_TYPE to
                        PARAMETER_VALUE_PROFILE_CREATION_SUCCESS_PROFILE_TYPE_LANDLORD
            )
        )
    }

    override fun logSuccessfulTenantProfileCreation() {
        logEvent(
            EVENT_PROFILE_CREATION_SUCCESS,
            bundleOf(
                PARAMETER_NAME_PROFILE_CREATION_SUCCESS_PROFILE_TYPE to
                        PARAMETER_VALUE_PROFILE_CREATION_SUCCESS_PROFILE_TYPE_TENANT
            )
        )
    }

    override fun logEmailValidationSuccess() {
        logEvent(EVENT_EMAIL_VALIDATION_SUCCESS)
    }

    override fun logPhoneValidationSuccess() {
        logEvent(EVENT_PHONE_VALIDATION_SUCCESS)
    }

    override fun logDeleteProfile() {
        logEvent(EVENT_DELETE_PROFILE)
    }

    /**
     * The flag selects one of two event names. Both carry the same "tenant" profile-type value, so
     * callers must pass true for activation and false for inactivation.
     */
    override fun logActivateTenantProfile(activate: Boolean) {
        if (activate) {
            logEvent(EVENT_ACTIVATE_PROFILE,
                bundleOf(PARAMETER_NAME_ACTIVATE_PROFILE_TYPE to PARAMETER_VALUE_ACTIVATE_PROFILE_TYPE_TENANT))
        } else {
            logEvent(EVENT_INACTIVATE_PROFILE,
                bundleOf(PARAMETER_NAME_INACTIVATE_PROFILE_TYPE to PARAMETER_VALUE_INACTIVATE_PROFILE_TYPE_TENANT))
        }
    }

    /**
     * Only TENANT_DETAIL maps to "tenant". Every other conversation source, including any added
     * later, is reported as "rental".
     */
    override fun logCreateConversation(conversationSource: ConversationSource) {
        val b = bundleOf()
        if (conversationSource == ConversationSource.TENANT_DETAIL) {
            b.putString(PARAMETER_NAME_CHAT_CONTACT_TYPE, PARAMETER_VALUE_CHAT_CONTACT_TYPE_TENANT)
        } else {
            b.putString(PARAMETER_NAME_CHAT_CONTACT_TYPE, PARAMETER_VALUE_CHAT_CONTACT_TYPE_RENTAL)
        }
        logEvent(EVENT_START_CONVERSATION, b)
    }

    /**
     * PROPERTY contacts are reported as "tenant" and TENANT contacts as "rental". Any other
     * contact type logs the event without a contact-type parameter. The same mapping is repeated
     * in the share and revoke methods below, so all three must change together.
     */
    override fun logSendMessage(contactType: ContactType) {
        val b = bundleOf()
        when (contactType) {
            ContactType.PROPERTY -> b.putString(PARAMETER_NAME_CHAT_CONTACT_TYPE, PARAMETER_VALUE_CHAT_CONTACT_TYPE_TENANT)
            ContactType.TENANT -> b.putString(PARAMETER_NAME_CHAT_CONTACT_TYPE, PARAMETER_VALUE_CHAT_CONTACT_TYPE_RENTAL)
            else -> {}
        }
        logEvent(EVENT_CONTACT_MESSAGE, b)
    }

    /**
     * Same contact-type mapping as logSendMessage, logged under the share-info event.
     */
    override fun logSharePhoneNumber(contactType: ContactType) {
        val b = bundleOf()
        when (contactType) {
            ContactType.PROPERTY -> b.putString(PARAMETER_NAME_CHAT_CONTACT_TYPE, PARAMETER_VALUE_CHAT_CONTACT_TYPE_TENANT)
            ContactType.TENANT -> b.putString(PARAMETER_NAME_CHAT_CONTACT_TYPE, PARAMETER_VALUE_CHAT_CONTACT_TYPE_RENTAL)
            else -> {}
        }
        logEvent(EVENT_CONTACT_SHARE_INFO, b)
    }

    /**
     * Same contact-type mapping as logSendMessage, logged under the revoke-info event.
     */
    override fun logRevokePhoneNumber(contactType: ContactType) {
        val b = bundleOf()
        when (contactType) {
            ContactType.PROPERTY -> b.putString(PARAMETER_NAME_CHAT_CONTACT_TYPE, PARAMETER_VALUE_CHAT_CONTACT_TYPE_TENANT)
            ContactType.TENANT -> b.putString(PARAMETER_NAME_CHAT_CONTACT_TYPE, PARAMETER_VALUE_CHAT_CONTACT_TYPE_RENTAL)
            else -> {}
        }
        logEvent(EVENT_CONTACT_REVOKE_INFO, b)
    }

    /**
     * A null search type logs nothing at all. The location label is the location's fullName, or
     * "unknown" when the location is null. When isGPSLocation is true, the GPS constant overrides
     * both, even if a location was given.
     */
    override fun logSearch(type: SearchType?, location: Location?, isGPSLocation: Boolean) {
        if (type == null) {
            return
        }
        var locationLabelParameterValue = location?.fullName ?: PARAMETER_VALUE_UNKNOWN_LOCATION
        if (isGPSLocation) {
            locationLabelParameterValue = PARAMETER_VALUE_GPS_LOCATION
        }
        val bundle = bundleOf(
            PARAMETER_NAME_LOCATION to locationLabelParameterValue
        )
        // Example: a GPS search with a location whose placeId is set logs both the GPS label and
        // that placeId. A null location, or a null placeId, leaves the location_id key out.
        location?.placeId?.let { placeId ->
            bundle.putString(PARAMETER_NAME_LOCATION_ID, placeId)
        }
        // The single bundle built above is routed to one of three event names. A search type
        // outside these three logs nothing.
        when (type) {
            SearchType.PROPERTY -> logEvent(EVENT_SEARCH_PROPERTY, bundle)
            SearchType.TENANT -> logEvent(EVENT_SEARCH_TENANT, bundle)
            SearchType.ROOMMATE -> logEvent(EVENT_SEARCH_ROOMMATE, bundle)
            else -> {}
        }
    }

    /**
     * The id is stored as an Int parameter. A search type outside the three listed cases logs
     * nothing.
     */
    override fun logDetailsOpen(type: SearchType, id: Int) {
        when (type) {
            SearchType.PROPERTY -> logEvent(EVENT_VIEW_PROPERTY_DETAILS, bundleOf(
                PARAMETER_NAME_ID to id
            ))
            SearchType.TENANT -> logEvent(EVENT_VIEW_TENANT_DETAILS, bundleOf(
                PARAMETER_NAME_ID to id
            ))
            SearchType.ROOMMATE -> logEvent(EVENT_VIEW_ROOMMATE_DETAILS, bundleOf(
                PARAMETER_NAME_ID to id
            ))
            else -> {}
        }
    }

    /**
     * A null type skips the event. Otherwise the parameter value comes from the type's own
     * valueForAnalytics, not from constants in this class.
     */
    override fun logFilterOpen(type: SearchType?) {
        type?.let {
            logEvent(
                EVENT_TAP_FILTER,
                bundleOf(PARAMETER_NAME_SEARCH_TYPE to type.valueForAnalytics)
            )
        }
    }

    /**
     * Same null handling and parameter as logFilterOpen, under the show-results event.
     */
    override fun logFilterShowResults(type: SearchType?) {
        type?.let {
            logEvent(
                EVENT_TAP_FILTER_SHOW_RESULTS,
                bundleOf(PARAMETER_NAME_SEARCH_TYPE to type.valueForAnalytics)
            )
        }
    }

    /**
     * Same null handling and parameter as logFilterOpen, under the filter-close event.
     */
    override fun logFilterClose(type: SearchType?) {
        type?.let {
            logEvent(
                EVENT_TAP_FILTER_CLOSE,
                bundleOf(PARAMETER_NAME_SEARCH_TYPE to type.valueForAnalytics)
            )
        }
    }

    /**
     * The logged bundle carries only the search type's analytics value under search_type.
     */
    override fun logDetailsSelectSimilar(type: SearchType, id: Int) {
        logEvent(
            EVENT_TAP_DETAILS_SIMILAR, bundleOf(
                PARAMETER_NAME_SEARCH_TYPE to type.valueForAnalytics
            )
        )
    }

    /**
     * The non-null type is always logged; there is no null check here.
     */
    override fun logDetailsTapChat(type: SearchType) {
        logEvent(
            EVENT_TAP_CHAT, bundleOf(
                PARAMETER_NAME_SEARCH_TYPE to type.valueForAnalytics
            )
        )
    }

    /**
     * The when statement covers the three answer types, and each adds exactly one answer-option
     * parameter before the answer event is logged.
     */
    override fun logRateApplication(type: StoreRatingModalAnswerType) {
        val b = bundleOf()
        when (type) {
            StoreRatingModalAnswerType.RATE_NOW -> b.putString(PARAMETER_NAME_STORE_RATING_MODAL_ANSWER_OPTION, PARAMETER_VALUE_STORE_RATING_ANSWER_RATE_NOW)
            StoreRatingModalAnswerType.LATER -> b.putString(PARAMETER_NAME_STORE_RATING_MODAL_ANSWER_OPTION, PARAMETER_VALUE_STORE_RATING_ANSWER_LATER)
            StoreRatingModalAnswerType.NOT_RATE -> b.putString(PARAMETER_NAME_STORE_RATING_MODAL_ANSWER_OPTION, PARAMETER_VALUE_STORE_RATING_ANSWER_NOT_RATE)
        }
        logEvent(EVENT_STORE_RATING_MODAL_ANSWER, b)
    }

    /**
     * Logged when the app decides the rating prompt is due. logDidShowRatingAlert records the
     * separate step of the prompt actually appearing.
     */
    override fun logShouldShowRatingAlert() {
        logEvent(EVENT_STORE_RATING_MODAL_TRIGGER)
    }

    /**
     * Logged with no parameters.
     */
    override fun logDidShowRatingAlert() {
        logEvent(EVENT_STORE_RATING_MODAL_SHOW)
    }

    /**
     * The label is matched exactly and case-sensitively against four fixed strings, which map to
     * flat, room, section and house. Any other label still logs the subscribe event, but with no
     * rental-type parameter.
     */
    override fun logRentalNotificationSubscriptionAlert(propertyType: String) {
        val b = bundleOf()

        when (propertyType) {
            "lakás" -> b.putString(PARAMETER_NAME_RENTAL_NOTIFICATION_SUBSCRIBE_RENTAL_TYPE, PARAMETER_VALUE_RENTAL_NOTIFICATION_SUBSCRIBE_RENTAL_TYPE_FLAT)
            "szoba" -> b.putString(PARAMETER_NAME_RENTAL_NOTIFICATION_SUBSCRIBE_RENTAL_TYPE, PARAMETER_VALUE_RENTAL_NOTIFICATION_SUBSCRIBE_RENTAL_TYPE_ROOM)
            "sorház" -> b.putString(PARAMETER_NAME_RENTAL_NOTIFICATION_SUBSCRIBE_RENTAL_TYPE, PARAMETER_VALUE_RENTAL_NOTIFICATION_SUBSCRIBE_RENTAL_TYPE_SECTION)
            "családi ház" -> b.putString(PARAMETER_NAME_RENTAL_NOTIFICATION_SUBSCRIBE_RENTAL_TYPE, PARAMETER_VALUE_RENTAL_NOTIFICATION_SUBSCRIBE_RENTAL_TYPE_HOUSE)
        }

        logEvent(EVENT_RENTAL_NOTIFICATION_SUBSCRIBE, b)
    }

    /**
     * Every event in this class passes through here. The bundle defaults to null for events that
     * have no parameters.
     */
    private fun logEvent(event: String, bundle: Bundle? = null) {
        firebaseAnalytics.logEvent(event, bundle)
    }
}
