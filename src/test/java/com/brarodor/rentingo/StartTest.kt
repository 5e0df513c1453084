/*
 * Checks where the app lands after launch under Robolectric, against the in-process backend. Each
 * test gets a fresh backend in startBackend, which stopBackend stops again. Host drives the launch
 * and settles the looper. The cases cover a user with no session, a backend in maintenance, and a
 * user who logged in before restarting.
 */
package com.brarodor.rentingo

import backend.BackendServer
import com.brarodor.rentingo.features.loginFlow.LoginFlowActivity
import com.brarodor.rentingo.features.loginFlow.welcome.WelcomeFragment
import com.brarodor.rentingo.features.main.MainActivity
import com.brarodor.rentingo.features.main.search.searchTypeSelector.SearchTypeSelectorFragment
import com.brarodor.rentingo.features.maintenance.MaintenanceActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val host = Host()
    private lateinit var server: BackendServer

    @Before
    fun startBackend() {
        server = Backend.start(host.app)
    }

    @After
    fun stopBackend() = Backend.stop()

    @Test
    fun newUserStartsOnWelcomeScreen() {
        host.startApp()
        assertEquals(LoginFlowActivity::class.java, host.current.javaClass)
        assertTrue(host.describe(), host.describe().contains(WelcomeFragment::class.java.simpleName))
    }

    @Test
    fun maintenanceShowsServerTitleAndMessage() {
        // This is set before startApp, so the backend is in maintenance from the app's first
        // request. The pair is title, then message, and both must be among the screen's texts.
        server.maintenance = "Karbantartás" to "Hamarosan újra elérhető"
        host.startApp()
        assertEquals(MaintenanceActivity::class.java, host.current.javaClass)
        val texts = host.texts(host.current.window.decorView)
        assertTrue(texts.toString(), "Karbantartás" in texts && "Hamarosan újra elérhető" in texts)
    }

    @Test
    fun loggedInUserStartsOnSearchTab() {
        host.startApp()
        host.logIn("toth.anna@example.com", "Jelszo123")
        // The restart clears the task, so the launcher activity runs again and routes with the
        // login done just before.
        host.restartApp()
        assertEquals(MainActivity::class.java, host.current.javaClass)
        assertTrue(host.describe(), host.describe().contains(SearchTypeSelectorFragment::class.java.simpleName))
    }
}
