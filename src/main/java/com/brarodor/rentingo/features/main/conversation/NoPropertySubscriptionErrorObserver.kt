/*
 * Shows a premium-membership error dialog with two button labels when the observed flag emits, and
 * its action asks the view model for a one-time web token tied to the premium services URL
 * resource.
 */
package com.brarodor.rentingo.features.main.conversation

import androidx.lifecycle.Observer
import com.brarodor.rentingo.R

internal class NoPropertySubscriptionErrorObserver(val activity: ConversationActivity) : Observer<Boolean?> {
    override fun onChanged(t: Boolean?) {
        if(t != null) {
            activity.dialogManager.showConfirmDialog(
                activity,
                activity.resources.getString(R.string.oops),
                activity.resources.getString(R.string.premium_membership_needed),
                activity.resources.getString(R.string.im_interested),
                activity.resources.getString(R.string.back),
                null,
                { activity.conversationViewModel.getOneTimeTokenForWeb(R.string.premium_services_url) }
            )
        }
    }
}
