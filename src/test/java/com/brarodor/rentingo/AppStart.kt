package com.brarodor.rentingo

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.system.exitProcess

/**
 * The app's start under Robolectric, its host here: the backend replacement at the address that
 * api_base_url names, then the launcher activity, until the splash screen has routed. Run it with
 * the README's start command; it prints what is on screen. -Dstart.maintenance="title|message" puts
 * the backend into maintenance first; -Dstart.login=email:password has that user log in earlier and
 * then start the app again.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val host = Host()
        val server = Backend.start(host.app)
        System.getProperty("start.maintenance")?.split("|")?.let { server.maintenance = it[0] to it[1] }
        try {
            host.startApp()
            System.getProperty("start.login")?.split(":")?.let {
                host.logIn(it[0], it[1])
                host.restartApp()
            }
            println(host.describe())
        } finally {
            Backend.stop()
        }
    }
}

/** The README's start command runs this main (Robolectric needs a JUnit runner around the app). */
fun main() {
    val result = JUnitCore.runClasses(AppStart::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
