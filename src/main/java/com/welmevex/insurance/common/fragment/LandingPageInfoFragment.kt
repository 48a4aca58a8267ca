/*
 * Shows a landing page of server-driven widgets in a RecyclerView, with an optional header widget
 * above it and a call-to-action footer below it. onAttach reads the source and tab id from the
 * arguments, and onCreateView reads the page type and version from the host activity's intent and
 * wires up the adapter and footer clicks. onViewCreated then asks the view model to fetch content
 * while collecting its state and CTA flows. updateState switches between shimmer and list and
 * feeds items to both the adapter and contentItems, which the scroll listener reads to decide
 * footer visibility. Widget clicks come back through onClick and are routed by CTA type to
 * navigation, bottom sheets, a video screen or a document download.
 */
package com.welmevex.insurance.common.fragment

import com.welmevex.common.utils.isNumeric

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.LineItem
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.utils.intOrZero
import com.welmevex.base.utils.isValidRange
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.utils.CommonUtils
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.insurance.R
import com.welmevex.insurance.benefit.video.ui.BenefitVideoActivity
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.states.LandingPageState
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.viewmodel.LandingPageInfoViewModel
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.ShimmerListBinding5
import com.welmevex.insurance.health.fragment.PolicyDocumentType
import com.welmevex.insurance.health.fragment.PolicyDocumentDownloader
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.quoteredesign.fragments.BenefitDetailsBottomSheet
import com.welmevex.insurance.quoteredesign.fragments.LineTextBottomSheetFragment
import com.welmevex.insurance.util.HelpCenterUtils
import com.welmevex.insurance.util.showWithAnimation
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.response.SingleImageWidget
import com.welmevex.naviwidgets.models.response.StoryItemClick
import com.welmevex.naviwidgets.viewholder.TitleWithBannerInfoViewHolder
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LandingPageInfoFragment : HiltStateFragment(), WidgetCallbacks {

    /**
     * Assigned in onCreateView; the scroll listener, updateState and the shimmer helpers all read
     * it, so none of them may run before the view is created.
     */
    private lateinit var binding: ShimmerListBinding5
    /**
     * Starts with an empty list; updateState replaces its items on every Success that carries a
     * non-empty content list.
     */
    private var widgetAdapter: RecyclableModelAdapter<GenericWidgetDataInfo>? = null
    /**
     * Null when the host activity does not implement NavigationCallback, and footer or info clicks
     * then navigate nowhere; it is cleared again in onDetach.
     */
    private var listener: NavigationCallback? = null
    private var ctaData: CtaData? = null
    private var pageType: String? = null
    private var tabId: String? = null
    /**
     * Ensures the scrolled analytics event is sent at most once per fragment instance, on the
     * first downward scroll.
     */
    private var hasScrolled: Boolean = false
    /**
     * Holds the same list last given to the adapter, so shouldHideWidgetAt can index it by adapter
     * position.
     */
    private var contentItems: List<GenericWidgetDataInfo>? = null
    /**
     * Stays null unless the intent extra is numeric; the value 3 selects the compact footer, the
     * CTA title in messageText, the shouldHide-based footer rule and a false second argument to
     * navigateTo.
     */
    private var landingPageVersion: Int? = null
    /**
     * Only used for version 3, where it keeps its previous value across scroll callbacks unless a
     * hide-marked widget sits at or just above the last visible position.
     */
    private var footerVisible = false
    private var policyFragment: PolicyDocumentDownloader? = null

    private val viewModel by viewModels<LandingPageInfoViewModel>()

    /**
     * "STATIC_BENEFITS_SCREEN" changes the fetch arguments and init event; any value other than
     * the two checked ones gets no init event and no scroll listener.
     */
    private var source: String = "LANDING_PAGE"

    /**
     * Compared against the string "true", so a missing argument or any other text counts as no
     * pre-quote.
     */
    private val PRE_QUOTE_KEY = "preQuoteExists"

    @Inject
    lateinit var widgetFactory: WidgetLayoutResolver

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? NavigationCallback
        // The safe cast means a missing or non-String argument falls back to "LANDING_PAGE".
        source = arguments?.get(SOURCE) as? String ?: "LANDING_PAGE"
        tabId = arguments?.get(TAB_ID) as? String
    }

    override fun getLifecycle2(): Lifecycle = lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.landing_page_info_layout, container, false)
        pageType = activity?.intent?.getStringExtra("type")

        // Parses only when isNumeric accepts the extra; for "3" the version becomes 3, while the
        // "0" fallback only covers a null on the second read.
        if (isNumeric(activity?.intent?.getStringExtra("landingPageVersion"))) {
            val version =
                activity?.intent?.getStringExtra("landingPageVersion") ?: "0"
            landingPageVersion = version.toInt()
        }
        // Version 3 shrinks the footer to 120dp and drops the list padding.
        if (landingPageVersion != null && landingPageVersion == 3) {
            binding.placeholder.contentLayout.layoutParams.height =
                resources.getDimensionPixelSize(R.dimen.dp_120)
            binding.recyclerView.setPadding(0, 0, 0, 0)
        }
        // Passing this as the callbacks object is what routes widget clicks into onClick.
        widgetAdapter = RecyclableModelAdapter(this, listOf(), DefaultWidgetViewHolderFactory(), false)
        binding.recyclerView.adapter = widgetAdapter
        // Only the landing-page source gets the scroll listener, so elsewhere the footer is never
        // shown or hidden by scrolling.
        if (source == "LANDING_PAGE") {
            binding.recyclerView.addOnScrollListener(scrollListener)
            analyticsTracker.trackEvent(AnalyticsEvent("HI_landing_page_init", mutableMapOf("applicationType" to (pageType ?: ""))), getScreenName())
        } else if (source == "STATIC_BENEFITS_SCREEN") {
            analyticsTracker.trackEvent(AnalyticsEvent("HI_landing_page_benefit_screen_init", mutableMapOf()), getScreenName())
        }

        // The CTA is read at click time so the latest emission is used; navigation needs a url or
        // title, but the click event is tracked either way.
        binding.placeholder.contentLayout.setOnClickListener {
            ctaData = viewModel.cta.value
            if (ctaData?.url != null || ctaData?.title != null) {
                listener?.navigateTo(ctaData, landingPageVersion != 3)
            }
            analyticsTracker.trackEvent(
                AnalyticsEvent("HI_landing_page_buy_now_clicked", mutableMapOf("ButtonPos" to "bottom")),
                getScreenName()
            )
        }

        // The outer container repeats the footer click behaviour exactly, so both areas act as one
        // button.
        binding.placeholder.container.setOnClickListener {
            ctaData = viewModel.cta.value
            if (ctaData?.url != null || ctaData?.title != null) {
                listener?.navigateTo(ctaData, landingPageVersion != 3)
            }
            analyticsTracker.trackEvent(
                AnalyticsEvent("HI_landing_page_buy_now_clicked", mutableMapOf("ButtonPos" to "bottom")),
                getScreenName()
            )
        }

        return binding.root
    }

    override fun isSheetCancellable() = false

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // collect in a child coroutine so waiting for next emit from infinite collect
        // does not block further code
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                // The benefits screen fetches by tab id with no page type; every other source
                // fetches by page type, defaulting to FRESH_POLICY, with no tab id.
                if (source == "STATIC_BENEFITS_SCREEN")
                    viewModel.fetchLandingPageInfoResponse(
                        source = source,
                        pageType = null,
                        tabId = tabId,
                        preQuoteExists = (arguments?.getString(PRE_QUOTE_KEY) == "true")
                    )
                else viewModel.fetchLandingPageInfoResponse(
                    source = source,
                    pageType = pageType ?: "FRESH_POLICY",
                    tabId = null,
                    preQuoteExists = (arguments?.getString(PRE_QUOTE_KEY) == "true")
                )
            }

            launch {
                viewModel.state.collect {
                    updateState(it)
                }
            }

            // In version 3 the CTA title is shown in messageText; a null or empty title leaves the
            // text and visibility as they were.
            viewModel.cta.collect {
                if (landingPageVersion != null && landingPageVersion == 3) {
                    if (!it?.title.isNullOrEmpty()) {
                        binding.placeholder.messageText.run {
                            isVisible = true
                            text = it?.title
                        }
                    }
                }
            }
        }

        // Set right away, before any flow emits, from the same pre-quote argument that the fetch
        // uses.
        binding.placeholder.actionButton.text = if (arguments?.getString(PRE_QUOTE_KEY) == "true")
            getString(R.string.continue_text) else getString(R.string.buy_health_insurance)
    }

    private fun openOfferForm() {
        context?.let { HelpCenterUtils.openHelpCenter(it, "offer_form_v2") }
    }

    override fun getScreenName(): String = "landing_page_info_screen"

    /**
     * Only CtaData and StoryItemClick are handled; any other action type is ignored. A CTA's own
     * analytics properties are tracked before routing.
     */
    override fun onClick(action: NaviClickAction, screenName: String?) {
        if (action is CtaData) {
            action.analyticsEventProperties?.let {
                analyticsTracker.trackEvent(
                    it, this.getScreenName()
                )
            }

            // The whole action travels under "params" to navigation targets and to both bottom
            // sheets.
            val bundle = Bundle().apply {
                putParcelable("params", action)
            }
            when (action.type) {
                "ACTION_INFO_CLICK", "STATIC_BENEFITS_SCREEN" -> {
                    listener?.navigateTo(action, bundle, landingPageVersion != 3)
                }
                // A tab click only records the tab id (null if no tabId parameter exists); nothing
                // is refetched, but the id is appended to later NAVIGATE_TO_NEW_SCREEN actions.
                CtaType.TAB_CLICK.value -> tabId =
                    action.parameters?.firstOrNull { item ->
                        item.key == TAB_ID
                    }?.value
                // A missing documentUrl parameter passes null, which openPolicyDocument turns into
                // an empty url.
                CtaType.DOWNLOAD.value -> openPolicyDocument(
                    action.parameters?.firstOrNull { item ->
                        item.key == "documentUrl"
                    }?.value
                )
                CtaType.NAVIGATE_TO_NEW_SCREEN.value -> {
                    activity?.let {
                        // The tab id is added only when parameters is non-null; with null
                        // parameters the copy keeps null. The host activity must implement
                        // ActionDispatcher.ActionOwner for the cast to succeed.
                        viewModel.performActionFromCta(
                            action.copy(
                                parameters = action.parameters?.plus(
                                    LineItem(
                                        key = TAB_ID,
                                        value = tabId
                                    )
                                )
                            ),
                            it as ActionDispatcher.ActionOwner, true, false, true
                        )
                    }
                }
                "LINE_TEXT_BOTTOM_SHEET" -> {
                    showBottomSheet(LineTextBottomSheetFragment.newInstance(bundle), "LINE_TEXT_BOTTOM_SHEET")
                }
                "BENEFITS_BOTTOMSHEET" -> {
                    val benefitsBottomSheet = BenefitDetailsBottomSheet()
                    benefitsBottomSheet.arguments = bundle
                    showBottomSheet(benefitsBottomSheet, "BENEFITS_BOTTOMSHEET")
                }
                else -> {
                    // Any CTA type not matched above is handed to the deep-link navigator together
                    // with the bundle.
                    DeepLinkNavigator.navigate(activity, action, bundle = bundle)
                }
            }
        } else if (action is StoryItemClick) {
            // A story tap opens the video screen at the tapped position, passing the story uid.
            analyticsTracker.trackEvent(analyticsEvent = action.analyticsEvent)
            val intent = Intent(activity, BenefitVideoActivity::class.java)
            intent.putExtra("selectedPosition", action.position)
            intent.putExtra("uid", action.uid)
            startActivity(intent)
        }
    }

    override fun getHealthViewModel(): BaseViewModel = viewModel

    /**
     * Errors get a retry action that does nothing.
     */
    override fun createRetryAction(message: ErrorMessage): () -> Unit = {}

    // track position and if last visibleItemPosition is not head ViewHolder
    // show buyNow footer
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // Also runs after layout passes with zero deltas; the show and hide events check the
        // current footer visibility first, so each fires only on an actual change.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // position will return -1 if recycler view is empty(loading)
            val position =
                (binding.recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
            if (position != null && position != RecyclerView.NO_POSITION)
                // The holder may be null if the item has no bound view; outside version 3 a null
                // holder counts as footer allowed.
                recyclerView.findViewHolderForAdapterPosition(position).run {
                    if (isFooterAllowed(this, position)) {
                        if (!binding.placeholder.contentLayout.isVisible) {
                            analyticsTracker.trackEvent(analyticsEvent = AnalyticsEvent("HI_landing_page_footer_show", mutableMapOf()), screenNameOld = getScreenName())
                        }
                        binding.placeholder.contentLayout.showWithAnimation()
                    } else {
                        if (binding.placeholder.contentLayout.isVisible) {
                            analyticsTracker.trackEvent(analyticsEvent = AnalyticsEvent("HI_landing_page_footer_hide", mutableMapOf()), screenNameOld = getScreenName())
                        }
                        binding.placeholder.contentLayout.isVisible = false
                    }
                }
            // A positive dy means the content moved down, so upward or zero-delta callbacks never
            // count as the first scroll.
            if (!hasScrolled && dy > 0) {
                hasScrolled = true
                analyticsTracker.trackEvent(analyticsEvent = AnalyticsEvent("HI_landing_page_scrolled", mutableMapOf()), screenNameOld = getScreenName())
            }
        }
    }

    /**
     * Outside version 3 the footer hides only while the last visible item is a title-with-banner
     * holder. In version 3, for position 5: a hide-marked item 4 gives true, otherwise a
     * hide-marked item 5 gives false, otherwise the previous footerVisible is returned.
     */
    private fun isFooterAllowed(currentVisibleVH: RecyclerView.ViewHolder?, position: Int): Boolean {
        // in case of version 3 do not show footer for widgets having shouldHide == true
        // but show it for top item if it shouldHide to match the background

        return if (landingPageVersion != null && landingPageVersion == 3) {
            if (shouldHideWidgetAt(intOrZero(position) - 1)) {
                footerVisible = true
            } else if (shouldHideWidgetAt(position)) {
                footerVisible = false
            }
            footerVisible
        } else currentVisibleVH !is TitleWithBannerInfoViewHolder
    }

    /**
     * A null position is treated as 0; the result is true only for an in-range SingleImageWidget
     * whose body has actionOnHide set to true.
     */
    private fun shouldHideWidgetAt(position: Int?) =
        isValidRange(intOrZero(position), intOrZero(contentItems?.size)) && (
            ((contentItems?.getOrNull(intOrZero(position)) as? SingleImageWidget)
                ?.singleImageWidgetBody?.actionOnHide) == true
            )

    // If state is Idle then don't do anything
    private fun updateState(state: LandingPageState) {
        // Shimmer is hidden before items are applied; null or empty content keeps the previous
        // list, and only the first header entry is inflated.
        when (state) {
            is LandingPageState.Success -> {
                hideShimmer()
                state.response?.content?.let { items ->
                    if (items.isNotEmpty()) {
                        contentItems = items
                        widgetAdapter?.replaceItems(items)
                    }
                }
                state.response?.header?.getOrNull(0)?.widgetData?.let { naviWidgetData ->
                    updateContainer(naviWidgetData, binding.container)
                }
                state.response?.pageLayoutParams?.pageBackgroundColor?.run {
                    // The hex check keeps Color.parseColor from throwing IllegalArgumentException
                    // on a malformed server color.
                    if (isValidHexColor(this)) {
                        binding.relativeLayout.setBackgroundColor(Color.parseColor(this))
                    }
                }
            }
            is LandingPageState.Loading -> {
                showShimmer()
                // showShimmer sets the list INVISIBLE, and this then overrides it to GONE.
                binding.recyclerView.visibility = View.GONE
            }
            else -> {
                // in case of idle and other states, do nothing
            }
        }
    }

    private fun updateContainer(naviWidgetData: NaviWidgetData, container: ViewGroup) {
        // Inflation runs in the view-lifecycle scope, and every Success inflates the header again
        // into binding.container. The local binding shadows the fragment's field. The header
        // callback reacts only to GO_BACK and HELP_BOTTOM_SHEET and ignores every other CTA type.
        viewLifecycleOwner.lifecycleScope.launch {
            val binding =
                WidgetBinder.inflateWidget(
                    container,
                    widgetFactory.getWidgetLayout(naviWidgetData)
                )
            if (binding?.root is BaseInsuranceWidget) {
                (binding?.root as BaseInsuranceWidget).updateLayout(
                    binding,
                    naviWidgetData,
                    null,
                    { ctaData ->
                        if (ctaData.type == CtaType.GO_BACK.value) {
                            activity?.onBackPressed()
                        } else if (ctaData.type == CtaType.HELP_BOTTOM_SHEET.value) {
                            openOfferForm()
                        }
                    }
                )
            }
        }
    }

    private fun showShimmer() {
        binding.shimmerView.isVisible = true
        binding.recyclerView.visibility = View.INVISIBLE
        // The animation is started after the view is made visible so it runs on a shown view.
        binding.shimmerView.startShimmer()
    }

    private fun hideShimmer() = binding.run {
        shimmerView.stopShimmer()
        shimmerView.isVisible = false
        recyclerView.visibility = View.VISIBLE
    }

    /**
     * The downloader holds the activity through a WeakReference and is kept in a field while
     * downloading; the title is fixed for every document.
     */
    private fun openPolicyDocument(docUrl: String?) {
        policyFragment = PolicyDocumentDownloader(
            screenName = getScreenName(),
            documentType = PolicyDocumentType.POLICY,
            title = "Sample Assurance - Know Your Policy",
            url = docUrl.orEmpty(),
            activityRef = WeakReference(activity)
        )
        policyFragment!!.startDownload()
    }

    companion object {
        /**
         * Public so that callers can build this fragment's arguments; TAB_ID is private but also
         * serves as the CTA parameter key for tab clicks and navigation.
         */
        const val SOURCE = "source"
        private const val TAB_ID = "tabId"
    }
}
