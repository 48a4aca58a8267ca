/*
 * Opens the cutoff time bottom sheet, passing as its "data" string the parameter value whose key
 * matches the current SIP or lumpsum mode.
 */
package com.welmevex.amc.fundbuy.fragments

import android.os.Bundle
import com.welmevex.base.model.ActionData

class CutoffTimeBankHandler(private val fragment: FundBuyFragment) : (ActionData) -> Unit {
    override fun invoke(actionData: ActionData) {
        val targetKey = if (fragment.getFundBuyViewModel().sipMode) "SIP" else "Lumpsum"
        // singleOrNull gives null when no key or more than one key matches, so the sheet then gets
        // a null "data" value.
        val modelJson = actionData.parameters?.singleOrNull { it.key == targetKey }?.value
        val bundle = Bundle().apply { putString("data", modelJson) }
        fragment.showBottomSheet(CutoffTimeBankBottomSheetFragment.newInstance(bundle), "CutoffTimeBankBottomSheet")
    }
}
