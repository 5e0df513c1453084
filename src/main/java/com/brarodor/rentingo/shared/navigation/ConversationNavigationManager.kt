/*
 * Declares conversation navigation, which needs init with a FragmentManager first.
 */
package com.brarodor.rentingo.shared.navigation

import androidx.fragment.app.FragmentManager

interface ConversationNavigationManager {

    fun init(supportFragmentManager: FragmentManager)
    fun navigateToConversationPicture(imageUrl: String?)

}
