package com.brarodor.rentingo

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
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
    /** Activities taken off the stack: as on a device, they are destroyed once the new top is idle. */
    private val dying = mutableListOf<ActivityController<out Activity>>()
    val current: Activity get() = stack.last().first.get()
    /** An exception no code of the app caught on the main thread: on a device it ends the app. */
    private var crash: Throwable? = null

    fun startApp(): Activity {
        newProcess()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crash = e }
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        online()
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        settle()
        return current
    }

    /**
     * Robolectric keeps statics from test to test: the process lifecycle and the default EventBus
     * become those of a new process, observed only by this application's maintenance manager.
     */
    private fun newProcess() {
        val owner = ProcessLifecycleOwner.get()
        mapOf("mStartedCounter" to 0, "mResumedCounter" to 0, "mPauseSent" to true, "mStopSent" to true,
            "mRegistry" to LifecycleRegistry(owner).apply { addObserver(app.maintenanceManager) })
            .forEach { (name, value) -> ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value) }
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** A user who starts the app again: the launcher activity, on a new task. */
    fun restartApp(): Activity {
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK))
        settle()
        return current
    }

    /** Logs in from the welcome screen through the log-in form, as a user would. */
    fun logIn(email: String, password: String) {
        tap(current.findViewById(R.id.loginButton))
        type(current.findViewById(R.id.emailAddressEditText), email)
        type(current.findViewById(R.id.passwordEditText), password)
        tap(current.findViewById(R.id.loginButton))
    }

    /** Taps [view] as a user would: only a view that shows inside its window can be reached. */
    fun tap(view: View) {
        reach(view).performClick()
        settle()
    }

    /** Types [text] into [field] as a user would: only a field that shows inside its window can be reached. */
    fun type(field: TextView, text: String) {
        reach(field).text = text
        settle()
    }

    /** Asks the scroll parents of [view] to bring it on screen; refuses it if it still does not show inside its window. */
    private fun <T : View> reach(view: T): T {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val shown = Rect()
        check(view.isShown && view.getGlobalVisibleRect(shown) && !shown.isEmpty) {
            "${view.javaClass.simpleName} ${runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("")} is not on screen: ${describe()}"
        }
        return view
    }

    /** A finger scrolls [list] from its top down, half a list at a time, until [found] says so or its end shows. */
    fun scrollThrough(list: RecyclerView, found: () -> Boolean): Boolean {
        list.scrollToPosition(0)
        settle()
        while (!found()) {
            if (!list.canScrollVertically(1)) return false
            list.scrollBy(0, list.height / 2)
            settle()
        }
        return true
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

    /** Runs the main looper (and its clock) until no screen has changed, and the backend has answered nothing, for [quietMs] of real time. */
    fun settle(quietMs: Long = 600, timeoutMs: Long = 15000) {
        val deadline = System.currentTimeMillis() + timeoutMs
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            crash?.let { throw AssertionError("the app crashed", it) }
            val started = shadowOf(app).nextStartedActivity
            when {
                started != null && started.component == null -> outside += started.also { shadowOf(current).nextStartedActivityForResult }
                started != null -> launch(started)
                stack.isNotEmpty() && current.isFinishing -> finishTop()
                System.currentTimeMillis() - maxOf(quietSince, Backend.server?.lastAnswered ?: 0) > quietMs && Backend.server?.answering?.get() ?: 0 == 0 ->
                    if (dying.isEmpty()) return else dying.onEach { it.destroy() }.clear()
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
            while (stack.isNotEmpty()) dying += stack.removeAt(stack.size - 1).first.stopped()
        }
        val existing = stack.indexOfLast { it.first.get().javaClass.name == info.name }
        val reuse = existing >= 0 && (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK ||
            intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 ||
            (existing == stack.size - 1 && (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP ||
                intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0)))
        if (reuse) {
            val stopped = existing < stack.size - 1
            while (stack.size - 1 > existing) dying += stack.removeAt(stack.size - 1).first.stopped()
            stack.last().first.apply { if (stopped) restart() }.newIntent(intent).resume()
            return
        }
        stack.lastOrNull()?.first?.pause()?.stop()
        // A caller that finished itself as it started this one leaves the stack with it.
        if (stack.lastOrNull()?.first?.get()?.isFinishing == true) dying += stack.removeAt(stack.size - 1).first
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup()
        stack.add(controller to forResult?.requestCode)
    }

    /** Only the top activity is resumed; the ones below it are stopped already. */
    private fun ActivityController<out Activity>.stopped() =
        apply { if ((get() as LifecycleOwner).lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) pause().stop() }

    private fun finishTop() {
        val (controller, requestCode) = stack.removeAt(stack.size - 1)
        val finished = shadowOf(controller.get())
        dying += controller.pause().stop()
        val below = stack.lastOrNull()?.first ?: return
        if (requestCode != null) {
            shadowOf(below.get()).receiveResult(controller.intent, finished.resultCode, finished.resultIntent)
        }
        below.restart().resume()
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
