package com.welmevex.naviwidgets.actions

import com.welmevex.base.model.NaviClickAction
import com.welmevex.naviwidgets.models.response.GenericBottomSheetData

/**
 * Asks the screen to show the bottom sheet a widget carries.
 */
data class ShowBottomSheetAction(
    val bottomSheetData: GenericBottomSheetData
) : NaviClickAction()
