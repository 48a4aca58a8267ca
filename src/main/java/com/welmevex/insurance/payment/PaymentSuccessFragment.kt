/*
 * Shows the payment-success screen and hands control back to the host when the user taps the
 * action button. newInstance packs the amount and payment type into arguments. onCreateView reads
 * them to choose between the auto-pay title with a footer and the plain success title. The content
 * is revealed by a delayed slide-in that is posted in onResume and cancelled in onPause, so it
 * appears only after the screen stays resumed for the full delay. The host receives the tap only
 * if its context implements PaymentSuccessListener.
 */
package com.welmevex.insurance.payment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.databinding.FragmentPaymentSuccessBinding
import com.welmevex.insurance.health.PremiumPaymentType
import com.welmevex.insurance.health.fragment.HealthBaseFragment
import com.welmevex.insurance.util.slideInFromBottom

class PaymentSuccessFragment : HealthBaseFragment() {

    private lateinit var binding: FragmentPaymentSuccessBinding
    private var listener: PaymentSuccessListener? = null
    private val analytics = NaviInsuranceAnalytics.getInstance().PolicyDetailAnalytics()
    private var handler = Handler()
    private lateinit var pendingRunnable: Runnable
    private val delayMillis = 1500L

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? leaves listener null when the host does not implement the interface. A button tap
        // then only sends analytics.
        listener = context as? PaymentSuccessListener
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_payment_success,
            container,
            false
        )

        arguments?.let { args ->
            val amount = args.getDouble("PAYMENT_AMOUNT")
            val paymentType = args.getString("PAYMENT_TYPE")
            // PAYMENT_TYPE is stored only for a non-null type, so a null type takes the plain
            // success branch.
            if (paymentType == PremiumPaymentType.AUTO_PAY.type) {
                // The amount is formatted into the auto-pay title's string resource, so 499.0
                // fills its placeholder.
                binding.titleText.text = getString(R.string.autopay_payment_success_title,amount)
                binding.footerText.visibility = View.VISIBLE
                binding.footerText.text = getString(R.string.autopay_payment_success_subtitle)
            } else {
                binding.titleText.text = getString(R.string.payment_successful)
            }
        }

        // The debounced listener keeps rapid taps from firing analytics and navigation repeatedly.
        binding.actionButton.setDebouncedClickListener {

            analytics.trackPolicyDetailInit(mapOf("screen" to getScreenName()))

            listener?.onPaymentSuccessNext()
        }

        return binding.root
    }

    override fun onPause() {
        try {
            // If onPause runs before pendingRunnable is first assigned, reading the lateinit
            // throws, and the catch ignores that case.
            handler.removeCallbacks(pendingRunnable)
        } catch (e: Exception) {
            // Ignore
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A fresh runnable is built on every resume, replacing the one removed at the last pause.
        // Its body uses binding, which onCreateView has already set by then.
        pendingRunnable = Runnable {
            binding.rootLayout.slideInFromBottom()
            binding.rootLayout.visibility = View.VISIBLE
        }
        handler.postDelayed(pendingRunnable, delayMillis)
    }


    override fun isSheetCancellable(): Boolean {
        return true
    }

    interface PaymentSuccessListener {
        fun onPaymentSuccessNext()
    }

    override fun getScreenName(): String {
        return "payment_processing_screen"
    }

    companion object {

        fun newInstance(
            amount: Double,
            paymentType: PremiumPaymentType?
        ): PaymentSuccessFragment {
            val fragment = PaymentSuccessFragment()

            val args = Bundle()
            args.putDouble("PAYMENT_AMOUNT", amount)
            // A null type leaves the key out, so onCreateView reads null and shows the plain
            // success title.
            paymentType?.type?.let { args.putString("PAYMENT_TYPE", it) }
            fragment.arguments = args

            return fragment
        }
    }


}
