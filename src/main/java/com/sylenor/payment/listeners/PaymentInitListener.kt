package com.sylenor.payment.listeners

import com.welmevex.base.model.CtaData
import com.welmevex.common.paymenthandler.model.PaymentRequest
import com.sylenor.payment.models.Amount

interface PaymentInitListener {
    fun onPaymentStart(paymentRequest: PaymentRequest?, checkoutId: String?)
    /**
     * navigateToHome has no default, so callers pass all three arguments.
     */
    fun onPaymentSuccessOpenHomePage(syncFlow: Boolean, navigateToHome: Boolean?, paymentStatus: String?)
    fun onPaymentSuccessOpenEmiDateChangePage(loanAccountNumber: String?, ctaData: CtaData?)
    /**
     * Returns Any?, so callers must cast to the expected type themselves.
     */
    fun getPaymentData(): Any?
    fun onPaymentDetailsReady(
        loanAccountNumber: String,
        extraRequestId: String?,
        syncFlow: Boolean,
        paymentStatus: String,
        amountData: Amount?,
        paymentType: String,
        loanType: String?
    )

    fun onPaymentDismissed()
    fun setProgressVisible(boolean: Boolean)
}
