package com.welmevex.naviwidgets.widgets

import com.welmevex.base.model.NaviClickAction
import com.welmevex.naviwidgets.models.response.ImproveOfferWidgetModel.ImproveOfferWidgetData.CardData.InfoBottomSheet

/**
 * Click action asking the host to show the info bottom sheet of an improve-offer card.
 */
data class InfoSheetAction(
    val infoBottomSheet: InfoBottomSheet?
) : NaviClickAction()
