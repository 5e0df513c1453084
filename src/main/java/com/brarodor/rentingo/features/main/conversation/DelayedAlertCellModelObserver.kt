/*
 * Shows or hides the delayed-chat alert card, and while a model is present it drives a
 * once-per-second tick on the activity. Each change first cancels the timer this observer last
 * started, so repeated models don't leave several tickers running. The card gets fixed title and
 * subtitle strings. Its subscribe button asks the view model for a one-time token for the premium
 * services URL.
 */
package com.brarodor.rentingo.features.main.conversation

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.brarodor.rentingo.R
import com.brarodor.rentingo.features.main.conversation.cell.DelayedAlertCellModel
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.ui.view.IconedButton
import java.util.Timer
import java.util.TimerTask

class DelayedAlertCellModelObserver(private val activity: ConversationActivity) :
    Observer<DelayedAlertCellModel?> {

    private var timer: Timer? = null

    override fun onChanged(model: DelayedAlertCellModel?) {
        // Cancelling before the null check also stops ticking when the model becomes null and the
        // card is hidden.
        timer?.cancel()
        timer = null
        model?.let {
            activity.binding.delayedAlertCellView.visible()
            activity.binding.delayedAlertCellView.bind(it)
            (activity.binding.delayedAlertCellView.findViewById<View>(R.id.title) as TextView).text = activity.resources.getString(R.string.chat_is_delayed_card_title)
            (activity.binding.delayedAlertCellView.findViewById<View>(R.id.subTitle) as TextView).text = activity.resources.getString(R.string.chat_is_delayed_card_subtitle)
            (activity.binding.delayedAlertCellView.findViewById<View>(R.id.subscribeButton) as IconedButton).setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View) {
                   activity.conversationViewModel.getOneTimeTokenForPremiumServices(R.string.premium_services_rentals_url)
                }
            })
            // A timer starts only if the view model has a contact whose delayEnd is set. The timer
            // is stored on the activity and here so the next change can cancel it. It first fires
            // after 1000 ms, then every 1000 ms, and calls activity.fireTimer on the Timer's own
            // background thread.
            activity.conversationViewModel.contact?.let { contact ->
                contact.delayEnd?.let { delayEnd ->
                    activity.timer = Timer()
                    timer = activity.timer
                    activity.timer.scheduleAtFixedRate(object: TimerTask() {
                        override fun run() {
                            activity.fireTimer()
                        }
                    }, 1000, 1000)
                }
            }

        } ?: run {
            activity.binding.delayedAlertCellView.gone()
        }
    }

}
