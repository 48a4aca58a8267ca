/*
 * Shows the top-up loan intro screen. It reads offer arguments from the fragment Bundle, asks
 * TopUpLoanVM for either on-demand or pre-approved offer info, and binds the result into
 * TopUpIntroBinding with itself as the CTA listener. A loader shown before each fetch is dismissed
 * by notifyClose when the intro LiveData emits. CTA presses log analytics and navigate through
 * DeeplinkNavigator.
 */
package com.sylenor.personalloan.intermediate.topup.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.LiveDataObservers
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.listeners.CtaActionListener
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.TopUpIntroBinding
import com.sylenor.personalloan.intermediate.topup.viewmodel.TopUpLoanVM

class TopUpIntroFragment : BaseFragment(), CtaActionListener {

    private lateinit var binding: TopUpIntroBinding
    /**
     * Set in loadOfferDetails and read again in onCtaPress; stays null when the arguments lack the
     * key.
     */
    private var loanOfferType: String? = null

    /**
     * Lazily created on first use and scoped to this fragment through ViewModelProvider(this).
     */
    private val viewModel: TopUpLoanVM by lazy {
        ViewModelProvider(this)[TopUpLoanVM::class.java]
    }
    private val analytics = NaviAnalytics.getInstance().TopUpTracker()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        binding = TopUpIntroBinding.inflate(inflater, container, false)

        initError(viewModel)
        initWarning(viewModel)
        // The observer is registered before loadOfferDetails starts the request, so the emission
        // that answers it cannot be missed.
        observeIntro()
        loadOfferDetails()
        return binding.root
    }

    private fun loadOfferDetails() {
        loanOfferType = arguments?.getString("loanOfferType")
        val offerRefId = arguments?.getString("offerReferenceId")
        // String?.equals on a null loanOfferType returns false, so a missing type falls through to
        // the pre-approved branch.
        if (loanOfferType.equals("ON_DEMAND_TOP_UP")) {
            showLoader()
            val topUpOfferType = arguments?.getString("onDemandTopUpOfferType")
            val topUpOfferBalance = arguments?.getString("onDemandTopUpOfferBalance")
            // A missing offer type or balance is sent as an empty string, while offerRefId is
            // passed through even when null.
            viewModel.fetchOnDemandTopUpLoanInfo(offerRefId, topUpOfferType ?: "", topUpOfferBalance ?: "")

        } else if (offerRefId != null) {
            // The pre-approved path needs an offer reference id; without one, no request is made
            // and no loader is shown.
            showLoader()
            viewModel.fetchTopUpLoanInfo(offerRefId)
        }
    }

    private fun observeIntro() {
        // Reads the argument directly because this runs before loadOfferDetails assigns
        // loanOfferType.
        if (arguments?.getString("loanOfferType").equals("ON_DEMAND_TOP_UP")) {
            analytics.trackOnDemandPageLanded()
        } else {
            analytics.trackPreApprovedPageLanded()
        }
        LiveDataObservers.observe(viewModel.getTopUpIntroInfo(), viewLifecycleOwner) {
            // notifyClose runs on every emission, null included, so the loader is cleared even
            // when nothing is bound.
            notifyClose()
            it?.let {
                binding.setIntro(it)
                binding.setListener(this)
            }
        }
    }

    override fun onCtaPress(ctaData: CtaData?, isSelected: Boolean?) {
        AnalyticsTracker.INSTANCE.startScreen(getScreenName())
        if (loanOfferType.equals("ON_DEMAND_TOP_UP"))
            analytics.trackOnDemandCheckOfferClicked()
        else analytics.trackPreApprovedNextClicked()
        val intentExtras = Bundle()
        intentExtras.putString("loanOfferType", loanOfferType)
        // The Bundle carries the offer type to the next screen, and a null ctaData means no
        // navigation happens, though analytics are still sent.
        ctaData?.let { DeeplinkNavigator.navigate(activity, it, true, intentExtras) }
    }

    override fun onCtaSecondaryPress(ctaData: CtaData?) {
        // The secondary action navigates without extras and without analytics.
        ctaData?.let { DeeplinkNavigator.navigate(activity, it, true) }
    }


    companion object {
        /**
         * The given Bundle becomes the fragment arguments as is, so a null extras leaves every
         * argument lookup returning null.
         */
        fun newInstance(extras: Bundle?): TopUpIntroFragment {
            val fragment = TopUpIntroFragment()
            fragment.arguments = extras
            return fragment
        }
    }

    override fun getScreenName(): String {
        return "pl_top_up_intro_screen"
    }
}
