/*
 * Shows one image full screen, loaded from the URL string in the launching intent's
 * "activity_data_key" extra. The screen closes when the close button is tapped.
 */
package com.brarodor.rentingo.features.main.conversation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.brarodor.rentingo.databinding.ActivityConversationPictureBinding
import com.brarodor.rentingo.shared.extensions.loadWithPlaceholder
import com.brarodor.rentingo.shared.ui.BaseActivity

class ConversationPictureActivity : BaseActivity() {

    private lateinit var binding: ActivityConversationPictureBinding

    private var imageUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainComponent.inject(this)
        binding = ActivityConversationPictureBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Setting RESULT_OK at creation means the caller gets OK whether the screen closes through
        // the button or through back.
        setResult(Activity.RESULT_OK)

        init()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

    }

    private fun init() {
        // If the intent has no extras or no such key, imageUrl stays null and null is passed to
        // the loader.
        intent.extras?.let { extras ->
            extras.getString("activity_data_key")?.let {
                imageUrl = it
            }
        }

        binding.imageView.loadWithPlaceholder(imageUrl)

        binding.closeButton.setOnClickListener {
            finish()
        }
    }
}
