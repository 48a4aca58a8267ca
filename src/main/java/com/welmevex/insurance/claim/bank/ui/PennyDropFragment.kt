/*
 * Runs a bank account penny drop check inside a sheet whose isSheetCancellable returns false. On
 * view creation it reads the reference ID and account details from the fragment arguments, binds
 * the header and asks the view model to submit the request. Three view model flows drive the
 * screen. An Idle submission state starts a TickTimer that polls the view model on each tick,
 * while a successful submission or poll, or the timer running out, leads to handleEndState. That
 * method binds the result, stops the poller, waits two seconds and passes the result action to the
 * view model, while error states rebind the same views and may show the resubmit button.
 */
package com.welmevex.insurance.claim.bank.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.base.utils.longOrDefault
import com.welmevex.common.image.ImageLoader
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.utils.TickTimer
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.claim.bank.BankScreenState
import com.welmevex.insurance.claim.bank.PennyDropState
import com.welmevex.insurance.claim.bank.PennyDropStatusState
import com.welmevex.insurance.claim.bank.vm.PennyDropFragmentVM
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.BankAccountInfo
import com.welmevex.insurance.common.models.ImageViewData
import com.welmevex.insurance.common.models.TextViewData
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.ImageButtonTextBinding
import com.welmevex.insurance.models.request.PennyDropRequest
import com.welmevex.insurance.models.response.RequestConfig
import com.welmevex.insurance.models.response.VerificationSuccessResponseData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Bank Penny Drop verification screen.
 * Initiates bank account verification using penny drop mechanism
 * and polls for status updates until completion or failure.
 */
@AndroidEntryPoint
internal class PennyDropFragment : SearchSheetHiltFragment() {

    companion object {
        /**
         * Argument keys: the first two are needed before a request is sent, the next two name
         * optional analytics events, and the last three optionally override the header text and
         * icon.
         */
        private const val PENNY_DROP_INTIMATE_ID = "intimationReferenceId"
        private const val BANK_ACCOUNT_INFO = "BankAccountInfo"
        private const val IN_PROGRESS_EVENT = "inProgressEvent"
        private const val FAILURE_EVENT = "failureEvent"
        private const val TITLE_TEXT = "titleText"
        private const val SUB_TITLE_TEXT = "subTitleText"
        private const val ICON = "icon"
    }

    /**
     * Scoped to the fragment rather than its view, so the same instance stays in use when the view
     * is recreated and observeFlows collects again.
     */
    private val viewModel: PennyDropFragmentVM by viewModels()

    @Inject
    internal lateinit var analytics: AnalyticsTracker

    private lateinit var binding: ImageButtonTextBinding

    /**
     * Polling controller for verification status.
     * Configured via [RequestConfig].
     */
    private var poller: TickTimer? = null

    /**
     * Unique reference ID for claim intimation.
     * Used as polling key.
     */
    private lateinit var intimationReferenceId: String

    /**
     * Observes the ViewModel's penny drop, polling and error state streams.
     *
     * Each flow is collected independently to prevent one state
     * from blocking others.
     */
    private fun observeFlows() {
        // Tied to the view lifecycle, so collection pauses below STARTED and is cancelled when the
        // view is destroyed; the three child coroutines share that scope.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch { viewModel.verificationState.collect { handleBankState(it) } }
            launch { viewModel.pollState.collect { handleVerificationState(it) } }
            launch { viewModel.defaultErrorState.collect { renderFailureState(it) } }
        }
    }

    /**
     * Handles the penny drop submission state: starts polling,
     * shows the end state on success, or shows the error state.
     */
    private fun handleBankState(state: PennyDropState) {
        // Any state not matched below falls to the empty else branch and changes nothing on
        // screen.
        when (state) {
            is PennyDropState.Idle -> {
                // Start polling with the view model's request configuration
                val respConfig = viewModel.getRequestConfig()
                // intimationReferenceId is lateinit and is only assigned in submitPennyDrop, so
                // this branch relies on a non-null reference ID having been read there first.
                startPolling(respConfig, intimationReferenceId)
            }
            is PennyDropState.Success -> {
                handleEndState(state.response.verificationResponse)
            }
            is PennyDropState.Error -> {
                viewModel.setDefaultErrorState(
                    isShowRetry = true,
                    context = requireContext()
                )
                // Showing the button lets the user resubmit, because its click handler calls
                // submitPennyDrop again.
                binding.actionButton.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    /**
     * Handles polling state updates; a successful poll ends the flow.
     */
    private fun handleVerificationState(state: PennyDropStatusState) =
        when (state) {
            is PennyDropStatusState.Success -> {
                // handleEndState stops the poller, so no further ticks are requested once that
                // coroutine runs.
                handleEndState(state.response.verificationResponse)
            }
            else -> {}
        }

    /**
     * Starts background polling to check penny drop status.
     *
     * Responsibilities:
     * Creates and configures [TickTimer]
     * Starts initial wait → periodic polling
     * Forwards API poll calls to ViewModel
     *
     * @param respConfig Polling configuration (delay, interval, retries)
     */
    private fun startPolling(
        respConfig: RequestConfig?,
        requestId: String?
    ) {
        Timber.d("apiPollInit -> RequestId : $requestId")
        // With a null config the timer uses 10 for the initial delay, 10 for the period and 24 for
        // the count, in whatever units TickTimer uses. A config of interval 5 and numOfRetries 6
        // with no initialDelay gives 10, 5 and 6. When the count runs out, onFinish ends the flow
        // with the view model's stored verification data rather than a poll result.
        poller = TickTimer(
            initialDelay = longOrDefault(respConfig?.initialDelay, 10),
            period = respConfig?.interval ?: 10,
            count = respConfig?.numOfRetries ?: 24,
            onFinish = {
                handleEndState(viewModel.getVerificationData())
            },
            onTick = { viewModel.pollVerificationStatus(requestId) }
        )
        poller?.start()
    }

    /**
     * Stops polling.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Clearing the reference after stopping means a later handleEndState call finds a null
        // poller and does nothing to it.
        poller?.stop()
        poller = null
    }

    // Submits the penny drop request when the arguments are present
    private fun submitPennyDrop() {
        // Both values are read again on every button press. The reference ID is stored as soon as
        // it is non-null, but no request is sent unless the account info is also present.
        val referenceId = arguments?.getString(PENNY_DROP_INTIMATE_ID)
        val bankAccountInfo : BankAccountInfo? = arguments?.getParcelable(BANK_ACCOUNT_INFO)
        if (referenceId != null) {
            intimationReferenceId = referenceId
            if (bankAccountInfo != null) {
                bindHeaderContent()
                viewModel.fetchVerificationStatus(intimationReferenceId, PennyDropRequest(
                    accountNumber = bankAccountInfo.accountNumber,
                    bankName = bankAccountInfo.bankName,
                    branchName = bankAccountInfo.branchName,
                    ifscCode = bankAccountInfo.ifscCode
                ))
                // Hidden while the request runs, so the user cannot resubmit; the Error branch of
                // handleBankState shows it again.
                binding.actionButton.visibility = View.GONE
            }
        }
    }

    private fun initUi() {
        // This local shadows the lateinit field, so initUi never initialises it.
        val intimationReferenceId = arguments?.getString(PENNY_DROP_INTIMATE_ID)
        val bankAccountInfo : BankAccountInfo? = arguments?.getParcelable(BANK_ACCOUNT_INFO)
        if (intimationReferenceId != null && bankAccountInfo != null) {
            bindHeaderContent()
            // When the argument is absent, trackEvent is passed null.
            analytics.trackEvent(arguments?.getParcelable<AnalyticsEvent>(IN_PROGRESS_EVENT))
        } else {
            analytics.trackError("BankAccountInfo and IntimationReferenceId are null")
            // Launched on the fragment lifecycle and deferred until STARTED, so requireContext is
            // called only once the fragment is attached and started.
            lifecycleScope.launchWhenStarted {
                viewModel.setDefaultErrorState(
                    isShowRetry = false, context = requireContext()
                )
            }
            binding.actionButton.visibility = View.GONE
        }
    }

    private fun renderFailureState(state: BankScreenState) {
        // Only Content2 is rendered, and other screen states leave the views untouched. The title
        // goes to messageText and the subtitle to titleText, the same pairing used by
        // handleEndState and bindHeaderContent.
        if (state is BankScreenState.Content2) {
            WidgetBinder.bindText(binding.messageText, state.title)
            WidgetBinder.bindText(binding.titleText, state.subtitle)
            WidgetBinder.bindImage(binding.iconImage, state.image)
            binding.actionButton.visibility = if (state.visible) View.VISIBLE else View.GONE
            analytics.trackEvent(arguments?.getParcelable<AnalyticsEvent>(FAILURE_EVENT))
        }
    }

    override fun isSheetCancellable(): Boolean {
        return false
    }

    /**
     * No retry action is provided for error states.
     */
    override fun createRetryAction(message: ErrorMessage): (() -> Unit)? = null

    /**
     * Provides the screen's ViewModel.
     */
    override fun getHealthViewModel(): BaseViewModel = viewModel

    override fun getScreenName(): String = "penny_drop_screen"

    /**
     * binding is lateinit and is assigned here, so every use of it, including in handleEndState,
     * must come after view creation.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<ImageButtonTextBinding>(
        inflater, R.layout.fragment_penny_drop, container, false
    ).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initUi and submitPennyDrop both bind the header, and submitPennyDrop
        // assigns intimationReferenceId, which the Idle handler reads when polling starts.
        observeFlows()
        initUi()
        submitPennyDrop()

        binding.actionButton.setOnClickListener {
            submitPennyDrop()
        }
        observeErrors()
    }

    private fun handleEndState(data: VerificationSuccessResponseData?) {
        // Uses the fragment lifecycle rather than the view's, so the delayed action can still run
        // after a view is recreated. The two-second delay keeps the result on screen before the
        // action runs.
        lifecycleScope.launchWhenStarted {
            WidgetBinder.bindText(binding.messageText, data?.title)
            WidgetBinder.bindText(binding.titleText, data?.subTitle)
            WidgetBinder.bindImage(binding.iconImage, data?.icon)
            poller?.stop()
            analytics.trackEvent(data?.action?.analyticsEvent)
            delay(2_000)
            viewModel.performAction(data?.action, resolveActionTarget(data?.action))
        }
    }

    private fun bindHeaderContent() {
        // Each header text falls back to a string resource when its argument is absent.
        WidgetBinder.bindText(
            binding.messageText,
            arguments?.getParcelable<TextViewData>(TITLE_TEXT) ?: TextViewData(getString(R.string.penny_drop_deposit_message))
        )
        WidgetBinder.bindText(
            binding.titleText,
            arguments?.getParcelable<TextViewData>(SUB_TITLE_TEXT) ?: TextViewData(getString(R.string.penny_drop_delay_message))
        )
        val icon = arguments?.getParcelable<ImageViewData>(ICON)
        // An absent icon or URL reaches the run branch, which hides the image view instead of
        // leaving an empty image.
        icon?.url?.let { url ->
            if (icon != null) {
                ImageLoader.loadImage(
                    requireContext(),
                    url,
                    binding.iconImage
                )
            }
        } ?: run {
            binding.iconImage.visibility = View.GONE
        }
    }
}
