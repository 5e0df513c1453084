/*
 * Shows the app's modal dialogs through one injected singleton that holds at most one Dialog at a
 * time. Each show method dismisses any dialog still on screen and builds a new Dialog with the
 * NoTitleDialog style. It sets a custom view as the content, sizes the window to a share of the
 * screen width, and binds texts and callbacks to the view with a closing lambda that dismisses the
 * shared dialog. The dialog is shown only over an Activity that is not finishing. The shortcut
 * methods at the end read strings from resources and pass them to the generic methods, and cleanUp
 * drops the held dialog between screens.
 */
package com.brarodor.rentingo.shared.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import androidx.core.app.NotificationManagerCompat
import com.brarodor.rentingo.R
import com.brarodor.rentingo.shared.dialog.views.ConfirmDialogView
import com.brarodor.rentingo.shared.dialog.views.InfoDialogView
import com.brarodor.rentingo.shared.dialog.views.MultipleOptionsConfirmDialogView
import com.brarodor.rentingo.shared.dialog.views.PushNotificationDialogView
import com.brarodor.rentingo.shared.dialog.views.optionSelector.OptionSelectorCellModel
import com.brarodor.rentingo.shared.dialog.views.optionSelector.OptionSelectorDialogView
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DialogManager @Inject constructor() {

    /**
     * Shared by every show method and replaced on each call; the closing lambdas read this field
     * when they run, so they dismiss whichever dialog is current at that moment.
     */
    private var dialog: Dialog? = null
    /**
     * Set once and never reset here, so while this singleton lives the push prompt opens at most
     * once after login and at most once from chat.
     */
    private var isNotificationDialogAlreadyShowedAfterLogin = false
    private var isNotificationDialogAlreadyShowedFromChat = false

    /**
     * A null context does nothing. Width is 85% of the screen, e.g. 1080 px gives 918 px.
     */
    fun showInfoDialog(context: Context?, message: String, description: String? = null, positiveButtonString: String? = null, positiveAction: () -> Unit = {}) {
        context?.let {
            val screenWidth = (context.resources.displayMetrics.widthPixels * 0.85).toInt()
            // Dismissed before the field is overwritten; otherwise the old dialog would stay on
            // screen with no reference left to close it.
            if (dialog?.isShowing == true) {
                dialog?.dismiss()
            }

            dialog = Dialog(context, R.style.NoTitleDialog)
            val infoDialogView = InfoDialogView(context)
            dialog?.setContentView(infoDialogView)
            // Keeps the window's current height attribute and only fixes the width; 0 is used if
            // there is no window or attributes.
            dialog?.window?.setLayout(screenWidth, dialog?.window?.attributes?.height ?: 0)

            dialog?.setOnDismissListener {

            }

            // The trailing lambda is the view's close callback.
            infoDialogView.bind(message, description, positiveButtonString, positiveAction) {
                dialog?.dismiss()
            }
            // With an application context or a finishing activity the dialog is built and stored
            // but not shown; cleanUp later drops it because it is not showing.
            if (context is Activity && !context.isFinishing) {
                dialog?.show()
            }
        }
    }

    /**
     * Takes a non-null context. If notifications are already enabled it returns before touching
     * the flags, so the prompt can still appear later if they are turned off.
     */
    fun showPushNotificationDialog(context: Context, openingSource: NotificationDialogSource, positiveAction: () -> Unit = {}) {
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) return

        // The flag is set before the Activity check, so a call that builds but cannot show the
        // dialog still uses up that source's single showing.
        when(openingSource) {
            NotificationDialogSource.AFTER_LOGIN -> {
                if (isNotificationDialogAlreadyShowedAfterLogin) return
                isNotificationDialogAlreadyShowedAfterLogin = true
            }
            NotificationDialogSource.CHAT -> {
                if (isNotificationDialogAlreadyShowedFromChat) return
                isNotificationDialogAlreadyShowedFromChat = true
            }
            else -> {}
        }

        val screenWidth = (context.resources.displayMetrics.widthPixels * 0.85).toInt()
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
        dialog = Dialog(context, R.style.NoTitleDialog)
        val pushNotificationDialogView = PushNotificationDialogView(context)
        dialog?.setContentView(pushNotificationDialogView)
        dialog?.window?.setLayout(screenWidth, dialog?.window?.attributes?.height ?: 0)
        dialog?.setOnDismissListener {}
        pushNotificationDialogView.bind(positiveAction) { dialog?.dismiss() }
        if (context is Activity && !context.isFinishing) { dialog?.show() }
    }

    fun showConfirmDialog(context: Context?, title: String, subTitle: String? = null, positiveButtonString: String? = null, negativeButtonString: String? = null,
                          positiveActionTextColor: Int? = null, positiveAction: () -> Unit = {}, negativeAction: () -> Unit = {}) {
        context?.let {
            // Confirm dialogs are wider, at 95%: 1080 px gives 1026 px.
            val screenWidth = (context.resources.displayMetrics.widthPixels * 0.95).toInt()
            if (dialog?.isShowing == true) {
                dialog?.dismiss()
            }
            dialog = Dialog(context, R.style.NoTitleDialog)
            val confirmDialogView = ConfirmDialogView(context)
            dialog?.setContentView(confirmDialogView)
            dialog?.window?.setLayout(screenWidth, dialog?.window?.attributes?.height ?: 0)
            dialog?.setOnDismissListener {}
            confirmDialogView.bind(title, subTitle, positiveButtonString, negativeButtonString, positiveActionTextColor, positiveAction, negativeAction) { dialog?.dismiss() }
            if (context is Activity && !context.isFinishing) { dialog?.show() }
        }
    }

    fun showMultipleOptionsConfirmDialog(context: Context?, title: String, subTitle: String? = null, firstPositiveButtonString: String? = null, secondPositiveButtonString: String? = null, negativeButtonString: String? = null,
                          firstPositiveActionTextColor: Int? = null, secondPositiveActionTextColor: Int? = null, negativeActionTextColor: Int? = null,
                          firstPositiveActionTextStyle: Int? = null, secondPositiveActionTextStyle: Int? = null, negativeActionTextStyle: Int? = null,
                          firstPositiveAction: () -> Unit = {}, secondPositiveAction: () -> Unit = {}, negativeAction: () -> Unit = {}) {
        context?.let {
            val screenWidth = (context.resources.displayMetrics.widthPixels * 0.95).toInt()
            if (dialog?.isShowing == true) {
                dialog?.dismiss()
            }
            dialog = Dialog(context, R.style.NoTitleDialog)
            val multipleOptionsConfirmDialogView = MultipleOptionsConfirmDialogView(context)
            dialog?.setContentView(multipleOptionsConfirmDialogView)
            dialog?.window?.setLayout(screenWidth, dialog?.window?.attributes?.height ?: 0)
            dialog?.setOnDismissListener {}
            // The computed width is also handed to the view, unlike the other dialog views.
            multipleOptionsConfirmDialogView.bind(screenWidth, title, subTitle, firstPositiveButtonString, secondPositiveButtonString, negativeButtonString,
                firstPositiveActionTextColor, secondPositiveActionTextColor, negativeActionTextColor,
                firstPositiveActionTextStyle, secondPositiveActionTextStyle, negativeActionTextStyle,
                firstPositiveAction, secondPositiveAction, negativeAction) { dialog?.dismiss() }
            if (context is Activity && !context.isFinishing) { dialog?.show() }
        }
    }

    /**
     * The options list goes to the view unchanged, and the chosen Int is passed to optionSelected.
     */
    fun showOptionSelectorDialog(context: Context?, titleText: String, options: ArrayList<OptionSelectorCellModel>, optionSelected: (Int) -> Unit = {}) {
        context?.let {
            val screenWidth = (context.resources.displayMetrics.widthPixels * 0.85).toInt()
            if (dialog?.isShowing == true) {
                dialog?.dismiss()
            }
            dialog = Dialog(context, R.style.NoTitleDialog)
            val optionSelectorDialogView = OptionSelectorDialogView(context)
            dialog?.setContentView(optionSelectorDialogView)
            dialog?.window?.setLayout(screenWidth, dialog?.window?.attributes?.height ?: 0)
            dialog?.setOnDismissListener {}
            optionSelectorDialogView.bind(titleText, options, optionSelected) {
                dialog?.dismiss()
            }
            if (context is Activity && !context.isFinishing) {
                dialog?.show()
            }
        }
    }

    /**
     * A dialog that exists and is not showing, or whose activity is destroyed, is dismissed and
     * dropped; a dialog still on screen over a live activity is left in place and keeps its
     * reference, and a null reference does nothing.
     */
    fun cleanUp() {
        // Unwraps the dialog's context one level through ContextWrapper.baseContext; if that is
        // not an Activity, owner is null and only the isShowing test can clear the dialog.
        val owner = (dialog?.context as? ContextWrapper)?.baseContext as? Activity
        if (dialog?.isShowing == false || owner?.isDestroyed == true) {
            dialog?.dismiss()
            dialog = null
        }
    }

    /**
     * Info dialog with the generic error text and an OK button; the positive action stays the
     * empty default.
     */
    fun showUnknownError(context: Context?) {
        context?.let {
            val message = context.getString(R.string.general_error_message)
            showInfoDialog(context, message, positiveButtonString = context.getString(R.string.ok))
        }
    }

    /**
     * The resource text is used as the title with no subtitle; only the positive button runs the
     * caller's action, and cancel uses the empty default.
     */
    fun showLoginErrorForFavorite(context: Context?, positiveAction: () -> Unit) {
        context?.let {
            val message = context.getString(R.string.favorites_description)
            showConfirmDialog(context, message, positiveButtonString = context.getString(R.string.login), negativeButtonString = context.getString(R.string.cancel), positiveAction = positiveAction)
        }
    }

    /**
     * Positional arguments fill subtitle, first, second and negative button texts in that order;
     * colors and text styles stay null, so the view's own defaults apply.
     */
    fun showLogInForTenantDetail(context: Context?, firstPositiveAction: () -> Unit, secondPositiveAction: () -> Unit) {
        context?.let {
            val title = context.getString(R.string.tenant_profile)
            showMultipleOptionsConfirmDialog(context, title, context.getString(R.string.tenant_profile_description),
                context.getString(R.string.login),
                context.getString(R.string.i_register),
                context.getString(R.string.cancel),
                firstPositiveAction = firstPositiveAction, secondPositiveAction = secondPositiveAction)
        }
    }

    /**
     * Uses the same title and description as the login variant for tenants, but with a single
     * confirm and a cancel button.
     */
    fun showNoLandlordProfileForTenantDetail(context: Context?, positiveAction: () -> Unit) {
        context?.let {
            val title = context.getString(R.string.tenant_profile)
            showConfirmDialog(context, title, context.getString(R.string.tenant_profile_description),
                context.getString(R.string.correct),
                context.getString(R.string.cancel),
                positiveAction = positiveAction)
        }
    }

    /**
     * Same layout as the previous method, with the no-property description and an upload button as
     * the positive action.
     */
    fun showNoActivePropertyForTenantDetail(context: Context?, positiveAction: () -> Unit) {
        context?.let {
            val title = context.getString(R.string.tenant_profile)
            showConfirmDialog(context, title, context.getString(R.string.no_property_description),
                context.getString(R.string.upload_one),
                context.getString(R.string.cancel),
                positiveAction = positiveAction)
        }
    }

    /**
     * Roommate counterpart of showLogInForTenantDetail: login, register and cancel, with only the
     * two positive actions from the caller.
     */
    fun showLoginForRoommateDetail(context: Context?, firstPositiveAction: () -> Unit, secondPositiveAction: () -> Unit) {
        context?.let {
            val title = context.getString(R.string.roommate_profile)
            showMultipleOptionsConfirmDialog(context, title, context.getString(R.string.roommate_profile_description),
                context.getString(R.string.login),
                context.getString(R.string.i_register),
                context.getString(R.string.cancel),
                firstPositiveAction = firstPositiveAction, secondPositiveAction = secondPositiveAction)
        }
    }

    /**
     * Reuses the roommate description from the login variant, with one confirm button and cancel.
     */
    fun showNoRoommateProfileForRoommateDetail(context: Context?, positiveAction: () -> Unit) {
        context?.let {
            val title = context.getString(R.string.roommate_profile)
            showConfirmDialog(context, title, context.getString(R.string.roommate_profile_description),
                context.getString(R.string.correct),
                context.getString(R.string.cancel),
                positiveAction = positiveAction)
        }
    }

    /**
     * Each value has its own shown-once flag checked in showPushNotificationDialog.
     */
    enum class NotificationDialogSource {
        AFTER_LOGIN, CHAT
    }
}
