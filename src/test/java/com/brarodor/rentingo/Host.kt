package com.brarodor.rentingo

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * The part Android plays for the app, under Robolectric: it creates the lifecycle-process provider,
 * launches the manifest's launcher activity, and starts every activity the app starts, with
 * their task flags, results and back stack, running the main looper while the backend answers.
 */
class Host {
    val app: RentingoApplication get() = RuntimeEnvironment.getApplication() as RentingoApplication
    private val stack = mutableListOf<Pair<ActivityController<out Activity>, Int?>>()
    val current: Activity get() = stack.last().first.get()

    fun startApp(): Activity {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        online()
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        settle()
        return current
    }

    /** A user who starts the app again: the launcher activity, on a new task. */
    fun restartApp(): Activity {
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK))
        settle()
        return current
    }

    /** Logs in from the welcome screen through the log-in form, as a user would. */
    fun logIn(email: String, password: String) {
        current.findViewById<View>(R.id.loginButton).performClick()
        settle()
        current.findViewById<TextView>(R.id.emailAddressEditText).text = email
        current.findViewById<TextView>(R.id.passwordEditText).text = password
        current.findViewById<View>(R.id.loginButton).performClick()
        settle()
    }

    /** Intents the app sent out of itself (pickers, sign-in screens), waiting for [answer]. */
    val outside = mutableListOf<Intent>()

    /** Answers the last intent sent out of the app, as the picker or sign-in screen would. */
    fun answer(resultCode: Int, data: Intent? = null) {
        shadowOf(current).receiveResult(outside.removeAt(outside.size - 1), resultCode, data)
        settle()
    }

    /** The device's networks are Wi-Fi with internet, as on a connected phone. */
    fun online() {
        val connectivityManager = app.getSystemService(ConnectivityManager::class.java)
        connectivityManager.allNetworks.forEach { network ->
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(connectivityManager).setNetworkCapabilities(network, capabilities)
        }
    }

    /** Runs the main looper (and its clock) until no screen has changed for [quietMs] of real time. */
    fun settle(quietMs: Long = 600, timeoutMs: Long = 15000) {
        val deadline = System.currentTimeMillis() + timeoutMs
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val started = shadowOf(app).nextStartedActivity
            when {
                started != null && started.component == null -> outside += started.also { shadowOf(current).nextStartedActivityForResult }
                started != null -> launch(started)
                stack.isNotEmpty() && current.isFinishing -> finishTop()
                System.currentTimeMillis() - quietSince > quietMs -> return
                else -> { Thread.sleep(20); continue }
            }
            quietSince = System.currentTimeMillis()
        }
    }

    private fun launch(intent: Intent) {
        val caller = stack.lastOrNull()?.first?.get()
        val forResult = caller?.let { shadowOf(it).nextStartedActivityForResult }
        val info = app.packageManager.getActivityInfo(intent.component!!, 0)
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            while (stack.isNotEmpty()) stack.removeAt(stack.size - 1).first.pause().stop().destroy()
        }
        val existing = stack.indexOfLast { it.first.get().javaClass.name == info.name }
        val reuse = existing >= 0 && (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK ||
            intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 ||
            (existing == stack.size - 1 && (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP ||
                intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0)))
        if (reuse) {
            while (stack.size - 1 > existing) stack.removeAt(stack.size - 1).first.pause().stop().destroy()
            stack.last().first.newIntent(intent).resume()
            return
        }
        stack.lastOrNull()?.first?.pause()?.stop()
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup()
        stack.add(controller to forResult?.requestCode)
    }

    private fun finishTop() {
        val (controller, requestCode) = stack.removeAt(stack.size - 1)
        val finished = shadowOf(controller.get())
        controller.pause().stop().destroy()
        val below = stack.lastOrNull()?.first ?: return
        if (requestCode != null) {
            shadowOf(below.get()).receiveResult(controller.intent, finished.resultCode, finished.resultIntent)
        }
        below.start().resume()
    }

    /** The activity, its visible fragments and the texts on screen. */
    fun describe(): String {
        val activity = current
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.let { visible(it.fragments) }
        return "activity: ${activity.javaClass.simpleName}\n" +
            "fragments: ${fragments?.joinToString { it.javaClass.simpleName }}\n" +
            "texts: ${texts(activity.window.decorView).joinToString(" | ")}"
    }

    private fun visible(fragments: List<Fragment>): List<Fragment> =
        fragments.filter { it.isVisible }.flatMap { listOf(it) + visible(it.childFragmentManager.fragments) }

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
