/*
 * Inflates every binding class named by a file in the databinding source folder, under AppTheme,
 * and collects those that throw. Bindings with a one-argument inflate get only the inflater; the
 * others get the two-argument form with a FrameLayout parent. Reflection wraps thrown errors, so
 * their cause is reported. All failures join into one string compared with empty, so a single run
 * lists every broken layout.
 */
package com.brarodor.rentingo.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.brarodor.rentingo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // The path resolves against the working directory. Without that folder, list() gives null
        // and the test fails at once.
        val failures = File("src/main/java/com/brarodor/rentingo/databinding").list()!!.sorted().mapNotNull { file ->
            val binding = Class.forName("com.brarodor.rentingo.databinding." + file.removeSuffix(".java"))
            try {
                binding.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 1 }?.invoke(null, inflater)
                    ?: binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, FrameLayout(context))
                null
            } catch (e: Exception) {
                "${binding.simpleName}: ${e.cause ?: e}"
            }
        }
        assertEquals("", failures.joinToString("\n"))
    }
}
