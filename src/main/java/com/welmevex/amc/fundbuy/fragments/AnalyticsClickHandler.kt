/*
 * Handles a generic click: logs its click data with the fund id from the "isin" argument, empty if
 * absent, then forwards the action to the fragment.
 */
package com.welmevex.amc.fundbuy.fragments

import com.welmevex.base.model.ActionData

class AnalyticsClickHandler(private val fragment: FundBuyFragment) : (ActionData) -> Unit {
    override fun invoke(actionData: ActionData) {
        fragment.trackAnalytics(actionData.metaData?.clickedData, mapOf("fund_id" to (fragment.arguments?.getString("isin") ?: "")))
        fragment.dispatchAction(actionData)
    }
}
