/*
 * Payload for showing an info bottom sheet, with an optional second BottomSheetInfoV2 for terms
 * that defaults to null.
 */
package com.welmevex.naviwidgets.actions

import com.welmevex.base.model.NaviClickAction
import com.welmevex.naviwidgets.models.response.BottomSheetInfoV2

data class ShowInfoBottomSheetV3Action(
    val infoBottomSheetInfoV2: BottomSheetInfoV2,
    val termsAndConditionsBottomSheet: BottomSheetInfoV2? = null
    ) : NaviClickAction()
