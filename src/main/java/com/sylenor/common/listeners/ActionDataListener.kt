package com.sylenor.common.listeners

import com.welmevex.base.model.ActionData

/**
 * Told about presses on a footer: next (with an optional status) and skip/back.
 */
interface ActionDataListener {
    fun onFooterNextPress(data: ActionData?, status: Boolean? = null)

    fun skipAction(data: ActionData?)
}
