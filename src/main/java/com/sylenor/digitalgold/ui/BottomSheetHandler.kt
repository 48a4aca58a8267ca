/*
 * Handles a widget response by hiding the loader and opening a widgets bottom sheet. When the
 * response's extra data has launch bottom-sheet data, the sheet is built from that data. Otherwise
 * it is built from the response's content widget.
 */
package com.sylenor.digitalgold.ui

import com.sylenor.home.analytics.EventTracker
import com.sylenor.home.model.WidgetResponse
import kotlinx.coroutines.CoroutineScope

internal class BottomSheetHandler(
    private val activity: DigitalGoldHomeActivity,
    private val scope: CoroutineScope
) : (WidgetResponse) -> Unit {
    override fun invoke(data: WidgetResponse) {
        activity.dismissLoader()
        val launchSheetData = data.extraData?.launchBottomSheetData
        if (launchSheetData != null) {
            activity.clickAnalytics.logEvent(launchSheetData.bottomSheetInitEvent)
            activity.showWidgetsBottomSheet(
                launchSheetData.data,
                false,
                0,
                launchSheetData.isCancellable ?: true
            )
        } else {
            val eventParams = linkedMapOf<String, String>()
            // This branch logs a fixed event with an empty parameter map and passes no cancellable
            // argument.
            EventTracker.INSTANCE.trackEvent("gold_vault_landing_page_bottomsheet_buy_summary", eventParams, false)
            activity.showWidgetsBottomSheet(data.contentWidget, false, 0)
        }
    }
}
