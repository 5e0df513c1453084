/*
 * Reacts to an observed flag by showing a tenant-profile confirm dialog on the conversation
 * screen, whose action lambda opens account editing on the tenant profile page.
 */
package com.brarodor.rentingo.features.main.conversation

import androidx.lifecycle.Observer
import com.brarodor.rentingo.R
import com.brarodor.rentingo.features.main.profile.AccountEditPage

internal class NoLandlordProfileObserver(val activity: ConversationActivity) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        // Only null is skipped, so false shows the dialog just as true does.
        if(t != null) {
            activity.dialogManager.
            showConfirmDialog(
                activity,
                activity.getString(R.string.tenant_profile),
                activity.getString(R.string.tenant_profile_description),
                activity.getString(R.string.correct), activity.getString(R.string.cancel), null,
                {
                    // This sits inside the lambda handed to the dialog, so navigation happens only
                    // when the dialog invokes it, not when the observer fires.
                    activity.activityNavigationManager.navigateToAccountEdit(activity, null, null, AccountEditPage.TENANT_PROFILE)
                }
            )
        }
    }
}
