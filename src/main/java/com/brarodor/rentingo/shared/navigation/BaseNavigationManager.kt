/*
 * Runs screen navigation on one FragmentManager, using a fragment's class-name string both as its
 * lookup tag and as its back-stack entry name. Subclasses must call init before any navigation,
 * because every other method reads the two lateinit fields. navigateTo returns to a fragment
 * already found under that tag by popping to it, and otherwise adds the new one. changeTo first
 * pops back to a given root entry and only then adds. The initial fragment gets no back-stack
 * entry, so returning to it means clearing the whole stack.
 */
package com.brarodor.rentingo.shared.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.brarodor.rentingo.shared.extensions.applyAnimations

abstract class BaseNavigationManager {

    private lateinit var initialFragmentClassName: String
    private lateinit var supportFragmentManager: FragmentManager

    /**
     * Must run before changeTo, navigateTo or getSupportFragmentManagerInstance, or reading the
     * unset lateinit fields throws.
     */
    protected fun init(initialFragmentClassName: String, supportFragmentManager: FragmentManager) {
        this.supportFragmentManager = supportFragmentManager
        this.initialFragmentClassName = initialFragmentClassName
    }

    protected fun changeTo(fragment: Fragment, fragmentClassName: String,
                           rootFragmentClassName: String? = null,
                           screenType: ScreenType = ScreenType.PUSH) {
        // A fragment already under this tag is returned to by popping, so the passed instance is
        // dropped and no duplicate is stacked.
        if (supportFragmentManager.findFragmentByTag(fragmentClassName) != null) {
            popBackStack(fragmentClassName)
        } else {
            // A null root passes null to popBackStack(name, 0), which pops only the topmost entry
            // before the new fragment is added.
            popBackStack(rootFragmentClassName)
            addFragment(fragment, fragmentClassName, screenType, NavigationType.CHANGE)
        }
    }

    protected fun navigateTo(fragment: Fragment, fragmentClassName: String, screenType: ScreenType = ScreenType.PUSH) {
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
        // The initial fragment is committed without a back-stack entry, so back from it leaves the
        // stack empty instead of revealing a blank container.
        if (initialFragmentClassName != fragmentClassName) {
            fragmentTransaction.addToBackStack(fragmentClassName)
        }
        fragmentTransaction.commit()
    }

    protected open fun getSupportFragmentManagerInstance(): FragmentManager {
        return supportFragmentManager
    }

    private fun popBackStack(fragmentClassName: String?) {
        // The initial fragment has no entry to pop to by name, so reaching it means popping every
        // entry, inclusive of the bottom one.
        if (initialFragmentClassName == fragmentClassName) {
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else {
            // Flag 0 keeps the named entry, so that fragment ends up on top; entries above it are
            // removed.
            supportFragmentManager.popBackStack(fragmentClassName, 0)
        }
    }
}
