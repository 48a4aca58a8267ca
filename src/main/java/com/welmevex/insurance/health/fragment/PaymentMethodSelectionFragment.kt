package com.welmevex.insurance.health.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welmevex.insurance.R
import com.welmevex.insurance.models.response.CheckoutOptionsResponse
import com.welmevex.insurance.models.response.OfferDetail

/**
 * The payment method screen opened for a quote: it is handed the offer, the checkout options and
 * the application type as arguments and shows fragment_payment_method_selection.
 */
class PaymentMethodSelectionFragment : HealthBaseFragment() {

    private var binding: ViewDataBinding? = null

    override fun getScreenName(): String = "payment_method_selection"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_method_selection, container, false)
        return binding?.root
    }

    companion object PaymentMethodFragmentFactory {
        private const val OFFER_DETAIL = "OFFER_DETAIL"
        private const val CHECKOUT_OPTIONS = "CHECKOUT_OPTIONS"
        private const val APPLICATION_TYPE = "applicationType"

        fun createInstance(
            offerDetail: OfferDetail?,
            checkoutOptions: CheckoutOptionsResponse?,
            applicationType: String? = null
        ): PaymentMethodSelectionFragment = PaymentMethodSelectionFragment().apply {
            arguments = Bundle().apply {
                putParcelable(OFFER_DETAIL, offerDetail)
                putParcelable(CHECKOUT_OPTIONS, checkoutOptions)
                putString(APPLICATION_TYPE, applicationType)
            }
        }

        fun createInstanceWithDefaults(
            offerDetail: OfferDetail?,
            checkoutOptions: CheckoutOptionsResponse?
        ): PaymentMethodSelectionFragment = createInstance(offerDetail, checkoutOptions)
    }
}
