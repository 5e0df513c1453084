/*
 * Lets any View act as a RecyclerView holder while keeping it typed as V.
 */
package com.brarodor.rentingo.shared.ui

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ViewWrapper<V : View>(val view: V) : RecyclerView.ViewHolder(view)
