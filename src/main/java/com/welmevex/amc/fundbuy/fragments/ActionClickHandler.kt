/*
 * Handles the proceed action: if the lumpsum input passes validation, logs the click with the fund
 * id, builds the lumpsum bundle and passes the action and bundle to the fragment's listener for
 * navigation.
 */
package com.welmevex.amc.fundbuy.fragments

import com.welmevex.base.model.ActionData

class ActionClickHandler(private val fragment: FundBuyFragment) : (ActionData) -> Unit {
    override fun invoke(data: ActionData) {
        // Proceed only when the entered amount is valid
        if (fragment.getBinding()!!.fixedHintInput.getUserInputPostValidation() != null) {
            fragment.trackAnalytics(data.metaData?.clickedData, mapOf("fund_id" to (fragment.arguments?.getString("isin") ?: "")))
            val bundle = fragment.buildLumpsumBundleForTest()
            // For "sip_and_lumpsum" the confined type key is left out of the bundle.
            if (fragment.getInvestmentType() != "sip_and_lumpsum") {
                bundle.putString("CONFINED_INVESTMENT_TYPE", fragment.getInvestmentType())
            }
            fragment.getListener()?.navigateToNextScreen(data, bundle)
        }
    }
}
