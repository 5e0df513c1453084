/*
 * Routes the app between its screens and out to system and web destinations. Each method receives
 * a nullable Context and does nothing when it is null. Otherwise it builds either an explicit
 * Intent for one of the app's screens or an implicit Intent for settings, the store, a browser or
 * the share sheet. Screen intents carry a single payload under the extra key "activity_data_key",
 * usually one data object. The intent is then started, and where the caller asks, the calling
 * Activity is finished, always after the start.
 */
package com.brarodor.rentingo.shared.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.brarodor.rentingo.R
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
import com.brarodor.rentingo.features.filter.FilterActivity
import com.brarodor.rentingo.features.filter.FilterActivityData
import com.brarodor.rentingo.features.loginFlow.LoginFlowActivity
import com.brarodor.rentingo.features.loginFlow.LoginFlowActivityData
import com.brarodor.rentingo.features.loginFlow.enums.LoginFlowStart
import com.brarodor.rentingo.features.loginFlow.enums.SuccessfulLoginAction
import com.brarodor.rentingo.features.main.MainActivity
import com.brarodor.rentingo.features.main.MainActivityData
import com.brarodor.rentingo.features.main.conversation.ConversationActivity
import com.brarodor.rentingo.features.main.conversation.ConversationPictureActivity
import com.brarodor.rentingo.features.main.conversation.activityDataModel.AdditionalData
import com.brarodor.rentingo.features.main.conversation.activityDataModel.ConversationActivityData
import com.brarodor.rentingo.features.main.conversation.enums.ConversationSource
import com.brarodor.rentingo.features.main.profile.AccountEditActivity
import com.brarodor.rentingo.features.main.profile.AccountEditActivityData
import com.brarodor.rentingo.features.main.profile.AccountEditPage
import com.brarodor.rentingo.features.main.profile.ProfilePage
import com.brarodor.rentingo.features.main.profile.TenantProfilePage
import com.brarodor.rentingo.features.main.search.searchLocation.SearchLocationActivity
import com.brarodor.rentingo.features.main.search.searchLocation.SearchLocationActivityData
import com.brarodor.rentingo.features.maintenance.MaintenanceActivity
import com.brarodor.rentingo.features.maintenance.MaintenanceActivityData
import com.brarodor.rentingo.features.maintenance.MaintenanceMode
import com.brarodor.rentingo.features.propertyDetails.PropertyDetailsActivity
import com.brarodor.rentingo.features.propertyDetails.PropertyDetailsActivityData
import com.brarodor.rentingo.features.propertyDetails.landlord.LandlordActivity
import com.brarodor.rentingo.features.propertyDetails.landlord.LandlordActivityData
import com.brarodor.rentingo.features.registration.SuccessfulRegistrationActivity
import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationFlowActivity
import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationFlowActivityData
import com.brarodor.rentingo.features.registration.registration.RegistrationFlowActivity
import com.brarodor.rentingo.features.registration.registration.RegistrationFlowActivityData
import com.brarodor.rentingo.features.registration.registration.UserRoleType
import com.brarodor.rentingo.features.registration.tenantInformation.TenantInformationFlowActivity
import com.brarodor.rentingo.features.registration.tenantInformation.TenantInformationFlowActivityData
import com.brarodor.rentingo.features.roommateDetails.RoommateDetailsActivity
import com.brarodor.rentingo.features.roommateDetails.RoommateDetailsActivityData
import com.brarodor.rentingo.features.splash.SplashScreenActivity
import com.brarodor.rentingo.features.tenantDetails.TenantDetailsActivity
import com.brarodor.rentingo.features.tenantDetails.TenantDetailsActivityData
import com.brarodor.rentingo.shared.browser.WebViewActivity
import com.brarodor.rentingo.shared.gallery.GalleryActivity
import com.brarodor.rentingo.shared.gallery.GalleryActivityData
import com.brarodor.rentingo.shared.gallery.PhotoListActivity
import com.brarodor.rentingo.shared.gallery.PhotoListActivityData
import com.brarodor.rentingo.shared.ui.BaseActivity
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The class has no fields, so the one injected instance keeps no state between calls and can be
 * shared by every caller.
 */
@Singleton
class ActivityNavigationManagerImpl @Inject constructor() : ActivityNavigationManager {

    /**
     * Unlike the other screen methods there is no needToFinish flag: the splash screen becomes the
     * root of a fresh task and the caller is always finished if it is an Activity.
     */
    override fun navigateToSplashScreenActivity(context: Context?) {
        context?.let {
            val intent = Intent(context, SplashScreenActivity::class.java)
            // CLEAR_TASK only works together with NEW_TASK. With both flags, every activity
            // already in the task is dropped before the splash screen starts, so Back cannot
            // return to earlier screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // When the context is not an Activity, for example an application context, the safe
            // cast yields null and nothing is finished.
            context.startActivity(intent)
            (context as? Activity)?.finish()
        }
    }

    /**
     * needToFinish and needToClearWholeBackStack act independently, so a caller can clear the
     * task, finish itself, do both or do neither.
     */
    override fun navigateToMainActivity(
        context: Context?,
        needToFinish: Boolean,
        needToClearWholeBackStack: Boolean,
        searchType: SearchType?,
        selectedLocation: Location?,
        welcomeMessage: String?,
        deeplinkUrl: Uri?,
    ) {
        context?.let {
            val intent = Intent(context, MainActivity::class.java)
            // All four arguments go into one MainActivityData, and nulls are stored as null. The
            // receiving screen must therefore cope with each value being absent.
            intent.putExtra(
                "activity_data_key", MainActivityData(
                    searchType = searchType,
                    selectedLocation = selectedLocation,
                    welcomeMessage = welcomeMessage,
                    deeplinkUrl = deeplinkUrl,
                )
            )
            if (needToClearWholeBackStack) {
                // Assigning flags replaces any earlier flags rather than adding to them. No flags
                // were set before this line, so the intent ends up with exactly NEW_TASK and
                // CLEAR_TASK.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            context.startActivity(intent)
            if (needToFinish) {
                (context as? Activity)?.finish()
            }
        }
    }

    override fun navigateToLoginActivity(
        context: Context?,
        needToFinish: Boolean,
        loginFlowStart: LoginFlowStart,
        successfulLoginAction: SuccessfulLoginAction,
        requestCode: Int?,
        message: Message?,
        fragment: BaseFragment?,
    ) {
        context?.let {
            val intent = Intent(context, LoginFlowActivity::class.java)
            intent.putExtra(
                "activity_data_key", LoginFlowActivityData(
                    loginFlowStart = loginFlowStart,
                    successfulLoginAction = successfulLoginAction,
                    message = message,
                )
            )
            // Choosing the launcher: a fragment takes priority and starts the intent for a result
            // when requestCode is given, or plainly when it is not. Without a fragment, a result
            // is requested only if there is a requestCode and the context is a BaseActivity.
            // Example: no fragment, requestCode 5, application context: a plain startActivity runs
            // and no result comes back.
            fragment?.let {
                if (requestCode != null) it.startActivityForResult(
                    intent,
                    requestCode
                )
                else it.startActivity(intent)
            } ?: if (requestCode != null && context is BaseActivity) {
                context.startActivityForResult(intent, requestCode)
            } else {
                context.startActivity(intent)
            }
            // Finishing happens after whichever of the four start branches ran.
            if (needToFinish) {
                (context as? Activity)?.finish()
            }
        }
    }

    override fun navigateToMaintenanceActivity(
        context: Context?,
        maintenanceMode: MaintenanceMode,
        error: ErrorResponse?,
        needToFinish: Boolean
    ) {
        context?.let {
            val intent = Intent(context, MaintenanceActivity::class.java)
            intent.putExtra(
                "activity_data_key", MaintenanceActivityData(
                    maintenanceMode = maintenanceMode,
                    error = error,
                )
            )
            // The flag is added, not assigned. It lets this start succeed even when the context is
            // not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            if (needToFinish) {
                (context as? Activity)?.finish()
            }
        }
    }

    override fun navigateToSearchLocation(
        context: Context?,
        searchType: SearchType?,
        needToFinish: Boolean,
        shouldReturnResult: Boolean,
    ) {
        context?.let {
            val intent = Intent(context, SearchLocationActivity::class.java)
            // searchType is passed by position and shouldReturnResult by name. This call only
            // compiles while searchType stays the first constructor parameter of
            // SearchLocationActivityData.
            intent.putExtra(
                "activity_data_key", SearchLocationActivityData(
                    searchType,
                    shouldReturnResult = shouldReturnResult
                )
            )
            // overridePendingTransition must follow startActivity directly to take effect. It
            // gives the new screen the modal_enter animation and the caller no exit animation (0).
            // It runs only for Activity contexts.
            context.startActivity(intent)
            (context as? Activity)?.overridePendingTransition(R.anim.modal_enter, 0)
            if (needToFinish) {
                (context as? Activity)?.finish()
            }
        }
    }

    override fun navigateToFilterActivity(
        context: Context?,
        needToFinish: Boolean,
        searchType: SearchType?,
        totalItems: Int?,
        location: Location?,
        fragment: BaseFragment?,
    ) {
        context?.let {
            val intent = Intent(context, FilterActivity::class.java)
            // totalItems, searchType and location are forwarded as given, including nulls.
            intent.putExtra(
                "activity_data_key", FilterActivityData(
                    totalItems = totalItems,
                    searchType = searchType,
                    location = location,
                )
            )
            // With a fragment, the filter screen starts for a result under
            // BaseActivity.REQUEST_CODE_FILTER, so the result reaches that fragment. Without a
            // fragment, a plain start runs and no result is delivered.
            fragment?.let {
                it.startActivityForResult(intent, BaseActivity.REQUEST_CODE_FILTER)
            } ?: context.startActivity(intent)

            (context as? Activity)?.overridePendingTransition(R.anim.modal_enter, 0)
            // The caller is finished only after the modal animation has been set for the
            // transition.
            if (needToFinish) {
                (context as? Activity)?.finish()
            }
        }
    }

    override fun navigateToPropertyDetails(
        context: Context?,
        needToFinish: Boolean,
        propertyId: Int?,
        property: Property?,
        isChatStickyNeeded: Boolean,
        isProfileAvailable: Boolean,
        fragment: BaseFragment?,
    ) {
        context?.let {
            val intent = Intent(context, PropertyDetailsActivity::class.java)
            // propertyId and property are both forwarded unchanged, including when both are null.
            // No check here requires either one.
            intent.putExtra(
                "activity_data_key",
                PropertyDetailsActivityData(
                    propertyId = propertyId,
                    property = property,
                    isChatStickyNeeded = isChatStickyNeeded,
                    isProfileAvailable = isProfileAvailable,
                )
            )
            context.startActivity(intent)
            if (needToFinish) {
                (context as? Activity)?.finish()
            }
        }
    }

    override fun navigateToTenantDetails(
        context: Context?,
        needToFinish: Boolean,
        tenantId: Int?,
        tenant: Tenant?,
        isChatEnabled: Boolean,
        ownProfile: Boolean,
        fragment: BaseFragment?,
    ) {
        context?.let {
            val intent = Intent(context, TenantDetailsActivity::class.java)
            // The values are positional, so their order must match the TenantDetailsActivityData
            // constructor: id, tenant, chat flag, own-profile flag. The two Booleans would swap
            // silently if reordered.
            intent.putExtra(
                "activity_data_key",
                TenantDetailsActivityData(tenantId, tenant, isChatEnabled, ownProfile)
            )
            context.startActivity(intent)
            if (needToFinish) {
                (context as? Activity)?.finish()
            }
        }
    }

    override fun navigateToRoommateDetails(
        context: Context?,
        needToFinish: Boolean,
        roommateId: Int?,
        roommate: Roommate?,
        isChatEnabled: Boolean,
        fragment: BaseFragment?,
    ) {
        context?.let {
            val intent = Intent(context, RoommateDetailsActivity::class.java)
            // Positional order here is roommateId, roommate, isChatEnabled, and it must match
            // RoommateDetailsActivityData.
            intent.putExtra(
                "activity_data_key",
                RoommateDetailsActivityData(roommateId, roommate, isChatEnabled)
            )
            context.startActivity(intent)
            if (needToFinish) {
                (context as? Activity)?.finish()
            }
        }
    }

    override fun navigateToLandlord(
        context: Context?,
        needToFinish: Boolean,
        user: User?,
        landlord: Landlord?,
    ) {
        context?.let {
            val intent = Intent(context, LandlordActivity::class.java)
            // user and landlord are passed by position into LandlordActivityData. Either one may
            // be null.
            intent.putExtra(
                "activity_data_key",
                LandlordActivityData(user, landlord)
            )
            context.startActivity(intent)
            if (needToFinish) {
                (context as? Activity)?.finish()
            }
        }
    }

    /**
     * There is no needToFinish parameter, so the caller always stays on the back stack beneath the
     * edit screen.
     */
    override fun navigateToAccountEdit(
        context: Context?,
        user: User?,
        tenant: Tenant?,
        pageType: AccountEditPage,
    ) {
        context?.let {
            val intent = Intent(context, AccountEditActivity::class.java)
            intent.putExtra(
                "activity_data_key",
                AccountEditActivityData(user, tenant, pageType)
            )
            context.startActivity(intent)
        }
    }

    override fun navigateToConversation(
        context: Context?,
        needToFinish: Boolean,
        source: ConversationSource,
        sourceId: Int,
        isAlreadyConnected: Boolean,
        propertyContact: Contact?,
        tenantContact: Contact?,
        roommateContact: Contact?,
        partner: User?,
        subject: Property?,
        messaging: Boolean?,
    ) {
        context?.let {
            val intent = Intent(context, ConversationActivity::class.java)
            // source and the non-null sourceId sit at the top level of ConversationActivityData.
            // The connection flag, the three contacts, partner, subject and messaging are grouped
            // in AdditionalData.
            intent.putExtra(
                "activity_data_key", ConversationActivityData(
                    source = source,
                    sourceId = sourceId,
                    additionalData = AdditionalData(
                        isAlreadyConnected = isAlreadyConnected,
                        tenantContact = tenantContact,
                        propertyContact = propertyContact,
                        roommateContact = roommateContact,
                        partner = partner,
                        subject = subject,
                        messaging = messaging,
                    ),
                )
            )
            context.startActivity(intent)
            if (needToFinish) {
                (context as? Activity)?.finish()
            }
        }
    }

    override fun navigateToConversationPicture(
        context: Context?,
        imageUrl: String,
    ) {
        context?.let {
            val intent = Intent(context, ConversationPictureActivity::class.java)
            // The payload under "activity_data_key" is the bare URL string rather than a data
            // object. The receiving screen must read a String under that key.
            intent.putExtra(
                "activity_data_key", imageUrl
            )
            context.startActivity(intent)
        }
    }

    override fun navigateToGallery(
        context: Context?,
        needToFinish: Boolean,
        imageUrls: List<String>?,
        imageToShowUrl: String?,
    ) {
        context?.let {
            val intent = Intent(context, GalleryActivity::class.java)
            // imageToShowUrl is stored as startingImageUrl. A null list or null start URL is
            // forwarded as is.
            intent.putExtra(
                "activity_data_key", GalleryActivityData(
                    imageUrls = imageUrls,
                    startingImageUrl = imageToShowUrl,
                )
            )
            context.startActivity(intent)
            if (needToFinish) {
                (context as? Activity)?.finish()
            }
        }
    }

    override fun navigateToPhotoList(
        context: Context?,
        needToFinish: Boolean,
        croppedImageUrls: List<String>?,
        fullSizeImageUrls: List<String>?,
    ) {
        context?.let {
            val intent = Intent(context, PhotoListActivity::class.java)
            // Both lists have the type List<String>?. Swapping the cropped and full-size arguments
            // would still compile but would exchange the lists, so the order must match
            // PhotoListActivityData.
            intent.putExtra(
                "activity_data_key",
                PhotoListActivityData(croppedImageUrls, fullSizeImageUrls)
            )
            context.startActivity(intent)
            if (needToFinish) {
                (context as? Activity)?.finish()
            }
        }
    }

    override fun navigateToSuccessfulRegistrationActivity(
        context: Context?,
        needToFinish: Boolean,
    ) {
        context?.let {
            // This is the only screen intent here that carries no extra under "activity_data_key".
            val intent = Intent(context, SuccessfulRegistrationActivity::class.java)
            context.startActivity(intent)
            if (needToFinish) {
                (context as? Activity)?.finish()
            }
        }
    }

    override fun navigateToLocationSettings(context: Context?) {
        context?.let {
            // This implicit intent names only the system action, with no package, data or flags.
            // The caller is never finished.
            context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    override fun navigateToPlayStore(context: Context?) {
        context?.let {
            try {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=${context.packageName}")
                    )
                )
            } catch (activityNotFoundException: ActivityNotFoundException) {
                // This fallback start sits outside the try, so an exception from it is not caught
                // here and propagates to the caller.
                context?.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "https://play.google.com/store/apps/details?id=${context.packageName}"
                        )
                    )
                )
            }
        }
    }

    override fun navigateToNotificationSettings(context: Context?) {
        context?.let {
            // The Intent is chosen by platform level inside the startActivity call, so exactly one
            // of the two is started.
            context.startActivity(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // From API 26 (O) the app's own notification settings page is opened, with the
                    // app identified by a package-name extra.
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                } else {
                    // Below API 26 there is no per-app notification page in this branch, so the
                    // general app details screen opens instead.
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        // Uri.fromParts("package", name, null) produces package:name, the data
                        // form the app details settings action uses to find the app.
                        data = Uri.fromParts("package", context.packageName, null)
                    }
                }
            )
        }
    }

    override fun navigateToWebPage(context: Context?, uriStringId: Int, token: String?) {
        context?.let {
            val uri = Uri.parse(context.getString(uriStringId))
            val uriWithToken = if (!token.isNullOrBlank()) {
                // appendQueryParameter encodes the token value and keeps any existing query
                // parameters.
                uri.buildUpon().appendQueryParameter("one_time_token", token).build()
            } else {
                uri
            }
            context.startActivity(Intent(Intent.ACTION_VIEW, uriWithToken))
        }
    }

    /**
     * Same token handling as the resource-id overload, starting from a raw string. Both must be
     * changed together to stay consistent.
     */
    override fun navigateToWebPage(context: Context?, uriString: String, token: String?) {
        context?.let {
            val uri = Uri.parse(uriString)
            val uriWithToken = if (!token.isNullOrBlank()) {
                uri.buildUpon().appendQueryParameter("one_time_token", token).build()
            } else {
                uri
            }
            context.startActivity(Intent(Intent.ACTION_VIEW, uriWithToken))
        }
    }

    /**
     * This overload opens the given Uri as is and never adds a token.
     */
    override fun navigateToWebPage(context: Context?, uri: Uri) {
        context?.let {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    /**
     * The URL is passed as a bare String under "activity_data_key".
     */
    override fun navigateToInAppBrowser(context: Context?, url: String) {
        context?.let {
            val intent = Intent(context, WebViewActivity::class.java)
            // The modal animation is applied only when the context is a BaseActivity, a narrower
            // check than the Activity casts in the other methods.
            intent.putExtra("activity_data_key", url)
            context.startActivity(intent)
            (context as? BaseActivity)?.overridePendingTransition(R.anim.modal_enter, 0)
        }
    }

    override fun navigateToShare(context: Context?, shareText: String) {
        context?.let {
            // The MIME type text/plain limits the offered targets to apps that accept plain text
            // via ACTION_SEND.
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, shareText)
                type = "text/plain"
            }

            // Wrapping the intent in createChooser shows the picker on every share instead of
            // reusing a remembered default app. The null argument means no chooser title.
            val shareIntent = Intent.createChooser(sendIntent, null)
            context.startActivity(shareIntent)
        }
    }

    // Registration
    override fun navigateToRegistration(
        context: Context?,
        needToFinish: Boolean,
        user: User?,
        tenant: Tenant?,
        modifyPage: ProfilePage?,
        shouldOpenMainActivity: Boolean,
    ) {
        // The four values are positional: user, tenant, modifyPage, shouldOpenMainActivity. They
        // must follow the RegistrationFlowActivityData constructor order.
        context?.let {
            val intent = Intent(context, RegistrationFlowActivity::class.java)
            intent.putExtra(
                "activity_data_key", RegistrationFlowActivityData(
                    user, tenant, modifyPage, shouldOpenMainActivity
                )
            )
            context.startActivity(intent)
            if (needToFinish) {
                (context as? Activity)?.finish()
            }
        }
    }

    override fun navigateToBasicInformation(
        context: Context?,
        needToFinish: Boolean,
        userRoleType: UserRoleType?,
        user: User?,
        landlord: Landlord?,
        modifyPage: ProfilePage?,
        resumePage: ProfilePage?,
        shouldOpenMainActivity: Boolean,
    ) {
        context?.let {
            val intent = Intent(context, BasicInformationFlowActivity::class.java)
            // modifyPage and resumePage are both ProfilePage?, so swapping them still compiles.
            // The six positional values must keep the BasicInformationFlowActivityData order.
            intent.putExtra(
                "activity_data_key", BasicInformationFlowActivityData(
                    userRoleType,
                    user,
                    landlord,
                    modifyPage,
                    resumePage,
                    shouldOpenMainActivity
                )
            )
            context.startActivity(intent)
            if (needToFinish) {
                (context as? Activity)?.finish()
            }
        }
    }

    override fun navigateToTenantInformation(
        context: Context?,
        needToFinish: Boolean,
        tenant: Tenant?,
        modifyPage: TenantProfilePage?,
        resumePage: TenantProfilePage?,
        shouldOpenMainActivity: Boolean,
    ) {
        context?.let {
            val intent = Intent(context, TenantInformationFlowActivity::class.java)
            // modifyPage and resumePage are both TenantProfilePage?. As in the basic information
            // flow, their positions alone decide which is which.
            intent.putExtra(
                "activity_data_key",
                TenantInformationFlowActivityData(
                    tenant,
                    modifyPage,
                    resumePage,
                    shouldOpenMainActivity
                )
            )
            context.startActivity(intent)
            if (needToFinish) {
                (context as? Activity)?.finish()
            }
        }
    }
}
