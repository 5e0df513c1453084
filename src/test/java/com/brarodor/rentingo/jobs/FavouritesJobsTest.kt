/*
 * Robolectric tests that drive the app through its screens, the way a user would, against a
 * backend started before each test and stopped after it. They cover liking and unliking
 * properties, tenants and roommates, the favourites tab, and subscribing to a listing's
 * availability. Each test starts the app and logs in, either through the form or after the try-it
 * button. It searches with a type button and a place, then taps views found by id among the shown
 * views of the current window. Results arrive asynchronously, so checks go through waitFor, which
 * polls while the host settles. Server state (likes, rentals, notifications) is read directly to
 * confirm what the app sent.
 */
package com.brarodor.rentingo.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.brarodor.rentingo.Backend
import com.brarodor.rentingo.Host
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.enums.SearchType
import com.brarodor.rentingo.features.main.MainActivity
import com.brarodor.rentingo.features.propertyDetails.PropertyDetailsActivity
import com.brarodor.rentingo.features.roommateDetails.RoommateDetailsActivity
import com.brarodor.rentingo.features.tenantDetails.TenantDetailsActivity
import com.brarodor.rentingo.shared.ui.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Like / unlike, favourites, availability notification, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class FavouritesJobsTest {
    /**
     * Every helper reads the current activity from host and taps, types and scrolls through it.
     */
    private val host = Host()
    /**
     * Assigned by start before every test, so it cannot be read in field initialisers.
     */
    private lateinit var server: BackendServer

    @Before fun start() { server = Backend.start(host.app) }
    @After fun stop() = Backend.stop()

    /**
     * Depth-first walk that collects every view with [id] under [root] and skips whole subtrees
     * that are not shown, so hidden pages never match. A matching view is returned without
     * searching inside it. Results follow child order, so first() in find gives the earliest shown
     * match.
     */
    private fun views(id: Int, root: View): List<View> = when {
        !root.isShown -> emptyList()
        root.id == id -> listOf(root)
        root is ViewGroup -> (0 until root.childCount).flatMap { views(id, root.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Throws NoSuchElementException when no shown view has the id, so a missing button fails the
     * test at once. The root defaults to the whole window of the current activity.
     */
    private fun find(id: Int, root: View = host.current.window.decorView) = views(id, root).first()

    private fun click(view: View) = host.tap(view)

    /**
     * An exception thrown inside [what] counts as false, so conditions may look up views that do
     * not exist yet.
     */
    private fun waitFor(what: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15000
        while (!runCatching(what).getOrDefault(false)) {
            // After 15 seconds the check fails with the host's description of the screen, which
            // shows where the flow stopped.
            check(System.currentTimeMillis() < deadline) { "timed out on\n" + host.describe() }
            host.settle(100)
        }
    }

    /**
     * Only attached children that contain a favourite button count as result cells, so rows
     * without one are left out. Cells scrolled off screen are not attached and are not returned.
     */
    private fun cells(): List<View> = (find(R.id.searchResultRecyclerView) as RecyclerView).let { r ->
        (0 until r.childCount).map { r.getChildAt(it) }.filter { views(R.id.favoriteImageButton, it).isNotEmpty() }
    }

    /** How many results the list holds, shown or further down. */
    private fun listed() = (find(R.id.searchResultRecyclerView) as RecyclerView).adapter!!.itemCount

    /** The result cell that shows [title]; the list is scrolled down to it, a bit at a time, as a finger would. */
    private fun cell(title: String): View {
        // Looked up again on each call, because scrolling changes which children are attached.
        fun shown() = cells().firstOrNull { host.texts(it).any { t -> title in t } }
        if (shown() == null) host.scrollThrough(find(R.id.searchResultRecyclerView) as RecyclerView) { shown() != null }
        // If scrolling never brings the title into view, the error lists the texts of every
        // attached cell.
        return shown() ?: error(cells().map { host.texts(it) }.toString())
    }

    /**
     * The heart state is read from the drawable resource the first favourite button under [root]
     * was created from. Only ic_heart_full counts as liked.
     */
    private fun hearted(root: View = host.current.window.decorView) =
        shadowOf((find(R.id.favoriteImageButton, root) as ImageView).drawable).createdFromResId == R.drawable.ic_heart_full

    /**
     * Likes are keyed by user number followed by a kind letter: user 4 and kind "p" read key "4p".
     * A missing key gives an empty set, so never liked and unliked look the same.
     */
    private fun liked(kind: String, user: Int) = server.likes["$user$kind"].orEmpty()

    /**
     * Throws if no dialog has been created yet.
     */
    private fun dialogTexts() = host.texts(ShadowDialog.getLatestDialog().window!!.decorView)

    private fun logIn(email: String) {
        host.startApp()
        click(find(R.id.loginButton))
        fillLogIn(email)
    }

    /**
     * Called after logIn opens the form, and also when the app opens the form itself: after a
     * logged-out like, or from the favourites empty screen.
     */
    private fun fillLogIn(email: String) {
        host.type(find(R.id.emailAddressEditText) as TextView, email)
        host.type(find(R.id.passwordEditText) as TextView, "Jelszo123")
        // The same loginButton id opens the form on the first screen and submits it here.
        click(find(R.id.loginButton))
        waitFor { host.current is MainActivity }
    }

    /** Search tab: what (a type button), where (a popular place), then the results list. */
    private fun search(type: Int, place: String) {
        click(find(type))
        click(find(R.id.whereButton))
        pick(place)
    }

    /**
     * Waits for the place name to appear as one of the window's texts. It then taps the
     * rootConstraintLayout of the first contentRecyclerView row that lists exactly that name.
     */
    private fun pick(place: String) {
        waitFor { place in host.texts(host.current.window.decorView) }
        val list = find(R.id.contentRecyclerView) as RecyclerView
        click(find(R.id.rootConstraintLayout, (0 until list.childCount).map { list.getChildAt(it) }.first { place in host.texts(it) }))
        // The search counts as done once at least one result cell is attached.
        waitFor { cells().isNotEmpty() }
    }

    private fun back() { host.current.onBackPressed(); host.settle() }

    // Like and unlike

    @Test fun likePropertyInResultsThenUnlikeInDetails() {
        logIn("toth.anna@example.com")
        search(R.id.propertyButton, "Budapest XI. kerület")
        click(find(R.id.favoriteImageButton, cell("Felújított kétszobás")))
        // The heart is checked first, and then the server's set for that user.
        waitFor { hearted(cell("Felújított kétszobás")) }
        assertEquals(setOf(101), liked("p", 4))

        // The details screen must show the like made in the list. Unliking there must clear both
        // the icon and the server set.
        click(find(R.id.rootCardView, cell("Felújított kétszobás")))
        waitFor { host.current is PropertyDetailsActivity && hearted() }
        click(find(R.id.favoriteImageButton))
        waitFor { !hearted() && liked("p", 4).isEmpty() }
        back()
        // After going back, the list cell must also show the unlike that was made in details.
        waitFor { !hearted(cell("Felújított kétszobás")) }
    }

    @Test fun likeTenantInResultsThenUnlikeInDetails() {
        logIn("kovacs.janos@example.com")
        search(R.id.tenantButton, "Budapest")
        click(find(R.id.favoriteImageButton, cell("Anna")))
        waitFor { hearted(cell("Anna")) && liked("t", 1) == setOf(201) }

        click(find(R.id.rootCardView, cell("Anna")))
        waitFor { host.current is TenantDetailsActivity && hearted() }
        click(find(R.id.favoriteImageButton))
        waitFor { !hearted() && liked("t", 1).isEmpty() }
    }

    @Test fun likeRoommateInResultsThenUnlikeInDetails() {
        logIn("kiss.dora@example.com")
        // The search tab has no roommate button: the app's place search is opened for roommates.
        (host.current as BaseActivity).let { it.activityNavigationManager.navigateToSearchLocation(it, SearchType.ROOMMATE) }
        host.settle()
        pick("Budapest")
        // The count is taken before liking and compared afterwards.
        val results = listed()
        click(find(R.id.favoriteImageButton, cell("Ádám")))
        waitFor { hearted(cell("Ádám")) && liked("r", 7) == setOf(302) }
        // One page of results: the list stays whole, with no loading row asking for a second page.
        assertEquals(results, listed())

        click(find(R.id.rootCardView, cell("Ádám")))
        waitFor { host.current is RoommateDetailsActivity && hearted() }
        click(find(R.id.favoriteImageButton))
        waitFor { !hearted() && liked("r", 7).isEmpty() }
    }

    @Test fun failedLikeRestoresTheHeart() {
        logIn("toth.anna@example.com")
        search(R.id.propertyButton, "Budapest XI. kerület")
        click(find(R.id.rootCardView, cell("Felújított kétszobás")))
        waitFor { host.current is PropertyDetailsActivity && !hearted() }
        // Making the rental inactive on the server makes the next like fail. The dialog carries
        // the server's message, and the heart must stay empty.
        server.rentals.first { it.id == 101 }.state = "inactive"
        click(find(R.id.favoriteImageButton))
        waitFor { "Ez a hirdetés már nem elérhető." in dialogTexts() }
        assertFalse(hearted())
        back()
        click(find(R.id.favoriteImageButton, cell("Felújított kétszobás")))
        // A fixed wait rather than waitFor, because the expected outcome is that nothing changes:
        // no heart, and no like on the server.
        host.settle(1500)
        assertFalse(hearted(cell("Felújított kétszobás")))
        assertTrue(liked("p", 4).isEmpty())
    }

    @Test fun loggedOutLikeLogsInThenLikes() {
        host.startApp()
        click(find(R.id.tryItButton))
        waitFor { host.current is MainActivity }
        search(R.id.propertyButton, "Budapest XI. kerület")
        // A like made while browsing anonymously opens the login form. After logging in, the
        // pending like is applied without a second tap.
        click(find(R.id.favoriteImageButton, cell("Felújított kétszobás")))
        fillLogIn("toth.anna@example.com")
        waitFor { hearted(cell("Felújított kétszobás")) }
        assertEquals(setOf(101), liked("p", 4))
    }

    // Favourites

    @Test fun favouritesListWhatWasLikedAndUnlikeRemovesIt() {
        // Likes are seeded before login: two properties and one tenant under user 1. The first tab
        // should list only the two properties, all hearted.
        server.likes["1p"] = linkedSetOf(101, 105)
        server.likes["1t"] = linkedSetOf(201)
        logIn("kovacs.janos@example.com")
        click(find(R.id.favourites))
        waitFor { listed() == 2 }
        assertTrue(cells().all { hearted(it) })
        click(find(R.id.favoriteImageButton, cell("Modern lakás")))
        waitFor { listed() == 1 && liked("p", 1) == setOf(101) }

        // The second tab must show the tenant seeded above.
        click((find(R.id.tabLayout) as TabLayout).getTabAt(1)!!.view)
        waitFor { host.texts(host.current.window.decorView).contains("Anna") }
    }

    @Test fun emptyFavouritesShowTheEmptyScreen() {
        logIn("toth.anna@example.com")
        click(find(R.id.favourites))
        waitFor { find(R.id.emptyScreen).isShown }
    }

    @Test fun loggedOutFavouritesAskToLogInFirst() {
        host.startApp()
        click(find(R.id.tryItButton))
        waitFor { host.current is MainActivity }
        click(find(R.id.favourites))
        // Without a session the favourites tab shows an empty screen, and its button leads to
        // login. After login the favourites pager is shown.
        click(find(R.id.emptyScreenButton))
        fillLogIn("toth.anna@example.com")
        waitFor { find(R.id.viewPager).isShown }
    }

    // Availability notification

    @Test fun subscribeToRentedPropertyAndSeeItSubscribedOnReturn() {
        logIn("toth.anna@example.com")
        search(R.id.propertyButton, "Budapest II. kerület")
        click(find(R.id.rootCardView, cell("Panorámás sorházi")))
        waitFor { host.current is PropertyDetailsActivity }
        // For this listing the footer chat button opens the do_not_miss dialog, and its OK
        // subscribes.
        click(find(R.id.footerChatButton))
        waitFor { host.app.getString(R.string.do_not_miss) in dialogTexts() }
        click(find(R.id.okTextView, ShadowDialog.getLatestDialog().window!!.decorView))
        waitFor { host.app.getString(R.string.successful_subscription) in dialogTexts() }
        // The server keys the subscription as user/rental, and an analytics event is logged
        // alongside it.
        assertTrue(server.notifications.containsKey("4/107"))
        assertTrue("rentingo_rental_notification_subscribe" in FirebaseAnalytics.getInstance(host.app).events)

        back()
        // Reopening the same listing must answer already_subscribed, so the subscription is read
        // back and not just remembered by the dialog.
        click(find(R.id.rootCardView, cell("Panorámás sorházi")))
        waitFor { host.current is PropertyDetailsActivity }
        click(find(R.id.footerChatButton))
        waitFor { host.app.getString(R.string.already_subscribed) in dialogTexts() }
    }
}
