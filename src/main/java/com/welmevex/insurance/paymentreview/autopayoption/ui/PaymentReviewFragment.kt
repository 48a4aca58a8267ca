/*
 * Shows a payment review screen built from server-sent widgets: the first header widget goes into
 * the overlay container, the content list fills the recycler adapter, and the first footer widget
 * goes into the content container. onCreateView reads the arguments and logs the screen load.
 * onViewCreated binds the error page's retry handler and then subscribes to the view model's UI
 * state before asking it to fetch the review. Taps from list widgets arrive through onClick, while
 * taps on header and footer widgets go through the callback that updateContainer attaches. An
 * option chosen in the list re-renders the stored footer with that option attached, and the
 * footer's own option CTA records a payment fallback before navigating.
 */
package com.welmevex.insurance.paymentreview.autopayoption.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.reflect.TypeToken
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.Result
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.trackEvent
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.ShimmerListBinding7
import com.welmevex.insurance.health.activity.InsuranceContainerActivity
import com.welmevex.insurance.health.viewmodel.InsuranceContainerActivityVM
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.paymentreview.autopayoption.viewmodel.PaymentReviewVM
import com.welmevex.insurance.util.HelpCenterUtils
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.fromJson
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.naviwidgets.views.NaviErrorPageView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Hosts widget callbacks for the list adapter and renders header and footer widgets on its own.
 */
class PaymentReviewFragment : AutoPayOptionFragmentBase(), WidgetCallbacks {
    private lateinit var binding: ShimmerListBinding7
    /**
     * Starts with an empty list in onCreateView and only gets items from a successful response
     * with non-empty content.
     */
    private var adapter: RecyclableModelAdapter<GenericWidgetDataInfo>? = null
    /**
     * Holds the first footer widget of the last successful response, so an OPTION_SELECTED tap in
     * the list can redraw it; it stays null if no footer has arrived yet.
     */
    private var footerWidgetData: NaviWidgetData? = null
    /**
     * Both ids are passed to fetchPaymentReview through orEmpty, so a missing argument is sent as
     * an empty string.
     */
    private var paymentId: String? = null
    private var paymentFlowIdentifier: String? = null
    /**
     * This and eventName come from the fragment arguments first and fall back to the host
     * activity's intent extras.
     */
    private var applicationType: String? = null
    private var eventName: String? = null

    /**
     * Null when the host is not an InsuranceContainerActivity, in which case the back CTA is kept
     * only on the view model.
     */
    private var containerActivity: InsuranceContainerActivity? = null

    /**
     * Must be assigned before the first successful response renders a header or footer, since
     * updateContainer reads it.
     */
    lateinit var widgetLayoutResolver: WidgetLayoutResolver

    private val paymentReviewViewModel: PaymentReviewVM by viewModels()
    /**
     * Scoped to the host activity, so the payment fallback CTA stored here is shared beyond this
     * fragment.
     */
    private val containerViewModel: InsuranceContainerActivityVM by activityViewModels()
    private val screenName = "paymentReviewScreen"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_payment_review_fragment,
            container,
            false
        )
        adapter = RecyclableModelAdapter(
            this,
            emptyList(),
            DefaultWidgetViewHolderFactory(),
            true,
        )
        paymentId = arguments?.getString("id")
        applicationType = arguments?.getString("applicationType")
            ?: activity?.intent?.getStringExtra("applicationType")
        eventName = arguments?.getString("eventName")
            ?: activity?.intent?.getStringExtra("eventName")

        // Runs after eventName and applicationType are read, because the event is built from them.
        trackScreenLoad()
        paymentFlowIdentifier = arguments?.getString("paymentFlowIdentifier")
        containerActivity = activity as? InsuranceContainerActivity
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    private fun trackScreenLoad() {
        val analyticsEvent = AnalyticsEvent(eventName).apply {
            applicationType?.let {
                // The property is added only when applicationType is present and the event's
                // properties map exists.
                properties?.put("applicationType", it)
            }
            properties?.put("screen_name", screenName)
        }
        analyticsTracker.trackEvent(
            analyticsEvent = analyticsEvent,
            screenNameOld = screenName,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupErrorPage()
        // The retry listener is bound first, so a failure emitted after subscribing already has a
        // working retry.
        observeResponse()
    }

    /**
     * Does nothing, because retries are handled by the error page listener bound in
     * setupErrorPage.
     */
    override fun createRetryAction(errorMessage: ErrorMessage): () -> Unit = {}

    override fun getHealthViewModel(): BaseViewModel {
        return paymentReviewViewModel
    }

    override fun onAnalyticsEvent(analyticsEvent: AnalyticsEvent?) {
        analyticsTracker.trackEvent(analyticsEvent)
    }

    override fun getScreenName(): String {
        return screenName
    }


    override fun isSheetCancellable(): Boolean {
        return false
    }

    private fun observeResponse() {
        // Collection is tied to the view lifecycle, so a recreated view subscribes again and
        // triggers a fresh fetch.
        paymentReviewViewModel.getUIState().onEach {
            when (it) {
                is Result.Failure -> {
                    hideShimmer()
                    // The failure's error message becomes the page tag, which onRetry later
                    // matches against a known network error value.
                    binding.errorPage.tag = it.errorMessage
                    binding.recyclerView.visibility = View.GONE
                    binding.contentContainer.visibility = View.GONE
                    binding.errorPage.visibility = View.VISIBLE
                }
                Result.Loading -> {
                    showShimmer()
                    binding.errorPage.visibility = View.GONE
                }
                // Empty is treated like Loading and keeps the shimmer running.
                Result.Empty -> {
                    showShimmer()
                    binding.errorPage.visibility = View.GONE
                }
                is Result.Success -> {
                    hideShimmer()
                    // The back CTA is stored and passed to the host even when the response has no
                    // content.
                    paymentReviewViewModel.ctaData = it.value.backCta
                    containerActivity?.setCtaData(paymentReviewViewModel.ctaData)
                    showContent()
                    it.value.let { response ->
                        if (!NullSafeUtils.isNull(response.content)) {
                            response.pageLayoutParams?.let {
                                // An invalid hex value leaves the current background unchanged
                                // instead of letting Color.parseColor throw.
                                if (it.pageBackgroundColor.isValidHexColor()) {
                                    binding.emptyLayout.setBackgroundColor(Color.parseColor(it.pageBackgroundColor))
                                }
                            }
                            response.header?.getOrNull(0)?.widgetData?.let { naviWidgetData ->
                                updateContainer(
                                    naviWidgetData,
                                    binding.overlayContainer
                                )
                            }
                            // An empty content list keeps whatever items the adapter already
                            // holds.
                            response.content?.takeIf { it.isNotEmpty() }?.let { data ->
                                adapter?.replaceItems(data)
                            }
                            response.footer?.getOrNull(0)?.widgetData?.let { naviWidgetData ->
                                footerWidgetData = naviWidgetData
                                updateContainer(
                                    naviWidgetData,
                                    binding.contentContainer
                                )
                            }
                        }
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // The subscription is launched before the fetch is requested.
        paymentReviewViewModel.fetchPaymentReview(paymentId.orEmpty(), paymentFlowIdentifier.orEmpty())
    }

    private fun showShimmer() {
        binding.shimmerLayout.visibility = View.VISIBLE
        // INVISIBLE keeps the list's layout space while the shimmer shows, whereas hideShimmer and
        // the failure path use other visibilities.
        binding.recyclerView.visibility = View.INVISIBLE
        binding.shimmerLayout.startShimmer()
    }

    private fun hideShimmer() {
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    private fun showContent() {
        binding.errorPage.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        binding.contentContainer.visibility = View.VISIBLE
    }

    private fun showHelpCenter() {
        context?.let {
            HelpCenterUtils.openHelpCenter(it, "offer_form_v2")
        }
    }

    private fun setupErrorPage() {
        binding.errorPage.bindWidget(object : NaviErrorPageView.ErrorRetryListener {
            override fun onRetry(tag: String) {
                when (tag) {
                    // Any other tag is ignored, so retry refetches only for this error value.
                    NetworkError.BENEFIT_EXPLAINER_DETAILS.value -> {
                        paymentReviewViewModel.fetchPaymentReview(
                            paymentId.orEmpty(),
                            paymentFlowIdentifier.orEmpty(),
                        )
                    }
                }
            }
        })
    }


    private fun updateContainer(
        naviWidgetData: NaviWidgetData,
        container: ViewGroup,
        clickData: CtaData? = null
    ) {
        // Inflation runs in the view lifecycle scope and is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            val widgetBinding = WidgetBinder.inflate(
                container,
                widgetLayoutResolver.getWidgetLayout(naviWidgetData)
            )
            val baseWidget = widgetBinding?.root as? BaseInsuranceWidget
            baseWidget?.updateLayout(
                widgetBinding,
                naviWidgetData,
                null,
            ) { clickData ->
                clickData.analyticsEventProperties?.let {
                    analyticsTracker.trackEvent(it, getScreenName())
                }
                when (clickData.type) {
                    CtaType.GO_BACK.value -> {
                        activity?.onBackPressed()
                    }

                    CtaType.HELP_BOTTOM_SHEET.value -> {
                        showHelpCenter()
                    }

                    CtaType.OPTION_SELECTED.value -> {
                        // The fallback CTA is saved on the activity view model before navigating,
                        // and the result is expected under request code 1000.
                        handlePaymentFallback(clickData)
                        DeepLinkNavigator.navigate(
                            activity = activity,
                            data = clickData,
                            isFinishing = false,
                            isResultExpected = true,
                            requestCode = 1000,
                        )
                    }
                    else->{
                        // finish and clearTask default to false when the CTA leaves them null.
                        DeepLinkNavigator.navigate(
                            activity = activity,
                            data = clickData,
                            isFinishing = NullSafeUtils.booleanOrFalse(clickData.finish),
                            bundle = Bundle(),
                            clearStack = NullSafeUtils.booleanOrFalse(clickData.clearTask)
                        )
                    }
                }
            }
            // Null on the first render from a response, and set to the list option when onClick
            // redraws the footer.
            baseWidget?.setClickData(clickData)
        }
    }

    private fun handlePaymentFallback(clickData: CtaData) {
        // Every parameter named paymentFallbackCta is parsed and stored, so if several are present
        // the last one wins.
        clickData.parameters?.forEach {
            if (it.key == "paymentFallbackCta") {
                val ctaData =
                    fromJson<CtaData>(object : TypeToken<CtaData>() {}.type, it.value.orEmpty())
                containerViewModel.setCtaData(ctaData)
            }
        }
    }

    /**
     * Clicks whose data is not a CtaData are ignored.
     */
    override fun onClick(data: NaviClickAction?, type: String) {
        if (data is CtaData) {
            data.analyticsEventProperties?.let {
                analyticsTracker.trackEvent(it, getScreenName())
            }
            val ctaActionData = Bundle()
            ctaActionData.putParcelable("params", data)
            when (data.type) {
                CtaType.OPTION_SELECTED.value ->{
                    // Redraws the stored footer with the chosen option, so the footer's later
                    // OPTION_SELECTED tap can act on it; nothing happens before a footer arrives.
                    footerWidgetData?.let {
                        updateContainer(it,binding.contentContainer,data)
                    }
                }
                CtaType.OPEN_PAYMENT.value -> {
                    // Opens payment expecting a result under the same request code 1000 used by
                    // the footer's option tap.
                    DeepLinkNavigator.navigate(
                        activity = activity,
                        data = data,
                        isFinishing = NullSafeUtils.booleanOrFalse(data.finish),
                        isResultExpected = true,
                        requestCode = 1000,
                        clearStack = NullSafeUtils.booleanOrFalse(data.clearTask)
                    )
                }
                else -> {
                    // The whole CTA travels in the bundle under the key params.
                    DeepLinkNavigator.navigate(
                        activity = activity,
                        data = data,
                        bundle = ctaActionData
                    )
                }
            }
        }
    }

    companion object {}
}
