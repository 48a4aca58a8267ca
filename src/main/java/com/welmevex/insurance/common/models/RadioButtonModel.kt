package com.welmevex.insurance.common.models

interface RadioButtonModel {
    var selected: Boolean?

    /**
     * A null selection counts as not selected.
     */
    var selectedState: Boolean
        get() = selected ?: false
        set(z) {
            selected = z
        }
}
