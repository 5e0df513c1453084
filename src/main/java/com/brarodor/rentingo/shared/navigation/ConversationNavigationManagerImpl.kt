/*
 * Keeps its own FragmentManager and repeats the base navigation steps without an initial-fragment
 * rule. navigateTo pops back to a fragment already found under the class-name tag, and otherwise
 * adds one through applyAnimations. Every added fragment, the first one included, gets a
 * back-stack entry named by that same string. init must set the manager before any of this runs,
 * since it is a lateinit field.
 */
package com.brarodor.rentingo.shared.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.brarodor.rentingo.di.scopes.ActivityScope
import com.brarodor.rentingo.shared.extensions.applyAnimations

import javax.inject.Inject

@ActivityScope
class ConversationNavigationManagerImpl @Inject constructor() : ConversationNavigationManager {

    private lateinit var supportFragmentManager: FragmentManager

    override fun init(supportFragmentManager: FragmentManager) {
        this.supportFragmentManager = supportFragmentManager
    }

    private fun navigateTo(fragment: Fragment, fragmentClassName: String, screenType: ScreenType = ScreenType.PUSH) {
        if (supportFragmentManager.findFragmentByTag(fragmentClassName) != null) {
            popBackStack(fragmentClassName)
        } else {
            addFragment(fragment, fragmentClassName, screenType)
        }
    }

    private fun addFragment(fragment: Fragment, fragmentClassName: String, screenType: ScreenType = ScreenType.PUSH,
                            navigationType: NavigationType = NavigationType.NAVIGATE) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.applyAnimations(fragment, fragmentClassName, screenType, navigationType)
        // No initial-screen exception here, so backing out of the first added fragment leaves the
        // container empty.
        fragmentTransaction.addToBackStack(fragmentClassName)
        fragmentTransaction.commit()
    }

    private fun popBackStack(fragmentClassName: String) {
        // Flag 0 keeps the named entry, leaving that fragment on top.
        supportFragmentManager.popBackStack(fragmentClassName, 0)
    }

    override fun navigateToConversationPicture(imageUrl: String?) {
    }

}
