/*
 * Callbacks MainNavigationManagerImpl raises after navigation steps, tab changes and an emptied
 * history.
 */
package com.brarodor.rentingo.shared.navigation

interface NavigationListener {

    fun onNavigationEvent()

    fun onMainTabChanged(newTab: Int)

    fun onStackCleared()
}
