/*
 * Shows the top-up loan intro screen. When the view is created it reads the offer arguments, asks
 * TopupLoanV2ViewModel to fetch the page, and collects the view model's state while the view is
 * started. A success state fills the host header, the widget list, an optional timed footer banner
 * and the footer button. The host is held as a header listener only between onAttach and onDetach.
 * Tapping the footer button opens its deeplink and logs analytics, with one extra event for
 * on-demand offers.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.content.Context
import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.isNotNull
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.naviwidgets.models.response.Footer
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.TopupLoanIntroBinding
import com.sylenor.models.response.Header
import com.sylenor.models.response.TopupInfoViewAdditionalData
import com.sylenor.personalloan.factory.LoanDetailsV2WidgetAdapter
import com.sylenor.personalloanrevamp.getloanRevamp.adapters.WidgetRecyclerAdapter
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowListener
import com.sylenor.personalloanrevamp.getloanRevamp.viewmodels.TopupIntroState
import com.sylenor.personalloanrevamp.getloanRevamp.viewmodels.TopupLoanV2ViewModel
import com.sylenor.personalloanrevamp.models.response.TopupIntroV2Content
import kotlinx.coroutines.launch

class TopupLoanIntroFragment : BaseFragment(), LoanFlowListener {
    private lateinit var binding: TopupLoanIntroBinding
    private var headerListener: NaviHeaderView.NaviHeaderListener? = null
    private val viewModel by lazy { ViewModelProvider(this).get(TopupLoanV2ViewModel::class.java) }
    /**
     * Built when the fragment is constructed; getScreenName returns a constant, so the tracker
     * always gets "pl_top_up_intro_screen".
     */
    private val analytics = NaviAnalytics.getInstance().TopUpTracker(getScreenName())
    private var loanOfferType: String? = null

    private fun initObserver() {
        // If this argument is absent, the toString call below passes the text "null" to the view
        // model.
        var topupOfferId = arguments?.getString("offerReferenceId")
         loanOfferType = arguments?.getString("loanOfferType")
        val onDemandTopUpOfferType = arguments?.getString("onDemandTopUpOfferType")
        val onDemandTopUpOfferBalance = arguments?.getString("onDemandTopUpOfferBalance")
        analytics.trackInfoPageLanded()
        // equals on a nullable String returns false for null, so "ON_DEMAND_TOP_UP" gives
        // "ON_DEMAND_TOP_UP_INTRO", and null or any other type gives "TOP_UP_INTRO".
        val pageName =
            if (loanOfferType.equals("ON_DEMAND_TOP_UP")) {
                "${loanOfferType}_INTRO"
            } else "TOP_UP_INTRO"

        // Runs only while the view is at least started. The fetch and the collector are sibling
        // coroutines, so states emitted by the fetch reach handleState. Each new view from
        // onCreateView starts its own pair.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {

            launch {
                viewModel.fetchTopUpIntroV2Info(
                    topupOfferId.toString(),
                    pageName,
                    onDemandTopUpOfferType,
                    onDemandTopUpOfferBalance
                )

            }
            launch {
                viewModel.state.collect { state ->
                    handleState(state)
                }
            }

        }
        // orEmpty sends an empty action when "moe_action" is missing from argumentsMap.
        trackEvent("PL_SCREEN_ACTIVITY", argumentsMap["moe_action"].orEmpty())
    }


    private fun bindContent(content: TopupIntroV2Content?) {
        // Inside apply, this is the additional data, so the fragment must be named with
        // this@TopupLoanIntroFragment to be passed as the listener.
        TopupInfoViewAdditionalData(getScreenName()).apply {

            content?.widgets?.let { widgets ->
                if (binding.recyclerView.adapter == null) {
                    binding.recyclerView.adapter = WidgetRecyclerAdapter(
                        widgets = widgets, viewFactory = LoanDetailsV2WidgetAdapter(),
                        additionalData = this,
                        listener = this@TopupLoanIntroFragment
                    )
                } else {
                    (binding.recyclerView.adapter as? WidgetRecyclerAdapter)?.updateWidgets(
                        widgets,
                        this
                    )
                }
            }
            // The banner row is shown only when footerTimedBanner is present. Otherwise it is
            // hidden, so a later state without a banner removes an earlier one.
            if (isNotNull(content?.footerTimedBanner)) {
                binding.rootLayout.visibility = View.VISIBLE
                binding.setCardData(content?.footerTimedBanner)
                content?.footerTimedBanner?.bgColor?.let {
                    binding.rootLayout.setBackgroundColor(Color.parseColor(it))
                }
                content?.footerTimedBanner?.iconCode?.let {
                    IconImageLoader.setIconImage(it, binding.iconView)
                }
            } else {
                binding.rootLayout.visibility = View.GONE
            }

        }
    }

    private fun bindFooter(footer: Footer?) {

        // apply makes the CtaData the receiver, so the same object sets the title and is captured
        // for the click. Without nextCta the button keeps its previous title and click action.
        footer?.nextCta?.apply {
            binding.actionButton.setCtaTitle(this)
            binding.actionButton.setOnClickListener { openNextCta(this, it) }
        }
    }

    private fun bindHeader(header: Header?) {
        header?.let {
            // Nothing changes without a header or a host listener, and a missing title becomes an
            // empty string.
            headerListener?.onPropertiesChangedDefault(
                title = it.title ?: "",
                iconCode = it.leftIconCode,
                cta = it.infoCta)
        }

    }

    private fun handleState(state: TopupIntroState) {
        when (state) {
            is TopupIntroState.LoadingState -> showLoader()
            is TopupIntroState.SuccessState -> {
                // Success and error both call notifyClose after the loading state; only success
                // binds data.
                notifyClose()
                val data = state.data
                bindHeader(data?.header)
                bindContent(data?.content)
                bindFooter(data?.footer)
            }
            is TopupIntroState.ErrorState -> {
                notifyClose()
            }
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener leaves this null, so bindHeader does
        // nothing.
        headerListener = context as? NaviHeaderView.NaviHeaderListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before initObserver, because state handling writes to its views.
        binding = TopupLoanIntroBinding.inflate(inflater)
        initObserver()
        return binding.root
    }

    /**
     * The widget callbacks for CTA taps, sliders and inputs are ignored on this screen.
     */
    override fun onCtaClicked(ctaData: CtaData) {
    }

    private fun openNextCta(ctaData: CtaData, view: View) {
        DeeplinkNavigator.navigate(activity, ctaData)
        // The offer-type event is logged on every tap, and the on-demand event is added only for
        // "ON_DEMAND_TOP_UP".
        analytics.trackCheckOfferWithType(loanOfferType)
        if (loanOfferType.equals("ON_DEMAND_TOP_UP")) {
            analytics.trackOnDemandCheckOfferClicked()
        }

    }

    override fun getScreenName(): String {
        return "pl_top_up_intro_screen"
    }

    override fun onDetach() {
        super.onDetach()
        headerListener = null
    }


    override fun onSliderChanged(progress: Double, index: Double) {
    }

    override fun onInputChanged(key: String) {
    }

    companion object {
        /**
         * The bundle should carry offerReferenceId, loanOfferType, onDemandTopUpOfferType and
         * onDemandTopUpOfferBalance, which initObserver reads.
         */
        fun newInstance(bundle: Bundle?): TopupLoanIntroFragment =
            TopupLoanIntroFragment().apply {
                arguments = bundle
            }
    }


}
