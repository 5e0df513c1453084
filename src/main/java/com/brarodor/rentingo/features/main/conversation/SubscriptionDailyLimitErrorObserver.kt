/*
 * Shows a daily-contact-limit dialog whenever the flag emits a non-null value, with only the first
 * button label supplied and an action that requests a premium-services web token from the view
 * model.
 */
package com.brarodor.rentingo.features.main.conversation

import androidx.lifecycle.Observer
import com.brarodor.rentingo.R

internal class SubscriptionDailyLimitErrorObserver(val activity: ConversationActivity) : Observer<Boolean?> {
    override fun onChanged(t: Boolean?) {
        // Here run only wraps the dialog call in a block, and its result is discarded.
        if(t != null) run {
            activity.dialogManager.showConfirmDialog(
                activity, activity.resources.getString(R.string.oops),
                activity.resources.getString(R.string.daily_contact_limit_reached),
                activity.resources.getString(R.string.change_to_pro), null, null,
                { activity.conversationViewModel.getOneTimeTokenForWeb(R.string.premium_services_url) }
            )
        }
    }
}
