/*
 * Handles objective data by hiding the loader. It shows a widgets bottom sheet only when the
 * response holds widgetised bottom-sheet data; otherwise nothing is shown.
 */
package com.sylenor.digitalgold.ui

import com.sylenor.digitalgold.model.GoldActionObjectiveData
import com.sylenor.home.analytics.EventTracker

internal class ObjectiveDataHandler(private val activity: DigitalGoldHomeActivity) : (GoldActionObjectiveData) -> Unit {
    override fun invoke(data: GoldActionObjectiveData) {
        activity.dismissLoader()
        val bottomSheetData = data.response?.widgetisedBottomSheetData
        if (bottomSheetData != null) {
            // Only the request id REWARDS_CAMPAIGN_ONBOARD logs the nudge view event, tagged with
            // the landing page screen name, before the sheet opens.
            if (data.request?.id == "REWARDS_CAMPAIGN_ONBOARD") {
                val eventParams: Map<String, String> = mapOf("screen_name" to "gold_vault_landing_page")
                EventTracker.INSTANCE.trackEvent("gold_vault_2x_reward_nudge_init_bottomsheet_view", eventParams, false)
            }
            activity.showWidgetsBottomSheet(bottomSheetData, false, 0)
        }
    }
}
