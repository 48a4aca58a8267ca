/*
 * Shows a server-described autopay screen for a home-loan flow and runs e-mandate setup by polling
 * through the view model. Creating the view requests the screen content. The primary footer action
 * asks for a mandate request id, and its result starts "MANDATE" polling. A successful mandate
 * result opens either a web dialog or the esign SDK, whose callbacks record a status that starts
 * "MANDATE_COMPLETE" polling. The final auto-debit result follows the next or failure CTA. At most
 * one poller runs at a time, held in retryPoller, and each new poll or terminal result stops the
 * previous one.
 */
package com.welmevex.hl.steps.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.orFalse
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.common.enach.EnachEsignHandler
import com.welmevex.common.enach.EnachWebDialog
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.common.utils.TickTimer
import com.welmevex.hl.common.customview.AutoDebitHostCallbacks
import com.welmevex.hl.common.customview.LoanDetailsListener
import com.welmevex.hl.common.listeners.BackPressedListener
import com.welmevex.hl.common.listeners.LoanSheetListener
import com.welmevex.hl.common.models.AdditionalDataAsyncResponse
import com.welmevex.hl.common.models.EnachData
import com.welmevex.hl.common.models.EnachMandateDetailsResponse
import com.welmevex.hl.common.models.LoanDetailsBottomSheetData
import com.welmevex.hl.databinding.AbstractHomeLoanAutoDebitBinding
import com.welmevex.hl.steps.viewmodel.HomeLoanAutoDebitFragmentVM
import com.welmevex.hl.utils.NaviHLAnalytics
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import `in`.torvenor.sdk.esign.TorvenorResponse
import `in`.torvenor.sdk.esign.TorvenorResponseListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The fragment is the callback target for the widget adapter, the footer, the loan sheet, back
 * presses and esign results, so all user and SDK events arrive through its own overrides.
 */
class HomeLoanAutoDebitFragment :
    Hilt_HomeLoanAutoDebitFragment(),
    WidgetCallbacks, LoanSheetListener, BackPressedListener, TorvenorResponseListener {

    private lateinit var binding: AbstractHomeLoanAutoDebitBinding
    /**
     * Filled in onAttach only when the host context implements the interface. Otherwise it stays
     * null and every host call (loader, help sheet, header) is skipped.
     */
    private var hostCallback: AutoDebitHostCallbacks? = null
    private var bottomSheetListener: LoanDetailsListener? = null
    private val naviAnalytics = NaviHLAnalytics.naviHLAnalytics.Autopay()
    private val commonAnalytics = CommonNaviAnalytics.getInstance().ApiErrorAnalytics()
    private val eventTracker = NaviHLAnalytics.naviHLAnalytics.ThirdPartyErrors()
    /**
     * Shared by both polling kinds. It is replaced on each startPolling, stopped by terminal
     * results, and stopped and cleared when the view is destroyed.
     */
    private var retryPoller: TickTimer? = null
    /**
     * Passing this as callback routes widget clicks to onClick.
     */
    private val widgetAdapter = RecyclableModelAdapter<NaviBaseAdapterModel>(
        callback = this,
        factory = DefaultWidgetViewHolderFactory()
    )

    private val viewModel: HomeLoanAutoDebitFragmentVM by viewModels()

    override fun getScreenName(): String = "New_HL_Autopay"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hostCallback = context as? AutoDebitHostCallbacks
        bottomSheetListener = context as? LoanDetailsListener
    }

    override fun onDetach() {
        super.onDetach()
        hostCallback = null
    }

    override fun onDestroyView() {
        retryPoller?.stop()
        retryPoller = null
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is assigned before the observers and listeners are set up because both read
        // it.
        binding = AbstractHomeLoanAutoDebitBinding.inflate(inflater, container, false)
        initError(viewModel)
        observeViewModel()
        setupFooterAndListeners()
        resetScreen()
        return binding.root
    }

    /**
     * Both the host loader and the fragment loader are shown here. renderScreenViews hides them
     * once a screen response arrives.
     */
    private fun resetScreen() {
        hostCallback?.showLoader()
        showLoader()
        viewModel.fetchAutoDebitScreenResponse(argumentsMap)
    }

    private fun setupFooterAndListeners() {
        // Footer buttons report to onPrimaryCta, onSecondaryCta and onTertiaryCta. The fragment is
        // also handed to the activity's esign handler, if the activity has one, so that SDK
        // results reach onTorvenorSuccess or onTorvenorFailure.
        binding.footerView.setFooterInteractionListener(this)
        (requireActivity() as? EnachEsignHandler)?.startEsign(this)
    }

    private fun observeViewModel() {
        observeScreenResponse()
        observeUploadResult()
        observeMandateResult()
        observeEnachStatus()
        observeAutoDebitResult()
        observeRefresh()
    }

    // Polls the given request; when all ticks are used up the finish callback runs.
    private fun startPolling(requestId: String, type: String, count: Int) {
        // Stopping first keeps an earlier poll from ticking or timing out alongside the new one.
        retryPoller?.stop()
        // Any type other than the two below starts nothing, and the previous poller stays stopped.
        when (type) {
            "MANDATE" -> retryPoller = TickTimer(
                count = count,
                onFinish = {
                    notifyClose()
                    activity?.runOnUiThread {
                        // On timeout the error screen's retry button runs proceedWithAutoPay
                        // again, which requests a fresh mandate request id.
                        showTimeoutErrorScreen(
                            null,
                            retryPoller,
                            View.OnClickListener { proceedWithAutoPay() },
                            "MANDATE_CREATION_ERROR"
                        )
                        // The poll type is logged as the action, here "MANDATE".
                        trackPollingTimeout(type)
                    }
                },
                onTick = { viewModel.fetchMandateData(requestId) }
            ).also { it.start() }

            "MANDATE_COMPLETE" -> retryPoller = TickTimer(
                count = count,
                onFinish = {
                    notifyClose()
                    activity?.runOnUiThread {
                        (viewModel.screenResponse.value?.content?.failureCta)?.let { openCta(it) }
                    }
                },
                onTick = { viewModel.fetchRegistrationData(requestId) }
            ).also { it.start() }
        }
    }

    private fun trackPollingTimeout(message: String) {
        // The event is logged only while the fragment has a context, because the network type is
        // read from it.
        context?.let {
            commonAnalytics.logApiErrorEvent(
                logMessage = "POLLING_TIMEOUT",
                source = getScreenName(),
                vertical = ModuleNameV2.NewHL.name,
                errorCode = 200,
                networkStatus = NetworkTypeUtils.getConnectionType(it),
                action = message,
                customParams = mutableMapOf("endPointName" to "AUTO_DEBIT_TIMEOUT", "vendorNameTag" to "TORVENOR")
            )
        }
    }

    private fun proceedWithAutoPay() {
        // The early return needs both conditions at once: the fragment must not be added and the
        // activity check must hold.
        if (!isAdded && activity?.isFinishing.booleanOrTrue()) return
        // A verified bank requests a mandate request id. Otherwise the user is sent on through the
        // footer's next CTA.
        if (viewModel.isBankVerified()) {
            showLoader()
            val map = HashMap<String, String>()
            map["autoPayOption"] = "E_MANDATE"
            // If bank info is missing, calling toString on the null value gives the text "null" as
            // bankId.
            map["bankId"] = binding.autoDebitResponse?.content?.bankInfo?.bankId.toString()
            viewModel.fetchMandateRequestId(argumentsMap, map)
            naviAnalytics.trackAutoPayOption("E_MANDATE")
        } else {
            (viewModel.screenResponse.value?.footer?.nextCta)?.let { openCta(it) }
        }
    }

    override fun onTorvenorSuccess(response: TorvenorResponse) {
        // Enach data is stored before the status because observeEnachStatus reads enachData when a
        // status arrives.
        viewModel.setEnachData(
            EnachData(
                provider = "TORVENOR",
                status = "SUCCESS",
                message = response.message,
                mandateId = response.documentId
            )
        )
        viewModel.setEnachSetupStatus(response.documentId, "SUCCESS")
    }

    override fun onTorvenorFailure(response: TorvenorResponse) {
        // The failure is logged first, with the loan action type taken from the fragment
        // arguments.
        eventTracker.trackThirdPartyError(
            homeLoanType = argumentsMap.get("loanActionType"),
            screenName = getScreenName(),
            flowName = getScreenName(),
            methodName = "AADHAAR_OTP",
            vendorName = "TORVENOR",
            errorCode = response.errorCode.toString(),
        )
        // The SDK error code is kept here, and observeEnachStatus uses it to decide whether to
        // poll.
        viewModel.setEnachData(
            EnachData(
                provider = "TORVENOR",
                status = "FAILURE",
                message = response.message,
                mandateId = response.documentId,
                code = response.errorCode
            )
        )
        viewModel.setEnachSetupStatus(response.documentId, "FAILURE")
    }

    override fun onClick(action: NaviClickAction?, key: String?) {
        // Only CtaData actions are opened. Any other click action is ignored.
        if (action !is CtaData) return
        (action)?.let { openCta(it) }
    }

    override fun onLoanDetailsAction(data: LoanDetailsBottomSheetData?) {
        // Forwards to the listener captured from the host context in onAttach.
        bottomSheetListener?.onLoanDetailsConfirmed(data)
    }

    override fun getLifecycle2(): Lifecycle = lifecycle

    override fun onPrimaryCta(cta: CtaData?) {
        // The cta passed in is ignored, and the primary action always runs the autopay flow.
        proceedWithAutoPay()
    }

    override fun onSecondaryCta(cta: CtaData?) {
        (cta)?.let { openCta(it) }
    }

    override fun onTertiaryCta(cta: CtaData?) {
        (cta)?.let { openCta(it) }
    }

    private fun observeScreenResponse() {
        // The observer is registered with the fragment as lifecycle owner.
        viewModel.screenResponse.observe(this) { response ->
            if (response != null) {
                // Setting the binding variable lets the layout read the response, and
                // proceedWithAutoPay later reads bankInfo from it.
                binding.autoDebitResponse = response
                AnalyticsTracker.INSTANCE.trackEvent("${getScreenName()}_Landed", null, true, false)
                response.header?.let { header ->
                    applyScreenArguments(header.metaData as HashMap<String, Any?>?)
                    hostCallback?.showHelpSheet(
                        header.navigationHeader?.iconCode,
                        header.navigationHeader?.centerText,
                        header.navigationHeader?.helpBottomSheet)
                    hostCallback?.onHeaderLoaded(header)
                }
                response.content?.let { setWidgets(it.widgets) }
            }
            // These two calls run even for a null response, so the loading overlay is still
            // removed.
            attachRecyclerScrollListener(binding.navListView)
            renderScreenViews()
        }
    }

    private fun setWidgets(widgets: List<NaviWidget>?) {
        // A null list leaves the current adapter contents unchanged.
        if (widgets == null) return
        with(binding.navListView) {
            this.context?.let { ctx ->
                layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)
                // The items are set before the adapter is attached, so the list binds with the
                // full set at once.
                widgetAdapter.setItemsSilently(widgets)
                adapter = widgetAdapter
            }
        }
    }

    private fun observeUploadResult() {
        // Polling starts only when a request id is present. It uses the configured retry count, or
        // 6 ticks when the config or count is missing.
        viewModel.uploadData.observe(this) {
            it?.let { response ->
                response.requestId?.let { requestId ->
                    startPolling(
                        requestId,
                        "MANDATE",
                        response.requestConfig?.numOfRetries ?: 6
                    )
                }
            }
        }
    }

    private fun observeMandateResult() {
        // Statuses other than SUCCESS and FAILURE are ignored, so the poller keeps ticking and
        // fetches mandate data again.
        viewModel.enachMandateDetails.observe(this) { response ->
            if (response?.status == "SUCCESS") {
                notifyClose()

                retryPoller?.stop()

                // The poll is already stopped here, so a missing activity ends the flow without a
                // later timeout.
                val activity = activity ?: return@observe

                // An active stub with an endpoint opens the web dialog, and the dialog's payload
                // is posted as the setup status. An active stub with no endpoint opens nothing.
                if (response.details?.stub?.active.orFalse()) {
                    response.details?.stub?.endpoint?.let {
                        EnachWebDialog(
                            activity,
                            it,
                            { payload ->
                                viewModel.postEnachSetupStatus(response.details?.mandateId, payload)
                            },
                            response.details?.provider
                        ).show()
                    }
                } else {
                    launchEnachSdk(response, activity)
                }
            } else if (response?.status == "FAILURE") {
                retryPoller?.stop()
                notifyClose()
            }
        }
    }

    private fun observeEnachStatus() {
        // SUCCESS always polls for completion for 6 ticks when a request id is present.
        viewModel.enachSetupStatus.observe(this) { response ->
            if (response?.status == "SUCCESS") {
                response.requestId?.let {
                    showLoader()
                    startPolling(it, "MANDATE_COMPLETE", 6)
                }
            } else if (response?.status == "FAILURE") {
                val requestData = viewModel.enachData.value
                // A stored SDK error code of 0 stops the flow here. Any other code, including
                // null, polls for completion, for example errorCode 5 starts a 6-tick poll.
                when (requestData?.code) {
                    0 -> {}
                    else -> response.requestId?.let {
                        showLoader()
                        startPolling(it, "MANDATE_COMPLETE", 6)
                    }
                }
            }
        }
    }

    private fun launchEnachSdk(
        response: AdditionalDataAsyncResponse<EnachMandateDetailsResponse>,
        activity: Activity
    ) {
        notifyClose()
        val list = listOf(
            response.details?.mandateId, AppUtils.getPhoneNumber()
        )
        // The SDK starts only when both the mandate id and the phone number are present. Since
        // neither is null, filterNotNull keeps both in order, so first is the mandate id and last
        // is the phone number.
        if (list.all { it != null }) {
            val data = list.filterNotNull()
            val accessID = data.first()
            val sbId = data.last()
            (requireActivity() as? EnachEsignHandler)?.getBridge()?.startEsign(
                accessID,
                sbId,
                response.details?.accessToken?.accessToken,
                response.details?.logo
            )
        }
    }

    private fun observeAutoDebitResult() {
        // Both terminal statuses stop the poll before navigating, so it cannot time out
        // afterwards. Any other status leaves polling running.
        viewModel.autoDebitMandateDetails.observe(this) { response ->
            when (response?.status) {
                "SUCCESS" -> {
                    retryPoller?.stop()
                    notifyClose()
                    (viewModel.screenResponse.value?.footer?.nextCta)?.let { openCta(it) }
                }

                "FAILURE" -> {
                    retryPoller?.stop()
                    notifyClose()
                    (viewModel.screenResponse.value?.content?.failureCta)?.let { openCta(it) }
                }
            }
        }
    }

    private fun observeRefresh() {
        viewModel.mandateFailure.observe(this) { if (it != null) {
            // A failed mandate stops the poll so that it cannot time out afterwards; the handled
            // failure is then cleared so that a re-created view does not see it again.
            retryPoller?.stop()
            viewModel.clearMandateFailure()
        } }
    }

    // Removes the full-screen overlay shortly after the content is set.
    private fun renderScreenViews() {
        lifecycleScope.launch {
            // The delay runs in lifecycleScope, so it is cancelled if the fragment is destroyed
            // before it ends.
            delay(100L)
            hostCallback?.hideLoader()
            binding.fullScreenView.visibility = View.GONE
            notifyClose()
        }
    }

    override fun onBackPressed() {
        (viewModel.screenResponse.value?.header?.navigationHeader?.backCta)?.let { openCta(it) }
    }

    companion object {
        /**
         * Creates a new instance of HomeLoanAutoDebitFragment with the given arguments.
         */
        fun newInstance(bundle: Bundle?): HomeLoanAutoDebitFragment {
            // A null bundle leaves the fragment without arguments.
            return HomeLoanAutoDebitFragment().apply {
                arguments = bundle
            }
        }
    }
}
