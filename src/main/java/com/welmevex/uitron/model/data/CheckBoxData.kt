/*
 * Holds optional actions for a checkbox being checked or unchecked.
 */
package com.welmevex.uitron.model.data

data class CheckBoxData(
    var onChecked: UiTronActionData? = null,
    var onUnChecked: UiTronActionData? = null
): UiTronData()
