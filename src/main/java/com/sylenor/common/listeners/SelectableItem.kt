package com.sylenor.common.listeners

/**
 * An item of a single-choice list. selectedState reads an unset selected as false.
 */
interface SelectableItem {
    var selected: Boolean?

    var selectedState: Boolean
        get() = selected == true
        set(value) {
            selected = value
        }
}
