/*
 * Shows a list of fund widgets from FundListViewModel in a RecyclerView, records analytics, and
 * turns widget clicks into deep-link navigation. When the view is created, the fragment records a
 * start time, registers its observers and asks the view model for data. Each response fills or
 * replaces the adapter's items and sets up the header and footer. Hide, show and later resumes go
 * through refreshForVisibility, which updates the FUND_LISTING flag and decides whether to reload.
 * Clicks arrive through onClick, and handleAction logs them, stores KYC extras in SessionCache,
 * and then navigates.
 */
package com.welmevex.amc.fundbuy.fragments

import com.welmevex.amc.utils.getParameterValue
import com.welmevex.amc.utils.getFundExtraData
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.amc.R
import com.welmevex.amc.databinding.FrameRecyclerBinding
import com.welmevex.amc.fundbuy.models.FundListResponse
import com.welmevex.amc.fundbuy.viewmodel.FundListViewModel
import com.welmevex.amc.navigator.DeepLinkNavigator
import com.welmevex.amc.utils.SessionCache
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.utils.isNotNullAndNotEmpty
import com.welmevex.base.utils.orFalse
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.utils.CommonUtils
import com.welmevex.common.utils.FeatureFlags
import com.welmevex.common.utils.toActionData
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory

/**
 * Implements WidgetCallbacks so the adapter, which gets this fragment as its callbacks, sends
 * widget clicks to onClick.
 */
class FundListFragmentV2 : HiltFundListFragmentV2(), WidgetCallbacks {
    /**
     * Assigned in onCreateView; later code reads it with !!, so it must only run after the view
     * exists.
     */
    private var binding: FrameRecyclerBinding? = null
    /**
     * Scoped to the fragment rather than its view, so one view model serves every view the
     * fragment creates; it is built on first access.
     */
    private val viewModel by lazy { ViewModelProvider(this)[FundListViewModel::class.java] }
    /**
     * Created once per fragment instance, so a new view reuses this adapter and its items.
     */
    private var adapter = RecyclableModelAdapter<NaviWidget>(this, factory = DefaultWidgetViewHolderFactory())
    /**
     * Skips the reload on the first onResume, because onCreateView has already started a load.
     */
    private var firstResume = true
    /**
     * Milliseconds set by sendInitAnalytics and used as the base for the latency event.
     */
    private var startTime: Long = 0

    /**
     * Sends a click event, saves KYC extras when needed, then navigates; a null actionData still
     * sends an event with empty fund_id and fundCategory.
     */
    private fun handleAction(actionData: ActionData?) {
        val analyticsData = actionData?.metaData?.clickedData
        val fundId = actionData?.let { getParameterValue(it, "isin") } ?: ""
        val fundCategory = actionData?.let { getParameterValue(it, "fundCategory") } ?: ""
        val fundEventMap = mapOf("fund_id" to fundId, "fundCategory" to fundCategory)

        // Wraps the read-only map in a new HashMap for sendAnalyticsEvent.
        sendAnalyticsEvent(analyticsData, HashMap(fundEventMap), false)

        // orFalse turns a null actionData or url into false; the match ignores case.
        if (actionData?.url?.contains("amc/kyc", ignoreCase = true).orFalse()) {
            val eventProperties: HashMap<String, String> = hashMapOf()
            actionData?.parameters?.forEach { item ->
                eventProperties[item.key.toString()] = item.value.orEmpty()
            }
            // Written after the parameter copy, so it replaces any parameter with the same key.
            eventProperties["kycSourceScreen"] = getScreenName()
            SessionCache.instance.setExtras(eventProperties)
        }

        // Copied to a local val so the null check smart-casts; a null listener falls back to
        // DeepLinkNavigator, which is skipped for a null actionData.
        val listener = deepLinkListener
        if (listener != null) {
            listener.navigateToNextScreen(actionData, Bundle())
        } else {
            actionData?.let {
                DeepLinkNavigator.navigate(activity, it)
            }
        }

    }

    /**
     * Picks the event name from string arguments, where toBoolean counts only "true" (any case):
     * fund_landing with isInvestmentOnBottomNav "true" gives investments_init_landing_page
     * whatever v2 is, fund_landing with v2 "true" gives amc_init_fund_landing_v2, a category such
     * as "equity" gives amc_init_fund_listing_category, and an empty one gives
     * amc_init_fund_listing.
     */
    private fun sendInitAnalytics() {
        startTime = System.currentTimeMillis()
        val fundCategory = arguments?.getString("fundCategory").orEmpty()
        val eventName =
            if (fundCategory == "fund_landing" && arguments?.getString("isInvestmentOnBottomNav")?.toBoolean().orFalse()) {
                "investments_init_landing_page"
            } else if (fundCategory == "fund_landing") {
                if (arguments?.getString("v2")?.toBoolean().orFalse()) {
                    "amc_init_fund_landing_v2"
                } else {
                    "amc_init_fund_landing_v1"
                }
            } else if (fundCategory.isNotNullAndNotEmpty()) {
                "amc_init_fund_listing_category"
            } else {
                "amc_init_fund_listing"
            }
        sendNamedEvent(eventName, hashMapOf("fundCategory" to arguments?.getString("fundCategory").orEmpty()), false)
    }

    /**
     * Writes the hidden state into the FUND_LISTING flag, then reloads with the loader when the
     * flag reads set, reloads without it when visible, and does nothing when hidden with the flag
     * unset.
     */
    private fun refreshForVisibility(isCurrentlyHidden: Boolean) {
        FeatureFlags.INSTANCE.setInverseFlag("FUND_LISTING", isCurrentlyHidden)
        if (FeatureFlags.INSTANCE.isFlagSet("FUND_LISTING")) {
            loadFundList(true)
        } else if (!isCurrentlyHidden) {
            loadFundList(canAnimationShow = false)
        }
    }

    /**
     * Only fund_landing uses forceRefresh, eventData and previous_screen_name; other categories
     * call fetchFundsDataV2 and ignore them.
     */
    private fun loadFundList(canAnimationShow: Boolean, forceRefresh: Boolean = false, eventData: Map<String, String>? = emptyMap()) {
        if (canAnimationShow) {
            showLoader()
        }
        val extractedFields = getFundExtraData(arguments)
        val previousPage = arguments?.getString("previous_screen_name")
        if (extractedFields.fundCategory == "fund_landing")
            viewModel.fetchFundLandingData(extractedFields.v2, extractedFields.isInvestmentOnBottomNav, forceRefresh, eventData ?: emptyMap(), previousPage.orEmpty())
        else
            viewModel.fetchFundsDataV2(extractedFields.fundCategory)
    }

    /**
     * Safe casts leave a listener null when the host does not implement it, which disables header
     * forwarding or deep-link listener navigation.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        tertiaryListener = context as? ScreenListener
        deepLinkListener = context as? NavigationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fund_list_fragment_v2_layout, container, false)
        // Runs before the first load, so startTime is set before the request and the latency
        // measure covers it.
        sendInitAnalytics()
        initError(viewModel, showLottie = true)
        observeViewModel()
        loadFundList(true)
        return binding!!.root
    }

    override fun onDestroyView() {
        viewModel.clear()
        super.onDestroyView()
    }

    /**
     * Passes the new hidden state from a show or hide transaction straight into the flag update
     * and reload decision.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        refreshForVisibility(hidden)
    }

    override fun onResume() {
        super.onResume()
        // Here isVisible is true, so refreshForVisibility(false) always reloads, with the loader
        // only if the flag reads set.
        if (!firstResume && isVisible) {
            refreshForVisibility(!isVisible)
        }
        firstResume = false
    }

    companion object {
        /**
         * With a null bundle every getString here yields an empty string, so the screen name
         * becomes amc_init_fund_listing.
         */
        fun newInstance(bundle: Bundle?): FundListFragmentV2 {
            val fundLandingFragment = FundListFragmentV2()
            fundLandingFragment.arguments = bundle
            return fundLandingFragment
        }
    }

    /**
     * Action types not named here are ignored.
     */
    override fun onClick(action: NaviClickAction, tag: String?) {
        when (action) {
            is NaviWidgetClickWithActionData -> handleAction(action.actionData)
            is ActionData -> {
                // An ActionData whose url contains force_page_refresh (case-sensitive) forces a
                // reload with the loader; null keys or values become empty strings, and for
                // duplicate keys associate keeps the last value.
                if (action.url?.contains("force_page_refresh").orFalse()) {
                    loadFundList(true, true, action.parameters?.associate { it.key.orEmpty() to it.value.orEmpty() })
                } else {
                    handleAction(action)
                }
            }

            is CtaData -> handleAction(action.toActionData())
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are removed with the view and added again
     * for each new view.
     */
    private fun observeViewModel() {
        viewModel.getResponseLiveData().observe(viewLifecycleOwner) { response: FundListResponse? ->
            FeatureFlags.INSTANCE.resetState("FUND_LISTING")
            notifyClose()
            val listOfWidgets = response?.listOfWidgets
            // A null widget list only hides the list; the header and footer below are still
            // handled.
            if (listOfWidgets == null) {
                binding!!.recyclerView.visibility = View.GONE
            } else {
                val recyclerView = binding!!.recyclerView
                // The first response on a view sets the layout manager, the items and the
                // decoration; a new view starts with no adapter, so this setup runs again on its
                // RecyclerView.
                if (recyclerView.adapter != null) {
                    adapter.replaceItems(listOfWidgets)
                } else {
                    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
                    adapter.setItemsSilently(listOfWidgets)
                    recyclerView.adapter = adapter
                    // Negative bottom offsets let the following item overlap the header widgets
                    recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State,
                        ) {
                            // The super call clears outRect to zero, so each item type changes
                            // only its bottom offset.
                            super.getItemOffsets(outRect, view, parent, state)
                            // Views not held by this RecyclerView give a null holder and keep zero
                            // offsets.
                            val viewHolder = parent.findContainingViewHolder(view)
                            if (viewHolder != null) {
                                val itemType = viewHolder.itemViewType
                                if (itemType == R.layout.layout_list_overlapping_header) {
                                    // Kotlin turns outRect[0, 0, 0] = x into Rect.set(0, 0, 0, x),
                                    // so only the bottom offset is set. For example, at density
                                    // 2.0, 50.dpToPx() gives 100 px, so the bottom offset is -100 and
                                    // the next item moves up 100 px.
                                    outRect[0, 0, 0] = 50.dpToPx() * -1
                                } else if (itemType == com.welmevex.naviwidgets.R.layout.image_header_layout && viewModel.hasHomeProductWidget()) {
                                    // The overlap is larger when a home product widget is present:
                                    // at density 2.0 that gives -160 px, against -90 px from the
                                    // 45 dp case below.
                                    outRect[0, 0, 0] = 80.dpToPx() * -1
                                } else if (itemType == com.welmevex.naviwidgets.R.layout.image_header_layout) {
                                    outRect[0, 0, 0] = 45.dpToPx() * -1
                                }
                            }
                        }
                    })
                }
                binding!!.recyclerView.visibility = View.VISIBLE
                // Every non-null response scrolls back to the first item, including refreshes.
                binding!!.recyclerView.scrollToPosition(0)
            }
            // The header goes to the host through ScreenListener and is dropped when the host does
            // not implement it.
            response?.header?.let { tertiaryListener?.onHeaderClicked(it) }
            // The footer fills the loaderLayout views, and colors are applied only when present;
            // whether the footer is shown is decided by the scroll listener.
            response?.footer?.let { footer ->
                footer.nextCta?.bgColor?.let { WidgetViewUtils.setBackgroundTint(binding!!.loaderLayout.subtitle, it) }
                footer.nextCta?.titleColor?.let { binding!!.loaderLayout.subtitle.setTextColor(parseColorWithFallback(it)) }
                binding!!.loaderLayout.title.setStyledText(footer.title)
                binding!!.loaderLayout.subtitle.text = footer.nextCta?.title
                binding!!.loaderLayout.subtitle.setOnClickListener {
                    handleAction(footer.nextCta)
                }
            }

            val fundCategory = arguments?.getString("fundCategory").orEmpty()
            // The latency is measured from startTime, which sendInitAnalytics sets when the view
            // is created. It is reported on every response, not just the first.
            if (fundCategory == "fund_landing" && arguments?.getString("v2")?.toBoolean().orFalse()) {
                sendNamedEvent(
                    "amc_init_fund_landing_v2_latency",
                    hashMapOf(
                        "loadTime" to (System.currentTimeMillis() - startTime).toString(), "page_type" to "Legacy"
                    ), false
                )
            }

        }

        // This observer clears the FUND_LISTING state and calls notifyClose when a cached
        // response arrives.
        viewModel.cachedResponse.observe(viewLifecycleOwner) { _ ->
            FeatureFlags.INSTANCE.resetState("FUND_LISTING")
            notifyClose()
        }

        // One scroll listener is added per view. The footer visibility changes only after a
        // scroll.
        binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // findViewById searches only views that are attached now, so home_card is null once it
            // scrolls off; the footer check reads the latest response held by the LiveData.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Footer shows only once the home card has scrolled out of the list
                binding!!.loaderLayout.root.visibility =
                    if (recyclerView.findViewById<View>(R.id.home_card) == null && viewModel.hasHomeProductWidget() && viewModel.getResponseLiveData().value?.footer != null) View.VISIBLE else View.GONE
            }
        })
    }

    /**
     * Uses the same names as the init event for the same arguments, and handleAction stores this
     * value as kycSourceScreen.
     */
    override fun getScreenName(): String {
        val fundCategory = arguments?.getString("fundCategory").orEmpty()
        return if (fundCategory == "fund_landing" && arguments?.getString("isInvestmentOnBottomNav")?.toBoolean().orFalse()) {
            "investments_init_landing_page"
        } else if (fundCategory == "fund_landing" && arguments?.getString("v2")?.toBoolean().orFalse()) {
            "amc_init_fund_landing_v2"
        } else if (fundCategory == "fund_landing") {
            "amc_init_fund_landing_v1"
        } else if (fundCategory.isNotNullAndNotEmpty()) {
            "amc_init_fund_listing_category"
        } else {
            "amc_init_fund_listing"
        }
    }
}
