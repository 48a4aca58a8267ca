/*
 * Shows a home loan bottom sheet whose content comes from a HomeLoanGenericBottomSheetData parcel
 * that newInstance stores in the fragment arguments. When the base class hands over its view stub,
 * inflateStub inflates the layout, binds it and fills it from that parcel. The footer then calls
 * back into this fragment, which calls dismissIfActive and forwards each tap to the CtaListener,
 * along with the source and parameter maps set earlier through the setters.
 */
package com.welmevex.hl.common.customview

import android.os.Bundle
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.CtaData
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.hl.R
import com.welmevex.hl.common.listeners.CtaListener
import com.welmevex.hl.common.listeners.LoanSheetListener
import com.welmevex.hl.common.models.HomeLoanGenericBottomSheetData
import com.welmevex.hl.common.models.LoanDetailsBottomSheetData
import com.welmevex.hl.databinding.AbstractHomeLoanBottomSheetBinding
import com.welmevex.hl.utils.NaviHLAnalytics
import java.util.HashMap

class HomeLoanBottomSheetFragment : BaseBottomSheetFragment(), LoanSheetListener {
    private lateinit var binding: AbstractHomeLoanBottomSheetBinding
    /**
     * Optional: if setListener is never called, each CTA tap still runs dismissIfActive but
     * notifies no one.
     */
    private var listener: CtaListener? = null

    private var primaryParams: HashMap<String, String>? = null
    private var secondaryParams: HashMap<String, String>? = null
    private val analytics = NaviHLAnalytics.naviHLAnalytics.EventTracker()
    private var source: String? = ""

    fun setSource(source:String?)
    {
        this.source = source
    }

    fun setListener(listener: CtaListener) {
        this.listener = listener
    }

    /**
     * Call this before the sheet is shown. The map references are stored as given and read only
     * when a CTA is tapped, so null maps are forwarded as null.
     */
    fun setParamMaps(primaryParams: HashMap<String, String>?, secondaryParams: HashMap<String, String>?) {
        this.primaryParams = primaryParams
        this.secondaryParams = secondaryParams
    }

    override fun onPrimaryCta(data: CtaData) {
        dismissIfActive()
        listener?.onBsNextCtaClick(data, secondaryParams, source)
    }

    override fun onSecondaryCta(data: CtaData) {
        dismissIfActive()
        listener?.onCtaClick(data, primaryParams, source)
    }

    override fun onTertiaryCta(data: CtaData) {
        dismissIfActive()
        listener?.onCtaAction(data, source)
    }

    override fun onCloseCta(data: CtaData) {
        dismissIfActive()
        listener?.onBsCtaClick(data)
    }

    override fun onGenericSheetAction(data: HomeLoanGenericBottomSheetData) {
        super.onGenericSheetAction(data)
    }

    override fun onLoanDetailsAction(data: LoanDetailsBottomSheetData) {
        super.onLoanDetailsAction(data)
    }

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.bottom_sheet_hl_common
        // The !! throws if binding the inflated view yields null.
        binding = DataBindingUtil.bind(stub.inflate())!!
        bindBottomSheetData()
    }

    override fun getScreenName(): String = ""

    private fun bindBottomSheetData() {
        // If there are no arguments, or no parcel under this key, info is null, so no event is
        // tracked, no footer listener is set and the sheet stays unfilled.
        val info = arguments?.getParcelable<HomeLoanGenericBottomSheetData>("hlBottomSheetInfo")
        info?.let {
            analytics.trackEvent(it.analyticsEventProperties)
            binding.footerView.setFooterInteractionListener(this)
            binding.setBottomSheetData(it)
        }
    }

    companion object {
        fun newInstance(info: HomeLoanGenericBottomSheetData) : HomeLoanBottomSheetFragment {
            val fragment = HomeLoanBottomSheetFragment()
            val bundle = Bundle()
            bundle.putParcelable("hlBottomSheetInfo", info)
            fragment.arguments = bundle
            return fragment
        }
    }
}
