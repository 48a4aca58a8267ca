/*
 * After ten seconds, and only if confirmation is still in progress, replaces the confirming
 * message with the delayed-confirmation text; ticks do nothing.
 */
package com.payu.otpassist.viewmodel

import android.os.CountDownTimer

import com.payu.otpassist.R

class ConfirmingPaymentTimer(val viewModel: OtpViewModel) : CountDownTimer(10_000, 1_000) {

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        if (viewModel.isConfirmingPayment) {
            viewModel.confirmingPaymentMessage.setValue(viewModel.context.getString(R.string.payu_confirming_your_payment_with_delay))
        }
    }
}
