/*
 * Drives the main screen's navigation by wrapping a FragNavController with five tabs and keeping
 * its own history of visited tabs in mainTabsStack. init must run first: it builds the controller
 * over R.id.fragmentContainer, installs the root fragments and selects TAB1. Tab methods funnel
 * into navigateToMainTab, which switches tab, moves that tab to the top of the history and
 * notifies the NavigationListener. Detail screens are either pushed onto the current tab or, when
 * an activity is passed, added to that activity's FragmentManager as modal transactions.
 * onBackPressed pops within a tab first, then walks back through the tab history until it is empty
 * and reports onStackCleared.
 */
package com.brarodor.rentingo.shared.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.enums.SearchType
import com.brarodor.rentingo.core.model.response.location.Location
import com.brarodor.rentingo.di.scopes.ActivityScope
import com.brarodor.rentingo.features.main.contacts.ContactsFragment
import com.brarodor.rentingo.features.main.dashboard.DashboardFragment
import com.brarodor.rentingo.features.main.favorites.FavoritesPagerFragment
import com.brarodor.rentingo.features.main.profile.DisclaimerFragment
import com.brarodor.rentingo.features.main.profile.SettingsFragment
import com.brarodor.rentingo.features.main.search.searchTypeSelector.SearchTypeSelectorFragment
import com.brarodor.rentingo.features.main.searchResult.SearchResultListFragment
import com.brarodor.rentingo.features.main.searchResult.SearchResultListFragmentData
import com.brarodor.rentingo.features.propertyDetails.aboutProperty.AboutPropertyFragment
import com.brarodor.rentingo.features.propertyDetails.aboutProperty.AboutPropertyFragmentData
import com.brarodor.rentingo.features.propertyDetails.aboutSurroundings.AboutSurroundingsFragment
import com.brarodor.rentingo.features.propertyDetails.aboutSurroundings.AboutSurroundingsFragmentData
import com.brarodor.rentingo.features.propertyDetails.expectedTenant.ExpectedTenantFragment
import com.brarodor.rentingo.features.propertyDetails.expectedTenant.ExpectedTenantFragmentData
import com.brarodor.rentingo.features.propertyDetails.landlord.LandlordFragment
import com.brarodor.rentingo.features.propertyDetails.landlord.LandlordFragmentData
import com.brarodor.rentingo.features.propertyDetails.landlord.otherProperties.LandlordDetailOtherPropertiesFragment
import com.brarodor.rentingo.features.propertyDetails.landlord.otherProperties.LandlordDetailOtherPropertiesFragmentData
import com.brarodor.rentingo.features.propertyDetails.moreParameters.MoreParametersFragment
import com.brarodor.rentingo.features.propertyDetails.moreParameters.MoreParametersFragmentData
import com.brarodor.rentingo.shared.extensions.applyAnimations
import com.brarodor.rentingo.shared.ui.BaseFragment
import com.ncapdevi.fragnav.FragNavController
import com.ncapdevi.fragnav.FragNavTransactionOptions
import java.util.Stack
import javax.inject.Inject

@ActivityScope
class MainNavigationManagerImpl @Inject constructor () : MainNavigationManager {

    /**
     * Null until init; every use goes through ?., so calls made before init skip the controller.
     */
    private var fragNavController: FragNavController? = null
    /**
     * Single listener, replaced by each addNavigationListener call; while it is null every
     * notification is skipped.
     */
    private var navigationListener: NavigationListener? = null
    /**
     * Order in which tabs were last selected, most recent on top; changeMainStack moves an
     * existing entry up instead of pushing it again, so each tab appears at most once. Example:
     * starting from [TAB1], selecting TAB3, TAB2, then TAB3 again gives [TAB1, TAB2, TAB3].
     */
    private val mainTabsStack: Stack<Int> = Stack()
    /**
     * Tab the controller last switched to; -1 until init, and navigateToMainTab compares against
     * it to detect a reselection.
     */
    private var currentMainTab: Int = -1

    /**
     * Built on first access in init and kept for the manager's lifetime, so a second init reuses
     * these same instances; list position matches TAB1 to TAB5 as used by the
     * navigateTo...Fragment methods.
     */
    private val rootFragments: List<BaseFragment> by lazy {
        listOf(
            SearchTypeSelectorFragment.newInstance(),
            FavoritesPagerFragment.newInstance(),
            DashboardFragment.newInstance(),
            ContactsFragment.newInstance(),
            SettingsFragment.newInstance()
        )
    }

    override fun init(supportFragmentManager: FragmentManager) {
        // Guard keeps a repeated init from pushing TAB1 twice, which would break the at-most-once
        // rule of the history.
        if (!mainTabsStack.contains(FragNavController.TAB1))
            mainTabsStack.push(FragNavController.TAB1)
        // Each init creates a new controller bound to the given FragmentManager and replaces the
        // previous one.
        fragNavController = FragNavController(
            supportFragmentManager,
            R.id.fragmentContainer
        )
        fragNavController?.apply {
            setRootFragments(rootFragments)
            initialize(FragNavController.TAB1)
        }
        // Set directly rather than through changeMainTab, so init does not call onMainTabChanged.
        currentMainTab = FragNavController.TAB1
    }

    override fun addNavigationListener(navigationListener: NavigationListener) {
        this.navigationListener = navigationListener
    }

    override fun navigateToSearchTypeFragment() {
        navigateToMainTab(FragNavController.TAB1)
    }

    override fun navigateToFavouritesFragment() {
        navigateToMainTab(FragNavController.TAB2)
    }

    override fun navigateToDashboardFragment() {
        navigateToMainTab(FragNavController.TAB3)
    }

    override fun navigateToContactsFragment() {
        navigateToMainTab(FragNavController.TAB4)
    }

    override fun navigateToSettingsFragment() {
        navigateToMainTab(FragNavController.TAB5)
    }

    /**
     * Pushed onto whichever tab is current; back from here goes through the first branch of
     * onBackPressed.
     */
    override fun navigateToDisclaimers() {
        fragNavController?.pushFragment(DisclaimerFragment())
        navigationListener?.onNavigationEvent()
    }

    override fun navigateToSearchResultList(searchType: SearchType, selectedLocation: Location?) {
        val fragmentData = SearchResultListFragmentData(searchType, selectedLocation)
        val fragment: BaseFragment = SearchResultListFragment.newInstance(fragmentData)
        fragNavController?.pushFragment(fragment)
        navigationListener?.onNavigationEvent()
    }

    /**
     * Two paths, repeated by the other property detail methods: with an activity, the fragment is
     * added through that activity's FragmentManager with ScreenType.MODAL animations and its own
     * back stack entry, bypassing FragNavController and without notifying the listener; with a
     * null activity, it is pushed onto the current tab and the listener is notified.
     */
    override fun navigateToLandlord(
        landlordFragmentData: LandlordFragmentData,
        activity: AppCompatActivity?
    ) {
        val fragment: BaseFragment = LandlordFragment.newInstance(landlordFragmentData)
        activity?.let {
            val fragmentClassName = LandlordFragment::class.java.name
            val transaction = it.supportFragmentManager.beginTransaction()
            transaction.applyAnimations(fragment, fragmentClassName, ScreenType.MODAL)
            // The entry is named after the fragment class, so FragmentManager.popBackStack can
            // target it by that name.
            transaction.addToBackStack(fragmentClassName)
            transaction.commit()
        } ?: run {
            fragNavController?.pushFragment(fragment)
            navigationListener?.onNavigationEvent()
        }
    }

    override fun navigateToLandlordDetailOtherProperties(
        landlordDetailOtherPropertiesFragmentData: LandlordDetailOtherPropertiesFragmentData,
        activity: AppCompatActivity?
    ) {
        val fragment: BaseFragment = LandlordDetailOtherPropertiesFragment.newInstance(landlordDetailOtherPropertiesFragmentData)
        activity?.let {
            val fragmentClassName = LandlordDetailOtherPropertiesFragment::class.java.name
            val transaction = it.supportFragmentManager.beginTransaction()
            transaction.applyAnimations(fragment, fragmentClassName, ScreenType.MODAL)
            transaction.addToBackStack(fragmentClassName)
            transaction.commit()
        } ?: run {
            fragNavController?.pushFragment(fragment)
            navigationListener?.onNavigationEvent()
        }
    }

    override fun navigateToAboutSurroundings(propertyId: Int, activity: AppCompatActivity?) {
        val fragment: BaseFragment = AboutSurroundingsFragment.newInstance(
            AboutSurroundingsFragmentData(propertyId)
        )
        activity?.let {
            val fragmentClassName = AboutSurroundingsFragment::class.java.name
            val transaction = it.supportFragmentManager.beginTransaction()
            transaction.applyAnimations(fragment, fragmentClassName, ScreenType.MODAL)
            transaction.addToBackStack(fragmentClassName)
            transaction.commit()
        } ?: run {
            fragNavController?.pushFragment(fragment)
            navigationListener?.onNavigationEvent()
        }
    }

    override fun navigateToAboutProperty(propertyId: Int, activity: AppCompatActivity?) {
        val fragment: BaseFragment = AboutPropertyFragment.newInstance(AboutPropertyFragmentData(propertyId))
        activity?.let {
            val fragmentClassName = AboutPropertyFragment::class.java.name
            val transaction = it.supportFragmentManager.beginTransaction()
            transaction.applyAnimations(fragment, fragmentClassName, ScreenType.MODAL)
            transaction.addToBackStack(fragmentClassName)
            transaction.commit()
        } ?: run {
            fragNavController?.pushFragment(fragment)
            navigationListener?.onNavigationEvent()
        }
    }

    override fun navigateToExpectedTenant(propertyId: Int, activity: AppCompatActivity?) {
        val fragment: BaseFragment = ExpectedTenantFragment.newInstance(ExpectedTenantFragmentData(propertyId))
        activity?.let {
            val fragmentClassName = ExpectedTenantFragment::class.java.name
            val transaction = it.supportFragmentManager.beginTransaction()
            transaction.applyAnimations(fragment, fragmentClassName, ScreenType.MODAL)
            transaction.addToBackStack(fragmentClassName)
            transaction.commit()
        } ?: run {
            fragNavController?.pushFragment(fragment)
            navigationListener?.onNavigationEvent()
        }
    }

    override fun navigateToMoreParameters(propertyId: Int, activity: AppCompatActivity?) {
        val fragment: BaseFragment = MoreParametersFragment.newInstance(MoreParametersFragmentData(propertyId))
        activity?.let {
            val fragmentClassName = MoreParametersFragment::class.java.name
            val transaction = it.supportFragmentManager.beginTransaction()
            transaction.applyAnimations(fragment, fragmentClassName, ScreenType.MODAL)
            transaction.addToBackStack(fragmentClassName)
            transaction.commit()
        } ?: run {
            fragNavController?.pushFragment(fragment)
            navigationListener?.onNavigationEvent()
        }
    }

    /**
     * Example with history [TAB1, TAB3] at TAB3's root: the first back pops TAB3 and switches to
     * TAB1; the next back empties the history and calls onStackCleared instead of
     * onNavigationEvent.
     */
    override fun onBackPressed() {
        fragNavController?.apply {
            when {
                !isRootFragment -> {
                    popFragment()
                    // The tab does not change here; the listener is re-told the tab at the top of
                    // the history.
                    notifyMainTabChange(mainTabsStack.peek())
                }
                mainTabsStack.isEmpty() -> {
                    navigationListener?.onStackCleared()
                    return
                }
                else -> {
                    mainTabsStack.pop()
                    when {
                        mainTabsStack.isEmpty() -> {
                            navigationListener?.onStackCleared()
                            return
                        }
                        else -> {changeMainTab(mainTabsStack.peek())}
                    }
                }
            }
            navigationListener?.onNavigationEvent()
        }
    }

    private fun navigateToMainTab(tabIndex: Int) {
        fragNavController?.apply {
            // Reselecting the current tab pops it back to its root without notifying the listener;
            // reselecting it while already at the root does nothing.
            if (currentMainTab == tabIndex && !isRootFragment) {
                clearStack()
                return
            }
            else if (currentMainTab == tabIndex)
                return
        }
        changeMainTab(tabIndex)
        changeMainStack(tabIndex)
        navigationListener?.onNavigationEvent()
    }

    private fun changeMainTab(tabIndex: Int) {
        // allowStateLoss lets the switch run after state is saved; if switchTab still throws
        // IllegalStateException, the catch leaves currentMainTab and the listener as they were.
        try {
            fragNavController?.switchTab(
                tabIndex,
                FragNavTransactionOptions
                    .newBuilder()
                    .allowStateLoss(true)
                    .build()
            )
            currentMainTab = tabIndex
            notifyMainTabChange(tabIndex)
        }
        catch (e: IllegalStateException) {}
    }

    private fun notifyMainTabChange(position: Int) {
        navigationListener?.onMainTabChanged(position)
    }

    private fun changeMainStack(selectedTab: Int){
        when {
            !mainTabsStack.contains(selectedTab) -> mainTabsStack.push(selectedTab)
            mainTabsStack.contains(selectedTab) -> {
               if (mainTabsStack.peek() != selectedTab)
                   putSelectedTabToTopOfTheStack(tabToTheTop = selectedTab)
            }
        }
    }

    /**
     * Precondition: tabToTheTop must be in the history; otherwise the loop empties it and peek
     * throws EmptyStackException. Entries above it move to a temporary stack, it is removed, they
     * are restored in their old order, and it is pushed last: [TAB1, TAB3, TAB2] with TAB3 becomes
     * [TAB1, TAB2, TAB3].
     */
    private fun putSelectedTabToTopOfTheStack(tabToTheTop: Int) {
        val stack = Stack<Int>()
        do {
            if (mainTabsStack.peek() != tabToTheTop) {
                stack.push(mainTabsStack.pop())
            }
        } while (mainTabsStack.peek() != tabToTheTop)
        mainTabsStack.pop()
        while (!stack.isEmpty()) {
            mainTabsStack.push(stack.pop())
        }
        mainTabsStack.push(tabToTheTop)
    }
}
