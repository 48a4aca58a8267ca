/*
 * Shows a payment failure or cancellation notice from a GiPaymentError passed in the arguments,
 * with a single button that logs an analytics event and closes the sheet. newInstance stores the
 * error under one key. When the base class inflates the stub, inflateStub binds the layout and
 * fills the texts from that error.
 */
package com.sylenor.dashboard.views.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.databinding.ActionTextBinding
import com.sylenor.models.GiPaymentError

class PaymentFailedBottomSheet : BaseBottomSheetFragment() {

    private val analytics = NaviAnalytics.getInstance().Home()
    private lateinit var binding: ActionTextBinding

    override fun inflateStub(viewStub: ViewStub) {
        viewStub.layoutResource = R.layout.payment_failed_bottom_sheet
        binding = DataBindingUtil.bind<ActionTextBinding>(viewStub.inflate())!!
        bindPaymentError()
    }

    private fun bindPaymentError() {
        val err = arguments?.getParcelable<GiPaymentError>("paymentError")
        val amt = err?.amount

        // A null error falls through to the failure wording, so only an error marked as
        // user-cancelled gets the cancellation text.
        if (err != null && err.isUserCancelled) {
            // With an amount, the amount is formatted into the message. Without one, the plain
            // string is capitalized instead.
            binding.descriptionView.text = amt?.let {
                getString(R.string.payment_cancelled_message, it)
            } ?: getString(R.string.payment_cancelled).replaceFirstChar { it.titlecase() }
        } else {
            binding.descriptionView.text = amt?.let {
                getString(R.string.payment_failed_message, it)
            } ?: getString(R.string.payment_failed).replaceFirstChar { it.titlecase() }
        }
        binding.titleView.text = getString(R.string.retry_payment_message)

        binding.actionButton.setTitleAndColor(getString(R.string.okay_got_it), R.color.white)
        binding.actionButton.applyStyle(backgroundColor = R.color.deepBlue)
        binding.actionButton.setTextGravity(0x00000011)
        // The error read at bind time is captured here, so the click handler reports the same
        // value shown in the texts.
        binding.actionButton.setOnClickListener { onRetryClicked(err, it) }
    }

    private fun onRetryClicked(err: GiPaymentError?, view: View) {
        // A missing error or event name is reported as an empty string rather than skipped, and
        // the event is sent before the sheet closes.
        val eventName = err?.eventName ?: ""
        analytics.onPaymentFailed(eventName)
        dismissIfActive()
    }

    override fun getScreenName(): String = "payment_failed_bottom_sheet"

    companion object {
        fun newInstance(paymentError: GiPaymentError?): PaymentFailedBottomSheet {
            val fragment = PaymentFailedBottomSheet()
            val args = Bundle()
            args.putParcelable("paymentError", paymentError)
            fragment.arguments = args
            return fragment
        }
    }
}
