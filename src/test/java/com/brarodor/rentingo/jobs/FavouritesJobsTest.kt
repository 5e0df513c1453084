package com.brarodor.rentingo.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.brarodor.rentingo.Backend
import com.brarodor.rentingo.Host
import com.brarodor.rentingo.R
import com.brarodor.rentingo.features.main.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FavouritesJobsTest {
    private val host = Host()
    private lateinit var server: BackendServer

    @Before fun start() { server = Backend.start(host.app) }
    @After fun stop() = Backend.stop()

    private fun views(id: Int, root: View = host.current.window.decorView): List<View> = when {
        !root.isShown -> emptyList()
        root.id == id -> listOf(root)
        root is ViewGroup -> (0 until root.childCount).flatMap { views(id, root.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(id: Int, root: View = host.current.window.decorView) = views(id, root).first()

    private fun click(view: View) { view.performClick(); host.settle() }

    private fun waitFor(what: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15000
        while (!runCatching(what).getOrDefault(false)) {
            check(System.currentTimeMillis() < deadline) { "timed out on\n" + host.describe() }
            host.settle(100)
        }
    }

    private fun cells(): List<View> = (find(R.id.searchResultRecyclerView) as RecyclerView).let { r -> (0 until r.childCount).map { r.getChildAt(it) } }

    private fun heart(view: View) = shadowOf((find(R.id.favoriteImageButton, view) as android.widget.ImageView).drawable).createdFromResId == R.drawable.ic_heart_full

    private fun logIn(email: String) {
        host.startApp()
        click(find(R.id.loginButton))
        val form = find(R.id.emailAddressInputLayout).parent as View
        (find(R.id.emailAddressEditText) as EditText).setText(email)
        (find(R.id.passwordEditText) as EditText).setText("Jelszo123")
        click(find(R.id.loginButton, form))
        waitFor { host.current is MainActivity }
    }

    private fun search(type: Int, place: Int) {
        click(find(type))
        click(find(R.id.whereButton))
        println(host.describe())
        waitFor { (find(R.id.contentRecyclerView) as RecyclerView).childCount > place }
        click(find(R.id.rootConstraintLayout, (find(R.id.contentRecyclerView) as RecyclerView).getChildAt(place)))
        waitFor { cells().isNotEmpty() }
    }

    @Test fun explore() {
        logIn("toth.anna@example.com")
        println(host.describe())
        search(R.id.propertyButton, 0)
        println(host.describe())
        println("cells " + cells().size)
        val cell = cells()[0]
        println("heart " + heart(cell))
        click(find(R.id.favoriteImageButton, cell))
        println("heart " + heart(cells()[0]) + " " + server.likes)
        println(host.describe())
        click(cells()[0])
        println(host.describe())
        click(find(R.id.favoriteImageButton))
        println(host.describe() + server.likes)
    }
}
