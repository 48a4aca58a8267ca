/*
 * Shows a failed-payment message for a premium amount read from the arguments and offers two
 * actions, both of which leave through the activity's back handling. The host activity is captured
 * as an OnAmountChangedListener on attach and released on destroy. One action reports the premium
 * back to it before going back, and the other only goes back.
 */
package com.welmevex.insurance.health.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.common.listener.OnAmountChangedListener
import com.welmevex.insurance.databinding.TwoIconInfoBinding
import kotlin.math.roundToInt

class PaymentErrorFragment : HealthBaseFragment() {
    companion object {
        fun newInstance(data: Bundle?): PaymentErrorFragment {
            return PaymentErrorFragment().apply {
                arguments = data
            }
        }
    }

    private val screenName = "PAYMENT_ERROR_SCREEN"

    private lateinit var binding: TwoIconInfoBinding
    private var callback: OnAmountChangedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_payment_error_gi,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        callback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showPremiumMessage()
        bindClickListeners()
    }

    private fun showPremiumMessage() {
        val msg = arguments?.let {
            // getDouble yields 0.0 when the key is absent, and roundToInt rounds to the nearest
            // rupee, e.g. 1499.5 shows as ₹1500 followed by the failure text.
            val amount = it.getDouble("PREMIUM_AMOUNT")
            "₹${amount.roundToInt()} ${resources.getString(R.string.gi_payment_failed)}"
        }
        // With no arguments msg is null and the text is cleared.
        binding.valueTwo.text = msg
    }

    private fun bindClickListeners() {
        binding.subtitleText.setOnClickListener {
            arguments?.let { bundle ->
                val premiumAmount = bundle.getDouble("PREMIUM_AMOUNT")
                // If the host does not implement the listener, callback is null and only the back
                // navigation happens.
                callback?.onAmountChanged(premiumAmount)
            }
            activity?.onBackPressed()
        }

        binding.titleText.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = context as? OnAmountChangedListener
    }

    override fun isSheetCancellable(): Boolean = false

    override fun getScreenName(): String = screenName
}
