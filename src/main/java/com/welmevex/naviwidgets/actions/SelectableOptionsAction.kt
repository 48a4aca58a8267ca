package com.welmevex.naviwidgets.actions

import com.welmevex.base.model.NaviClickAction
import com.welmevex.naviwidgets.models.response.AdditionalBottomSheetData

/**
 * Asks the host to show a sheet of options to choose from.
 */
data class SelectableOptionsAction(val data: AdditionalBottomSheetData?) : NaviClickAction()
