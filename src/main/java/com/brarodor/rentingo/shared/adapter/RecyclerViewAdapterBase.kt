/*
 * A base RecyclerView adapter that keeps a mutable list of cell models and wraps each
 * subclass-built view in a ViewWrapper holder. autoNotify snapshots the old list, swaps in the new
 * one, diffs them and dispatches the resulting change events. The other mutators edit the list
 * without notifying the adapter.
 */
package com.brarodor.rentingo.shared.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brarodor.rentingo.shared.ui.ViewWrapper
import com.brarodor.rentingo.shared.ui.view.cell.BaseCellView

/* Model - the items object, that holds the data and defines the equals */
/* View - some view, that will be created to hold the view inside the view holder */

abstract class RecyclerViewAdapterBase<M : BaseCellModel, V : BaseCellView> :
    RecyclerView.Adapter<ViewWrapper<V>>() {

    /**
     * updateItems replaces this with a fresh copy rather than mutating it in place.
     */
    protected var items: MutableList<M> = mutableListOf()

    protected var itemClickListener: OnItemClickListener? = null

    fun autoNotify(newList: List<M>) {
        // The copy is taken before updateItems, so the diff compares against the previous
        // contents.
        val oldItems = getCurrentItems()

        updateItems(newList)

        // cellId decides identity and equals decides content. For example, two items with the same
        // cellId but one changed field produce a change event, not a remove plus an insert.
        val diffUtil = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldItems[oldItemPosition].cellId == newList[newItemPosition].cellId


            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldItems[oldItemPosition] == newList[newItemPosition]

            override fun getOldListSize(): Int = oldItems.size


            override fun getNewListSize(): Int = newList.size

        })

        // Dispatching after items is replaced lets rebinds read the new data.
        diffUtil.dispatchUpdatesTo(this)

    }

    protected abstract fun onCreateItemView(parent: ViewGroup, viewType: Int): V

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewWrapper<V> {

        return ViewWrapper(onCreateItemView(parent, viewType))
    }

    fun addItemClickListener(itemClickListener: OnItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    /**
     * Null items are ignored. None of these mutators notify the adapter, so callers must notify it
     * themselves.
     */
    fun add(item: M?) {
        item?.let {
            items.add(it)
        }
    }

    fun add(position: Int, item: M?) {
        item?.let { items.add(position, it) }
    }


    fun addAll(list: List<M>?) {
        list?.let { items.addAll(it) }
    }

    operator fun set(position: Int, item: M?) {
        item?.let { items[position] = it }
    }

    fun updateItems(list: List<M>?){
        list?.let { items = it.toMutableList() }

    }

    fun removeItem(position: Int) {

        val count = items.count()

        // An out-of-range position, such as 5 in a 5-item list, is ignored instead of throwing.
        if (position in 0 until count) {
            items.removeAt(position)
        }
    }

    fun removeItem(item: M?) {
        item?.let {
            // indexOf returns -1 when the item is absent, which fails the range check. remove then
            // drops the first equal element.
            val position = items.indexOf(it)
            val count = items.count()

            if (position in 0 until count) {
                items.remove(it)
            }
        }
    }

    fun clear() {
        items.clear()
    }

    fun getCurrentItems(): ArrayList<M> = ArrayList(items)

    /**
     * Throws IndexOutOfBoundsException for a bad index, unlike removeItem.
     */
    fun getItem(index: Int) = items[index]

    fun size(): Int = items.size
}
