/*
 * Counts down the bank-page timeout and acts only in onFinish, never on ticks. Unless payment
 * confirmation has already begun, it sends a cancel request through the network handler when the
 * device is online. It then reports a timeout error and finishes the transaction.
 */
package com.payu.otpassist.viewmodel

import android.os.CountDownTimer

import com.payu.otpassist.ConfigHolder
import com.payu.otpassist.network.PayUNetworkData
import com.payu.otpassist.network.PayUNetworkHandler
import com.payu.otpassist.utils.NetworkUtils

class BankTimeoutTimer(
    val viewModel: OtpViewModel,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1_000) {

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        // The whole branch is skipped once confirmation has started, so a late timeout cannot
        // cancel a payment that is being confirmed.
        if (!viewModel.isConfirmingPayment) {
            if (NetworkUtils.instance.isConnected(viewModel.context)) {
                // Cancel the pending transaction once the bank page has timed out.
                viewModel.mihpayId?.let {
                    val networkHandler = PayUNetworkHandler()
                    val payUNetworkData = PayUNetworkData()
                    payUNetworkData.url = ConfigHolder.config?.paymentUrl +
                            "payuAuth?enableRetry=1&mihpayid=" + it + "&status=6"
                    payUNetworkData.type = "cancelTransaction"
                    networkHandler.executeApi(payUNetworkData, viewModel)
                }
            } else {
                // When offline, this branch also finishes the transaction and reports a
                // no-internet error, and then the timeout steps below run as well.
                viewModel.finishTransaction()
                viewModel.showError("1001", "No Internet", "cancelTransaction")
            }
            viewModel.showError("1006", "Bank page timed out, please verify with your server.", "showWaitOtpTimerTransactionValidity")
            viewModel.finishTransaction()
        }
    }
}
