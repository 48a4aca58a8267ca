/*
 * Shows the investments tab as a vertical list of server-driven widgets and routes taps on those
 * widgets to navigation, analytics or a reload. Loads go through loadInvestments into
 * InvestmentsVM, and the LiveData observer set up in onCreateView draws each result into the
 * RecyclerView. Visibility changes and later resumes go through updateFlagAndRefresh, which uses
 * the shared "INVESTMENTS" flag to pick a full reload, a silent reload or no reload. The observer
 * resets that flag after each non-null result.
 */
package com.sylenor.home.dashboard.ui

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.LineItem
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.orFalse
import com.welmevex.amc.utils.SessionCache
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.utils.CommonUtils
import com.welmevex.common.utils.FeatureFlags
import com.welmevex.common.utils.toActionData
import com.welmevex.common.utils.toCtaData
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.sylenor.R
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.ItemsListBinding
import com.sylenor.home.dashboard.viewmodels.InvestmentsVM

class InvestmentsFragment : DashboardTabFragmentBase(), WidgetCallbacks {

    /**
     * Set in onCreateView and read with !!, so it is only used between inflation and the
     * observer's callbacks.
     */
    private var binding: ItemsListBinding? = null

    // ViewModel
    private val viewModel: InvestmentsVM by viewModels()

    // Adapter
    private var widgetAdapter = RecyclableModelAdapter<NaviWidget>(this, factory = DefaultWidgetViewHolderFactory())
    /**
     * Lets onResume skip the first resume, because onCreateView has already started or deferred
     * the first load.
     */
    private var isFirstResume = true

    companion object {
        fun newInstance(bundle: Bundle?) = InvestmentsFragment().apply {
            arguments = bundle
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe casts leave these listeners null when the host context does not implement the
        // interface.
        tertiaryListener = context as? ScreenListener
        deepLinkListener = context as? NavigationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.investments_layout, container, false)
        initError(
            errorListener = viewModel,
            retryClicked = View.OnClickListener { onRefreshClicked(it) }
        )
        trackInitLandingPage()
        observeInvestments()
        // When isReady is true, this method only shows the loader and does not fetch. The fetch
        // then comes later from onHiddenChanged, onResume or the retry button.
        val isFeatureFlagCEnabled = FeatureFlags.INSTANCE.isReady

        when (!isFeatureFlagCEnabled) {
            true -> {
                loadInvestments()
            }

            else -> {
                showLoader()
            }
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        // Clears the ViewModel's data before the view goes away.
        viewModel.clearData()
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        updateFlagAndRefresh(hidden = hidden)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes only on resumes after the first, and only while the fragment is visible, so it
        // passes hidden = false.
        if (isFirstResume.not() && isVisible) {
            updateFlagAndRefresh(hidden = isVisible.not())
        }
        isFirstResume = false
    }

    override fun onClick(action: NaviClickAction, extra: String) {
        when (action) {
            is NaviWidgetClickWithActionData -> {
                handleAction(action.actionData)
            }

            is ActionData -> {
                // A URL containing "PAGE_REFRESH" reloads this tab with a visible loader, passing
                // the action's parameters as a key/value map. It does not navigate.
                if (action.url?.contains("PAGE_REFRESH").orFalse()) {
                    loadInvestments(map = action.parameters?.let { with(CommonUtils) { it.toPairMap() } })
                } else {
                    handleAction(action)
                }
            }

            is CtaData -> {
                handleAction(action.toActionData())
            }
        }
    }

    override fun getScreenName() = "investments"

    /**
     * The flag is written first so the check below reads the new value. For example, hidden = true
     * with the flag not set does nothing, while hidden = false with the flag not set reloads
     * without showing the loader.
     */
    private fun updateFlagAndRefresh(hidden: Boolean) {
        FeatureFlags.INSTANCE.setInverseFlag("INVESTMENTS", hidden)
        when {
            FeatureFlags.INSTANCE.isFlagSet("INVESTMENTS") -> loadInvestments(isShowProgress = true)
            !hidden -> loadInvestments(isShowProgress = false)
            else -> Unit
        }
    }

    private fun loadInvestments(isShowProgress: Boolean = true, map: Map<String, String>? = null) {
        if (isShowProgress) {
            showLoader()
        }
        viewModel.fetchData(map)
    }

    private fun observeInvestments() {
        viewModel.getInvestments().observe(viewLifecycleOwner) { data ->
            hideLoader()
            data?.let { response ->
                FeatureFlags.INSTANCE.resetState("INVESTMENTS")
                response.contentWidget?.let { contentData ->
                    with(binding!!.recyclerView) {
                        when {
                            // A null adapter marks the first result for the current view. Only
                            // then are the layout manager, adapter and decoration attached, so the
                            // decoration is added once per view. Later results call replaceItems
                            // on the same adapter.
                            adapter == null -> {
                                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                                widgetAdapter.setItemsSilently(contentData)
                                adapter = widgetAdapter
                                addItemDecoration(itemDecoration)
                            }

                            else -> {
                                widgetAdapter.replaceItems(contentData)
                            }
                        }
                    }
                    binding!!.recyclerView.visibility = View.VISIBLE
                } ?: run {
                    // A response without contentWidget hides the whole list.
                    binding!!.recyclerView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Returns negative bottom offsets so the next item is drawn overlapping these header rows. The
     * view type is compared with layout ids, so the adapter's factory must use layout ids as view
     * types. For example, if 50 dp converts to 100 px, the bottom offset becomes -100.
     */
    private val itemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            when (parent.getChildViewHolder(view)?.itemViewType) {

                R.layout.layout_list_overlapping_header -> {
                    outRect.set(0, 0, 0, 50.dpToPxFloat().toInt() * -1)
                }
                R.layout.image_header_layout -> {
                    // The image header overlaps by 80 dp when the ViewModel reports a home product
                    // widget, and by 45 dp otherwise.
                    if (viewModel.hasHomeProductWidget()) {
                        outRect.set(0, 0, 0, 80.dpToPxFloat().toInt() * -1)
                    } else {
                        outRect.set(0, 0, 0, 45.dpToPxFloat().toInt() * -1)
                    }
                }
            }
        }
    }

    private fun onRefreshClicked(view: View) {
        loadInvestments()
    }

    private fun trackInitLandingPage() {
        trackEvent("investments_init_landing_page")
    }

    private fun handleAction(data: ActionData?) {

        data?.let {
            // This changes the caller's ActionData, replacing any earlier previous_screen_name
            // entry.
            val newParams = data.parameters.orEmpty().filter { it.key != "previous_screen_name" }.toMutableList().apply {
                add(
                    LineItem(
                        "previous_screen_name", getScreenName()
                    )
                )
            }
            data.parameters = newParams
        }

        // added extra params in session cache for kyc handling
        val isKYCFlow = data?.url?.contains("amc/kyc", true).orFalse()
        if (isKYCFlow) {
            val extras = HashMap<String, String>()
            data?.parameters?.let { params ->
                for (item in params) {
                    extras["${item.key}"] = item.value ?: ""
                }
            }
            extras["kycSourceScreen"] = getScreenName()
            SessionCache.instance.setExtras(extras)
        }
        // trackEvent writes the user fields into clickedData.parameters itself, because that map
        // is passed on without a copy.
        data?.metaData?.clickedData?.let { clickedData ->
            trackEvent(clickedData.eventName.orEmpty(), clickedData.parameters ?: HashMap())
        }
        // Navigation runs after the parameter rewrite and the analytics call, so the target
        // receives previous_screen_name.
        data?.toCtaData()?.let { ctaData ->
            DeeplinkNavigator.navigate(
                activity, ctaData
            )
        }
    }

    /**
     * The default map is a new one on each call. A map passed in by the caller is changed in
     * place. Each value is stored as its toString() text.
     */
    private fun trackEvent(event: String, eventData: HashMap<String, String> = HashMap()) {
        val appUtils = AppUtils
        eventData["user_mobile"] = appUtils.getPhoneNumber().toString()
        eventData["user_email"] = appUtils.getEmail().toString()
        eventData["userLoggedIn"] = appUtils.isLoggedIn().toString()
        AnalyticsTracker.INSTANCE.trackEvent(event, eventData, true, false)
    }

}
