/*
 * Shows a post-payment screen that can first display a completion message and then swap to
 * server-driven satisfaction-survey (CSAT) widgets. onCreateView reads the arguments, starts two
 * parallel fetches and registers observers. The observer of resultMediator receives a pair: when
 * it has a second item, that completion message is shown for a delay before the first item, the
 * CSAT response, is faded in; otherwise the CSAT response is shown at once. Survey answers
 * reported by the bottom sheet are kept in fields until a full submission clears them, or until
 * the view is destroyed, when they are queued as partial work.
 */
package com.sylenor.payment.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.DropOffInfo
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.isNull
import com.welmevex.common.animation.fadeIn
import com.welmevex.common.animation.fadeOut
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.common.utils.parseColor
import com.welmevex.naviwidgets.actions.NavigateClickAction
import com.welmevex.naviwidgets.adapters.CollectingModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.FooterWidget
import com.welmevex.naviwidgets.models.FooterWidgetBody
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.CSATResponse
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.naviwidgets.widgets.nps_v2.CsatClickAction
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.csat.CsatBottomSheet
import com.sylenor.csat.CsatSubmissionListener
import com.sylenor.csat.CsatWorkScheduler
import com.sylenor.csat.FeatureCompletionViewModel
import com.sylenor.csat.state.CSATViewState
import com.sylenor.databinding.SuccessFragmentBinding
import com.sylenor.models.request.FeatureCompletionRequest
import com.sylenor.models.request.NetPromoterScoreRequest
import com.sylenor.models.response.ImageDetail
import com.sylenor.utils.IconResolver
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class FeatureCompletionFragment : HiltFeatureCompletionFragment(), WidgetCallbacks,
    CsatSubmissionListener {

    companion object {}

    /**
     * Assigned in onCreateView; any use before that, including from coroutines or observers,
     * throws.
     */
    private lateinit var binding: SuccessFragmentBinding
    /**
     * Latest survey answer and its event, kept from onNpsSubmit until onCsatSubmitted clears them
     * or onDestroyView queues them.
     */
    private var npsRequest: NetPromoterScoreRequest? = null
    private var npsEvent: AnalyticsEvent? = null

    /**
     * Read by the viewModels delegate on first access of viewModel, so it must be set by then.
     */
    @Inject
    lateinit var viewModelFactory: FeatureCompletionViewModel.AssistedFactory

    /**
     * Null is turned into an empty string before it is passed to the view model fetches.
     */
    private var loanAccountNumber: String? = null
    private var amount: Double? = null

    /**
     * Set in readArguments, which has to run before fetchData or onCsatSubmitted reads it.
     */
    private lateinit var featureName: String

    /**
     * The view model is built lazily with a default CSATResponse holding one footer widget whose
     * action title comes from a string resource, so first access needs an attached fragment.
     */
    private val viewModel: FeatureCompletionViewModel by viewModels {
        FeatureCompletionViewModel.provideFactory(viewModelFactory, CSATResponse(
            footer = listOf(FooterWidget(FooterWidgetBody(ActionData(
                title = getString(R.string.go_home),
                titleColor = "#FF5732",
                bgColor = "#F5F5F5",
                url = "HOME")))))
        )
    }

    /**
     * Passing this as the callbacks routes widget clicks to onClick and widget analytics to the
     * two analytics overrides.
     */
    private val adapter =
        CollectingModelAdapter<NaviWidget, Any>(this,DefaultWidgetViewHolderFactory())
    /**
     * Starts at 1500 but is overwritten by the response value, which may be null, so the delay
     * call repeats the 1500 fallback.
     */
    private var transitionDelayMs: Long? = 1500L

    // Schedules drop-off tracking, then swaps the completion message for the CSAT content
    private fun handleDropOff(csatResponse: CSATResponse?) {
        // The safe cast yields null, not an exception, when a metadata entry is missing or holds
        // another type.
        val analyticsEvent = csatResponse?.metadata?.get("dropOffAnalyticsEvent")?.data as? AnalyticsEvent
        val dropOffInfo = csatResponse?.metadata?.get("dropOffInfo")?.data as? DropOffInfo
        // The scheduler only receives data when drop-off info is present; the analytics event may
        // still be null.
        dropOffInfo?.let { CsatWorkScheduler.instance.setData(it, analyticsEvent) }
        // renderResponse is the innermost callback of the nested fade chain, so the CSAT content
        // is drawn only after both fade calls hand control back.
        binding.contentLayout.fadeOut {
            binding.rootLayout.fadeIn {
                renderResponse(csatResponse)
            }
        }
    }

    private fun readArguments() {
        loanAccountNumber = arguments?.getString("LOAN_ACCOUNT_NUMBER")
        // "1250.50" becomes 1250.5; a missing or non-numeric value gives null.
        amount = arguments?.getString("AMOUNT_DATA")?.toDoubleOrNull()
        val featureNameFromArgs = (arguments?.getString("FEATURE_NAME"))
        // An explicit FEATURE_NAME wins; only without it is PAYMENT_TYPE mapped to a code, which
        // also creates the view model here.
        featureName = if (featureNameFromArgs != null) {
            featureNameFromArgs
        } else {
            val paymentType = arguments?.getString("PAYMENT_TYPE")
            viewModel.mapToPaymentCode(paymentType)
        }
    }

    private fun renderResponse(csatResponse: CSATResponse?) {
        // Sets visibility directly so the final layout is right whatever state the fades left
        // behind.
        binding.contentLayout.visibility = View.GONE
        binding.rootLayout.visibility = View.VISIBLE
        // A colour is applied only when it passes the hex check; null or invalid values keep the
        // layout's existing background.
        csatResponse?.pageAttribute?.pageBackgroundColor?.let {
            if (isValidHexColor(it)) {
                binding.rootLayout.setBackgroundColor(it.parseColor())
            }
        }
        csatResponse?.pageAttribute?.contentBackgroundColor?.let {
            if (isValidHexColor(it)) {
                binding.iconFrame.setBackgroundColor(it.parseColor())
            }
        }

        csatResponse?.run {
            // Only the first header widget and the first footer widget are drawn; null or empty
            // lists draw nothing there.
            header?.getOrNull(0)?.let { widget ->
                updateContainerLayout(widget, binding.topContainer, this@FeatureCompletionFragment)
            }
            footer?.getOrNull(0)?.let { widget ->
                updateContainerLayout(widget, binding.iconFrame, this@FeatureCompletionFragment)
            }

            handleContentWidgetList(content)

            NaviAnalytics.instance.sendAnalyticsEvent(
                metadata?.get("analyticsEvent")?.data as? AnalyticsEvent,
                getScreenName()
            )
        }
    }

    /**
     * The first call sets up the layout manager and loads items before attaching the adapter;
     * later calls replace items on the adapter already attached. A null list becomes an empty one.
     */
    private fun FeatureCompletionFragment.handleContentWidgetList(widgetItems: List<NaviWidget>?) =
        binding.run {
            if (isNull(recyclerView.adapter)) {
                initRecyclerView()
                adapter.setItemsSilently(widgetItems ?: emptyList())
                recyclerView.adapter = adapter
            } else {
                (recyclerView.adapter as? CollectingModelAdapter<NaviWidget, Any>)?.replaceItems(
                    widgetItems ?: emptyList()
                )
            }
        }

    /**
     * LinearLayoutManager defaults to a vertical list.
     */
    private fun SuccessFragmentBinding.initRecyclerView() {
        with(recyclerView) {
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Dismissed shows the loader, while Loaded closes and runs the same drop-off and render path
     * the result observer uses.
     */
    private fun handleState(state: CSATViewState) {
        when (state) {
            is CSATViewState.Idle -> {}
            is CSATViewState.Dismissed -> showLoader()
            is CSATViewState.Loaded -> {
                notifyClose()
                handleDropOff(state.response)
            }
        }
    }

    fun initObservers() {
        // The collection runs in the view lifecycle scope, so it ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            launch {
                viewModel.csatStateFlow.collect {
                    handleState(it)
                }
            }
        }
        // Nothing is shown unless both the csat and featureCompletionMessage tracker flags are
        // true; a null tracker state or null flag counts as false.
        viewModel.resultMediator.observe(viewLifecycleOwner) { response ->
            if (viewModel.trackerState.value?.csat.booleanOrFalse().not()) return@observe
            if (viewModel.trackerState.value?.featureCompletionMessage.booleanOrFalse().not()) {
                return@observe
            }
            notifyClose()
            if (response?.second != null) {
                // If fullScreenMessage is null the message layout stays hidden, yet the delay
                // below still runs before the CSAT content appears.
                response.second?.fullScreenMessage?.let { fullScreenText ->
                    binding.run {
                        contentLayout.visibility = View.VISIBLE
                        actionText.bindTextField(fullScreenText.title)
                        titleText.bindTextField(fullScreenText.description)
                        IconResolver.bindDetailImage(
                            ImageDetail(iconCode = fullScreenText.icon?.iconCode),
                            iconImage
                        )
                    }
                }

                transitionDelayMs = response.second?.pageTransitionDelayInMilliseconds
                NaviAnalytics.instance.sendAnalyticsEvent(
                    response.second?.metadata?.get("analyticsEvent")?.data as? AnalyticsEvent,
                    getScreenName()
                )
                // Keep the completion message on screen before moving on to the CSAT content
                viewLifecycleOwner.lifecycleScope.launch {
                    // Keeps the completion message on screen for the server-supplied delay, or
                    // 1500 ms when none is given, before the CSAT content replaces it. Leaving the
                    // view cancels the wait.
                    delay(transitionDelayMs ?: 1500L)
                    // The CSAT part of the pair is shown only after the completion message's
                    // delay.
                    handleDropOff(response.first)
                }
            } else {
                // With a null pair this renders null, leaving the root layout visible with no
                // header, footer or list items.
                handleDropOff(response?.first)
            }
        }
    }

    /**
     * Only the latest answer is kept; a second submission overwrites the first.
     */
    override fun onNpsSubmit(request: NetPromoterScoreRequest, event: AnalyticsEvent?) {
        this.npsRequest = request
        this.npsEvent = event
    }

    /**
     * Clearing the pending answer here stops onDestroyView from queuing it as partial work, then
     * post-submission content is fetched.
     */
    override fun onCsatSubmitted(response: CSATResponse) {
        CsatWorkScheduler.instance.clear()
        npsRequest = null
        npsEvent = null
        viewModel.fetchPostSubmissionResponse(loanAccountNumber.orEmpty(), featureName)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement NavigationListener leaves this null, and generic CTA
        // navigation in onClick then does nothing.
        deepLinkListener = context as? NavigationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = SuccessFragmentBinding.inflate(inflater, container, false)
        // Arguments are read first because fetchData and later callbacks depend on featureName and
        // loanAccountNumber.
        readArguments()
        fetchData()
        initObservers()
        return binding.root
    }

    override fun onDestroyView() {
        viewModel.resultMediator.removeObservers(viewLifecycleOwner)
        // Partial-fill work is queued only when an answer was reported and no full submission
        // cleared it.
        npsRequest?.let {
            CsatWorkScheduler.instance.enqueuePartialFillWork(it, npsEvent)
        }
        super.onDestroyView()
    }

    override fun onClick(action: NaviClickAction, source: String?) {
        when (action) {
            is CtaData -> {
                // GO_BACK is compared by enum name; one literal URL goes through DeeplinkNavigator
                // without finishing the activity, and all others go to the host listener.
                if (action.url == CtaType.GO_BACK.name) {
                    activity?.onBackPressed()
                } else if (action.url == "PAYMENT_BEHAVIOUR/payment_behaviour") {
                    activity?.let {
                        DeeplinkNavigator.instance.navigate(
                            it,
                            action,
                            finish = false
                        )
                    }
                } else {
                    // Every CTA parameter is copied into the Bundle as a string; a null url skips
                    // navigation entirely.
                    val data = Bundle()
                    action.parameters?.forEach {
                        data.putString(it.key, it.value)
                    }
                    action.url?.let {
                        deepLinkListener?.onNavigate(it, data)
                    }
                }
            }

            is CsatClickAction -> {
                // A click with no widget data returns without opening a sheet.
                val fragment = CsatBottomSheet.newInstance(action.widgetData ?: return)
                // Registering this makes the sheet's onNpsSubmit and onCsatSubmitted calls come
                // back to this fragment.
                fragment.setListener(this)
                safelyShowBottomSheet(fragment, "COMMON_BOTTOM_SHEET")
            }

            is NavigateClickAction -> {
                activity?.let {
                    // The click is rewrapped as CtaData so the same navigator handles it,
                    // finishing the activity only when isFinishActivity is true.
                    DeeplinkNavigator.instance.navigate(
                        it,
                        CtaData(
                            url = action.url,
                            parameters = action.parameters
                        ),
                        finish = action.isFinishActivity
                    )
                }
            }

        }
    }

    private fun fetchData() {
        // The loader is shown first, then the CSAT and feature-completion requests run as sibling
        // coroutines, in parallel.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            showLoader()
            launch {
                viewModel.fetchCSATResponse(loanAccountNumber.orEmpty(), featureName)
            }
            launch {
                // Flags match only the exact string "true": "TRUE" or a missing argument gives
                // false.
                val request = FeatureCompletionRequest(
                    paymentAmount = amount,
                    refundAmount = arguments?.getString("REFUND_AMOUNT")
                        ?.toDoubleOrNull(),
                    refundDate = arguments?.getString("REFUND_DATE"),
                    bankAccountNumber = arguments?.getString("BANK_ACCOUNT_NUMBER"),
                    isNegativeForeclosure = "true" == arguments?.getString("NEGATIVE_FORECLOSURE"),
                    paymentStatus = arguments?.getString("PAYMENT_STATUS"),
                    loanAccountNumber = loanAccountNumber,
                    nextEmiDate = arguments?.getString("NEXT_EMI_DATE"),
                )
                viewModel.fetchFeatureCompletionResponse(
                    featureName,
                    request,
                    "true" == arguments?.getString("SKIP_FEATURE_COMPLETION")
                )
            }
        }

    }


    /**
     * Forwards widget analytics unchanged.
     */
    override fun onGenericAnalytics(data: GenericAnalyticsData?) {
        NaviAnalytics.instance.sendGenericAnalyticsData(data)
    }

    override fun onAnalyticsEvent(event: AnalyticsEvent?) {
        NaviAnalytics.instance.sendAnalyticsEvent(event)
    }

    /**
     * Sent with each analytics event this screen raises when rendering responses.
     */
    override fun getScreenName(): String =
        "Post_Payment_Messaging_Screen"
}
