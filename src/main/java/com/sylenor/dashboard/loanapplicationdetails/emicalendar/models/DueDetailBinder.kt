/*
 * View data passed to DueDetailLayout.bind: title and amount texts, an optional description and
 * slashed amount, and an optional countdown config, all defaulting to null.
 */
package com.sylenor.dashboard.loanapplicationdetails.emicalendar.models

import com.welmevex.naviwidgets.models.response.GenericWidgetTimerConfig
import com.welmevex.naviwidgets.models.response.TextFieldData

data class DueDetailBinder(
    val title: TextFieldData? = null,
    val amount: TextFieldData? = null,
    val description: TextFieldData? = null,
    val slashedAmount: TextFieldData? = null,
    val timerConfig: GenericWidgetTimerConfig? = null
)
