package com.welmevex.hl.common.customview

import com.welmevex.hl.common.models.LoanDetailsBottomSheetData

/** The host that a step screen tells when the user confirms the loan details sheet. */
interface LoanDetailsListener {
    fun onLoanDetailsConfirmed(data: LoanDetailsBottomSheetData?)
}
