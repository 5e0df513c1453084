/*
 * Shows an error dialog on the conversation screen whenever the observed flag emits a value,
 * building its texts from the activity's resources and passing them to the activity's dialog
 * manager.
 */
package com.brarodor.rentingo.features.main.conversation

import androidx.lifecycle.Observer
import com.brarodor.rentingo.R

internal class NoLandlordProfileErrorObserver(val activity: ConversationActivity) : Observer<Boolean?> {
    override fun onChanged(t: Boolean?) {
        // Any non-null value, true or false, triggers the dialog, and null emissions are ignored.
        if(t != null) {
            activity.dialogManager.showConfirmDialog(
                activity,
                activity.resources.getString(R.string.oops),
                activity.resources.getString(R.string.landlord_profile_needed_for_chat),
                activity.resources.getString(R.string.correct),
                null,
                null,
                {}
            )
        }
    }
}
