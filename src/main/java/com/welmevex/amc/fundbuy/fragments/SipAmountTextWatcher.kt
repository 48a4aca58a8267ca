/*
 * Keeps the SIP amount chips in step with typing: each change marks the source as "Type" and
 * highlights the chip matching the secondary input's amount.
 */
package com.welmevex.amc.fundbuy.fragments

import android.text.Editable
import android.text.TextWatcher

class SipAmountTextWatcher(private val fragment: FundBuyFragment) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.getFundBuyViewModel().investmentCategory = "Type"
        // secondaryInput may be null, and then no chip is selected.
        val userInput = fragment.getBinding()!!.secondaryInput?.getUserInput()
        if (userInput != null) {
            fragment.getBinding()!!.amountChipsSecondary.setSelectedAmount(userInput)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
