/*
 * End-to-end Robolectric tests that drive the app's settings, profile-edit, picture, property,
 * web-link, maintenance, connectivity, locale, analytics and rate-prompt screens through a Host
 * and check the results on screen, on the BackendServer's in-memory data, and in the recorded
 * analytics. Each test starts a fresh server in start() and stops it in stop(), then gets to its
 * screen through the chained helpers logIn, toSettings, toAccountEdit and toProfileEdit. All view
 * lookups go through views(), which only walks shown subtrees, so find, text and tap act only on
 * what a user could see. Assertions on the server read its live lists (account, chats, rentals),
 * so they see every change the app's calls made.
 */
package com.brarodor.rentingo.jobs

import android.app.Activity
import android.app.DatePickerDialog
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.BackendServer
import com.brarodor.rentingo.Backend
import com.brarodor.rentingo.Host
import com.brarodor.rentingo.R
import com.brarodor.rentingo.features.loginFlow.LoginFlowActivity
import com.brarodor.rentingo.features.main.MainActivity
import com.brarodor.rentingo.features.main.dashboard.DashboardFragment
import com.brarodor.rentingo.features.maintenance.MaintenanceActivity
import com.brarodor.rentingo.features.registration.registration.RegistrationFlowActivity
import com.brarodor.rentingo.shared.ui.BaseActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    /**
     * One Host per test instance; JUnit makes a new instance per test, so nothing on it carries
     * over between tests.
     */
    private val host = Host()
    private lateinit var server: BackendServer
    /**
     * A getter rather than a stored value, so every read asks FirebaseAnalytics.getInstance for
     * the instance tied to host.app.
     */
    private val analytics get() = FirebaseAnalytics.getInstance(host.app)

    @Before fun start() {
        server = Backend.start(host.app)
        // The recorded event names and their parameter bundles are cleared together, so index i of
        // events still matches index i of eventParams, which loginIsLoggedWithTheUserId and the
        // rate-prompt test rely on.
        analytics.events.clear()
        analytics.eventParams.clear()
    }

    /**
     * Pairs with Backend.start in start(), so the next test's server gets a fresh start.
     */
    @After fun stop() = Backend.stop()

    // The settings tab

    @Test fun tenantSeesTheAccountOverview() {
        // With notifications turned off in the shadow NotificationManager, the settings tab shows
        // the button that leads to the system notification settings.
        shadowOf(host.app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        toSettings("toth.anna@example.com")
        // The title, blue and subtitle text views carry the first name, e-mail and phone, checked
        // in that order.
        assertEquals(listOf("Anna", "toth.anna@example.com", "+36 30 444 5566"), listOf(R.id.mainTitleTextView, R.id.blueTextView, R.id.subTitleTextView).map { text(it) })
        assertEquals("Budapest XI. kerület, Budapest II. kerület", text(R.id.tenantProfileLocationValueTextView))
        assertEquals(host.app.getString(R.string.profile_landlordProfile_subTitle_deactivated), text(R.id.landlordValueTextView))
        assertEquals("${host.app.getString(R.string.settings_version)} 2.1.10", text(R.id.versionTextView))
        tap(R.id.enableNotificationButton)
        // The button's tap must add an entry to host.outside whose action is the system's app
        // notification settings screen.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, host.outside.last().action)
    }

    @Test fun landlordSeesTheLandlordCard() {
        toSettings("kovacs.janos@example.com")
        assertEquals("János", text(R.id.mainTitleTextView))
        assertEquals(host.app.getString(R.string.profile_landlordProfile_subTitle_activated), text(R.id.landlordValueTextView))
        assertTrue(find(R.id.tenantProfileIsNotActiveTextView).isShown)
        // Notifications keep the shadow's default here, which is enabled, so the notification
        // alarm view must not be shown at all.
        assertFalse(views(R.id.pushNotificationAlarmView).any())
    }

    @Test fun loggedOutHeaderLogsInAndReturns() {
        host.startApp()
        // Enters the app without logging in, so the settings header offers log-in or sign-up
        // instead of an account.
        tap(R.id.tryItButton)
        tab(R.id.settings)
        assertEquals(host.app.getString(R.string.settings_log_in_or_sign_up), text(R.id.blueTextView))
        // Tapping the header of a logged-out settings tab must open the login flow; after logging
        // in, the app returns to MainActivity with the account's name.
        tap(R.id.titleBarView)
        assertEquals(LoginFlowActivity::class.java, host.current.javaClass)
        type(R.id.emailAddressEditText, "toth.anna@example.com")
        type(R.id.passwordEditText, "Jelszo123")
        tap(R.id.loginButton)
        assertEquals(MainActivity::class.java, host.current.javaClass)
        assertEquals("Anna", text(R.id.mainTitleTextView))
    }

    // Edit profile fields

    @Test fun nameEditReachesTheBackendAndTheScreen() {
        toProfileEdit("toth.anna@example.com")
        // Rows are found by adapter position: in these tests 0 is the name, 1 the e-mail, 2 the
        // phone, 3 the gender and 4 the birth date.
        tap(R.id.editButton, cell(0))
        assertEquals(RegistrationFlowActivity::class.java, host.current.javaClass)
        type(R.id.surnameEditText, "Kertész")
        type(R.id.givenNameEditText, "Annamária")
        tap(R.id.nextButton)
        // server.account looks the e-mail up case-insensitively among accounts that are not
        // deleted, and the !! fails the test if the account is gone.
        assertEquals("Kertész" to "Annamária", server.account("toth.anna@example.com")!!.let { it.last_name to it.first_name })
        assertEquals("Kertész Annamária", text(R.id.value, cell(0)))
    }

    @Test fun emptyNameCannotBeSaved() {
        toProfileEdit("toth.anna@example.com")
        tap(R.id.editButton, cell(0))
        // Clearing the given name must disable nextButton, and the server must still hold the old
        // first name, so no call was made.
        type(R.id.givenNameEditText, "")
        assertFalse(find(R.id.nextButton).isEnabled)
        assertEquals("Anna", server.account("toth.anna@example.com")!!.first_name)
    }

    @Test fun emailEditReachesTheBackendAndIsConfirmed() {
        toProfileEdit("toth.anna@example.com")
        tap(R.id.editButton, cell(1))
        type(R.id.emailAddressEditText, "kertesz.anna@example.com")
        tap(R.id.nextButton)
        // The old last name is found under the new address, which shows the same account was
        // renamed and no new one was made.
        assertEquals("Tóth", server.account("kertesz.anna@example.com")!!.last_name)
        assertEquals(host.app.getString(R.string.emailChanged_alert_title), dialogText(R.id.titleTextView))
        assertEquals("kertesz.anna@example.com", text(R.id.value, cell(1)))
    }

    @Test fun malformedEmailIsRefused() {
        toProfileEdit("toth.anna@example.com")
        tap(R.id.editButton, cell(1))
        // The address has no dot after the @, and the error must show on the input layout while
        // the account stays under its old e-mail.
        type(R.id.emailAddressEditText, "toth.anna@example")
        tap(R.id.nextButton)
        assertEquals(host.app.getString(R.string.registration_error_invalid_email), (find(R.id.emailAddressInputLayout) as TextInputLayout).error)
        assertTrue(server.account("toth.anna@example.com") != null)
    }

    @Test fun birthDateEditReachesTheBackend() {
        toProfileEdit("toth.anna@example.com")
        tap(R.id.editButton, cell(4))
        tap(R.id.dateOfBirthEditText)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // Calendar.MARCH is zero-based, so this picks 7 March 1995: the server keeps the first
            // 10 characters, 1995-03-07, and the row shows the Hungarian long form.
            updateDate(1995, Calendar.MARCH, 7)
            host.tap(getButton(DialogInterface.BUTTON_POSITIVE))
        }
        tap(R.id.nextButton)
        assertEquals("1995-03-07", server.account("toth.anna@example.com")!!.birth_date)
        assertEquals("1995. március 07.", text(R.id.value, cell(4)))
    }

    @Test fun genderAndPhoneEditsReachTheBackend() {
        toProfileEdit("toth.anna@example.com")
        tap(R.id.editButton, cell(3))
        tap(R.id.maleButton)
        tap(R.id.nextButton)
        tap(R.id.editButton, cell(2))
        // Only the national digits are typed; the server splits the sent number at its first space
        // into a code starting with + and at least six digits, and stores +36201234567.
        type(R.id.phoneNumberEditText, "201234567")
        tap(R.id.nextButton)
        tap(R.id.skipTextView)
        val account = server.account("toth.anna@example.com")!!
        // The gender and the phone are checked together as one pair against the server account.
        assertEquals("male" to "+36201234567", account.gender to account.phone)
        assertEquals(host.app.getString(R.string.male), text(R.id.value, cell(3)))
        assertEquals("+36201234567", text(R.id.value, cell(2)))
    }

    @Test fun nationalityAndLanguagesEditsReachTheBackend() {
        toAccountEdit("toth.anna@example.com")
        tap(R.id.editNationalityButton)
        tap(R.id.nationalityInputContainer)
        // choose looks in a showing dialog first, so the picker that tapping the container opened
        // is searched before the activity.
        choose("Ausztria")
        tap(R.id.nextButton)
        tap(R.id.editLanguagesButton)
        choose("Német")
        tap(R.id.nextButton)
        val account = server.account("toth.anna@example.com")!!
        // The chosen nationality is stored as its country code, and the new language is added
        // after the two the account already had.
        assertEquals("AT" to listOf("hu", "en", "de"), account.country to account.languages)
        assertEquals("Ausztria", text(R.id.nationalityValueTextView))
        assertEquals("Magyar, Angol, Német", text(R.id.languagesValueTextView))
    }

    @Test fun propertyInterestsEditReachesTheBackend() {
        toSettings("toth.anna@example.com")
        tap(R.id.tenantProfileCardView)
        tap(R.id.editButton, cell(0))
        choose("Szoba")
        tap(R.id.nextButton)
        // Sorted before comparing, so the order in which the server stored the interests does not
        // matter.
        assertEquals(listOf(1, 3, 4), server.account("toth.anna@example.com")!!.interests.sorted())
        assertEquals("Lakás, Sorház, Szoba", text(R.id.value, cell(0)))
    }

    // Profile picture and additional pictures

    @Test fun picturesAreAddedAndDeleted() {
        toAccountEdit("varga.lili@example.com")
        // The first pick sets the profile picture; the loop below then fills the three additional
        // picture slots one after another.
        tap(R.id.selectAnotherPictureButton)
        pickFromGallery()
        assertTrue(server.account("varga.lili@example.com")!!.picture != null)
        // The slots are tapped in order first, second, third, each followed by its own gallery
        // pick.
        repeat(3) {
            tap(listOf(R.id.firstNewPictureView, R.id.secondNewPictureView, R.id.thirdNewPictureView)[it])
            pickFromGallery()
        }
        assertEquals(3, server.account("varga.lili@example.com")!!.pictures.size)
        assertTrue(find(R.id.thirdPictureImageView).isShown)
        // Deleting the first additional picture leaves two, so the third picture view must
        // disappear from the screen.
        tap(R.id.firstDeleteAdditionalPictureView)
        assertEquals(2, server.account("varga.lili@example.com")!!.pictures.size)
        assertFalse(views(R.id.thirdPictureImageView).any())
    }

    @Test fun deletingAPictureTheServerNoLongerHasShowsTheError() {
        toAccountEdit("varga.lili@example.com")
        tap(R.id.firstNewPictureView)
        pickFromGallery()
        // The server's list is emptied behind the app's back, so its DELETE of the upload finds
        // neither the profile picture nor an additional one and answers 404.
        server.account("varga.lili@example.com")!!.pictures.clear()
        tap(R.id.firstDeleteAdditionalPictureView)
        // The error dialog's title carries the status code, and the picture stays on screen
        // because the delete failed.
        assertEquals("404", dialogText(R.id.titleTextView))
        assertTrue(find(R.id.firstPictureImageView).isShown)
    }

    // A landlord's own properties

    @Test fun landlordListsOwnPropertiesOverAllPagesAndEditsOnTheWeb() {
        // One item per page makes every row of the owned-properties list come from its own page,
        // so all of them showing means the app followed every page.
        server.pageSize = 1
        toSettings("kovacs.janos@example.com")
        tap(R.id.landlordProfileCardView)
        val titles = scrollProperties().second
        // The server's owned list keeps rentals of every state, so the count compares against all
        // rentals with owner 1, not only the active ones.
        assertEquals(server.rentals.filter { it.owner == 1 }.size, titles.size)
        // Scrolls until the row with this title shows, then taps the edit button inside that row.
        tap(R.id.editButton, scrollProperties { it == "Kertes családi ház Pasaréten" }.first!!)
        val uri = host.outside.last().data!!
        // The query is cut off before comparing because the one-time token is a new random UUID on
        // each call.
        assertEquals("http://localhost:8631/web/edit_property/rental-102", uri.toString().substringBefore("?"))
        assertTrue(uri.getQueryParameter("one_time_token")!!.isNotEmpty())
        tap(R.id.newPropertyButton)
        assertEquals("/web/add_property", host.outside.last().data!!.path)
        // A stop of { true } gives the first property row that shows while scrolling.
        tap(R.id.previewButton, scrollProperties { true }.first!!)
        // Compared by simple name, so the test does not need to import the details activity class.
        assertEquals("PropertyDetailsActivity", host.current.javaClass.simpleName)
    }

    // Web pages

    @Test fun storedDataDownloadOpensWithAOneTimeToken() {
        toAccountEdit("toth.anna@example.com")
        // The stored-data link must open as a VIEW intent on the web path, with a one-time token
        // in its query.
        tap(R.id.storedDataTextView)
        val uri = host.outside.last().data!!
        assertEquals(Intent.ACTION_VIEW, host.outside.last().action)
        assertEquals("/web/download_stored_data", uri.path)
        assertTrue(uri.getQueryParameter("one_time_token")!!.isNotEmpty())
    }

    @Test fun landlordWithoutPremiumPropertyIsOfferedPremiumServices() {
        logIn("nagy.eva@example.com")
        (host.current as BaseActivity).activityNavigationManager.navigateToTenantDetails(host.current, tenantId = 202)
        host.settle()
        tap(R.id.footerChatButton)
        assertEquals(host.app.getString(R.string.premium_membership_needed), dialogText(R.id.subTitleTextView))
        dialogTap(R.id.okTextView)
        val uri = host.outside.last().data!!
        assertEquals("/web/premium_services", uri.path)
        assertTrue(uri.getQueryParameter("one_time_token")!!.isNotEmpty())
        // The server creates a chat only after its premium-property check passes, so no chat from
        // user 2 means the refused contact left nothing behind.
        assertTrue(server.chats.none { it.from == 2 })
    }

    @Test fun legalHelpAndContactPagesOpenInTheBrowser() {
        toSettings("toth.anna@example.com")
        tap(R.id.contactTextView)
        // Six links are tapped but five URLs are expected, so the disclaimers tap must add no
        // entry to host.outside.
        tap(R.id.helpTextView)
        tap(R.id.disclaimersTextView)
        tap(R.id.privacyPolicyTextView)
        tap(R.id.termsOfUseTextView)
        tap(R.id.legalNoticeTextView)
        // The whole host.outside list is compared in order, so any extra or reordered external
        // opening fails the test.
        assertEquals(listOf("contact", "help", "privacy_policy", "terms_of_use", "legal_notice").map { "http://localhost:8631/web/$it" },
            host.outside.map { it.data.toString() })
    }

    // Suspend and delete

    @Test fun suspendShowsTheMessageAndHidesTheProfile() {
        toAccountEdit("toth.anna@example.com")
        tap(R.id.deactivateDeleteProfileTextView)
        tap(R.id.hideProfileButton)
        assertTrue(server.account("toth.anna@example.com")!!.suspended)
        assertEquals(host.app.getString(R.string.profile_suspendUser_title), dialogText(R.id.titleTextView))
    }

    @Test fun deleteAsksThenEndsTheSession() {
        toAccountEdit("toth.anna@example.com")
        tap(R.id.deactivateDeleteProfileTextView)
        tap(R.id.deleteProfileButton)
        // Discarding the confirmation must leave the account on the server; the second delete
        // attempt below confirms with ok.
        dialogTap(R.id.discardTextView)
        assertTrue(server.account("toth.anna@example.com") != null)
        tap(R.id.deleteProfileButton)
        dialogTap(R.id.okTextView)
        // The server marks the account deleted, and server.account skips deleted accounts, so the
        // lookup gives null.
        assertNull(server.account("toth.anna@example.com"))
        assertEquals(LoginFlowActivity::class.java, host.current.javaClass)
        assertEquals(host.app.getString(R.string.profile_deleteUser_title), dialogText(R.id.titleTextView))
        // The default is true, so the assert only passes if the app stored false for the logged-in
        // flag.
        assertFalse(host.app.getSharedPreferences("sessionPreferences", Context.MODE_PRIVATE).getBoolean("userLoggedInState", true))
        assertTrue(analytics.events.contains("rentingo_account_delete"))
        assertNull(analytics.userId)
    }

    // The dashboard tab

    @Test fun dashboardTabShowsTheDashboard() {
        logIn("toth.anna@example.com")
        tab(R.id.dashboard)
        // host.describe() is searched for the fragment's class name, which shows the dashboard
        // fragment is on screen.
        assertTrue(host.describe().contains(DashboardFragment::class.java.simpleName))
        assertTrue(find(R.id.bottomImageView).isShown)
    }

    // Maintenance and forced update

    @Test fun maintenanceScreenRetriesUntilTheServerIsBack() {
        // While this pair is set, every platform call answers 503 with this title and message,
        // which the maintenance screen shows.
        server.maintenance = "Karbantartás" to "Hamarosan visszatérünk."
        host.startApp()
        assertEquals(MaintenanceActivity::class.java, host.current.javaClass)
        assertEquals(listOf("Karbantartás", "Hamarosan visszatérünk."), listOf(text(R.id.mainTitleTextView), text(R.id.subTitleTextView)))
        // Retrying while maintenance is still set must leave the app on the maintenance screen.
        tap(R.id.actionButton)
        assertEquals(MaintenanceActivity::class.java, host.current.javaClass)
        // Once maintenance is cleared, the next retry gets through and the app goes on to the
        // login flow.
        server.maintenance = null
        tap(R.id.actionButton)
        assertEquals(LoginFlowActivity::class.java, host.current.javaClass)
    }

    @Test fun unsupportedVersionAsksForAnUpdate() {
        // A last-supported version above the server's default makes the installed app too old, so
        // startup shows the update screen.
        server.lastSupportedVersion = "210020111"
        host.startApp()
        assertEquals(host.app.getString(R.string.not_supported_version), text(R.id.mainTitleTextView))
        tap(R.id.actionButton)
        assertEquals("market://details?id=com.brarodor.rentingo", host.outside.last().data.toString())
    }

    // Connectivity

    @Test fun losingTheNetworkShowsTheErrorScreenAndRegainingReturns() {
        logIn("toth.anna@example.com")
        // Switching the network off must replace the main screen with the network error screen.
        network(false)
        assertEquals(MaintenanceActivity::class.java, host.current.javaClass)
        assertEquals(host.app.getString(R.string.network_error), text(R.id.mainTitleTextView))
        network(true)
        assertEquals(MainActivity::class.java, host.current.javaClass)
    }

    @Test fun networkErrorScreenRetriesByItselfAfterTwoMinutes() {
        logIn("toth.anna@example.com")
        network(false)
        // The host is put back online without firing the network callbacks, so only the error
        // screen's own timed retry can bring the app back.
        host.online()
        // Advances the paused main looper's clock by two minutes, which runs the delayed retry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        host.settle()
        assertEquals(MainActivity::class.java, host.current.javaClass)
    }

    // Localization

    @Test fun huLocaleIsKeptAfterAConfigurationChange() {
        host.startApp()
        // Both the JVM default locale and the app configuration are switched to US English before
        // the activity is recreated.
        Locale.setDefault(Locale.US)
        // The configuration is copied first, so the app's own configuration object is not changed
        // in place.
        host.app.onConfigurationChanged(Configuration(host.app.resources.configuration).apply { setLocale(Locale.US) })
        host.current.recreate()
        host.settle()
        // After recreation both the default locale and the activity's first configuration locale
        // must be back to Hungarian.
        assertEquals(Locale("hu", "HU"), Locale.getDefault())
        assertEquals(Locale("hu", "HU"), host.current.resources.configuration.locales[0])
    }

    // Analytics

    @Test fun loginIsLoggedWithTheUserId() {
        logIn("toth.anna@example.com")
        assertTrue(analytics.events.containsAll(listOf("select_content", "login")))
        assertEquals("email", analytics.eventParams[analytics.events.indexOf("login")].getString("method"))
        // The user id is the account's alternate id, which the server builds as user- followed by
        // the account id.
        assertEquals("user-4", analytics.userId)
    }

    // Rate the app

    @Test fun ratePromptFollowsTheAnswersWithDebugIntervals() {
        logIn("kovacs.janos@example.com")
        tab(R.id.chat)
        val refresh = find(R.id.swipeRefreshLayout) as SwipeRefreshLayout
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        host.settle()
        val prefs = host.app.getSharedPreferences("userPreferences", Context.MODE_PRIVATE)
        fun minutesLater(minutes: Int): List<String> {
            // Each call moves the stored last-alert time back by the given minutes from whatever
            // is stored, so shifts add up unless the app has stored a new time in between;
            // restartApp then lets the prompt check run again.
            prefs.edit().putLong("lastRateMyAppAlertDate", prefs.getLong("lastRateMyAppAlertDate", 0) - minutes * 60_000L).commit()
            host.restartApp()
            return dialogTexts()
        }
        // A zero shift only restarts the app, and the rating prompt must show.
        assertTrue(minutesLater(0).contains(host.app.getString(R.string.rating_alert_title)))
        dialogTap(R.id.firstPositiveActionTextView, R.id.verticalFirstPositiveActionTextView)
        // After the first positive answer the stored interval is 2 * 60,000 ms, despite the key's
        // name.
        assertEquals(2 * 60_000L, prefs.getLong("reviewAlertTimeIntervalInSeconds", 0))
        // One minute is less than the two-minute interval, so no dialog may show; the next call
        // adds two more minutes, which passes it.
        assertTrue(minutesLater(1).isEmpty())
        // Three minutes in total have passed, more than the two-minute interval, so the prompt
        // shows again.
        assertTrue(minutesLater(2).isNotEmpty())
        dialogTap(R.id.secondPositiveActionTextView, R.id.verticalSecondPositiveActionTextView)
        assertEquals(4 * 60_000L, prefs.getLong("reviewAlertTimeIntervalInSeconds", 0))
        assertTrue(minutesLater(5).isNotEmpty())
        dialogTap(R.id.discardTextView, R.id.verticalDiscardTextView)
        // The discard action here must open the store page of this package id.
        assertEquals(Uri.parse("market://details?id=hu.rentingo.android"), host.outside.last().data)
        assertTrue(minutesLater(60).isEmpty())
        // Keeps only the parameters of store_rating_modal_answer events and reads the chosen
        // option from each, so the three answers must come in this order.
        assertEquals(listOf("later", "not_rate", "rate_now"), analytics.eventParams.filterIndexed { i, _ -> analytics.events[i] == "store_rating_modal_answer" }
            .map { it.getString("store_rating_modal_answer_option") })
        // However often the dialog showed, the trigger event is logged once.
        assertEquals(1, analytics.events.count { it == "store_rating_modal_trigger" })
    }

    // helpers

    private fun logIn(email: String) {
        host.startApp()
        host.logIn(email, "Jelszo123")
        // Up to five extra settles while the app has not reached MainActivity yet; after that the
        // test goes on wherever the app is.
        repeat(5) { if (host.current !is MainActivity) host.settle() }
    }

    private fun toSettings(email: String) {
        logIn(email)
        tab(R.id.settings)
    }

    private fun toAccountEdit(email: String) {
        toSettings(email)
        tap(R.id.titleBarView)
    }

    private fun toProfileEdit(email: String) {
        toAccountEdit(email)
        tap(R.id.detailImageView)
    }

    /**
     * The tab is found inside the bottom navigation view, so a view with the same id elsewhere on
     * screen is not tapped.
     */
    private fun tab(id: Int) = host.tap(find(id, find(R.id.bottomNavigationView)))

    private fun network(on: Boolean) {
        val connectivityManager = host.app.getSystemService(ConnectivityManager::class.java)
        // Taken before any change, so the same network object is passed to the lost and available
        // callbacks; first() throws if the shadow reports no networks.
        val network = connectivityManager.allNetworks.first()
        // Off clears the capabilities of every network, so capability checks see no connection; on
        // leaves the restore to host.online().
        if (on) host.online() else connectivityManager.allNetworks.forEach { shadowOf(connectivityManager).setNetworkCapabilities(it, null) }
        // Each registered callback is told the network was lost or became available, as the system
        // would tell the app.
        shadowOf(connectivityManager).networkCallbacks.forEach { if (on) it.onAvailable(network) else it.onLost(network) }
        host.settle()
    }

    /**
     * Counts picks, so each gallery pick gets its own content URI.
     */
    private var photos = 0

    private fun pickFromGallery() {
        // An 8x8 RGB image encoded as PNG, so the picked content is a real image that can be
        // decoded.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        // The URI is registered with the shadow content resolver below, so reading it gives back
        // the PNG bytes.
        val uri = Uri.parse("content://com.example.gallery/images/${++photos}")
        shadowOf(host.app.contentResolver).registerInputStream(uri, ByteArrayInputStream(png))
        dialogTap(R.id.choseFromGalleryTextView)
        // Answers the pending activity result with RESULT_OK and the picked URI, as a gallery app
        // would.
        host.answer(Activity.RESULT_OK, Intent().setData(uri))
    }

    private fun views(id: Int, root: View = host.current.window.decorView): List<View> = when {
        // A hidden view prunes its whole subtree, so views, find, text and tap never reach a view
        // the user cannot see.
        !root.isShown -> emptyList()
        root.id == id -> listOf(root)
        root is ViewGroup -> (0 until root.childCount).flatMap { views(id, root.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Throws an AssertionError naming the id's resource entry and holding host.describe()'s dump,
     * so a failed lookup shows what was on screen.
     */
    private fun find(id: Int, root: View = host.current.window.decorView): View =
        views(id, root).firstOrNull() ?: throw AssertionError("no view ${host.app.resources.getResourceEntryName(id)}\n${host.describe()}")

    private fun text(id: Int, root: View = host.current.window.decorView) = (find(id, root) as TextView).text.toString()

    private fun tap(id: Int, root: View = host.current.window.decorView) = host.tap(find(id, root))

    private fun type(id: Int, text: String) = host.type(find(id) as TextView, text)

    private fun list(): RecyclerView = find(R.id.recyclerView) as RecyclerView

    /** The list's row at [index], scrolled to as a user would. */
    private fun cell(index: Int): View = list().let { r -> r.scrollToPosition(index); host.settle(); r.findViewHolderForAdapterPosition(index)!!.itemView }

    /** The property rows on screen. */
    private fun propertyCells(): List<View> = list().let { r -> (0 until r.childCount).map { r.getChildAt(it) }.filter { views(R.id.propertyNameTextView, it).any() } }

    /** Scrolls the list from its top towards its end, as a user would, until a property row whose title meets [stop] shows: gives it and the titles seen on the way. */
    private fun scrollProperties(stop: (String) -> Boolean = { false }): Pair<View?, Set<String>> {
        val titles = linkedSetOf<String>()
        var found: View? = null
        host.scrollThrough(list()) {
            // Records the title of every shown property row, including rows passed over, until a
            // title meets stop.
            found = propertyCells().firstOrNull { cell -> text(R.id.propertyNameTextView, cell).also { titles += it }.let(stop) }
            found != null
        }
        return found to titles
    }

    private fun choose(text: String) {
        // A showing dialog is searched before the activity; firstNotNullOf throws when neither has
        // a view with this text.
        val roots = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, host.current.window.decorView)
        host.tap(roots.firstNotNullOf { withText(it, text) })
    }

    private fun withText(view: View, text: String): View? = when {
        !view.isShown -> null
        // Climbs from the matching text to the nearest ancestor with a click listener, so a tap
        // lands on the clickable row; with none, the text view itself is tapped.
        view is TextView && view.text.toString() == text -> generateSequence(view as View) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Unlike dialogTexts, this does not check that the latest dialog is still showing, so it can
     * read a dialog that was already dismissed.
     */
    private fun dialogText(id: Int) = (views(id, ShadowDialog.getLatestDialog().window!!.decorView).first() as TextView).text.toString()

    /**
     * Gives an empty list when no dialog is showing, which the rate-prompt test reads as no
     * prompt.
     */
    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { host.texts(it.window!!.decorView) }.orEmpty()

    /** Taps the first of [ids] that shows in the dialog (a narrow dialog stacks its buttons in other views). */
    private fun dialogTap(vararg ids: Int) = host.tap(ids.flatMap { views(it, ShadowDialog.getLatestDialog().window!!.decorView) }.first())
}
