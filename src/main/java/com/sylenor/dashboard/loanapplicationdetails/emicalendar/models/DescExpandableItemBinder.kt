/*
 * Holds the texts, icon strings, event name and card type for an expandable description item;
 * every field is optional and defaults to null.
 */
package com.sylenor.dashboard.loanapplicationdetails.emicalendar.models

import com.welmevex.naviwidgets.models.response.TextFieldData

data class DescExpandableItemBinder(
    val infoTitle: TextFieldData? = null,
    val infoDescription: TextFieldData? = null,
    val infoIcon: String? = null,
    val collapsibleIcon: String? = null,
    val eventName: String? = null,
    val cardType: String? = null
)
