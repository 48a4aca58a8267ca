/*
 * General widget click payload in which every field has a default, so a call with no arguments is
 * valid.
 */
package com.welmevex.naviwidgets.actions

import com.welmevex.base.model.ActionData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.naviwidgets.models.ContactBottomSheetData
import com.welmevex.naviwidgets.models.NaviWidget

/**
 * isFinish defaults to false, while actionData, listOfWidget and contactBottomSheetData default to
 * null.
 */
data class NaviWidgetClick(
    val actionData: ActionData? = null,
    val listOfWidget: List<NaviWidget>? = null,
    val isFinish: Boolean=false,
    val contactBottomSheetData: ContactBottomSheetData? = null
) : NaviClickAction()
