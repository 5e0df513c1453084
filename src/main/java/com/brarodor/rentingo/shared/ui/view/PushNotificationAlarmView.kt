/*
 * A card with a title, a description and an enable-notifications button, filled from a
 * PushNotificationAlarmModel through bind. Clicks on the button are forwarded to whichever
 * listener the property currently holds.
 */
package com.brarodor.rentingo.shared.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.brarodor.rentingo.databinding.ViewPushNotificationAlarmBinding
import com.brarodor.rentingo.shared.ui.BaseView

class PushNotificationAlarmView @JvmOverloads constructor(context: Context,
                                                      attrs: AttributeSet? = null, defStyle : Int = 0)
    : BaseView(context, attrs, defStyle) {

    private val binding = ViewPushNotificationAlarmBinding.inflate(LayoutInflater.from(context), this, true)

    var enableNotificationButtonClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            binding.enableNotificationButton.setOnClickListener {
                enableNotificationButtonClickListener?.onClick(it)
            }
        }

    /**
     * Overwrites all three texts each time it is called, so the view can be rebound with a new
     * model.
     */
    fun bind(model: PushNotificationAlarmModel) {
        binding.apply {
            titleTextView.text = model.title
            descriptionTextView.text = model.description
            enableNotificationButton.text = model.buttonText
        }
    }
}
