/*
 * Click action pairing an action key and type with a selection callback.
 */
package com.welmevex.base.model

data class InputTextClickAction(
    val actionKey: String? = null,
    val actionType: String? = null,
    val setSelectedData: (String) -> Unit

) : NaviClickAction()
