/*
 * Shows a provisional insurance policy page: the view model fetches the page for the quoteId
 * argument, and each ProvisionalState collected from pageState is drawn as list widgets, an
 * optional header widget, a page background colour and a footer with a call-to-action. While the
 * footer reports a LOADING status, a single TickTimer runs, and when it finishes it fetches the
 * page again. Each new LOADING page starts another timer, until a non-loading footer, an Idle
 * state or destruction stops it. Footer clicks and widget callbacks turn into analytics events,
 * bottom sheets or deep-link navigation. A scroll listener reveals a payment overlay built from
 * the latest payment widget.
 */
package com.welmevex.insurance.provisional_insurance.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.LineItem
import com.welmevex.base.model.NaviClickAction
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.utils.TickTimer
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.trackEvent
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.ShimmerListBinding2
import com.welmevex.insurance.models.response.QuoteFooterInfoData
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.provisional_insurance.states.ProvisionalState
import com.welmevex.insurance.provisional_insurance.vm.ProvisionalPolicyFragmentVM
import com.welmevex.insurance.quoteredesign.fragments.PremiumDetailsBottomSheet
import com.welmevex.insurance.util.slideInFromBottom
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.response.PaymentInfoData
import com.welmevex.naviwidgets.models.response.PaymentInfoWidgetData
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import com.welmevex.naviwidgets.viewholder.BannerGridViewHolder
import com.welmevex.naviwidgets.viewholder.PurchaseDetailsWidgetViewHolder
import com.welmevex.naviwidgets.viewholder.TitleViewHolder
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import kotlinx.coroutines.launch

/**
 * Implements WidgetCallbacks so widgets can report CTA actions to onClick(action, source), and
 * View.OnClickListener for the footer views wired in bindClickListeners.
 */
class ProvisionalPolicyFragment : ProvisionalInsuranceDialogBase(), WidgetCallbacks,
    View.OnClickListener {

    /**
     * Assigned in onCreateView; every member that touches views assumes that has already run.
     */
    private lateinit var binding: ShimmerListBinding2

    private val viewModel: ProvisionalPolicyFragmentVM by viewModels()

    /**
     * Passed as both of the first two TickTimer arguments in apiPollInit.
     */
    private val pollInterval = 10L
    /**
     * Compared with a CTA's type in onClick(action, source) to pick the branch that appends the
     * extraFrom parameter.
     */
    private var retryType = "RETRY_PAYMENT"

    /**
     * Created in onCreateView with an empty list and only ever filled from non-empty page content.
     */
    private var widgetAdapter: RecyclableModelAdapter<GenericWidgetDataInfo>? = null

    /**
     * Read from the quoteId argument in onCreateView; null when the argument is absent, and sent
     * as an empty string in analytics events.
     */
    private var quoteId: String? = null

    /**
     * Non-null while a poll is pending; a LOADING footer only calls apiPollInit when this is null,
     * so clearing it is what allows the next poll.
     */
    private var pollTimer: TickTimer? = null

    /**
     * Last footer received; it supplies the premium details sheet and the fallback CTA for the
     * continue button.
     */
    private var footerInfo: QuoteFooterInfoData? = null

    /**
     * Taken from the most recent non-empty page that held a PaymentInfoWidgetData; a later page
     * without one leaves the old value in place.
     */
    private var paymentInfo: PaymentInfoData? = null

    // Shows the payment overlay while a payment-related widget is the last visible item
    private val scrollListener: RecyclerView.OnScrollListener = object :
        RecyclerView.OnScrollListener() {
        // Nothing changes when the layout manager is not linear or no item is visible. A last
        // visible PurchaseDetails or BannerGrid holder, or a Title holder anywhere but position 0,
        // binds the overlay text, applies its background only if it is a valid hex colour, and
        // slides the overlay in; any other last item hides it.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager: RecyclerView.LayoutManager? = binding.recyclerView.layoutManager
            var lastVisibleItemPosition: Int? = null
            if (layoutManager is LinearLayoutManager) {
                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            }
            if (lastVisibleItemPosition != null && lastVisibleItemPosition != RecyclerView.NO_POSITION) {
                val viewHolder =
                    recyclerView.findViewHolderForAdapterPosition(lastVisibleItemPosition)
                // findViewHolderForAdapterPosition returns null for a position that is not laid
                // out, and null matches none of these types, so that case hides the overlay.
                if (viewHolder is PurchaseDetailsWidgetViewHolder || viewHolder is BannerGridViewHolder || (lastVisibleItemPosition != 0 && viewHolder is TitleViewHolder)) {
                    binding.titleText.bindTextField(paymentInfo?.overLayInfo?.infoText)
                    paymentInfo?.overLayInfo?.backgroundColor?.let {
                        if (isValidHexColor(it)) {
                            WidgetViewUtils.setViewBackgroundColor(
                                binding.rootLayout,
                                paymentInfo?.overLayInfo?.backgroundColor
                            )
                        }
                    }
                    binding.rootLayout.slideInFromBottom()
                } else {
                    binding.rootLayout.visibility = View.GONE
                }
            }
        }
    }

    // Refetches the page when the timer finishes, while the footer reports a loading state
    private fun apiPollInit() {
        // The tick callback is empty, so only onFinish matters. It clears pollTimer before
        // refetching so that the next LOADING page can start a fresh timer.
        pollTimer = TickTimer(pollInterval, pollInterval, 24, onTick = {
        }, onFinish = {
            pollTimer = null
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.fetchProvisionalPage(quoteId)
            }
        }).also { it.start() }
    }

    /**
     * All three footer views report to onClick(View?), which decides what to do by view id.
     */
    private fun bindClickListeners() {
        binding.footerView.binding.actionButton.setOnClickListener(this)
        binding.footerView.binding.premiumDetailsText.setOnClickListener(this)
        binding.footerView.binding.bottomSpacer.setOnClickListener(this)
    }

    /**
     * Renders one state from pageState; any state other than Idle, Loading or PageLoaded is
     * ignored.
     */
    private fun handleState(state: ProvisionalState) {
        when (state) {
            is ProvisionalState.Idle -> {
                // Idle ends any pending poll.
                pollTimer?.stop()
                pollTimer = null
            }
            is ProvisionalState.Loading -> {
                showPageShimmer()
                // GONE overrides the INVISIBLE set by showPageShimmer, so the list takes no space
                // while loading.
                binding.recyclerView.visibility = View.GONE
            }

            is ProvisionalState.PageLoaded -> {
                hideShimmer()
                val page = state.page
                val widgets = page?.content
                // A null or empty content list keeps the previous items on screen.
                if (!widgets.isNullOrEmpty()) {
                    widgetAdapter?.replaceItems(widgets)
                    // The loop keeps overwriting, so with several payment widgets the last one
                    // wins.
                    for (widget in widgets) {
                        if (widget is PaymentInfoWidgetData) {
                            paymentInfo = widget.widgetData
                        }
                    }
                }
                // Only the first header entry is rendered, into frameContainer.
                state.page?.header?.getOrNull(0)?.widgetData?.let { header ->
                    updateContainer(header, binding.frameContainer)
                }
                state.page?.pageLayoutParams?.pageBackgroundColor?.let { color ->
                    if (isValidHexColor(color)) {
                        val bgColor = Color.parseColor(color)
                        binding.relativeContainer.setBackgroundColor(bgColor)
                    }
                }
                state.page?.footer?.firstOrNull()?.let { footer ->
                    footerInfo = footer
                    binding.footerView.bind(footer, false, true)
                    binding.footerView.binding.actionButton.tag = footer.cta
                    // An exact match on LOADING; a null loading state or any other status hides
                    // the loader and stops polling.
                    val isLoading = footer.footerLoadingState?.status == "LOADING"
                    if (isLoading) {
                        showFooterLoading()
                        // The null check keeps repeated loading responses from stacking a second
                        // timer. A fresh timer starts only after stopPolling, Idle or the finished
                        // timer clears the field.
                        if (pollTimer == null) {
                            apiPollInit()
                        }
                    } else {
                        hideFooterLoading()
                        stopPolling()
                    }
                }
                state.page?.subPageDetails?.let { data ->
                    val showBottomSheet = !viewModel.contentState.value
                    if (showBottomSheet) {
                        val bundle = Bundle().apply {
                            putParcelable("params", data)
                        }
                        val fragment = ProvisionalCalloutBottomsheet()
                        fragment.arguments = bundle
                        showBottomSheet(fragment, "PROVISIONAL_CALLOUT_BOTTOMSHEET")
                        viewModel.setSubPageContentShownFlag()
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Picks the header widget's layout in updateContainer. Being lateinit, it must be assigned
     * before a page with a header arrives, or that read throws.
     */
    lateinit var footerHelper: WidgetLayoutResolver

    /**
     * Cancels a pending poll and clears the field so a later LOADING footer can start a fresh
     * timer.
     */
    private fun stopPolling() {
        pollTimer?.stop()
        pollTimer = null
    }

    private fun hideFooterLoading() {
        binding.footerView.binding.loader.visibility = View.GONE
        binding.footerView.binding.actionContainer.visibility = View.VISIBLE
        binding.footerView.binding.loader.visibility = View.GONE
    }

    /**
     * Counterpart of showPageShimmer: it stops the animation and reveals the list.
     */
    private fun hideShimmer() {
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    /**
     * Swaps the footer's action area for the loader while the server reports LOADING;
     * hideFooterLoading reverses it.
     */
    private fun showFooterLoading() {
        binding.footerView.binding.loader.visibility = View.VISIBLE
        binding.footerView.binding.actionContainer.visibility = View.GONE
        binding.footerView.binding.loader.visibility = View.VISIBLE
    }

    private fun showPageShimmer() {
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.INVISIBLE
        binding.shimmerLayout.startShimmer()
    }

    /**
     * Footer clicks are routed by id: the two premium details ids open the breakdown sheet, and
     * the continue id navigates with a CTA.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.premium_details_text, R.id.viewPremiumDetailsView -> {
                openPremiumDetails()
            }

            R.id.continueBtn -> {
                val data = view?.tag ?: footerInfo?.cta
                // Only a CtaData with a non-null url leads anywhere; any other value makes the
                // click do nothing.
                if (data is CtaData) {
                    val bundle = Bundle().apply {
                        putParcelable("params", data)
                    }
                    if (data.url != null) {
                        // toMutableList makes a copy, so the extraFrom item with a null value is
                        // appended without touching the original CTA; null parameters stay null.
                        val parameters = data.parameters?.toMutableList().apply {
                            this?.add(LineItem("extraFrom", null))
                        }
                        // The copy keeps the type, url and analytics fields but carries the
                        // extended parameter list.
                        val modifiedCta = CtaData(
                            type = data.type,
                            url = data.url,
                            analyticsEventName = data.analyticsEventName,
                            analyticsEventProperties = data.analyticsEventProperties,
                            parameters = parameters
                        )

                        data.analyticsEventProperties?.let {
                            analyticsTracker.trackEvent(it, screenNameOld = getScreenName())
                        }
                        // The params bundle still holds the unmodified CTA, while navigation gets
                        // the copy.
                        DeepLinkNavigator.navigate(activity, modifiedCta, true, bundle)
                    }
                }
            }
        }
    }

    /**
     * Logs the click with the quote id and opens the premium breakdown for the last footer, which
     * is still null if no footer has arrived.
     */
    private fun openPremiumDetails() {
        analyticsTracker.trackEvent(
            AnalyticsEvent(
                "HI_ProvPolicy_PremiumDetails_Click",
                mutableMapOf("quoteId" to quoteId.orEmpty())
            )
        )
        val sheet = PremiumDetailsBottomSheet.newInstance(footerInfo)
        showBottomSheet(sheet, "QUOTE_SUM_INSURED_DETAILS_BOTTOM_SHEET")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Binding must exist before the adapter, scroll listener and click listeners are attached
        // to its views.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.provisional_policy_fragment_layout, container, false)
        quoteId = arguments?.getString("quoteId")
        val factory = DefaultWidgetViewHolderFactory<GenericWidgetDataInfo>()
        widgetAdapter = RecyclableModelAdapter(this, emptyList(), factory, recyclable = true)
        binding.recyclerView.adapter = widgetAdapter
        binding.recyclerView.addOnScrollListener(scrollListener)
        bindClickListeners()
        return binding.root
    }

    override fun getHealthViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Stops the poll timer, alongside the Idle state and stopPolling, the other places that end
     * polling.
     */
    override fun onDestroy() {
        super.onDestroy()
        pollTimer?.stop()
        pollTimer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetch and collection run as sibling coroutines so the fetch is not held behind collect,
        // which suspends for as long as it keeps collecting.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch { viewModel.fetchProvisionalPage(quoteId) }
            launch {
                viewModel.pageState.collect { handleState(it) }
            }
        }
        // Logged once per view creation, with the quote id or an empty string.
        analyticsTracker.trackEvent(
            AnalyticsEvent("HI_ProvPolicy_LandingPage_View", mutableMapOf("quoteId" to quoteId.orEmpty()))
        )
        observeErrorsWith(errorMessageHandler)
    }

    /**
     * Every CtaData is tracked first. BOTTOM_SHEET then opens the change-details sheet, the retry
     * type navigates with extraFrom appended, and any other type navigates as is; non-CtaData
     * actions are ignored.
     */
    override fun onClick(action: NaviClickAction, source: String?) {
        if (action is CtaData) {
            action.analyticsEventProperties?.let {
                analyticsTracker.trackEvent(it, screenNameOld = getScreenName())
            }
            val bundle = Bundle()
            bundle.putParcelable("params", action)
            if (action.type == "BOTTOM_SHEET") {
                val fragment = ChangeProvisionalPolicyDetailsBottomsheet()
                fragment.arguments = bundle
                showBottomSheet(fragment, "CHANGE_PROVISIONAL_BOTTOMSHEET")
            } else if (action.type == retryType) {
                // Same copy-and-append as the continue button: the copy gets a null-valued
                // extraFrom item, and the bundle keeps the original action.
                val parameters = action.parameters?.toMutableList().apply {
                    this?.add(LineItem("extraFrom", null))
                }
                val modifiedCta = CtaData(
                    type = action.type,
                    url = action.url,
                    analyticsEventName = action.analyticsEventName,
                    analyticsEventProperties = action.analyticsEventProperties,
                    parameters = parameters
                )
                DeepLinkNavigator.navigate(activity, modifiedCta, true, bundle)
            } else {
                DeepLinkNavigator.navigate(activity, action, bundle = bundle)
            }
        }
    }

    /**
     * Each call is logged as a back-button click, and the answer is always false.
     */
    override fun isSheetCancellable(): Boolean {
        analyticsTracker.trackEvent(
            AnalyticsEvent(
                "HI_ProvPolicy_BackButton_Click",
                mutableMapOf("quoteId" to quoteId.orEmpty())
            )
        )
        return false
    }

    /**
     * Inflates the layout chosen by footerHelper into the given container and lets the root
     * BaseInsuranceWidget bind itself. If inflation yields nothing or the root is another view
     * type, nothing is bound. The widget's CTA callback reacts only to the GO_BACK type, by
     * pressing back on the activity.
     */
    private fun updateContainer(data: NaviWidgetData, view: ViewGroup) {
        viewLifecycleOwner.lifecycleScope.launch {
            val bind = WidgetBinder.inflate(
                view, footerHelper.getWidgetLayout(data)
            )
            val baseWidget = bind?.root as? BaseInsuranceWidget
            baseWidget?.updateLayout(bind, data, null) {
                if (it.type == CtaType.GO_BACK.value) {
                    activity?.onBackPressed()
                }
            }
        }
    }

    /**
     * The retry ignores the error message and refetches the same quote once the view is started.
     */
    override fun createRetryAction(message: ErrorMessage): (() -> Unit)? {
        return {
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.fetchProvisionalPage(quoteId)
            }
        }
    }

    /**
     * Also passed as screenNameOld with CTA analytics events.
     */
    override fun getScreenName(): String {
        return "provisional_policy_creation_screen"
    }

    companion object {}
}
