/*
 * Shows a confirm dialog for any non-null value, true or false, titled with the tenant-profile
 * string and the no-property description. It has upload and cancel buttons. The positive action
 * requests a one-time web token for the add-property URL.
 */
package com.brarodor.rentingo.features.main.conversation

import androidx.lifecycle.Observer
import com.brarodor.rentingo.R

class NoActivePropertyObserver(private val activity: ConversationActivity) : Observer<Boolean> {

    override fun onChanged(b: Boolean?) {
        b?.let {
            activity.dialogManager.showConfirmDialog(
                activity,
                activity.getString(R.string.tenant_profile),
                activity.getString(R.string.no_property_description),
                activity.getString(R.string.upload_one),
                activity.getString(R.string.cancel),
                positiveAction = {
                    activity.conversationViewModel.getOneTimeTokenForWeb(R.string.add_property_url)
                })
        }

    }
}
