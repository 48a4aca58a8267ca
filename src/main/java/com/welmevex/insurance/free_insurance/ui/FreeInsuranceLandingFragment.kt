/*
 * Shows a landing page for a free insurance offer: it inflates a data-bound layout, asks
 * FreeInsuranceLpVM to load the page for a quote and policy id, and redraws the screen for each
 * LandingState the view model emits. On a Loaded state, body widgets go into a
 * RecyclableModelAdapter, the first header widget is inflated into a frame, and the page colour
 * and gradient are applied. Widget clicks arrive through the WidgetCallbacks methods and go either
 * to the view model or to DeepLinkNavigator, depending on the CTA type. The ids are read in
 * onCreateView, and onViewCreated then uses them for the fetch.
 */
package com.welmevex.insurance.free_insurance.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.analytics.trackEvent
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.ErrorListBinding
import com.welmevex.insurance.free_insurance.states.LandingState
import com.welmevex.insurance.free_insurance.viewModels.FreeInsuranceLpVM
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.util.HelpCenterUtils
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.naviwidgets.views.NaviErrorPageView
import javax.inject.Inject
import kotlinx.coroutines.launch

class FreeInsuranceLandingFragment : HiltFreeInsuranceLandingFragmentBase(), WidgetCallbacks {
    /**
     * The same fragment-scoped instance is returned by getHealthViewModel, so the base class and
     * this fragment share one view model.
     */
    private val viewModel: FreeInsuranceLpVM by viewModels()
    override fun getHealthViewModel(): BaseViewModel {
        return viewModel
    }

    companion object {}

    /**
     * Set in onCreateView; every use goes through a safe call, so calls made before inflation do
     * nothing.
     */
    private var binding: ErrorListBinding? = null
    /**
     * Starts with an empty list and is filled only when a Loaded state carries non-empty content.
     */
    private var widgetAdapter: RecyclableModelAdapter<GenericWidgetDataInfo>? = null
    /**
     * Both ids may stay null; they are passed to the view model unchanged.
     */
    private var quoteId: String? = null
    private var policyId: String? = null

    /**
     * This is lateinit, so it must be injected before updateContainer runs, or reading it throws.
     */
    @Inject
    lateinit var insuranceUtil: WidgetLayoutResolver

    private val analytics = NaviInsuranceAnalytics.instance.FiExplainAnalytics()

    override fun getScreenName(): String = "FreeInsuranceLandingFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root view and the framework
        // attaches it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_free_insurance_landing_page,
            container,
            false
        )

        // The fragment passes itself as the adapter's first argument, so widget events can reach
        // onClick and onGenericAnalytics.
        widgetAdapter =
            RecyclableModelAdapter(
                this@FreeInsuranceLandingFragment,
                listOf(),
                DefaultWidgetViewHolderFactory(),
                true
            )
        binding?.recyclerView?.setAdapter(widgetAdapter)
        // Fragment arguments take priority over the activity's intent. For example, with no
        // "quoteId" argument but an intent extra "quoteId"="Q1", quoteId becomes "Q1".
        quoteId = arguments?.getString("quoteId") ?: activity?.intent?.getStringExtra("quoteId")
        policyId =
            arguments?.getString("policyId") ?: activity?.intent?.getStringExtra(
                "policyId"
            )
        // This button leaves for the dashboard; reloading the page is done by the error page's
        // retry instead.
        binding?.retryButton?.setOnClickListener { navigateToDashboard() }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch and the collector run in sibling coroutines, so the fetch is not queued behind
        // collect, which keeps suspending while the flow is collected.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.fetchLandingPageResponse(quoteId, policyId)
            }
            launch {
                viewModel.landingPageStateFlow.collect { renderState(it) }
            }
        }
        // Retrying from the error page repeats the fetch with the same ids.
        binding?.errorPageView?.bindWidget(object : NaviErrorPageView.ErrorRetryListener {
            override fun onRetry(tag: String?) {
                viewModel.fetchLandingPageResponse(quoteId, policyId)
            }
        })
    }

    /**
     * Only ActionData and CtaData are handled; any other action is ignored.
     */
    override fun onClick(action: NaviClickAction, source: String?) {
        if (action is ActionData) {
            val actionData = action
            // The host activity must implement ActionDispatcher.ActionOwner, or the cast throws
            // ClassCastException.
            if (actionData.type.equals(CtaType.NAVIGATE_TO_NEW_SCREEN.value)) {
                activity?.let {
                    viewModel.performActionFromCta(
                        CtaData(
                            type = actionData.type,
                            url = actionData.url,
                            parameters = actionData.parameters
                        ),
                        it as ActionDispatcher.ActionOwner,
                        true,
                        false,
                        true
                    )
                }
                // The return keeps a screen-navigation action from also being sent to
                // DeepLinkNavigator.
                return
            }

            // The new CtaData copies only the url and parameters, so the action's type is not
            // carried into the deep link.
            DeepLinkNavigator.navigate(
                activity, CtaData(
                    url = actionData.url,
                    parameters = actionData.parameters
                )
            )
        } else if (action is CtaData) {
            // The analytics event is tracked before any navigation, and only when properties are
            // present.
            action.analyticsEventProperties?.let {
                analyticsTracker.trackEvent(
                    it,
                    getScreenName()
                )
            }
            // The whole CtaData is stored under "params", but only the deep-link branch receives
            // the bundle.
            val bundle = Bundle()
            bundle.putParcelable("params", action)
            if (action.type.equals(CtaType.NAVIGATE_TO_NEW_SCREEN.value)) {
                activity?.let {
                    viewModel.performActionFromCta(
                        action, it as ActionDispatcher.ActionOwner, true, false, true
                    )
                }
            } else {
                DeepLinkNavigator.navigate(
                    activity,
                    action,
                    bundle = bundle
                )
            }
        }
    }

    override fun createRetryAction(errorMessage: ErrorMessage): (() -> Unit) {
        return {
        }
    }

    /**
     * Each state sets the visibility of the footer, error page and retry button, so one state's
     * layout fully replaces another's.
     */
    private fun renderState(state: LandingState) {
        when (state) {
            is LandingState.Idle -> {
                binding?.footerLayout?.visibility = VISIBLE
                binding?.errorPageView?.visibility = GONE
                binding?.retryButton?.visibility = GONE
            }

            is LandingState.Loaded -> {
                // In the loaded state the footer is hidden and the dashboard button is shown.
                binding?.footerLayout?.visibility = GONE
                binding?.errorPageView?.visibility = GONE
                binding?.retryButton?.visibility = VISIBLE

                val data = state.landingPageInfo
                // An empty or null content list leaves the adapter's current items in place rather
                // than clearing them.
                data?.content?.takeIf { it.isNotEmpty() }?.let { widgetAdapter?.replaceItems(it) }
                // Only the first header entry is drawn; any further headers are ignored.
                data?.header?.getOrNull(0)?.widgetData?.let { widgetData ->
                    binding?.loadingFrame?.let { updateContainer(widgetData, it) }
                }
                data?.pageLayoutParams?.let { pageLayoutParams ->
                    if (isValidHexColor(pageLayoutParams.pageBackgroundColor)) {
                        binding?.toolbarLayout?.setBackgroundColor(Color.parseColor(pageLayoutParams.pageBackgroundColor))
                    }
                    // The gradient replaces the content layout's whole background.
                    pageLayoutParams.gradientProperties?.let { gradientProperties ->
                        binding?.contentLayout?.background = WidgetViewUtils.getGradientDrawable(context,
                            gradientProperties
                        )
                    }
                }
            }

            is LandingState.Message2 -> {
                // The message is kept as the error view's tag, and the footer and dashboard button
                // are hidden.
                binding?.errorPageView?.tag = state.message
                binding?.errorPageView?.visibility = VISIBLE
                binding?.footerLayout?.visibility = GONE
                binding?.retryButton?.visibility = GONE
            }
        }
    }

    /**
     * Tracks the click first, then routes to the dashboard. Nothing happens if the fragment has no
     * activity or no deep-link listener is registered.
     */
    fun navigateToDashboard() {
        this.analytics.trackExplainDashboardClick()
        activity?.let {
            DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
                it,
                CtaData(
                    url = "HOME/DASHBOARD/Insurance"
                ),
                true,
                null,
                null,
                113,
                true
            )
        }
    }

    /**
     * Opens the help centre only while the fragment is attached to a context.
     */
    private fun openOfferForm() {
        context?.let { HelpCenterUtils.openHelpCenter(it, "offer_form_v2", getScreenName()) }
    }

    private fun updateContainer(
        data: NaviWidgetData,
        widgetFrame: ViewGroup
    ) {
        // The coroutine runs in the view's lifecycle scope, so it is cancelled if the view is
        // destroyed. If inflation returns null or the root is not a BaseInsuranceWidget, the frame
        // is left untouched.
        viewLifecycleOwner.lifecycleScope.launch {
            // Inflate the widget layout
            val widgetBinding = WidgetBinder.inflate(
                widgetFrame,
                insuranceUtil.getWidgetLayout(data),
            )

            // Cast to BaseInsuranceWidget and update layout
            (widgetBinding?.root as? BaseInsuranceWidget)?.updateLayout(
                widgetBinding, data, null,
            ) { ctaData ->
                when (ctaData.type) {
                    // Header CTAs of types other than these three are ignored.
                    CtaType.GO_BACK.value -> {
                        activity?.onBackPressed()
                    }

                    CtaType.GO_TO_DASHBOARD.value -> {
                        navigateToDashboard()
                    }

                    CtaType.HELP_BOTTOM_SHEET.value -> {
                        openOfferForm()
                    }
                }
            }
        }
    }

    /**
     * Always false, so this screen cannot be dismissed by cancelling.
     */
    override fun isSheetCancellable(): Boolean {
        return false
    }

    /**
     * A null payload is ignored; otherwise its event name and parameters are sent as a single
     * event.
     */
    override fun onGenericAnalytics(data: GenericAnalyticsData?) {
        data?.let {
            analyticsTracker.trackEvent(
                AnalyticsEvent(
                    name = it.eventName,
                    properties = it.parameters
                )
            )
        }
    }
}
