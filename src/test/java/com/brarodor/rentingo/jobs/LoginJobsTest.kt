/*
 * Robolectric tests of signing in and out. They cover anonymous browsing, password, Google and
 * Facebook login, password reset, logout, token refresh at start and after an unauthorized call,
 * and opening links. Each test runs against the local backend and drives the screens through host.
 * Results are checked in three places: the activity and front fragment taken from the host's
 * screen description, the sessionPreferences shared preferences, and the server or on-device
 * database. Views are looked up in the top visible fragment first, so an id present in both the
 * activity and a fragment resolves to the fragment's view.
 */
package com.brarodor.rentingo.jobs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.brarodor.rentingo.Backend
import com.brarodor.rentingo.Host
import com.brarodor.rentingo.R
import com.brarodor.rentingo.features.loginFlow.LoginFlowActivity
import com.brarodor.rentingo.features.main.MainActivity
import com.brarodor.rentingo.features.main.conversation.ConversationActivity
import com.brarodor.rentingo.features.main.profile.AccountEditActivity
import com.brarodor.rentingo.features.propertyDetails.PropertyDetailsActivity
import com.brarodor.rentingo.features.tenantDetails.TenantDetailsActivity
import com.brarodor.rentingo.shared.notification.RentingoMessagingServiceImpl
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    private val host = Host()
    private lateinit var server: BackendServer

    @Before fun start() { server = Backend.start(host.app) }
    @After fun stop() = Backend.stop()

    /**
     * Looked up on every access, so assertions always read what the app has written so far.
     */
    private val session get() = host.app.getSharedPreferences("sessionPreferences", Context.MODE_PRIVATE)

    /** The view with [id] in the top visible fragment, else in the activity. */
    private fun <T : View> find(id: Int): T {
        // The last visible fragment is taken as the one on top. Activities that are not
        // FragmentActivity go straight to the activity lookup.
        val fragment = (host.current as? FragmentActivity)?.supportFragmentManager?.fragments?.lastOrNull { it.isVisible }
        // Falls back to the activity when the fragment has no view or no view with the id. The
        // generic return lets a caller's wrong type fail only where the view is used.
        return fragment?.view?.findViewById(id) ?: host.current.findViewById(id)
    }

    private fun click(id: Int) = host.tap(find(id))

    private fun type(id: Int, text: String) = host.type(find(id), text)

    private fun screen() = host.describe()

    /**
     * Takes the second line of the host's description, splits it on ", " and treats the last entry
     * as the fragment in front. It throws if the description has fewer than two lines.
     */
    private fun on(fragment: String) = screen().lines()[1].split(", ").last().endsWith(fragment)

    private fun dialogTexts() = host.texts(ShadowDialog.getLatestDialog().window!!.decorView)

    private fun string(id: Int) = host.app.getString(id)

    /** Firebase hands the app its push token, as on a fresh install. */
    private fun pushToken(token: String) {
        // Creates the messaging service and calls onNewToken directly. Settling afterwards lets
        // whatever the call starts finish before the test goes on.
        Robolectric.buildService(RentingoMessagingServiceImpl::class.java).create().get().onNewToken(token)
        host.settle()
    }

    private fun logIn(email: String, password: String = "Jelszo123") {
        host.startApp()
        host.logIn(email, password)
    }

    /** A link tapped outside the app: the system opens the activity whose filter takes it. */
    private fun openLink(url: String) {
        // Resolves the browsable VIEW intent against the app's intent filters; the !! fails the
        // test when no activity accepts the link.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        val info = host.app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        // The matched activity is started explicitly. NEW_TASK is needed because the start comes
        // from the application context rather than an activity.
        host.app.startActivity(intent.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        host.settle()
    }

    /**
     * Opens the app's AppDatabase file read-only and returns the email of every User row. Each
     * call of the List lambda advances the cursor by one row. The database and the cursor are both
     * closed by use.
     */
    private fun userEmails(): List<String> =
        SQLiteDatabase.openDatabase(host.app.getDatabasePath("AppDatabase").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT email FROM User", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        }

    @Test fun tryItBrowsesOnTheAnonymousToken() {
        host.startApp()
        click(R.id.tryItButton)
        // Try it leads to the search screen while staying logged out. The session holds an access
        // token but no refresh token.
        assertTrue(screen(), host.current is MainActivity && on("SearchTypeSelectorFragment"))
        assertFalse(session.getBoolean("userLoggedInState", true))
        assertTrue(session.getString("accessToken", null) != null && session.getString("refreshToken", null) == null)
    }

    @Test fun logInStoresTokensUserAndDevice() {
        // The push token is delivered before login, so the login registers a device carrying it.
        // That device must belong to the account, and its id must be stored as deviceId.
        pushToken("fcm-anna")
        logIn("toth.anna@example.com")
        assertTrue(screen(), host.current is MainActivity && on("SearchTypeSelectorFragment"))
        assertTrue(session.getBoolean("userLoggedInState", false))
        assertTrue(session.getString("accessToken", null) != null && session.getString("refreshToken", null) != null)
        val device = server.devices.single { it.firebase_id == "fcm-anna" }
        assertEquals(server.account("toth.anna@example.com")!!.id, device.user)
        assertEquals("${device.id}", session.getString("deviceId", null))
        assertEquals(listOf("toth.anna@example.com"), userEmails())
    }

    @Test fun wrongPasswordShowsTheServerError() {
        logIn("toth.anna@example.com", "rossz")
        assertTrue(screen(), host.current is LoginFlowActivity && on("LoginFragment"))
        // The error text is the server's message, shown with a bullet in front of it.
        assertTrue(screen(), "• Hibás e-mail cím vagy jelszó." in screen())
        assertFalse(session.getBoolean("userLoggedInState", false))
    }

    @Test fun emptyOrMalformedFieldIsRefusedBeforeAnyCall() {
        host.startApp()
        click(R.id.loginButton)
        type(R.id.emailAddressEditText, "toth.anna@example.com")
        // The button stays disabled while the password is still empty.
        assertFalse(find<View>(R.id.loginButton).isEnabled)
        type(R.id.emailAddressEditText, "toth.anna")
        type(R.id.passwordEditText, "Jelszo123")
        // Counting events before the tap lets drop() keep only the ones logged by this attempt.
        val events = FirebaseAnalytics.getInstance(host.app).events.size
        click(R.id.loginButton)
        // The malformed email is rejected with the local message, and no login_failed event
        // follows.
        assertTrue(screen(), "• ${string(R.string.incorrect_email_or_password)}" in screen())
        assertFalse("login_failed" in FirebaseAnalytics.getInstance(host.app).events.drop(events))
    }

    @Test fun tappingTheFormBackgroundLeavesTheKeyboardHidden() {
        host.startApp()
        click(R.id.loginButton)
        click(R.id.rootConstraintLayout)
        assertFalse(shadowOf(host.app.getSystemService(InputMethodManager::class.java)).isSoftInputVisible)
    }

    @Test fun googleSignInLogsInWithTheProviderToken() {
        // Marks the seeded account as a Google account, so the sign-in answer below can find it on
        // the server.
        server.account("varga.lili@example.com")!!.apply { provider = "google"; provider_id = "google-varga.lili@example.com" }
        host.startApp()
        click(R.id.loginButton)
        click(R.id.googleButton)
        // host.answer returns the result to the pending sign-in request, as the provider's screen
        // would.
        host.answer(Activity.RESULT_OK, Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, "varga.lili@example.com"))
        assertTrue(screen(), host.current is MainActivity)
        assertEquals(listOf("varga.lili@example.com"), userEmails())
    }

    @Test fun facebookSignInLogsInWithTheProviderToken() {
        server.account("horvath.bence@example.com")!!.apply { provider = "facebook"; provider_id = "facebook-horvath.bence@example.com" }
        host.startApp()
        click(R.id.loginButton)
        click(R.id.facebookButton)
        host.answer(Activity.RESULT_OK, Intent().putExtra("email", "horvath.bence@example.com"))
        assertTrue(screen(), host.current is MainActivity)
        assertEquals(listOf("horvath.bence@example.com"), userEmails())
    }

    @Test fun cancelledSignInStaysOnTheLogInScreen() {
        host.startApp()
        click(R.id.loginButton)
        click(R.id.googleButton)
        // Cancelling both providers in turn leaves the login fragment in front, and no dialog is
        // ever created.
        host.answer(Activity.RESULT_CANCELED)
        click(R.id.facebookButton)
        host.answer(Activity.RESULT_CANCELED)
        assertTrue(screen(), host.current is LoginFlowActivity && on("LoginFragment"))
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test fun signInWithoutRegistrationShowsTheServerError() {
        host.startApp()
        click(R.id.loginButton)
        click(R.id.facebookButton)
        // An email with no account gets the oops dialog with the server's message and an OK
        // button.
        host.answer(Activity.RESULT_OK, Intent().putExtra("email", "uj.felhasznalo@example.com"))
        assertTrue(screen(), host.current is LoginFlowActivity && on("LoginFragment"))
        assertEquals(listOf(string(R.string.oops), "Ehhez a fiókhoz nem tartozik regisztráció.", string(R.string.ok)), dialogTexts())
    }

    @Test fun resetPasswordShowsTheConfirmation() {
        host.startApp()
        click(R.id.loginButton)
        click(R.id.resetPasswordButton)
        type(R.id.emailAddressEditText, "toth.anna@example.com")
        click(R.id.sendButton)
        assertTrue(screen(), on("ResetPasswordConfirmationFragment"))
        // server.mails lists the addresses the server has sent mail to.
        assertEquals(listOf("toth.anna@example.com"), server.mails)
    }

    @Test fun resetPasswordForAnUnknownEmailShowsTheError() {
        host.startApp()
        click(R.id.loginButton)
        click(R.id.resetPasswordButton)
        type(R.id.emailAddressEditText, "senki@example.com")
        click(R.id.sendButton)
        assertTrue(screen(), on("ResetPasswordFragment") && "• ${string(R.string.email_address_not_exists)}" in screen())
        assertTrue(server.mails.isEmpty())
    }

    @Test fun logOutClearsTheSessionAndReturnsToWelcome() {
        pushToken("fcm-anna")
        logIn("toth.anna@example.com")
        val token = session.getString("accessToken", null)
        click(R.id.settings)
        click(R.id.titleBarView)
        click(R.id.signOutTextView)
        // Confirms the sign-out in the dialog that the tap above opened.
        host.tap(ShadowDialog.getLatestDialog().findViewById(R.id.okTextView))
        assertTrue(screen(), host.current is LoginFlowActivity && on("WelcomeFragment"))
        assertFalse(session.getBoolean("userLoggedInState", true))
        // Logout replaces the access token and drops the refresh token. It also removes the device
        // on the server and empties the local User table.
        assertNotEquals(token, session.getString("accessToken", null))
        assertNull(session.getString("refreshToken", null))
        assertTrue(server.devices.isEmpty())
        assertTrue(userEmails().isEmpty())
    }

    @Test fun expiredTokenIsRefreshedAtStart() {
        // Tokens issued at this login live 3 seconds. The lifetime is raised again before the
        // restart, so the refreshed token is stored with tokenExpires 3600.
        server.tokenLifetime = 3
        logIn("toth.anna@example.com")
        val refresh = session.getString("refreshToken", null)
        server.tokenLifetime = 3600
        // A real wait of 4 seconds, one second past the token's life.
        Thread.sleep(4000)
        host.restartApp()
        assertTrue(screen(), host.current is MainActivity)
        assertNotEquals(refresh, session.getString("refreshToken", null))
        assertEquals(3600, session.getInt("tokenExpires", 0))
    }

    @Test fun unauthorizedCallRefreshesTheTokenThroughTheAuthenticator() {
        server.tokenLifetime = 3
        logIn("toth.anna@example.com")
        val refresh = session.getString("refreshToken", null)
        server.tokenLifetime = 3600
        Thread.sleep(4000)
        click(R.id.settings)
        // Settles up to 20 times and stops settling once the refresh token changes. The settings
        // screen's server call is what is expected to trigger the refresh.
        repeat(20) { if (session.getString("refreshToken", null) == refresh) host.settle() }
        assertNotEquals(refresh, session.getString("refreshToken", null))
        assertTrue(session.getBoolean("userLoggedInState", false))
        host.restartApp()
        assertTrue(screen(), host.current is MainActivity)
    }

    @Test fun failedRefreshEndsTheSessionThroughTheSplashScreen() {
        server.tokenLifetime = 3
        logIn("toth.anna@example.com")
        Thread.sleep(4000)
        // A deleted account makes the refresh at restart fail. The session then ends: the welcome
        // screen, a session_expired toast, and no refresh token.
        server.account("toth.anna@example.com")!!.deleted = true
        host.restartApp()
        assertTrue(screen(), host.current is LoginFlowActivity && on("WelcomeFragment"))
        assertEquals(string(R.string.session_expired), ShadowToast.getTextOfLatestToast())
        assertFalse(session.getBoolean("userLoggedInState", true))
        assertNull(session.getString("refreshToken", null))
    }

    @Test fun linksOpenTheScreensTheyName() {
        logIn("kovacs.janos@example.com")
        // Each path opens its own screen: a rental, a tenant, a conversation, the dashboard as
        // SettingsFragment, and account editing. The asserted texts come from the seeded data.
        openLink("http://localhost:8631/hu/rentals/rental-105")
        assertTrue(screen(), host.current is PropertyDetailsActivity && "Modern lakás a Váci úton" in screen())
        openLink("http://localhost:8631/hu/tenants/tenant-202")
        assertTrue(screen(), host.current is TenantDetailsActivity && "Bence" in screen())
        openLink("http://localhost:8631/hu/messages/401")
        assertTrue(screen(), host.current is ConversationActivity && "Felújított kétszobás lakás a Bartók Béla úton" in screen())
        openLink("http://localhost:8631/hu/dashboard")
        assertTrue(screen(), host.current is MainActivity && on("SettingsFragment"))
        openLink("http://localhost:8631/hu/account/edit")
        assertTrue(screen(), host.current is AccountEditActivity && on("AccountEditFragment"))
    }

    @Test fun linkToAMissingRentalShowsTheAlert() {
        logIn("kovacs.janos@example.com")
        // A rental id the server lacks leaves the user on MainActivity with the no_rental_alert
        // dialog.
        openLink("http://localhost:8631/hu/rentals/rental-999")
        assertTrue(screen(), host.current is MainActivity)
        assertEquals(listOf(string(R.string.no_rental_alert), string(R.string.ok)), dialogTexts())
    }

    @Test fun linkWhileLoggedOutStartsAsUsual() {
        host.startApp()
        openLink("http://localhost:8631/hu/rentals/rental-105")
        // Without a session the link does not open its screen, and the app starts at welcome.
        assertTrue(screen(), host.current is LoginFlowActivity && on("WelcomeFragment"))
    }

    @Test fun emailVerifiedLinkShowsTheMessage() {
        logIn("toth.anna@example.com")
        openLink("http://localhost:8631/emailverified")
        assertTrue(screen(), host.current is MainActivity)
        assertEquals(listOf(string(R.string.emailVerified_alert_message), string(R.string.ok)), dialogTexts())
    }

    @Test fun oneTimeTokenLinkLogsInSilently() {
        pushToken("fcm-lili")
        host.startApp()
        // The server's one-time token for the account goes in the link's query. Any dialog shown
        // first is dismissed before tapping next.
        openLink("http://localhost:8631/registration?get_one_time_token=${server.oneTimeToken("varga.lili@example.com")}")
        ShadowDialog.getLatestDialog()?.dismiss()
        click(R.id.nextButton)
        assertTrue(screen(), host.current is MainActivity)
        assertTrue(session.getBoolean("userLoggedInState", false))
        // The only device on the server, registered with the earlier push token, must belong to
        // that account.
        assertEquals(server.account("varga.lili@example.com")!!.id, server.devices.single().user)
    }
}
