/*
 * Declares the contract callers use to open the app's screens, the in-app browser, web pages, the
 * store page, the share sheet and system settings, passing each screen its data as typed
 * arguments. Every method takes a nullable Context as its first argument and returns nothing, so
 * these signatures report no outcome back to the caller. Default argument values live in this
 * interface. In Kotlin an override may not redeclare them, so changing a default here changes
 * every call site that omits that argument.
 */
package com.brarodor.rentingo.shared.navigation

import android.content.Context
import android.net.Uri
import androidx.annotation.StringRes
import com.brarodor.rentingo.core.model.Message
import com.brarodor.rentingo.core.model.enums.SearchType
import com.brarodor.rentingo.core.model.response.ErrorResponse
import com.brarodor.rentingo.core.model.response.contact.Contact
import com.brarodor.rentingo.core.model.response.landlord.Landlord
import com.brarodor.rentingo.core.model.response.location.Location
import com.brarodor.rentingo.core.model.response.property.Property
import com.brarodor.rentingo.core.model.response.roommate.Roommate
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.features.loginFlow.enums.LoginFlowStart
import com.brarodor.rentingo.features.loginFlow.enums.SuccessfulLoginAction
import com.brarodor.rentingo.features.main.conversation.enums.ConversationSource
import com.brarodor.rentingo.features.main.profile.AccountEditPage
import com.brarodor.rentingo.features.main.profile.ProfilePage
import com.brarodor.rentingo.features.main.profile.TenantProfilePage
import com.brarodor.rentingo.features.maintenance.MaintenanceMode
import com.brarodor.rentingo.features.registration.registration.UserRoleType
import com.brarodor.rentingo.shared.ui.BaseFragment

/**
 * Class for navigation to different activities
 * Ensures unified navigation
 */
interface ActivityNavigationManager {

    /**
     * Navigation function for opening a URL in an in-app browser.
     * @param context Context of the caller.
     * @param url The URL to open within the in-app browser.
     */
    fun navigateToInAppBrowser(
        context: Context?,
        url: String
    )

    /**
     * Takes a string resource id rather than a literal address, and the optional token defaults to
     * null, so callers without one can omit it.
     */
    fun navigateToWebPage(
        context: Context?,
        @StringRes uriStringId: Int,
        token: String? = null
    )

    /**
     * Both this overload and the resource-id one give token a default of null. A call with only a
     * context and one more argument is therefore resolved by that argument's type, Int or String.
     */
    fun navigateToWebPage(context: Context?, uriString: String, token: String? = null)

    /**
     * Takes an already parsed Uri and, unlike the other two overloads, accepts no token.
     */
    fun navigateToWebPage(
        context: Context?,
        uri: Uri
    )

    /**
     * All three options have defaults, so a call with only a context is valid, and needToFinish
     * and shouldReturnResult are independent flags.
     */
    fun navigateToSearchLocation(
        context: Context?,
        searchType: SearchType? = null,
        needToFinish: Boolean = false,
        shouldReturnResult: Boolean = false
    )

    /**
     * The optional fragment lets a caller pass itself alongside the context, and totalItems and
     * location default to null when not given.
     */
    fun navigateToFilterActivity(
        context: Context?,
        needToFinish: Boolean = false,
        // required, but initial value can be null
        // TODO: handle null for searchType
        searchType: SearchType? = null,
        totalItems: Int? = null,
        location: Location? = null,
        fragment: BaseFragment? = null
    )

    /**
     * needToFinish defaults to true here, as it does for the login and main navigations, while
     * every other navigation with that flag defaults to false.
     */
    fun navigateToSuccessfulRegistrationActivity(
        context: Context?,
        needToFinish: Boolean = true
    )

    /**
     * user, tenant and modifyPage are all optional, so the same entry accepts calls with or
     * without an existing user, tenant or page.
     */
    fun navigateToRegistration(
        context: Context?,
        needToFinish: Boolean = false,
        user: User? = null,
        tenant: Tenant? = null,
        modifyPage: ProfilePage? = null,
        shouldOpenMainActivity: Boolean = false
    )

    /**
     * Accepts either roommateId or a full Roommate, both defaulting to null, and the signature
     * does not enforce that at least one is given.
     */
    fun navigateToRoommateDetails(
        context: Context?,
        needToFinish: Boolean = false,
        roommateId: Int? = null,
        roommate: Roommate? = null,
        isChatEnabled: Boolean = true,
        fragment: BaseFragment? = null
    )

    /**
     * userRoleType has no default and must be passed explicitly even though it is nullable. Every
     * other data argument here defaults to null.
     */
    fun navigateToBasicInformation(
        context: Context?,
        needToFinish: Boolean = false,
        userRoleType: UserRoleType?,
        user: User? = null,
        landlord: Landlord? = null,
        modifyPage: ProfilePage? = null,
        resumePage: ProfilePage? = null,
        shouldOpenMainActivity: Boolean = false
    )

    /**
     * Both user and landlord default to null, so a call with only a context compiles.
     */
    fun navigateToLandlord(
        context: Context?,
        needToFinish: Boolean = false,
        user: User? = null,
        landlord: Landlord? = null
    )

    /**
     * Like the roommate entry, it takes propertyId or a Property, both optional.
     * isChatStickyNeeded and isProfileAvailable default to true.
     */
    fun navigateToPropertyDetails(
        context: Context?,
        needToFinish: Boolean = false,
        propertyId: Int? = null,
        property: Property? = null,
        isChatStickyNeeded: Boolean = true,
        isProfileAvailable: Boolean = true,
        fragment: BaseFragment? = null,
    )

    /**
     * Uses TenantProfilePage for modifyPage and resumePage, where the basic-information entry uses
     * ProfilePage for the same two roles.
     */
    fun navigateToTenantInformation(
        context: Context?,
        needToFinish: Boolean = false,
        tenant: Tenant? = null,
        modifyPage: TenantProfilePage? = null,
        resumePage: TenantProfilePage? = null,
        shouldOpenMainActivity: Boolean = false
    )

    /**
     * ownProfile defaults to false and isChatEnabled to true, so a caller showing its own profile
     * must set ownProfile explicitly.
     */
    fun navigateToTenantDetails(
        context: Context?,
        needToFinish: Boolean = false,
        tenantId: Int? = null,
        tenant: Tenant? = null,
        isChatEnabled: Boolean = true,
        ownProfile: Boolean = false,
        fragment: BaseFragment? = null
    )

    /**
     * No argument has a default, unlike the other profile navigations.
     */
    fun navigateToAccountEdit(
        context: Context?,
        user: User?,
        tenant: Tenant?,
        pageType: AccountEditPage
    )

    /**
     * When omitted, loginFlowStart is WELCOME, successfulLoginAction is FORWARD, and requestCode,
     * message and fragment are null.
     */
    fun navigateToLoginActivity(
        context: Context?,
        needToFinish: Boolean = true,
        loginFlowStart: LoginFlowStart = LoginFlowStart.WELCOME,
        successfulLoginAction: SuccessfulLoginAction = SuccessfulLoginAction.FORWARD,
        requestCode: Int? = null,
        message: Message? = null,
        fragment: BaseFragment? = null
    )

    /**
     * needToClearWholeBackStack defaults to false independently of needToFinish, which defaults to
     * true.
     */
    fun navigateToMainActivity(
        context: Context?,
        needToFinish: Boolean = true,
        needToClearWholeBackStack: Boolean = false,
        searchType: SearchType? = null,
        selectedLocation: Location? = null,
        welcomeMessage: String? = null,
        /** If provided, it holds the deeplink data for handling */
        // TODO: check if it can be only nullable
        deeplinkUrl: Uri? = null
    )

    /**
     * source and isAlreadyConnected have no default. sourceId falls back to 0, and each contact,
     * partner, subject and messaging fall back to null.
     */
    fun navigateToConversation(
        context: Context?,
        needToFinish: Boolean = false,
        source: ConversationSource,
        sourceId: Int = 0,
        isAlreadyConnected: Boolean,
        propertyContact: Contact? = null,
        tenantContact: Contact? = null,
        roommateContact: Contact? = null,
        partner: User? = null,
        subject: Property? = null,
        messaging: Boolean? = null
    )

    /**
     * imageUrl is non-null, so a caller must have a concrete address before calling.
     */
    fun navigateToConversationPicture(
        context: Context?,
        imageUrl: String
    )

    /**
     * imageUrls and imageToShowUrl are nullable yet have no default, so callers must pass null
     * explicitly when they have none.
     */
    fun navigateToGallery(
        context: Context?,
        needToFinish: Boolean = false,
        imageUrls: List<String>?,
        imageToShowUrl: String?
    )

    /**
     * Takes two parallel nullable lists, and the signature does not require them to have the same
     * length.
     */
    fun navigateToPhotoList(
        context: Context?,
        needToFinish: Boolean = false,
        // TODO: why so many duplicated arguments!?
        croppedImageUrls: List<String>?,
        fullSizeImageUrls: List<String>?
    )

    /**
     * Navigate to the notification settings screen.
     */
    fun navigateToNotificationSettings(context: Context?)

    /**
     * Navigate to the application in the Play Store.
     */
    fun navigateToPlayStore(context: Context?)

    /**
     * Share the given text with another app.
     */
    fun navigateToShare(context: Context?, shareText: String)

    /**
     * Navigate to the location settings screen.
     */
    fun navigateToLocationSettings(context: Context?)

    /**
     * Takes only a context, with no flags or data.
     */
    fun navigateToSplashScreenActivity(context: Context?)

    /**
     * maintenanceMode is required, while error may be null and needToFinish defaults to false.
     */
    fun navigateToMaintenanceActivity(
        context: Context?,
        maintenanceMode: MaintenanceMode,
        error: ErrorResponse?,
        needToFinish: Boolean = false
    )
}
