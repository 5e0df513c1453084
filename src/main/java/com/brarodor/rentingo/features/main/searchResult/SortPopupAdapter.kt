/*
 * Feeds a list of sort option strings to a popup list and ticks the option equal to
 * selectedSortType. Setting selectedSortType or calling setItems triggers notifyDataSetChanged,
 * which makes the list call getView again. getView reuses recycled rows through a ViewHolder
 * stored in each row's tag.
 */
package com.brarodor.rentingo.features.main.searchResult

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.brarodor.rentingo.R
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.visible

class SortPopupAdapter(private val context: Context) : BaseAdapter() {
    // region Properties
    // region public properties
    val items: MutableList<String> = mutableListOf()

    var selectedSortType: String? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    // endregion
    // endregion

    // region Functions
    // region override functions
    // region public override functions
    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids come from the string's hash code, so equal strings get equal ids.
        return items[position].hashCode().toLong()
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val sortType = items[position]
        val viewHolder: ViewHolder
        val view: View
        // A row is inflated and given a ViewHolder in its tag only when no recycled row is passed
        // in. Recycled rows read their holder back from the tag, which avoids repeated
        // findViewById calls.
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_sort_popup, parent, false)
            viewHolder = ViewHolder(view)
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = view.tag as ViewHolder
        }

        viewHolder.position = position
        viewHolder.sortTypeTextView?.text = sortType
        // Both branches are needed because a recycled row may still show the tick from the item it
        // held before.
        if (selectedSortType == sortType) {
            viewHolder.tickImageView?.visible()
        } else {
            viewHolder.tickImageView?.gone()
        }
        return view
    }
    // endregion

    // region public functions
    fun setItems(items: List<String>) {
        // Clearing before adding replaces the contents of the same list object instead of
        // appending to it; the list is then redrawn.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
    // endregion
    // endregion
    // endregion

    // region Classes
    class ViewHolder(itemView: View) {
        // region Properties
        val sortTypeTextView: TextView? = itemView.findViewById(R.id.sortTypeTextView)
        val tickImageView: ImageView? = itemView.findViewById(R.id.tickImageView)
        // region public mutable properties
        var position: Int? = null
        // endregion
        // endregion
    }
    // endregion
}
