/*
 * Observes a flag and, on any non-null value, shows a roommate-profile dialog whose action
 * requests a one-time web token for the roommate profile URL resource.
 */
package com.brarodor.rentingo.features.main.conversation

import androidx.lifecycle.Observer
import com.brarodor.rentingo.R

internal class NoRoommateProfileObserver(val activity: ConversationActivity) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        if(t != null) {
            activity.dialogManager.showConfirmDialog(
                activity,
                activity.getString(R.string.roommate_profile),
                activity.getString(R.string.roommate_profile_description),
                activity.getString(R.string.correct), activity.getString(R.string.cancel), null,
                {
                    // Runs only when the dialog calls the lambda, not when the observer fires.
                    activity.conversationViewModel.getOneTimeTokenForWeb(R.string.roommate_profile_url)
                }
            )
        }
    }
}
