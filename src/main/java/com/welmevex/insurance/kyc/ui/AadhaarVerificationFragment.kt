/*
 * Runs an Aadhaar KYC screen. Init details are either built from fragment arguments or fetched
 * through the view model, then passed to AadhaarKycLauncher, which reports back through onResult.
 * onResult turns the SDK outcome into AadhaarVerificationData and posts it. A successful post
 * stores the reference id and polling data and starts polling. Each polling reply then either ends
 * with a CTA or message, resumes polling, or shows a timeout once the configured duration has
 * passed. Four coroutines collect view model flows and toggle the loader, icon, message, retry
 * button and error page; the error page's tag records which request failed, so its retry listener
 * can repeat that one.
 */
package com.welmevex.insurance.kyc.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.syvevia.dtokyc.exception.DTException
import com.syvevia.dtokyc.handler.OKYCListener
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.isNotNull
import com.welmevex.common.Result
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.databinding.AadhaarVerificationFragmentBinding
import com.welmevex.insurance.kyc.helper.AadhaarKycLauncher
import com.welmevex.insurance.kyc.states.AadhaarInitState
import com.welmevex.insurance.kyc.states.AadhaarPollingState
import com.welmevex.insurance.kyc.states.AadhaarVerificationState
import com.welmevex.insurance.kyc.viewModel.AadhaarVerificationVM
import com.welmevex.insurance.models.request.AadhaarDetails
import com.welmevex.insurance.models.request.AadhaarVerificationData
import com.welmevex.insurance.models.response.AadhaarVerificationResponse
import com.welmevex.insurance.models.response.AadhaarVerifyInitDetails
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.network.NetworkError
import com.welmevex.naviwidgets.extensions.setOnClickAction
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import com.welmevex.naviwidgets.views.NaviErrorPageView
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Passing this fragment to startVerification as the OKYCListener makes it the receiver of the
 * SDK's onResult callback.
 */
class AadhaarVerificationFragment : KycHiltFragment(), OKYCListener {

    /**
     * Assigned in onCreateView; every view access below runs after that.
     */
    private lateinit var binding: AadhaarVerificationFragmentBinding
    /**
     * Holds the state shared between steps: pollingData, errorMessageLiveData, verificationData,
     * pollingStart and isNextPageFetched, plus the flows collected in initObservers.
     */
    private val viewModel: AadhaarVerificationVM by viewModels()
    /**
     * Created lazily, on the first startVerification call.
     */
    private val aadhaarHelper: AadhaarKycLauncher by lazy { AadhaarKycLauncher() }
    private val analytics = NaviInsuranceAnalytics.getInstance().KycAnalytics()

    companion object {}

    override fun getHealthViewModel(): BaseViewModel = viewModel

    override fun getScreenName(): String = "gi_aadhaar_verification_screen"

    override fun isSheetCancellable(): Boolean {
        return true
    }

    /**
     * Returning null offers no retry action from this hook; retries on this screen go through the
     * error page listener set in onViewCreated.
     */
    override fun createRetryAction(message: ErrorMessage): (() -> Unit)? {
        return null
    }

    /**
     * Does nothing when data is null or the fragment has no activity. Analytics properties are
     * tracked before navigating.
     */
    private fun handleCta(data: CtaData?) {
        data?.let {
            activity?.apply {
                data.analyticsEventProperties?.let { eventProperties ->
                    analytics.trackAnalyticsEvent(eventProperties)
                }
                // Only on the OKYC form path (isNextPageFetched true) is a "policy_creation_form"
                // CTA rewritten to the full form route with its parameters dropped. Every other
                // CTA is navigated unchanged.
                if (data.url == "policy_creation_form" && viewModel.isNextPageFetched) {
                    DeepLinkNavigator.navigate(
                        this,
                        data.copy(parameters = null, url = "gi/policy_form/policy_creation_form"),
                        true
                    )
                } else {
                    DeepLinkNavigator.navigate(this, data, true)
                }
            }
        }
    }

    /**
     * Called only from the error page retry for the next-page fetch error. It relaunches the SDK
     * with the already held init details, without the init analytics event that the observer
     * sends. Every other state is ignored.
     */
    private fun handleInitState(state: AadhaarInitState) {
        when (state) {
            is AadhaarInitState.AadhaarInitSuccess -> {
                state.details?.let { details ->
                    aadhaarHelper.startVerification(requireActivity(), this, details)
                }
            }

            else -> {}
        }
    }

    /**
     * A null argument leaves the screen unchanged. Otherwise it replaces the loader with the
     * timeout message. The retry button appears only if a timeout CTA exists, and the icon only if
     * an icon code exists.
     */
    private fun showTimeOut(data: AadhaarVerificationResponse.PollingData.PollingTimeOutData?) {
        if (data != null) {
            binding.loadingAnimation.visibility = View.GONE
            binding.errorPage.visibility = View.GONE
            binding.messageText.visibility = View.VISIBLE
            data.timeOutCta?.let { cta ->
                binding.retryButton.visibility = View.VISIBLE
                binding.retryButton.text = cta.title ?: ""
                binding.retryButton.setOnClickAction {
                    handleCta(cta)
                }
            }
            loadIcon(data.timeOutIconCode, binding.statusIcon)
            binding.messageText.bindTextField(data.timeOutTitle)
        }
    }

    /**
     * The loader is shown even when no polling data is stored, in which case no polling round
     * starts.
     */
    private fun resumePolling() {
        binding.loadingAnimation.visibility = View.VISIBLE
        viewModel.pollingData.value?.let { data ->
            binding.messageText.bindTextField(data.pollingTitle)
            // errorMessageLiveData holds the kycReferenceId stored in the verification success
            // branch, and is read here as that id.
            val kycReferenceId = viewModel.errorMessageLiveData.value
            viewModel.startPolling(data, kycReferenceId)
        }
    }

    /**
     * A null code leaves the view untouched. IconImageLoader returns -1 for a code it has no
     * drawable for, and that code is then passed to WidgetViewUtils.loadImage instead.
     */
    fun loadIcon(iconCode: String?, view: ImageView) {
        if (iconCode == null) return
        view.visibility = View.VISIBLE
        val resId = IconImageLoader.findIconResource(iconCode)
        if (resId == -1) {
            WidgetViewUtils.loadImage(view.context, iconCode, view, true)
        } else {
            view.setImageResource(resId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = AadhaarVerificationFragmentBinding.inflate(inflater, container, false)
        // Reset on every view creation, so only the okycFormEnabled path in onViewCreated turns
        // the CTA rewrite in handleCta on.
        viewModel.isNextPageFetched = false
        return binding.root
    }

    /**
     * Receives either an exception or a JSON result from the SDK. Any error code other than 1003
     * becomes a FAILURE payload with an empty name and address. A null exception becomes a SUCCESS
     * payload carrying only the transaction id.
     */
    override fun onResult(e: DTException?, jsonObject: JSONObject?) {
        var aadhaarResponse = AadhaarVerificationData()
        e?.let {
            // Code 1003 is the one outcome that posts nothing: it tracks the cancelled event and
            // finishes the activity.
            if (e.errorCode != 1003) {
                analytics.trackPostPurchaseResponseFailed(
                    mapOf(
                        "error_code" to e.errorCode.toString(),
                        "error_message" to e.errorMessage
                    )
                )

                aadhaarResponse = AadhaarVerificationData(
                    code = e.errorCode,
                    message = e.message,
                    status = "FAILURE",
                    details = AadhaarDetails(fullName = "", address = "")
                )
            } else {
                analytics.trackPostPurchaseResponseCancelled()
                activity?.finish()
            }
        } ?: run {
            // optString gives an empty string when txnId is missing, so transactionId is null only
            // when jsonObject itself is null.
            val transactionId: String? = jsonObject?.optString("txnId")
            val details = AadhaarDetails(txnId = transactionId)
            aadhaarResponse = AadhaarVerificationData(
                code = 200,
                message = "SUCCESS",
                status = "SUCCESS",
                details = details
            )
            analytics.trackPostPurchaseResponseSuccess()
        }
        // Repeats the 1003 test so cancellation skips the post. Storing the data first lets the
        // verification retry resend exactly this payload.
        if (e == null || e.errorCode != 1003) {
            viewModel.setVerificationData(aadhaarResponse)
            viewModel.postAadhaarVerificationData(aadhaarResponse)
        }
    }

    /**
     * Observers are started before any init request, so the first emitted states reach them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        // The argument is compared as the string "true"; any other value, or no arguments at all,
        // takes the fetch path.
        if (arguments?.getString("okycFormEnabled") == "true") {
            viewModel.isNextPageFetched = true
            // Built from arguments instead of a network call; each missing key becomes a null
            // field.
            val data = AadhaarVerifyInitDetails(
                journeyKey = arguments?.getString("journeyKey"),
                pageType = arguments?.getString("pageType"),
                transitionKey = arguments?.getString("transition"),
                okycFormEnabled = true,
                applicationId = arguments?.getString("applicationId"),
                providerType = arguments?.getString("provider"),
                identifier = arguments?.getString("customerIdentifier"),
                authToken = arguments?.getString("authToken")
            )
            viewModel.setAadhaarInitData(data)
        } else {
            // launchWhenStarted holds the fetch until the fragment is at least started.
            lifecycleScope.launchWhenStarted {
                viewModel.fetchAadhaarInitResponse()
            }
        }
        // Retry dispatches on the tag written onto the error page by the failing observer. A tag
        // that matches none of the four values does nothing.
        binding.errorPage.setErrorRetryListener(object : NaviErrorPageView.ErrorRetryListener {
            override fun onRetry(tag: String?) {
                if (tag == NetworkError.AADHAAR_INIT_RESPONSE_ERROR.value) {
                    viewModel.fetchAadhaarInitResponse()
                } else if (tag == NetworkError.AADHAAR_VERIFICATION_RESPONSE_ERROR.value) {
                    viewModel.verificationData.value?.let { data ->
                        viewModel.postAadhaarVerificationData(data)
                    }
                } else if (tag == NetworkError.AADHAAR_POLLING_RESPONSE_ERROR.value) {
                    // The polling retry needs a stored reference id; without one, nothing is
                    // retried.
                    viewModel.errorMessageLiveData.value?.let { kycReferenceId ->
                        viewModel.fetchAadhaarPollingResponse(kycReferenceId)
                    }
                } else if (tag == NetworkError.OKYC_VERIFICATION_FORM_FETCH_NEXT_ERROR.value) {
                    // handleInitState acts only on AadhaarInitSuccess, but the error page is
                    // hidden regardless of the state.
                    handleInitState(viewModel.aadhaarInitState.value)
                    binding.errorPage.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Falls back to 10,000 ms when the polling data, its timeout block or the duration is missing.
     */
    private fun timeoutDuration(): Long {
        val timeoutMs =
            viewModel.pollingData.value?.pollingTimeOutData?.timeOutDuration ?: 10_000L
        return timeoutMs
    }

    /**
     * Plain subtraction with no clamping; the caller checks now > since first, so the result it
     * uses is positive.
     */
    private fun elapsed(since: Long, to: Long): Long {
        return to - since
    }

    /**
     * Four collectors run in parallel in the view lifecycle scope. They stop when the view is
     * destroyed and start again on the next onViewCreated.
     */
    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // Empty shows the loader, Success navigates through the result's CTA, and Failure
                // shows the error page tagged with the failure's errorMessage so the retry
                // listener can match it.
                viewModel.nextPageState.collect { result ->
                    when (result) {
                        is Result.Empty -> {
                            binding.statusIcon.visibility = View.GONE
                            binding.loadingAnimation.visibility = View.VISIBLE
                            binding.retryButton.visibility = View.GONE
                            binding.errorPage.visibility = View.GONE
                        }

                        is Result.Success -> {
                            handleCta(result.value.cta)
                        }

                        is Result.Failure -> {
                            binding.errorPage.visibility = View.VISIBLE
                            binding.errorPage.tag = result.errorMessage
                        }

                        else -> {}
                    }
                }
            }
            // Observe State Flows
            launch {
                viewModel.aadhaarInitState.collect { state ->
                    when (state) {
                        is AadhaarInitState.AadhaarInitLoading -> {
                            binding.statusIcon.visibility = View.GONE
                            binding.loadingAnimation.visibility = View.VISIBLE
                            binding.retryButton.visibility = View.GONE
                            binding.errorPage.visibility = View.GONE
                        }

                        is AadhaarInitState.AadhaarInitSuccess -> {
                            binding.errorPage.visibility = View.GONE
                            binding.loadingAnimation.visibility = View.GONE
                            // With null details the loader is hidden and nothing is launched. The
                            // init event is tracked before the SDK starts.
                            state.details?.let { details ->
                                analytics.trackPostPurchaseFlowInit()
                                aadhaarHelper.startVerification(
                                    requireActivity(),
                                    this@AadhaarVerificationFragment,
                                    details
                                )
                            }
                        }

                        is AadhaarInitState.AadhaarInitError -> {
                            binding.errorPage.visibility = View.VISIBLE
                            // This tag makes the retry listener call fetchAadhaarInitResponse
                            // again.
                            binding.errorPage.tag = NetworkError.AADHAAR_INIT_RESPONSE_ERROR.value
                        }
                    }
                }
            }

            launch {
                viewModel.verificationState.collect { state ->
                    when (state) {
                        is AadhaarVerificationState.AadhaarVerificationIdle -> {
                            binding.statusIcon.visibility = View.GONE
                            binding.loadingAnimation.visibility = View.VISIBLE
                            binding.retryButton.visibility = View.GONE
                            binding.errorPage.visibility = View.GONE
                            binding.messageText.text =
                                resources.getString(R.string.kyc_verification_in_progress)
                        }

                        is AadhaarVerificationState.AadhaarVerificationSuccess -> {
                            binding.errorPage.visibility = View.GONE
                            binding.loadingAnimation.visibility = View.GONE
                            // A response with errorData ends the flow on screen with its title,
                            // icon and optional CTA. Otherwise its reference id, polling data and
                            // start time are stored, and polling begins.
                            state.response?.let { data ->
                                if (isNotNull(
                                        data.errorData
                                    )
                                ) {
                                    binding.messageText.bindTextField(data.errorData?.title)
                                    loadIcon(data.errorData?.iconCode, binding.statusIcon)
                                    data.errorData?.buttonCta?.let { cta ->
                                        binding.retryButton.visibility = View.VISIBLE
                                        binding.retryButton.text = cta.title ?: ""
                                        binding.retryButton.setOnClickAction {
                                            handleCta(cta)
                                        }
                                    }
                                } else {
                                    viewModel.setErrorMessage(data.kycReferenceId)
                                    viewModel.setPollingData(data.pollingData)
                                    // Within this fragment pollingStart is set only here, so every
                                    // resumed round is measured against the first verification
                                    // success.
                                    viewModel.pollingStart = System.currentTimeMillis()
                                    resumePolling()
                                }
                            }
                        }

                        is AadhaarVerificationState.AadhaarVerificationError -> {
                            binding.errorPage.visibility = View.VISIBLE
                            // This tag makes the retry listener repost the stored
                            // verificationData.
                            binding.errorPage.tag =
                                NetworkError.AADHAAR_VERIFICATION_RESPONSE_ERROR.value
                        }

                        else -> {}
                    }
                }
            }

            launch {
                viewModel.pollingState.collect { state ->
                    when (state) {
                        is AadhaarPollingState.AadhaarPollingIdle -> {
                            binding.statusIcon.visibility = View.GONE
                            binding.loadingAnimation.visibility = View.VISIBLE
                            binding.retryButton.visibility = View.GONE
                            binding.errorPage.visibility = View.GONE
                            binding.messageText.text =
                                resources.getString(R.string.kyc_verification_in_progress)
                        }

                        is AadhaarPollingState.AadhaarPollingSuccess -> {
                            binding.errorPage.visibility = View.GONE
                            binding.loadingAnimation.visibility = View.GONE
                            state.response?.let { response ->
                                if (response.continuePolling == false) {
                                    response.redirectionCta?.let { cta ->
                                        handleCta(cta)
                                    } ?: run {
                                        binding.messageText.bindTextField(response.title)
                                        loadIcon(response.iconCode, binding.statusIcon)
                                        response.buttonCta?.let { cta ->
                                            binding.retryButton.visibility = View.VISIBLE
                                            binding.retryButton.text = cta.title ?: ""
                                            binding.retryButton.setOnClickAction {
                                                handleCta(cta)
                                            }
                                        }
                                    }
                                } else if (response.continuePolling == true) {
                                    val now = System.currentTimeMillis()
                                    val since = viewModel.pollingStart
                                    // Example: pollingStart 1,000 and now 12,000 with the default
                                    // 10,000 ms timeout gives an elapsed time of 11,000 ≥ 10,000,
                                    // so polling counts as timed out. A pollingStart of -1, or a
                                    // clock at or behind it, never times out.
                                    val timedOut = since != -1L
                                            && now > since
                                            && elapsed(since, now) >= timeoutDuration()
                                    if (timedOut) {
                                        // When timed out without timeout data, nothing is shown
                                        // and polling is not resumed.
                                        viewModel.pollingData.value?.pollingTimeOutData?.let { timeOutData ->
                                            showTimeOut(timeOutData)
                                        }
                                    } else {
                                        resumePolling()
                                    }
                                }
                            }
                        }

                        is AadhaarPollingState.AadhaarPollingError -> {
                            binding.errorPage.visibility = View.VISIBLE
                            // This tag makes the retry listener fetch polling again with the
                            // stored reference id.
                            binding.errorPage.tag =
                                NetworkError.AADHAAR_POLLING_RESPONSE_ERROR.value
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}
