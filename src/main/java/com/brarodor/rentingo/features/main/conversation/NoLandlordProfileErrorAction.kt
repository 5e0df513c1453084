/*
 * Function object that, when invoked, opens account editing on the LANDLORD_PROFILE page through
 * the activity's navigation manager.
 */
package com.brarodor.rentingo.features.main.conversation

import com.brarodor.rentingo.features.main.profile.AccountEditPage

class NoLandlordProfileErrorAction(private val activity: ConversationActivity):() -> Unit {

    override fun invoke() {
        activity.activityNavigationManager.navigateToAccountEdit(
            activity,
            null,
            null,
            AccountEditPage.LANDLORD_PROFILE
        )
    }
}
