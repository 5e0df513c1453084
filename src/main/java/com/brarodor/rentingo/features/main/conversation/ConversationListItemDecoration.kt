/*
 * Spaces out a conversation list by changing each child view's own padding whenever RecyclerView
 * asks for item offsets, and leaves outRect as it was passed in. Date separator rows get big top
 * padding and giant bottom padding. Other rows get big side padding and small bottom padding, and
 * the row at the last adapter position also gets small top padding.
 */
package com.brarodor.rentingo.features.main.conversation

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brarodor.rentingo.R
import com.brarodor.rentingo.features.main.conversation.cell.DateSeparatorCellView

class ConversationListItemDecoration(
    resources: Resources
) : RecyclerView.ItemDecoration() {

    /**
     * getDimension returns pixels as a float, and toInt drops the fraction. All three sizes are
     * read once, at construction.
     */
    private val paddingSmall: Int = resources.getDimension(R.dimen.padding_small).toInt()
    private val paddingBig: Int = resources.getDimension(R.dimen.padding_big).toInt()
    private val paddingGiant: Int = resources.getDimension(R.dimen.padding_giant).toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        when (view) {
            is DateSeparatorCellView -> {
                view.setPadding(
                    view.paddingLeft,
                    paddingBig,
                    view.paddingRight,
                    paddingGiant
                )
            }
            else -> {
                val pos = parent.getChildAdapterPosition(view)

                // A missing adapter counts as zero items, which makes the target position -1.
                if (pos == (parent.adapter?.itemCount ?: 0) - 1) {
                    view.setPadding(
                        paddingBig,
                        paddingSmall,
                        paddingBig,
                        paddingSmall
                    )
                } else {
                    view.setPadding(
                        paddingBig,
                        view.paddingTop,
                        paddingBig,
                        paddingSmall
                    )
                }
            }
        }
    }
}
