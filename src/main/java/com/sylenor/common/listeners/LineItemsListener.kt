package com.sylenor.common.listeners

import com.welmevex.base.model.LineItem

/**
 * Told when a line item's drop-down is opened, with the item's key and its drop-down rows.
 */
interface LineItemsListener {
    fun onLineItemsChanged(key: String?, items: List<LineItem>?)
}
