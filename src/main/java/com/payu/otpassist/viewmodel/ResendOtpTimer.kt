/*
 * After fifteen seconds, always sets the resend message, and re-enables resending only while
 * resend attempts remain above zero; ticks do nothing.
 */
package com.payu.otpassist.viewmodel

import android.os.CountDownTimer

import com.payu.otpassist.R

class ResendOtpTimer(val viewModel: OtpViewModel) : CountDownTimer(15_000, 1_000) {

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        if (viewModel.resendAttempts > 0) {
            viewModel.resendEnabled.setValue(true)
        }
        viewModel.resendMessage.setValue(viewModel.context.getString(R.string.payu_otp_resend_otp))
    }
}
