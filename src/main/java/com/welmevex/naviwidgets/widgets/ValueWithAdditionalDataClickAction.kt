/*
 * Click action that carries an item's id, value, key and extra overview data; every field defaults
 * to null, so any of them may be left out.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.base.model.NaviClickAction
import com.welmevex.naviwidgets.models.response.PropertyAdditionalDataOverview

data class ValueWithAdditionalDataClickAction(
    val id: String? = null,
    val value: String? = null,
    val identifierKey: String? = null,
    val additionalDataOverview: PropertyAdditionalDataOverview? = null
) : NaviClickAction()
