/*
 * Binds title bar data into the activity's title bar view and wires its icons back to the
 * activity. The back icon calls onBackPressed. The options icon is shown only when the data
 * carries options. Tapping it passes the tapped view and those options to the activity's
 * showOptions. Otherwise the icon is hidden.
 */
package com.brarodor.rentingo.features.main.conversation

import android.view.View
import androidx.lifecycle.Observer
import com.brarodor.rentingo.features.main.conversation.titleBar.ConversationTitleBarViewData

class ConversationTitleBarViewDataObserver(private val activity: ConversationActivity) :
    Observer<ConversationTitleBarViewData> {

    override fun onChanged(data: ConversationTitleBarViewData) {

        with(activity) {
            binding.titleBarView.bind(data)
            binding.titleBarView.backIconClickListener = object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    onBackPressed()
                }
            }


            data.options?.let {
                binding.titleBarView.showOptions()
                binding.titleBarView.optionsIconClickListener = object :
                    View.OnClickListener {
                    override fun onClick(v: View) {
                        showOptions(v, data.options)
                    }
                }
            } ?: run {
                binding.titleBarView.hideOptions()
            }
        }
    }
}
