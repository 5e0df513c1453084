/*
 * Holds at most one overlay at a time as singleton state. Starting removes any previous overlay
 * before adding a new transparent one at full size to the activity's content frame, ending
 * detaches it, and isLoading reports whether one is held.
 */
package com.brarodor.rentingo.shared.loading

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shows a [LoadingView] over the content of the current activity, and removes it again.
 */
@Singleton
class LoadingManager @Inject constructor() {

    private var loadingView: LoadingView? = null

    fun startTransparentLoading(context: Context?) {
        // A null or non-Activity context returns here and leaves any current overlay untouched.
        val content = (context as? Activity)?.findViewById<ViewGroup>(android.R.id.content) ?: return
        endLoading(context)
        loadingView = LoadingView(context).apply { setTransparentBackground() }
        content.addView(loadingView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun endLoading(context: Context?) {
        (loadingView?.parent as? ViewGroup)?.removeView(loadingView)
        loadingView = null
    }

    fun isLoading(): Boolean = loadingView != null
}
