/*
 * Base adapter that owns the item list and offers edits followed by matching notify calls. Most
 * edits copy the list with toMutableList, change the copy and swap the reference. The list passed
 * to replaceItems, the constructor or setItemsSilently is kept as given. Subclasses read the data
 * through itemsList or getItems, which both return the current reference.
 */
package com.welmevex.naviwidgets.adapters

import androidx.recyclerview.widget.RecyclerView
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.NaviWidget
import timber.log.Timber

abstract class ReplaceableListAdapter<VH : RecyclerView.ViewHolder, T>(
    private var items: List<T> = emptyList()
) : RecyclerView.Adapter<VH>() {

    /**
     * New items go after the old ones. With 5 items and 2 added, rows 5 and 6 are reported as
     * inserted.
     */
    fun appendItems(list: List<T>) {
        val newItems = items.toMutableList()
        val startIndex = items.size
        newItems.addAll(list)
        items = newItems
        notifyItemRangeInserted(startIndex, list.size)
    }

    fun insertItem(index: Int, item: T) {
        val newList = items.toMutableList()
        newList.add(index, item)
        items = newList
        notifyItemInserted(index)
    }

    //use this method for cases if type of items are not from same widget
    fun insertItems(index: Int, newItems: List<T>) {
        // Only index < size is accepted, so inserting at the end is refused and logged.
        // appendItems covers that case.
        val newList = items.toMutableList()
        if (index < newList.size) {
            newList.addAll(index, newItems)
            items = newList
            notifyItemRangeInserted(index, newItems.size)
        } else {
            Timber.d(Exception("insertAtIndex - Index out of bound"))
        }

    }

    fun clearItems() {
        items = emptyList()
        notifyDataSetChanged()
    }

    /**
     * An empty list is only logged.
     */
    fun removeLastItem() {
        val newItems = items.toMutableList()
        if (newItems.size > 0) {
            val position = items.size - 1
            newItems.removeAt(position)
            items = newItems
            notifyItemRemoved(position)
        } else {
            Timber.d(IndexOutOfBoundsException("removeAtEnd - Index out of bound"))
        }
    }

    //removing and notify item remove
    fun removeItemAt(index: Int) {
        val newList = items.toMutableList()
        if (index < newList.size) {
            newList.removeAt(index)
            items = newList
            notifyItemRemoved(index)
        } else {
            Timber.d(IndexOutOfBoundsException("removeItemAtIndex - Index out of bound"))
        }
    }

    //removing and refresh from index
    fun removeItemAndRefresh(index: Int) {
        // There is no bounds check here, so an out-of-range index throws from removeAt.
        val newList = items.toMutableList()
        newList.removeAt(index)
        items = newList
        notifyDataSetChanged()
    }

    //removing and refresh from index
    fun removeItemAtTwice(id: Int) {
        // Both passes remove at the same index, so the second pass takes the element that shifted
        // into it. For example, [a, b, c, d] with id 1 becomes [a, d]. When id is the last index,
        // one element is removed, the second pass is logged, and the list still refreshes.
        val newList = items.toMutableList()
        var isDataRemoved = false
        repeat(2) {
            if (id < newList.size) {
                newList.removeAt(id)
                items = newList
                isDataRemoved = true
            } else {
                Timber.d(IndexOutOfBoundsException("removeItemAtIndex - Index out of bound"))
            }
        }
        if (isDataRemoved) {
            notifyDataSetChanged()
        }
    }

    fun replaceItems(itemsVal: List<T>) {
        items = itemsVal
        notifyDataSetChanged()
    }

    /**
     * Keeps GenericWidgetDataInfo items only when widgetDisplayToUser is true, keeps every
     * NaviWidget, and drops every other type. An item of both types is judged by the first branch.
     */
    fun setFilteredItems(items: List<T>) {
        val filteredList = ArrayList<T>()
        for (item in items) {
            when (item) {
                is GenericWidgetDataInfo -> {
                    if (item.widgetDisplayToUser) {
                        filteredList.add(item)
                    }
                }
                is NaviWidget -> {
                    filteredList.add(item)
                }
            }
        }
        // The parameter shadows the field, so this is needed to replace the stored list.
        this.items = filteredList
        notifyDataSetChanged()
    }

    fun replaceItem(index: Int, item: T) {
        val _items = items.toMutableList()
        // An out-of-range index throws here, before anything is replaced.
        _items[index] = item
        items = _items
        notifyDataSetChanged()
    }

    val itemsList: List<T>
        get() = items

    fun getItems(): List<T> {
        return items
    }

    //making changes without notifying . Make sure to call notify : notifyItemRangeChanged(0, items.size)
    fun setItemsSilently(itemsVal: List<T>) {
        items = itemsVal
    }
}
