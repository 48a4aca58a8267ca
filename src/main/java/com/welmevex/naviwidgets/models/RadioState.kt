package com.welmevex.naviwidgets.models

interface RadioState {
    var selected: Boolean?

    /**
     * A null selection reads as unselected. Setting it always stores a non-null Boolean, so later
     * reads never hit the null fallback.
     */
    var selectedState: Boolean
        get() = selected ?: false
        set(it) {
            selected = it
        }
}
