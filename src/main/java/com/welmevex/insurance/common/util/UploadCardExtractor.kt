/*
 * Picks upload-card widgets out of a widget list and reports cards lacking a document key to
 * analytics.
 */
package com.welmevex.insurance.common.util

import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.insurance.common.models.UploadCardWidgetData

class UploadCardExtractor {

     /**
      * Nulls are written out as text; for example, (null, "b") gives "null.b".
      */
     fun joinWithDot(part1: String?, part2: String?): String {
        return "$part1.$part2"
    }

    /**
     * Keeps widgets named "UPLOAD_CARD_WIDGET" whose data is UploadCardWidgetData, in input order.
     * Cards with an empty documentKey are still returned and are only logged when analytics is
     * non-null.
     */
    fun extractUploadCards(widgetList: List<NaviWidget>, analytics: AnalyticsTracker?): List<UploadCardWidgetData> {
        val naviWidgetList = mutableListOf<UploadCardWidgetData>()
        for (widget in widgetList) {
            if (widget.widgetName == "UPLOAD_CARD_WIDGET") {
                if(widget.widgetData is UploadCardWidgetData) {
                    naviWidgetList.add(widget.widgetData)
                    val documentKey = widget.widgetData.documentKey
                    if(documentKey.isNullOrEmpty()) {
                        analytics?.trackDebug("DocumentKey is null, IntimationId : " + widget.widgetData.intimationReferenceId)
                    }
                }
            }
        }
        return naviWidgetList
    }
}
