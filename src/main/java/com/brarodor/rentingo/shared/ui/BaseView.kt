/*
 * Frame layout base that runs its own lifecycle: CREATED once constructed, STARTED while attached
 * to a window, and back to CREATED after detach. It is registered on the EventBus for the same
 * span as STARTED. It also copies the width and height of any child added to it, so a layout
 * inflated into it sets the wrapper's size.
 */
package com.brarodor.rentingo.shared.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import com.brarodor.rentingo.core.repository.utils.events.PlaceHolderEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Base view that is its own [LifecycleOwner] and is registered on the [EventBus]
 * while attached to a window.
 */
abstract class BaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LifecycleOwner {
    /**
     * Owned by this view and returned by getLifecycle.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    init {
        // Moved to CREATED in init, so observers added before attach already see CREATED.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        registerListener()
    }

    // Takes over the size of the added child view.
    private fun registerListener() {
        // A ViewGroup keeps a single hierarchy listener, so a subclass that sets its own listener
        // replaces this one.
        setOnHierarchyChangeListener(object : OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View?) {
                if (child != null) {
                    // Existing params are changed in place; otherwise new FrameLayout params are
                    // made. For example, a child with MATCH_PARENT by WRAP_CONTENT gives the
                    // wrapper MATCH_PARENT by WRAP_CONTENT.
                    if (this@BaseView.layoutParams != null) {
                        this@BaseView.layoutParams.width = child.layoutParams.width
                        this@BaseView.layoutParams.height = child.layoutParams.height
                    } else this@BaseView.layoutParams =
                        LayoutParams(child.layoutParams.width, child.layoutParams.height)
                }
            }

            override fun onChildViewRemoved(parent: View?, child: View?) {
            }
        })
    }

    private fun stopListening() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    private fun startListening() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startListening()
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // ON_STOP takes the lifecycle from STARTED back to CREATED; nothing here ever moves it to
        // DESTROYED, so repeated attach and detach just cycle between the two states.
        stopListening()
        EventBus.getDefault().unregister(this)
    }

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    // EventBus needs at least one @Subscribe method on every registered subscriber.
    @Subscribe
    fun placeHolderEvent(event: PlaceHolderEvent) {
    }
}
