package com.brarodor.rentingo.jobs

import com.brarodor.rentingo.Backend
import com.brarodor.rentingo.Host
import com.brarodor.rentingo.R
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {
    private val host = Host()

    @Before
    fun start() {
        Backend.start(host.app)
    }

    @After
    fun stop() = Backend.stop()

    @Test
    fun smoke() {
        host.startApp()
        println(host.describe())
        host.current.findViewById<android.view.View>(R.id.tryItButton).performClick()
        host.settle()
        println(host.describe())
        host.current.findViewById<android.view.View>(R.id.whereButton).performClick()
        host.settle()
        println(host.describe())
    }
}
