/*
 * Shows a payment failure message inside a sheet. The layout is inflated into a ViewStub, and one
 * action button dismisses the sheet. Dragging is turned off when the button is wired up.
 */
package com.welmevex.insurance.free_insurance.ui

import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.databinding.ButtonTextPairBinding

class PaymentErrorFragment : HiltPaymentErrorFragmentBase() {

    private lateinit var binding: ButtonTextPairBinding

    private fun setupRetryButton() = setDraggable(false).also {
        binding.actionButton.setOnClickListener(::onRetryClicked)
    }

    override fun getSheetTag(): String = PAYMENT_FAILED_TAG

    override fun inflateContent(containerView: ViewStub) {
        containerView.setLayoutResource(R.layout.fragment_free_insurance_payment_error)
        // The non-null assertion requires the inflated layout to be a data-binding layout;
        // otherwise bind returns null and this throws.
        binding = DataBindingUtil.bind(containerView.inflate())!!
        setupRetryButton()
    }

    private fun onRetryClicked(view: View) = dismissSafely()

    companion object {

        private const val PAYMENT_FAILED_TAG = "PaymentFailed"

        fun newInstance(): PaymentErrorFragment {
            return PaymentErrorFragment()
        }

        // Returns the same tag as getSheetTag, so callers can look up the sheet without an
        // instance.
        fun getTag(): String {
            return PAYMENT_FAILED_TAG
        }
    }
}
