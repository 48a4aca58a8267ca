/*
 * Runs the home loan Aadhaar OTP step. Each screen response from the view model is bound and then
 * submitted: either as a fixed SUCCESS post on non-prod stub requests, or by launching SyveVia,
 * whose onResult posts the outcome. The post response's requestId starts a Firebase listener and a
 * TickTimer that polls the same id. A SUCCESS or FAILURE status from either source cancels
 * Firebase, stops the timer and navigates to the footer's nextCta or backCta. If the timer
 * finishes first, a timeout error screen offers a retry that cancels Firebase and resubmits;
 * firebaseRequest, its listener and countdownTimer are the state all these paths share.
 */
package com.welmevex.hl.steps.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.syvevia.dtokyc.exception.DTException
import com.syvevia.dtokyc.handler.OKYCListener
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.common.firebasedb.FirebaseDataController
import com.welmevex.common.firebasedb.FirebaseResponse
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.LiveDataObservers.observe
import com.welmevex.common.utils.observeNonNull
import com.welmevex.design.font.FontFamily
import com.welmevex.hl.R
import com.welmevex.hl.common.listeners.LoanSheetListener
import com.welmevex.hl.common.models.AadhaarDetails
import com.welmevex.hl.common.models.AadhaarDetailsResponseContent
import com.welmevex.hl.common.models.AadhaarVerificationData
import com.welmevex.hl.common.models.HLFooter
import com.welmevex.hl.common.models.LoaderScreenStateData
import com.welmevex.hl.databinding.AadhaarVerificationBinding
import com.welmevex.hl.navigator.HomeLoanNavigator
import com.welmevex.hl.network.retrofit.RetrofitConfig
import com.welmevex.hl.steps.helper.SyveViaKycLauncher
import com.welmevex.hl.steps.viewmodel.HomeLoanAadhaarVerificationFragmentVM
import com.welmevex.hl.utils.HLIconUtils
import com.welmevex.hl.utils.NaviHLAnalytics
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.TextFieldData
import org.json.JSONObject

/**
 * Home Loan Aadhaar verification step.
 * This fragment starts SyveVia, waits for the verification result through Firebase
 * or polling, and routes the user to the next step once the result is known.
 */
class AadhaarVerificationFragment : Hilt_AadhaarVerificationFragment(), LoanSheetListener, OKYCListener {

    companion object {
        /**
         * Passes the bundle through unchanged as the fragment arguments, so a null bundle leaves
         * arguments null.
         */
        fun newInstance(bundle: Bundle?): AadhaarVerificationFragment {
            val fragment = AadhaarVerificationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Set in onCreateView, so any access before the view is created throws.
     */
    private lateinit var binding: AadhaarVerificationBinding
    private var firebaseRequest: FirebaseDataController? = null
    private var firebaseResponseListener: FirebaseResponseListener? = null
    private var countdownTimer: TickTimer? = null
    /**
     * Shared by the FAILURE status path and the SyveVia error path in onResult.
     */
    private val analyticsTracker = NaviHLAnalytics.naviHLAnalytics.ErrorTracking()
    private val viewModelDelegate by viewModels<HomeLoanAadhaarVerificationFragmentVM>()
    private val helperDelegate by lazy { SyveViaKycLauncher() }
    /**
     * Runs when the countdown finishes before any terminal status arrives, handing the live
     * request and timer to the timeout error screen.
     */
    private val onRetry = {
        showErrorScreen("AADHAAR_VERIFICATION")
    }
    /**
     * Given to the timeout error screen; a click cancels Firebase and resubmits the last bound
     * screen content.
     */
    private val onClickListener = View.OnClickListener {
        retryVerification()
    }

    /**
     * The argument is the requestId from the post response; each tick asks the view model to poll
     * it, and the answer comes back through pollResponse.
     */
    private fun startCountdown(c : String) {
        countdownTimer = TickTimer(
            onFinish = onRetry
        ){
            viewModelDelegate.checkApiPollStatus(c)
        }
        countdownTimer?.start()
    }

    /**
     * With no request running, the release is skipped by the null check and only clearSession has
     * an effect.
     */
    private fun cancelFirebaseRequest() {
        firebaseRequest?.release()
        firebaseRequest = null
        firebaseResponseListener = null
        clearSession()
    }

    /**
     * The two arguments are the requestId and notificationPath from startVerification. A null
     * response is ignored; any non-null one stops polling, and a missing status becomes an empty
     * string that handleVerificationStatus ignores.
     */
    private fun startFirebaseRequest(s1 : String, s2 : String) {
        firebaseResponseListener = object : FirebaseResponseListener {
            override fun onResponse(firebaseResponse: FirebaseResponse?) {
                firebaseResponse?.let {
                    countdownTimer?.stop()
                    handleVerificationStatus(firebaseResponse.status.orEmpty())
                }
            }
        }
        firebaseRequest = null
        // The controller is tied to the fragment lifecycle passed in here.
        firebaseRequest = FirebaseDataController().apply {
            start(lifecycle, firebaseResponseListener, "AADHAR_VERIFICATION", s1, s2)
        }
    }

    /**
     * Reads content from binding.aadhaarResponse, so it resubmits whatever screen response was
     * bound last; null content with no stub flag does nothing.
     */
    private fun retryVerification() {
        cancelFirebaseRequest()
        submitAadhaarDetails(binding.aadhaarResponse?.content)
    }

    /**
     * Called from both the Firebase listener and polling. Only SUCCESS and FAILURE act; "PENDING"
     * or "" leaves the request and timer as they are.
     */
    private fun handleVerificationStatus(s1: String) {
        when (s1) {
            "SUCCESS" -> {
                cancelFirebaseRequest()
                countdownTimer?.stop()
                navigateToCta(viewModelDelegate.aadhaarResponse.value?.footer?.nextCta)
            }
            "FAILURE" -> {
                cancelFirebaseRequest()
                countdownTimer?.stop()
                analyticsTracker.trackThirdPartyError(
                    argumentsMap["loanActionType"],
                    getScreenName(),
                    "KYC_VERIFICATION",
                    "AADHAAR_OTP",
                    "SYVEVIA",
                    "AADHAAR_OTP_VERIFICATION_UNSUCCESSFUL"
                )
                navigateToCta(viewModelDelegate.aadhaarResponse.value?.footer?.backCta)
            }
            else -> {
                // disregard this case
            }
        }
    }

    /**
     * Each part is shown only when present and set to GONE otherwise, so a null data hides all
     * three.
     */
    private fun bindLoaderState(data :LoaderScreenStateData?) {
        data?.title?.let {
            binding.subTitle.visibility = View.VISIBLE
            binding.subTitle.bindTextField(it)
        } ?: kotlin.run {
            binding.subTitle.visibility = View.GONE
        }
        data?.subTitle?.let {
            binding.title.visibility = View.VISIBLE
            binding.title.bindTextField(it)
        } ?: kotlin.run {
            binding.title.visibility = View.GONE
        }
        data?.footer?.let {
            binding.footer.visibility = View.VISIBLE
            binding.footer.setData(it)
        } ?: kotlin.run {
            binding.footer.visibility = View.GONE
        }
    }

    /**
     * After handing the request and timer to the base error screen, the references are dropped, so
     * later cancel calls no longer reach that controller.
     */
    private fun showErrorScreen(s1: String) {
        showTimeoutErrorScreen(firebaseRequest, countdownTimer, onClickListener, s1)
        firebaseRequest = null
        firebaseResponseListener = null
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Not attached to the container, since the fragment returns the root itself.
        binding = AadhaarVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the load request so that its result reaches them.
        initError(viewModelDelegate)
        binding.footer.setFooterInteractionListener(this)
        observeViewModel()
        loadVerificationData()
    }

    override fun onDestroyView() {
        // Stops polling once the view is gone; the Firebase controller follows the lifecycle it
        // was started with.
        countdownTimer?.stop()
        super.onDestroyView()
    }

    /**
     * Loads the Aadhaar verification screen data for the current arguments.
     */
    private fun loadVerificationData() {
        viewModelDelegate.getAadhaarVerificationResponse(argumentsMap)
    }

    private fun observeViewModel() {
        // Each new screen response resubmits, so a re-emission launches SyveVia again after the
        // old Firebase request is cancelled.
        observe(viewModelDelegate.aadhaarResponse, this) { response ->
            this.notifyClose()
            applyScreenArguments(response?.header?.metaData as HashMap<String, Any?>?)
            response?.let { binding.aadhaarResponse = it }
            retryVerification()
        }
        observe(viewModelDelegate.postResponse, this) {
            it?.let{
                // A null requestId returns from the observer without starting verification; a
                // missing notificationPath becomes an empty string.
                startVerification(it.requestId ?: return@observe, it.notificationPath.orEmpty())
            }
        }
        viewModelDelegate.pollResponse.observeNonNull(this){
            handleVerificationStatus(it?.status.orEmpty())
        }
        // Any verification error ends the current attempt first, closing the sheet and stopping
        // both Firebase and polling.
        viewModelDelegate.verificationError.observeNonNull(this){
            this.notifyClose()
            cancelFirebaseRequest()
            countdownTimer?.stop()
            // Only when the last posted result had code 200 does a non-null error show the
            // in-screen error state; any other case, including a SyveVia failure, returns through
            // backCta.
            if (it == null || viewModelDelegate.aadhaarVerificationData?.code != 200) {
                navigateToCta(viewModelDelegate.aadhaarResponse.value?.footer?.backCta)
            } else {
                showErrorState(it)
            }
        }
        viewModelDelegate.successResponse.observeNonNull(this) {
            this.notifyClose()
            // Uses openCta, not navigateToCta, to leave through backCta.
            openCta(viewModelDelegate.aadhaarResponse.value?.footer?.backCta)
        }
    }

    private fun showErrorState(error: GenericErrorResponse) {
        binding.icon.visibility = View.VISIBLE
        HLIconUtils.INSTANCE.updateIcon("ICON_LARGE_PURPLE_ALERT_WITH_DOG", binding.icon)
        val data = viewModelDelegate.aadhaarResponse.value
        // The primary button takes its title from the error's first action and its url and
        // parameters from the screen's backCta.
        val primaryButtonTitle = error.actions?.firstOrNull()?.title
        val primaryCta = CtaData(
            title = primaryButtonTitle,
            url = data?.footer?.backCta?.url,
            parameters = data?.footer?.backCta?.parameters,
        )
        // The secondary button carries only a title.
        val secondaryCta = CtaData(
            title = context?.resources?.getString(R.string.hl_skip_for_now)
        )
        bindLoaderState(
            LoaderScreenStateData(
                title = TextFieldData(
                    text = error.title,
                    size = 16,
                    font = FontFamily.TT_MEDIUM.name,
                    textColor = "#1a1a1a"
                ),
                subTitle = TextFieldData(
                    text = error.message,
                    size = 14,
                    font = FontFamily.TT_REGULAR.name,
                    textColor = "#6B6B6B"
                ),
                footer = HLFooter(
                    nextCta = primaryCta,
                    backCta = secondaryCta,
                )
            )
        )
    }

    private fun submitAadhaarDetails(content: AadhaarDetailsResponseContent?) {
        // Only a non-prod flavor with stubRequest set skips SyveVia and posts a fixed SUCCESS
        // result, so the backend flow can run without a real OTP.
        if (content?.data?.stubRequest.booleanOrFalse() && RetrofitConfig.INSTANCE.getBuildConfigDetails().flavor != "prod") {
            // Unlike onResult, this path sets no referenceId and leaves
            // viewModelDelegate.aadhaarVerificationData unchanged.
            viewModelDelegate.postAadhaarVerificationData(
                params = argumentsMap,
                data = AadhaarVerificationData(
                    code = 200,
                    status = "SUCCESS",
                    message = "SUCCESS",
                    details = AadhaarDetails("", "")
                )
            )
        } else {
            content?.let {
                // The result returns through onResult, because this fragment is passed as the
                // OKYCListener.
                helperDelegate.startKyc(requireActivity(), this, it)
            }
        }
    }

    private fun startVerification(s1: String, s2: String) {
        // Both listeners are keyed on the same requestId, and the loader stays up until one of
        // them resolves.
        showLoader()
        startFirebaseRequest(s1,s2)
        startCountdown(s1)
    }
    override fun getScreenName(): String {
        // Reported as the screen name in error analytics.
        return "New_HL_Aadhaar_Verification"
    }

    override fun onTertiaryCta(data: CtaData) {
        // Footer tertiary CTAs navigate directly, with no request.
        navigateToCta(data)
    }

    /**
     * Handles three cases. Error code 1003 navigates back and posts nothing. Any other error is
     * tracked and posted as FAILURE with its code, e.g. 1005 gives code 1005, and since that is
     * not 200 a later verification error goes back through backCta. No error posts SUCCESS with
     * code 200.
     */
    override fun onResult(e: DTException?, obj: JSONObject?) {
        val data = if (e != null) {
            if (e.errorCode == 1003) {
                navigateToCta(viewModelDelegate.aadhaarResponse.value?.footer?.backCta)
                // A placeholder only, discarded by the check below.
                AadhaarVerificationData()
            } else {
                analyticsTracker.trackThirdPartyError(
                    argumentsMap["loanActionType"],
                    getScreenName(),
                    "KYC_VERIFICATION",
                    "AADHAAR_OTP",
                    "SYVEVIA",
                    AppUtils.getAuthErrorMessage(e.errorCode)
                )
                AadhaarVerificationData(
                    code = e.getErrorCode(),
                    message = e.message,
                    status = "FAILURE",
                    details = AadhaarDetails("", "")
                )
            }
        } else {
            AadhaarVerificationData(
                code = 200,
                status = "SUCCESS",
                message = "SUCCESS",
                details = AadhaarDetails(txnId = obj?.optString("txnId"))
            )
        }
        // Every other outcome, success or SyveVia failure, is posted with the referenceId from the
        // arguments and kept on the view model so a later error can read its code.
        if (e == null || e.getErrorCode() != 1003) {
            data.referenceId = argumentsMap["referenceId"]
            viewModelDelegate.aadhaarVerificationData = data
            viewModelDelegate.postAadhaarVerificationData(params = argumentsMap, data = data)
        }
    }


    /**
     * Asks the backend to skip the KYC stage; referenceId and loanApplicationId fall back to empty
     * strings when missing.
     */
    override fun onCloseCta(data: CtaData) {
        showLoader()
        val queryParams = HashMap<String, String>()
        queryParams["stage"] = "KYC"
        queryParams["referenceId"] = argumentsMap["referenceId"] ?: ""
        queryParams["loanApplicationId"] = argumentsMap["loanApplicationId"] ?: ""
        viewModelDelegate.postSkipStageRequestResponse(queryParams)
    }

    private fun navigateToCta(data: CtaData?){
        // A null CTA does nothing, so the user stays on this screen.
        data?.let {
            HomeLoanNavigator.INSTANCE.navigate(activity, it, true, Bundle(), null, null, false)
        }
    }
    
}
