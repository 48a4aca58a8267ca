package com.sylenor.payment.listeners

import com.welmevex.base.model.CtaData
import com.welmevex.common.paymenthandler.model.PaymentRequest
import com.sylenor.payment.models.Amount

interface PaymentInitListener {
    fun onPaymentStart(paymentRequest: PaymentRequest, signature: String)
    /**
     * property has no default, so callers omitting shouldRefresh must name the arguments that
     * follow.
     */
    fun onPaymentSuccessOpenHomePage(shouldRefresh: Boolean = false, property: Boolean?, message: String)
    fun onPaymentSuccessOpenEmiDateChangePage(loanId: String, ctaData: CtaData?)
    /**
     * Returns Any, so callers must cast to the expected type themselves.
     */
    fun getPaymentData(): Any
    fun onPaymentDetailsReady(
        loanId: String,
        referenceNumber: String,
        success: Boolean,
        errorMessage: String?,
        dueAmount: Amount?,
        refreshId: String,
        url: String
    )

    fun onPaymentDismissed()
    fun setProgressVisible(visible: Boolean)
}
