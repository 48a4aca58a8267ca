package com.sylenor.common.listeners

/**
 * Told the item that became selected in a single-choice list.
 */
interface SelectionListener {
    fun onSelectionChanged(item: SelectableItem)
}
