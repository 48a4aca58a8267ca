/*
 * Shows a down-payment info bottom sheet whose content is a parcelable that newInstance stores in
 * the fragment arguments. When the base class calls inflateStub, the stub is pointed at the
 * layout, inflated and data-bound, and bindArguments then logs the data's analytics properties,
 * registers this sheet as the footer's listener and hands the data to the binding. A tertiary
 * footer CTA dismisses the sheet and forwards the CTA data, with analyticsSource, to the listener
 * given through setActionListener.
 */
package com.welmevex.hl.emiplans.fragment.bottomsheet

import android.os.Bundle
import android.view.ViewStub
import com.welmevex.base.model.CtaData
import com.welmevex.hl.R
import com.welmevex.hl.common.listeners.CtaListener
import com.welmevex.hl.common.listeners.LoanSheetListener
import com.welmevex.hl.common.models.DownPaymentInfoBottomSheetData
import com.welmevex.hl.databinding.DownPaymentInfoBottomSheetBinding
import com.welmevex.hl.utils.NaviHLAnalytics

class DownPaymentInfoBottomSheet : Hilt_DownPaymentInfoBottomSheet(), LoanSheetListener {
    private lateinit var binding: DownPaymentInfoBottomSheetBinding
    private var actionListener: CtaListener? = null
    /**
     * Lazy, so the tracker is fetched only when the first event is tracked.
     */
    private val analytics by lazy {
        NaviHLAnalytics.naviHLAnalytics.EventTracker()
    }

    /**
     * Sent as the source string with every CTA forwarded to the listener.
     */
    private var analyticsSource: String = ""

    override fun inflateStub(stub: ViewStub) {
        stub?.layoutResource = R.layout.bottom_sheet_down_payment_info
        // Binds the view inflated from the stub
        binding =
                androidx.databinding.DataBindingUtil.bind<DownPaymentInfoBottomSheetBinding>(stub!!.inflate()) as DownPaymentInfoBottomSheetBinding
        // Must run after binding is assigned, since it writes to the binding; if the argument is
        // missing, nothing is tracked or bound.
        bindArguments()
    }

    override fun getScreenName(): String {
        return "New_HL_Down_Payment_Info_Bottom_Sheet"
    }

    private fun bindArguments() {
        arguments?.getParcelable<DownPaymentInfoBottomSheetData>("hlDownPaymentBottomSheetInfo")
                ?.let { downPaymentInfo ->
                    analytics.trackEvent(downPaymentInfo.analyticsEventProperties)
                    binding.footerView.setFooterInteractionListener(this)
                    binding.downPaymentInfo = downPaymentInfo
                }
    }

    fun setActionListener(actionListener: CtaListener) {
        this.actionListener = actionListener
    }

    override fun onTertiaryCta(data: CtaData?) {
        // With no listener set, the tertiary CTA only closes the sheet.
        dismissIfActive()
        actionListener?.onCtaAction(data, analyticsSource)
    }

    companion object {
        fun newInstance(bottomSheetInfo: DownPaymentInfoBottomSheetData): DownPaymentInfoBottomSheet {
            return DownPaymentInfoBottomSheet().apply {
                arguments =
                        Bundle().apply { putParcelable("hlDownPaymentBottomSheetInfo", bottomSheetInfo) }
            }
        }
    }
}
