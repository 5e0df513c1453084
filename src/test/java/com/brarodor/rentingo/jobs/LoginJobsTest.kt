package com.brarodor.rentingo.jobs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.brarodor.rentingo.Backend
import com.brarodor.rentingo.Host
import com.brarodor.rentingo.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    private val host = Host()
    private lateinit var server: BackendServer

    @Before fun start() { server = Backend.start(host.app) }
    @After fun stop() = Backend.stop()

    private val session get() = host.app.getSharedPreferences("sessionPreferences", Context.MODE_PRIVATE)

    /** The view with [id] in the top visible fragment, else in the activity. */
    private fun <T : View> find(id: Int): T {
        val fragment = (host.current as? FragmentActivity)?.supportFragmentManager?.fragments?.lastOrNull { it.isVisible }
        return fragment?.view?.findViewById(id) ?: host.current.findViewById(id)
    }

    private fun click(id: Int) { find<View>(id).performClick(); host.settle() }

    private fun screen() = host.describe().lines().take(2).joinToString(" ")

    private fun dialogTexts() = host.texts(ShadowDialog.getLatestDialog().window!!.decorView)

    @Test fun explore() {
        println("clock " + System.currentTimeMillis() + " real " + java.time.Instant.now().toEpochMilli())
        host.startApp()
        println(host.describe())
        click(R.id.loginButton)
        println(host.describe())
        find<TextView>(R.id.emailAddressEditText).text = "toth.anna@example.com"
        find<TextView>(R.id.passwordEditText).text = "rossz"
        click(R.id.loginButton)
        println(host.describe())
        find<TextView>(R.id.passwordEditText).text = "Jelszo123"
        click(R.id.loginButton)
        println(host.describe())
        println(session.all)
    }

    @Test fun exploreGoogle() {
        server.account("varga.lili@example.com")!!.apply { provider = "google"; provider_id = "google-varga.lili@example.com" }
        host.startApp()
        click(R.id.loginButton)
        click(R.id.googleButton)
        println(host.outside)
        host.answer(Activity.RESULT_CANCELED)
        println(host.describe())
        click(R.id.facebookButton)
        println(host.outside)
        host.answer(Activity.RESULT_OK, Intent().putExtra("email", "nincs@example.com"))
        println(host.describe())
        println(dialogTexts())
        click(R.id.googleButton)
        host.answer(Activity.RESULT_OK, Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, "varga.lili@example.com"))
        println(host.describe())
    }

    @Test fun exploreReset() {
        host.startApp()
        click(R.id.loginButton)
        click(R.id.resetPasswordButton)
        println(host.describe())
        find<TextView>(R.id.emailAddressEditText).text = "nincs@example.com"
        click(R.id.sendButton)
        println(host.describe())
        find<TextView>(R.id.emailAddressEditText).text = "toth.anna@example.com"
        click(R.id.sendButton)
        println(host.describe() + server.mails)
    }

    @Test fun exploreLogout() {
        host.startApp()
        host.logIn("toth.anna@example.com", "Jelszo123")
        println(host.describe())
        click(R.id.settings)
        println(host.describe())
        click(R.id.titleBarView)
        println(host.describe())
        click(R.id.signOutTextView)
        println(dialogTexts())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okTextView).performClick()
        host.settle()
        println(host.describe())
        println(session.all)
    }

    @Test fun exploreLinks() {
        host.startApp()
        host.logIn("kovacs.janos@example.com", "Jelszo123")
        for (link in listOf("hu/rentals/rental-101", "hu/tenants/tenant-201", "hu/messages/401", "hu/dashboard", "hu/account/edit", "emailverified")) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost:8631/$link"))
            host.app.startActivity(intent.setClassName(host.app, "com.brarodor.rentingo.features.splash.SplashScreenActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            host.settle()
            println(link + " -> " + host.describe())
        }
    }
}
