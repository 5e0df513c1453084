/*
 * Shows a confirm dialog for any non-null value, true or false alike, using the oops title and the
 * active-property-needed message. Its positive action asks the view model for a one-time web token
 * for the add-property URL.
 */
package com.brarodor.rentingo.features.main.conversation

import androidx.lifecycle.Observer
import com.brarodor.rentingo.R

class NoActivePropertyErrorObserver(private val activity: ConversationActivity) :
    Observer<Boolean?> {

    override fun onChanged(b: Boolean?) {
        b?.let {
            activity.dialogManager.showConfirmDialog(
                activity,
                activity.resources.getString(R.string.oops),
                activity.resources.getString(R.string.active_property_needed_for_chat),
                activity.resources.getString(R.string.upload_one),
                positiveAction = {
                    activity.conversationViewModel.getOneTimeTokenForWeb(
                        R.string.add_property_url
                    )
                }
            )
        }
    }
}
