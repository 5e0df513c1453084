/*
 * Sets up a fragment transaction for how a screen is presented. PUSH replaces the container's
 * fragment and uses the push animation set. MODAL adds the fragment above the current one and
 * animates only its enter and pop exit. Other screen types change nothing, a null transaction is
 * ignored, and the caller still commits.
 */
package com.brarodor.rentingo.shared.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.brarodor.rentingo.shared.navigation.NavigationType
import com.brarodor.rentingo.shared.navigation.ScreenType

fun FragmentTransaction?.applyAnimations(
    fragment: Fragment,
    fragmentClassName: String,
    screenType: ScreenType = ScreenType.PUSH,
    navigationType: NavigationType = NavigationType.NAVIGATE
) {
    this?.apply {
        when (screenType) {
            ScreenType.PUSH -> {
                setCustomAnimations(
                    com.brarodor.rentingo.R.anim.push_enter,
                    when (navigationType) {
                        // For CHANGE the outgoing fragment gets no exit animation, since 0 means
                        // none; every other navigation type plays push_exit.
                        NavigationType.CHANGE -> 0
                        else -> com.brarodor.rentingo.R.anim.push_exit
                    },
                    com.brarodor.rentingo.R.anim.push_enter_pop,
                    com.brarodor.rentingo.R.anim.push_exit_pop
                )
                // The class name serves as the tag, so the fragment can later be found with
                // findFragmentByTag.
                replace(
                    com.brarodor.rentingo.R.id.fragmentContainer,
                    fragment,
                    fragmentClassName
                )
            }
            ScreenType.MODAL -> {
                // Exit and pop-enter are 0 because add removes nothing below, so only the modal
                // itself animates.
                setCustomAnimations(
                    com.brarodor.rentingo.R.anim.modal_enter,
                    0,
                    0,
                    com.brarodor.rentingo.R.anim.modal_exit_pop
                )
                add(
                    com.brarodor.rentingo.R.id.fragmentContainer,
                    fragment,
                    fragmentClassName
                )
            }
            else -> {
                // Other screen types leave the transaction untouched
            }
        }
    }
}
