package com.brarodor.rentingo.shared.extensions

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Clears the adapter once this recycler view is detached from the window, so the view
 * no longer keeps a reference to it.
 */
fun RecyclerView?.removeAdapterAfterDetached() {
    this?.let { recyclerView ->
        recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            // The listener removes itself, so only the first detach clears the adapter. A view
            // attached again afterwards keeps a null adapter.
            override fun onViewDetachedFromWindow(view: View) {
                recyclerView.adapter = null
                recyclerView.removeOnAttachStateChangeListener(this)
            }

            override fun onViewAttachedToWindow(view: View) {}
        })
    }
}
