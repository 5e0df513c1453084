/*
 * Shows a confirm dialog for any non-null value, true or false alike, with the deficient-data
 * title and the personal-data-needed message. It offers a single positive button. That action
 * navigates through the activity's navigation manager to account editing on the MAIN_PROFILE page,
 * with null for the two middle arguments.
 */
package com.brarodor.rentingo.features.main.conversation

import androidx.lifecycle.Observer
import com.brarodor.rentingo.R
import com.brarodor.rentingo.features.main.profile.AccountEditPage

class NoBasicProfileErrorObserver(private val activity: ConversationActivity) :
    Observer<Boolean?> {

    override fun onChanged(b: Boolean?) {
        b?.let {
            activity.dialogManager.showConfirmDialog(
                activity,
                activity.resources.getString(R.string.deficient_data),
                activity.resources.getString(R.string.personal_data_needed_for_chat),
                activity.resources.getString(R.string.correct),
                positiveAction = {
                    activity.activityNavigationManager.navigateToAccountEdit(
                        activity,
                        null,
                        null,
                        AccountEditPage.MAIN_PROFILE
                    )
                }
            )
        }
    }
}
