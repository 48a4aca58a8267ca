/*
 * Renders the detail page for one benefit. It reads benefitId, tabId and planId from the fragment
 * arguments, asks the view model for the explainer response, and shows each result state as a
 * shimmer, an error page or content. On success, the first header widget is inflated into a frame
 * and the content list fills the recycler adapter. If the first footer item is
 * BackForthFooterData, it drives the back and forward arrows. The binding and adapter are built in
 * onCreateView, before onViewCreated starts observing, and arrow clicks can overwrite benefitId,
 * which later retries reuse.
 */
package com.welmevex.insurance.benefit.explainer.ui

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.Result
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.video.VideoLauncher
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.trackEvent
import com.welmevex.insurance.benefit.explainer.viewmodel.BenefitExplainerVM
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.BenefitExplainerDetailLayoutBinding
import com.welmevex.insurance.models.response.BackForthFooterData
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.util.HelpCenterUtils
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.response.HelpfulFeedbackRequest
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.naviwidgets.views.NaviErrorPageView
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class BenefitExplainerFragment : BenefitExplainerBaseFragment(), WidgetCallbacks {
    companion object {}

    private val viewModel: BenefitExplainerVM by viewModels()

    @Inject
    lateinit var videoManager: VideoLauncher

    @Inject
    lateinit var insuranceUtil: WidgetLayoutResolver

    private lateinit var binding: BenefitExplainerDetailLayoutBinding
    /**
     * Created in onCreateView, and updated only through replaceItems when a successful response
     * has non-empty content.
     */
    private var adapter: RecyclableModelAdapter<GenericWidgetDataInfo>? = null
    private var benefitId: String? = null
    private var tabId: String? = null
    /**
     * Passed unchanged to every fetch, and empty when the argument is missing.
     */
    private var planId: String = ""
    /**
     * Sent with feedback submissions; orEmpty turns a null value into an empty page name.
     */
    private var pageName: String? = "BENEFIT_DETAIL_PAGE"
    override fun getScreenName(): String = "BenefitExplainerDetails"

    override fun isSheetCancellable() = false

    override fun getHealthViewModel(): BaseViewModel = viewModel

    /**
     * Returns a lambda that does nothing, because the error page's retry is wired in
     * setupErrorPage instead.
     */
    override fun createRetryAction(errorMessage: ErrorMessage): () -> Unit = {}

    override fun onAnalyticsEvent(event: AnalyticsEvent?) {
        analyticsTracker.trackEvent(event)
    }

    /**
     * Attaches the collector to the view lifecycle scope, so collection ends with the view, and
     * only then triggers the first fetch.
     */
    private fun observeBenefitResponse() = with(viewModel) {
        observeExplainer().onEach {
            when (it) {
                is Result.Empty -> {
                    showShimmer()
                    binding.errorPageView.visibility =
                        View.GONE
                }

                is Result.Loading -> {
                    showShimmer()
                    binding.errorPageView.visibility =
                        View.GONE
                }

                is Result.Failure -> {
                    // Hides the recycler and the footer container so that only the error page is
                    // visible.
                    hideShimmer()
                    binding.errorPageView.tag =
                        it.errorMessage
                    binding.recyclerView.visibility =
                        View.GONE
                    binding.contentContainer.visibility =
                        View.GONE
                    binding.errorPageView.visibility =
                        View.VISIBLE
                }

                is Result.Success -> {
                    hideShimmer()
                    binding.errorPageView.visibility =
                        View.GONE
                    binding.recyclerView.visibility =
                        View.VISIBLE
                    binding.contentContainer.visibility =
                        View.VISIBLE
                    it.value.also { response ->
                        if (!NullSafeUtils.isNull(response.content)) {
                            response.pageLayoutParams?.pageBackgroundColor?.run {
                                // Guards Color.parseColor, which throws on malformed input, so a
                                // value such as "#FFFFFF" is applied and anything invalid is
                                // skipped.
                                if (isValidHexColor(
                                        this
                                    )
                                ) binding.relativeLayout.setBackgroundColor(
                                    Color.parseColor(this)
                                )
                            }
                            // Only the first header entry is used; any others are ignored.
                            response.header?.getOrNull(0)?.widgetData?.run {
                                updateContainer(this, binding.frameLayout)
                            }
                            response.content?.let { contentList ->
                                if (contentList.isNotEmpty()) {
                                    adapter?.replaceItems(
                                        contentList
                                    )
                                }
                            }
                            val cardData = response.footer?.getOrNull(0)
                            // The type check also smart-casts cardData, so the block can read
                            // widgetData and pass it to the arrow handlers.
                            if (NullSafeUtils.isNotNull(cardData) && cardData is BackForthFooterData) {
                                cardData.run {
                                    binding.contentContainer.visibility =
                                        View.VISIBLE
                                    binding.messageText.bindTextField(widgetData?.title)
                                    binding.icon.bindImageField(widgetData?.leftIcon)
                                    // The listeners capture this response's cardData and are
                                    // replaced on every successful emission.
                                    binding.icon.setOnClickListener { view -> onBackArrowClick(cardData, view) }
                                    binding.imageView.bindImageField(widgetData?.rightIcon)
                                    binding.imageView.setOnClickListener { view ->
                                        onForwardArrowClick(
                                            cardData,
                                            view
                                        )
                                    }
                                }
                            } else {
                                // Reached when the footer is missing, empty or not a
                                // BackForthFooterData.
                                binding.contentContainer.visibility =
                                    View.GONE
                            }
                        }
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // A missing benefitId or tabId is sent as an empty string.
        fetchBenefitExplainerResponse(benefitId.orEmpty(), tabId.orEmpty(), planId)
    }

    private fun openOfferForm() {
        // Returns without doing anything if the fragment is not attached to a context.
        with(context ?: return) {
            HelpCenterUtils.openHelpCenter(this, "offer_form_v2")
        }
    }

    /**
     * Callers pass only BackForthFooterData here, and the left icon's CTA goes through onClick, so
     * it follows the same routing as widget clicks.
     */
    private fun onBackArrowClick(item: GenericWidgetDataInfo, v: View) {
        (item as BackForthFooterData).run {
            widgetData?.leftIcon?.cta?.run {
                onClick(this)
            }
        }
    }

    /**
     * The right icon's CTA is sent through onClick, just as the back arrow's is.
     */
    private fun onForwardArrowClick(item: GenericWidgetDataInfo, v: View) {
        (item as BackForthFooterData).run {
            widgetData?.rightIcon?.cta?.run {
                onClick(this)
            }
        }
    }

    /**
     * The event is built only when both benefitId and tabId are non-null; otherwise nothing is
     * tracked. If properties is null, the event is sent without them.
     */
    private fun trackPageView() {
        benefitId?.let { id ->
            tabId?.let { tab ->
                AnalyticsEvent("gi_benfexplainer_benefitpage_view").apply {
                    properties?.put("benefit_id", id)
                    properties?.put("widget_id", tab)
                }
            }
        }?.run {
            analyticsTracker.trackEvent(this, getScreenName())
        }
    }

    /**
     * The recycler is made INVISIBLE rather than GONE, so it keeps its layout space under the
     * shimmer.
     */
    private fun showShimmer() {
        binding.shimmerLayout.visibility =
            View.VISIBLE
        binding.recyclerView.visibility =
            View.INVISIBLE
        binding.shimmerLayout.startShimmer()
    }

    /**
     * The shimmer is stopped before it is hidden, so its animation does not keep running.
     */
    private fun hideShimmer() {
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
        binding.recyclerView.visibility =
            View.VISIBLE
    }

    /**
     * Inflation runs in a coroutine tied to the view lifecycle. A null root or a binding whose
     * root is not a BaseInsuranceWidget leaves the frame empty.
     */
    private fun updateContainer(data: NaviWidgetData, root: ViewGroup?) {
        viewLifecycleOwner.lifecycleScope.launch {
            val widgetBinding = WidgetBinder.inflate(root ?: return@launch, insuranceUtil.getWidgetLayout(data))
            (widgetBinding?.root as? BaseInsuranceWidget)?.updateLayout(widgetBinding, data, null) { ctaData ->
                when (ctaData.type) {
                    // Only GO_BACK and HELP_BOTTOM_SHEET CTAs from the header widget are handled;
                    // all other types are ignored.
                    CtaType.GO_BACK.value -> {
                        activity?.onBackPressed()
                    }

                    CtaType.HELP_BOTTOM_SHEET.value -> {
                        openOfferForm()
                    }
                }
            }
        }
    }

    /**
     * Only FEEDBACK_WIDGET_USER_DATA is handled, and its payload is cast directly to
     * HelpfulFeedbackRequest before it is passed to the view model.
     */
    override fun onEventData(eventName: String, eventData: Any) {
        when (eventName) {
            "FEEDBACK_WIDGET_USER_DATA" -> {
                with(viewModel) {
                    postBenefitExplainerFeedbackResponse(pageName.orEmpty(), eventData as HelpfulFeedbackRequest)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.benefit_explainer_detail_layout,
            container,
            false
        )
        // The adapter starts with no items and receives this fragment as its widget callbacks, so
        // clicks and events from widgets come back to onClick and onEventData.
        adapter = RecyclableModelAdapter(
            this@BenefitExplainerFragment,
            emptyList(),
            DefaultWidgetViewHolderFactory(),
            true
        )
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments are read here rather than in onCreateView, so each view creation reloads
        // them before any fetch.
        benefitId = arguments?.getString("benefitId")
        tabId = arguments?.getString("tabId")
        planId = arguments?.getString("planId") ?: ""

        // trackPageView needs the ids just read. The retry listener is set up before observing, so
        // a first failure can already be retried.
        trackPageView()
        setupErrorPage()
        observeBenefitResponse()
    }

    override fun onClick(
        action: NaviClickAction,
        viewId: String?
    ) {
        (action as? CtaData)?.run {
            analyticsEventProperties?.let { analyticsEvent ->
                analyticsTracker.trackEvent(
                    analyticsEvent,
                    getScreenName()
                )
            }
            // The bundle is built for every CTA but used only by the deep-link branch.
            val bundleOf = Bundle().apply { putParcelable("params", action as Parcelable) }
            when (type) {
                "ARROW_ICON_CLICK" -> {
                    // Replaces the current benefit with the CTA's benefitId parameter, or with an
                    // empty string if the parameter is absent. The fetch reuses tabId and planId,
                    // and the existing collector renders the result.
                    benefitId = parameters?.find { it.key == "benefitId" }?.value.orEmpty()
                    viewModel.fetchBenefitExplainerResponse(benefitId.orEmpty(), tabId.orEmpty(), planId)
                }

                "SCROLL_TO_BOTTOM" -> {
                    // Posting defers the scroll until the recycler has handled pending layout; it
                    // then scrolls smoothly down by 1000 pixels.
                    binding.recyclerView.post {
                        binding.recyclerView.smoothScrollBy(0, 1000)
                    }
                }

                else -> {
                    // Any other CTA type is handed to deep-link navigation with the CTA packed
                    // under the "params" key.
                    DeepLinkNavigator.navigate(
                        activity,
                        this,
                        bundle = bundleOf
                    )
                }
            }
        }
    }

    private fun setupErrorPage() {
        binding.errorPageView.let {
            // Only a tag equal to BENEFIT_EXPLAINER_DETAILS triggers a refetch, and it uses the
            // current benefitId, which an arrow click may have changed.
            it.setRetryListener(object : NaviErrorPageView.ErrorRetryListener {
                override fun onRetry(tag: String) {
                    when (tag) {
                        NetworkError.BENEFIT_EXPLAINER_DETAILS.value -> {
                            viewModel.fetchBenefitExplainerResponse(benefitId.orEmpty(), tabId.orEmpty(), planId)
                        }
                    }
                }
            })
        }
    }
}
