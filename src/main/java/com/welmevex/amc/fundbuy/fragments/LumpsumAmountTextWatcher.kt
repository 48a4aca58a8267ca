/*
 * Keeps the lumpsum amount UI in step with typing: each text change marks the input source as
 * "Type", highlights the matching amount chip and, when the sub-section is shown, refreshes its
 * compact rupee amount.
 */
package com.welmevex.amc.fundbuy.fragments

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.welmevex.base.utils.RupeeFormatter
import com.welmevex.common.utils.isNumeric

class LumpsumAmountTextWatcher(private val fragment: FundBuyFragment) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        fragment.getFundBuyViewModel().investmentType = "Type"
        val enteredAmount = fragment.getBinding()!!.fixedHintInput.getUserInput()
        if (enteredAmount != null) {
            fragment.getBinding()!!.amountChips.setSelectedAmount(enteredAmount)
            if (fragment.getBinding()!!.subSection.root.visibility == View.VISIBLE) {
                // Shows zero when the input fails validation or isNumeric rejects it, so
                // toBigDecimal is only called on input that passed both checks.
                val amount = if (fragment.getBinding()!!.fixedHintInput.getUserInputPostValidation() != null && isNumeric(enteredAmount))
                    enteredAmount.toBigDecimal() else 0.toBigDecimal()
                fragment.getBinding()!!.subSection.amount.text =
                    RupeeFormatter.INSTANCE.formatAmountCompact(amount)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
