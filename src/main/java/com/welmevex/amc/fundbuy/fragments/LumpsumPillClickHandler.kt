/*
 * Applies a lumpsum pill: the view model resolves the new amount from the current input, the pill
 * amount and the action, and that amount is written to the input and logged.
 */
package com.welmevex.amc.fundbuy.fragments

import com.welmevex.base.model.ActionData

class LumpsumPillClickHandler(private val fragment: FundBuyFragment) : (String, ActionData?) -> Unit {
    override fun invoke(amount: String, actionData: ActionData?) {
        val newAmount = fragment.getFundBuyViewModel().resolveAmount(fragment.getBinding()!!.fixedHintInput.getUserInput(), amount, actionData)
        fragment.getBinding()!!.fixedHintInput.updateText(newAmount)
        // A null action or any url other than ADD_AMOUNT logs the recommendation event.
        val eventName = if (actionData?.url.equals("ADD_AMOUNT")) "amc_btn_invest_setup_amount_increment_pills" else "amc_btn_invest_setup_amount_reco"
        fragment.trackAnalyticsWithEvent(eventName, mapOf("trans_type" to "Lumpsum", "amount" to (fragment.getBinding()!!.fixedHintInput.getUserInput() ?: ""), "fund_id" to (fragment.arguments?.getString("isin") ?: "")))
        // Set after updateText so it overrides any "Type" written by the text watcher.
        fragment.getFundBuyViewModel().investmentType = "Pill"
    }
}
