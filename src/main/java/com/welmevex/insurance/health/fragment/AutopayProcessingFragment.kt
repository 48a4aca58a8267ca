/*
 * Shows a full-screen notice that an autopay payment is pending, with the paid amount taken from
 * the arguments. onCreateView inflates the layout and then calls bindPaymentPending, which formats
 * the title and sets up the header. Tapping the header and cancelling the screen both reach
 * openDashboard through isSheetCancellable. openDashboard opens the dashboard deep link with
 * clearStack set.
 */
package com.welmevex.insurance.health.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.R
import com.welmevex.insurance.common.custom_view.ClickListeners
import com.welmevex.insurance.databinding.SectionHeaderBinding2
import com.welmevex.insurance.navigator.DeepLinkNavigator

class AutopayProcessingFragment : HealthBaseFragment() {
    private lateinit var binding: SectionHeaderBinding2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<SectionHeaderBinding2>(
            inflater,
            R.layout.fragment_autopay_from_quote_processing, container, false
        )
        bindPaymentPending()

        return binding.root
    }

    private fun bindPaymentPending() {
        this.arguments?.let {
            // Bundle.getDouble returns 0.0 when the key is missing, so an instance built without
            // newInstance shows a zero amount in the title.
            val paidAmount = it.getDouble("PAYMENT_AMOUNT")
            binding.titleText.let { tv ->
                tv.text = getString(R.string.autopay_payment_pending_title, paidAmount)
            }
        }

        // Makes the header row visible and hides its second text, leaving only the header that
        // acts as the exit control.
        binding.headerBinding.root.visibility = View.VISIBLE
        binding.headerBinding.text2.visibility = View.GONE

        binding.headerBinding.header.let {
            // isSheetCancellable is called here only for its side effect of opening the dashboard,
            // and its Boolean result is discarded.
            ClickListeners.setDebouncedClickListener(it) { isSheetCancellable() }
        }
    }

    private fun openDashboard() {
        val dashboardCta = CtaData(
            url = "gi/super_app_dashboard"
        )
        // Passes true and clearStack = true to the deep link navigator together with the fixed
        // dashboard url.
        DeepLinkNavigator.navigate(
            activity,
            dashboardCta, true, clearStack = true
        )
    }

    override fun getScreenName(): String = "autopay_processing_from_quote"
    /**
     * Starts the dashboard navigation first and then returns true, which reports the cancel as
     * handled here.
     */
    override fun isSheetCancellable(): Boolean {
        openDashboard()
        return true
    }

    companion object {
        fun newInstance(paidAmount: Double): AutopayProcessingFragment {
            val fragment = AutopayProcessingFragment()
            val bundle = Bundle()
            bundle.putDouble("PAYMENT_AMOUNT", paidAmount)
            fragment.arguments = bundle
            return fragment
        }
    }
}
