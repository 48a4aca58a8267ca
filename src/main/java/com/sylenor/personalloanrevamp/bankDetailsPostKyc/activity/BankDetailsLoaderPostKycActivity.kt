/*
 * Runs a loading screen that submits or tracks a bank account check and a loan disbursement, then
 * sends the user on to the next screen. On create it resolves the loan application ID. With an ID
 * it either submits bank details from the launch extras or fetches the request data; without one
 * it fetches rejection details. Results arrive through LiveData observers on two view models. The
 * unified loader response styles the screen and starts both polling and a Firebase subscription,
 * and both of these feed status strings into one status handler. Navigation is posted after a
 * delay taken from the latest async result, and failures finish the activity with a flagged result
 * intent. The countdown timer is cancelled in onDestroy, while the polling loader and Firebase
 * listener are released once a SUCCESS or FAILURE status arrives.
 */
package com.sylenor.personalloanrevamp.bankDetailsPostKyc.activity

import com.sylenor.personalloanrevamp.getloanRevamp.fragments.SelectBankFragment
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.CountDownTimer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.firebasedb.FirebaseDataController
import com.welmevex.common.firebasedb.FirebaseResponse
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.managers.UserSessionManager
import com.welmevex.common.model.BankDetail
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.model.PreviousScreenNameRequest
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.ViewBindings
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.naviwidgets.extensions.bindLottieField
import com.welmevex.naviwidgets.models.LottieFieldData
import com.welmevex.naviwidgets.models.response.RewardWidget
import com.welmevex.naviwidgets.utils.AnimationAsset
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.navigator.AppNavigator
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.PennyDropProgressBinding
import com.sylenor.models.response.AdditionalDataAsyncResponse
import com.sylenor.models.response.PennyDropBankData
import com.sylenor.models.response.UnifiedAdditionalDataAsyncResponse
import com.sylenor.models.response.UnifiedLoaderResponse
import com.sylenor.personalloan.getloan.bankdetails.viewmodels.BankDetailsViewModel
import com.sylenor.personalloan.getloan.viewmodels.LoanDisbursementViewModel
import com.sylenor.utils.AppUtils
import java.util.Locale

/**
 * Shows the loader while bank details are verified and the disbursement is tracked, and keeps the
 * loan ID and timers that the observers below share.
 */
class BankDetailsLoaderPostKycActivity : BaseActivity() {

    // ─── All [Property Info] ──────────────────────────────────────────────────

    private val analyticsTracker =
        NaviAnalytics.getInstance().BankDetailsAnalytics(getAnalyticsScreenName())

    /**
     * Logs an error event when a successful poll arrives but no loan application ID is known.
     */
    private val commonAnalyticsTracker = CommonNaviAnalytics.getInstance().ErrorAnalytics()

    /**
     * Starts null. It is created lazily by startStatusTimer, reused on later calls, and cleared by
     * cancelStatusTimer, so at most one timer instance exists at a time.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Comes from the extras, shared preferences or loan basic details. Most follow-up requests use
     * it, falling back to an empty string when it is null.
     */
    private var loanApplicationId: String? = null

    /**
     * Compared against each response's progressTill to decide whether to animate. Nothing in this
     * class reassigns it, so it stays 0.0.
     */
    private var lastProgressTill = 0.0

    /**
     * Lazily scoped to this activity, so every observer and delayed task works on the same
     * instance.
     */
    private val loanViewModel: LoanDisbursementViewModel by lazy {
        ViewModelProvider(this)[LoanDisbursementViewModel::class.java]
    }

    private val bankDetailsViewModel: BankDetailsViewModel by lazy {
        ViewModelProvider(this)[BankDetailsViewModel::class.java]
    }

    /**
     * Bound to the UNIFIED_LOADER_ERROR key in onCreate. It retries the request-data fetch, and
     * does nothing while no loan ID is known.
     */
    private val errorRetryListener = View.OnClickListener {
        loanApplicationId?.let {
            loanViewModel.fetchAsyncRequestData(it)
        }
    }

    /**
     * Bound to the ADD_BANK_DETAILS key. It returns the penny-drop failure result after the usual
     * redirect delay.
     */
    private val addBankDetailsListener = View.OnClickListener {
        scheduleFailureExit()
    }

    lateinit var binding: PennyDropProgressBinding

    // ─── Activity Lifecycle ────────────────────────────────────────────────────

    override fun getModuleName(): ModuleNameV2 = ModuleNameV2.PL

    override fun getAnalyticsScreenName(): String = "loan_disbursement_penny_drop_loader"

    // Back navigation is disabled while the loader is shown
    override fun onBackPressed() {
    }

    /**
     * The loan ID is loaded before the observers are attached, so any requests it starts deliver
     * their results once observation begins.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.penny_drop_disbursal_loader)
        loadLoanApplicationId()
        initError(loanViewModel)
        // Each listener is paired with the key of the error it handles, and only the bank details
        // view model gets these custom actions.
        initError(
            bankDetailsViewModel,
            listOf(
                errorRetryListener to "UNIFIED_LOADER_ERROR",
                addBankDetailsListener to "ADD_BANK_DETAILS"
            )
        )
        observeViewModels()
        binding.imageView.setImageResource(R.drawable.ic_cash)
    }

    /**
     * Cancelling here stops the countdown's onFinish from redirecting after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelStatusTimer()
    }

    // ─── Initialisation ────────────────────────────────────────────────────────

    private fun loadLoanApplicationId() {
        // The shared preference fallback is read only when extras exist. With no extras at all,
        // the ID stays null and the rejection path runs.
        intent.extras?.let {
            loanApplicationId = it.getString("loanApplicationId")
                ?: SharedPrefStore.getString2("LOAN_APPLICATION_ID")
        }

        // Without an ID, nothing can be submitted or polled, so the screen checks for a rejection
        // instead.
        if (loanApplicationId != null) {
            submitBankDetailsFromIntent()
        } else {
            showLoader()
            bankDetailsViewModel.fetchRejectionDetails()
        }
    }

    /**
     * Also called again from observeLoanBasicDetails once a fresh loan ID arrives. Because of
     * that, a second submission can follow a failed bank account check. With null extras it does
     * nothing.
     */
    private fun submitBankDetailsFromIntent() {
        val extras = intent.extras
        if (extras != null) {
            // SUBMIT_BANK_DETAILS chooses between posting a new bank account and only resuming
            // tracking of the existing request.
            if (extras.getBoolean("SUBMIT_BANK_DETAILS", false)) {
                val loanType = extras.getString("LOAN_TYPE")
                    ?: "PERSONAL_LOAN"
                val accountNumber = extras.getString("BANK_ACCOUNT_NUMBER")
                // A missing or empty account number cannot be verified, so the screen exits with
                // the failure result instead of calling the server.
                if (accountNumber.isNullOrEmpty()) {
                    scheduleFailureExit()
                    return
                }

                // The beneficiary name comes from the session, not the extras. HOME_LOAN gives
                // type ENACH; any other loan type, including the PERSONAL_LOAN default, gives
                // DISBURSEMENT.
                val bankDetail = BankDetail(
                    beneficiaryName = UserSessionManager.INSTANCE.getUserName(),
                    accountNumber = extras.getString("BANK_ACCOUNT_NUMBER"),
                    ifscCode = extras.getString("BANK_IFSC"),
                    bankName = extras.getString("BANK_NAME_SELECTED"),
                    type = if (loanType == "HOME_LOAN")
                        "ENACH"
                    else
                        "DISBURSEMENT"
                )

                loanApplicationId?.let { loanId ->
                    showLoader()
                    loanViewModel.addBankDetail(bankDetail, loanId, loanType)
                }
            } else {
                // Resumes an existing flow. The null check in loadLoanApplicationId means the
                // empty-string fallback is not reached from there.
                showLoader()
                loanViewModel.fetchAsyncRequestData(loanApplicationId ?: "")
            }
        }
    }

    // ─── ViewModel Observers ───────────────────────────────────────────────────

    private fun observeViewModels() {
        observeAddBankDetails()
        observeLoaderResponse()
        observeAdditionalData()
        observeRejectionAndStatus()
        observeRewardWidget()
        observeSettings()
        observeLoanBasicDetails()
    }

    /**
     * A null result is treated as a failed submission and exits. A non-null result starts unified
     * progress loading even when its status is PENNY_DROP_FAILURE, and in that case a delayed
     * failure exit is also scheduled.
     */
    private fun observeAddBankDetails() {
        LiveDataObservers.observe(loanViewModel.addBankDetailResult, this) {
            var processed = false
            if (it != null) {
                processed = true
                // This reads the ID from the field, which holds the ID from extras, shared
                // preferences or loan basic details.
                val loanId = loanApplicationId ?: ""
                loanViewModel.fetchUnifiedProgress(loanId)
                // Replaces the first animation so that playAnimation, called after a successful
                // ADD_BANK_ACCOUNT poll, plays the coin-to-tick sequence.
                binding.animationView.setAnimation(R.raw.coin_to_tick)
                if (it.details?.status == "PENNY_DROP_FAILURE") {
                    handlePennyDropRetry(this)
                }
            }
            if (!processed) {
                trackAndExit()
            }
        }
    }

    /**
     * Delivers polling results, so isFromPoll is true and the status handler may start the next
     * request.
     */
    private fun observeAdditionalData() {
        LiveDataObservers.observe(loanViewModel.unifiedAsyncResult, this) {
            applyStatusResult(this, it?.status, it?.requestType, isFromPoll = true)
        }
    }

    /**
     * Saving the ID to preferences lets a later launch without an ID in its extras pick it up. The
     * in-memory field is then set before resubmitting, because submitBankDetailsFromIntent reads
     * it.
     */
    private fun observeLoanBasicDetails() {
        LiveDataObservers.observe(loanViewModel.loanBasicDetails, this) { resp ->
            resp.loanApplicationId?.let { loanId ->
                SharedPrefStore.setString(
                    "LOAN_APPLICATION_ID",
                    loanId
                )
                setLoanApplicationId(this, loanId)
                submitBankDetailsStatic(this)
            }
        }
    }

    /**
     * Picks the last RewardWidget in the content list, not the first. With no reward data, it
     * falls back to the redirect CTA. A null reward list also takes the fallback.
     */
    private fun observeRewardWidget() {
        LiveDataObservers.observe(loanViewModel.widgetResponse, this) { resp ->
            val rewardData = resp.contentWidget?.filterIsInstance<RewardWidget>()
                ?.lastOrNull()?.widgetData
            var navigated = false
            if (rewardData != null) {
                navigated = true
                val bundle = Bundle().apply {
                    putParcelable("KEY_REWARD_INFO", rewardData)
                    putString(
                        "CTA_URL",
                        loanViewModel.disbursementStatusResult.value
                            ?.details?.redirectCtaUrl
                    )
                    // A null net disbursal amount is sent as 0.0.
                    putDouble(
                        "AMOUNT",
                        NullSafeUtils.doubleOrZero(
                            loanViewModel.disbursementStatusResult.value
                                ?.details?.netDisbursalAmount
                        )
                    )
                }
                navigateToScreenDelayed(this, "REWARDS_DELIGHT_SCREEN", bundle)
            }
            if (!navigated) {
                navigateToRedirectCta()
            }
        }
    }

    /**
     * When the async result has a redirect URL, it opens that URL after the redirect delay.
     * Otherwise it requests the post-disbursal widgets, whose response comes back through
     * observeRewardWidget.
     */
    private fun navigateToRedirectCta() {
        val bundle = Bundle()
        val redirectCtaUrl = loanViewModel.unifiedAsyncResult.value
            ?.details?.redirectCtaUrl
        if (redirectCtaUrl != null) {
            bundle.putParcelable(
                "PREVIOUS_SCREEN",
                PreviousScreenNameRequest("Disbursed")
            )
            bundle.putBoolean(
                "postDisbursement",
                NullSafeUtils.booleanOrFalse(
                    loanViewModel.disbursementStatusResult.value
                        ?.details?.postDisbursement
                )
            )
            // The delay is the async result's redirectInMillis. When that is absent, it is 1100
            // ms.
            Handler(Looper.getMainLooper()).postDelayed({
                openRedirectCtaScreen(this, redirectCtaUrl, bundle)
            }, loanViewModel.unifiedAsyncResult.value
                ?.details?.redirectInMillis ?: 1100L)
            return
        }
        loanViewModel.fetchWidgets("post-disbursal-screen")
    }

    /**
     * Each loader response is applied in a fixed order: hide the loader, set the caption, store
     * the loan account number, bind the animation, arm the disbursement timer, style the progress
     * bar, and finally either redirect or start polling.
     */
    private fun observeLoaderResponse() {
        LiveDataObservers.observe(loanViewModel.unifiedLoaderResult, this) { response ->
            dismissLoader()

            if (response.title != null) {
                ViewBindings.bindStyledNaviText(binding.captionView, response.title, null)
                binding.captionView.visibility = View.VISIBLE
            } else {
                binding.captionView.visibility = View.GONE
            }

            // Stored in the view model so that openCtaScreen can pass it on later.
            response.requestDetails?.details?.loanAccountNumber?.let {
                loanViewModelOf(this).loanAccountNumber.setValue(it)
            }

            // A Lottie URL takes priority. Otherwise the bundled lottieCode is used, even when it
            // is null.
            if (response.lottieUrl != null) {
                binding.secondAnimationView.bindLottieField(LottieFieldData(lottieUrl = response.lottieUrl))
            } else {
                binding.secondAnimationView.bindLottieField(LottieFieldData(lottieCode = response.lottieCode))
            }

            // Only disbursement tracking arms the fallback timer. The default is 300000 ms, so
            // with no delay set the status screen opens after five minutes without a result.
            if (response.requestDetails?.requestType == "DISBURSEMENT_STATUS") {
                startStatusTimerStatic(
                    this,
                    response.requestDetails?.details?.delayDurationInMilliSec
                        ?: 300000L
                )
            }

            notifyLoaderResponse(this, response)

            val redirectCtaUrl = response.requestDetails?.details?.redirectCtaUrl
            // A disbursement response that already carries a redirect URL skips polling entirely.
            // Every other response goes to handleRequestDetails.
            if (NullSafeUtils.isNotNullAndNotEmpty(redirectCtaUrl) &&
                response.requestDetails?.requestType == "DISBURSEMENT_STATUS"
            ) {
                scheduleRedirectCta(this, response.requestDetails?.details?.redirectCtaUrl ?: "")
            } else {
                handleRequestResponse(this, response)
            }
        }
    }

    /**
     * When the setting result is true the user goes to the cross-sell screen. A false or null
     * result goes to product placement.
     */
    private fun observeSettings() {
        LiveDataObservers.observe(loanViewModel.abSettings, this) { settings ->
            val destScreen = if (settings.result == true) {
                "CROSS_SELL_SCREEN"
            } else {
                "LOAN_DISBURSEMENT_PRODUCT_PLACEMENT_SCREEN"
            }
            navigateToScreenAfterDelay(destScreen)
        }
        // Any status code emission, whatever its value, routes to the product placement screen
        // after the redirect delay.
        LiveDataObservers.observe(loanViewModel.statusCode, this) {
            navigateToScreenAfterDelay("LOAN_DISBURSEMENT_PRODUCT_PLACEMENT_SCREEN")
        }
    }

    /**
     * A soft reject opens the full-page error screen with softReject set to the string "true". Any
     * other redirect status ends in the failure exit.
     */
    private fun observeRejectionAndStatus() {
        LiveDataObservers.observe(bankDetailsViewModel.getRedirectStatus(), this) {
            dismissLoader()
            if (it?.first?.softReject == true) {
                val bundle = Bundle().apply {
                    putString("softReject", "true")
                }
                AppNavigator.getLazyInstance()
                    .navigate(this, "ERROR_FULL_PAGE_SCREEN_V2", bundle = bundle)
            } else {
                handlePennyDropRetry(this)
            }
        }
        LiveDataObservers.observe(bankDetailsViewModel.getRejectionDetails(), this) {
            dismissLoader()
            // A null response or a null hasRejection counts as no rejection, which leads to the
            // failure exit rather than the error screen.
            if (NullSafeUtils.booleanOrFalse(it?.content?.hasRejection)) {
                val bundle = Bundle().apply {
                    putParcelable("REJECTION_DATA", it)
                    putBoolean(
                        "IS_FOR_SECOND_LOAN_JOURNEY",
                        NullSafeUtils.booleanOrFalse(
                            intent.extras?.getBoolean("IS_FOR_SECOND_LOAN_JOURNEY", false)
                        )
                    )
                    putString("WIDGET_ID", "personal")
                }
                AppNavigator.getLazyInstance()
                    .navigate(this, "ERROR_FULL_PAGE_SCREEN_V2", bundle = bundle)
            } else {
                handlePennyDropRetry(this)
            }
        }
    }

    // ─── Status Handling ───────────────────────────────────────────────────────

    private fun handleRequestResponse(activity: BankDetailsLoaderPostKycActivity, unifiedLoaderResponse: UnifiedLoaderResponse) {
        activity.handleRequestDetails(unifiedLoaderResponse)
    }

    /**
     * With no requestDetails but with ctaData, the CTA is opened instead of polling. If both are
     * null, nothing happens.
     */
    private fun handleRequestDetails(unifiedLoaderResponse: UnifiedLoaderResponse) {
        if (unifiedLoaderResponse.requestDetails == null && unifiedLoaderResponse.ctaData != null) {
            openEmailCompose(unifiedLoaderResponse.ctaData)
        } else if (unifiedLoaderResponse.requestDetails != null) {
            // Polls the async request with the configured delay, interval and retry count. The
            // fallbacks are 5, 10 and 24 when the config or a value is missing.
            loader = TickTimer(
                initialDelay = unifiedLoaderResponse.requestDetails.requestConfig?.initialDelay?.toLong() ?: 5L,
                period = unifiedLoaderResponse.requestDetails.requestConfig?.interval?.toLong() ?: 10L,
                count = unifiedLoaderResponse.requestDetails.requestConfig?.numOfRetries ?: 24
            ) {
                // Each tick re-fetches by requestId. Results land in unifiedAsyncResult and then
                // in handleStatusResult with isFromPoll set to true.
                unifiedLoaderResponse.requestDetails.requestId?.let { loanViewModel.fetchUnifiedAsyncRequestData(it) }
            }
            loader?.start()

            // Firebase push updates run alongside polling, and whichever delivers SUCCESS or
            // FAILURE first disposes both.
            if (unifiedLoaderResponse.requestDetails.requestId != null) {
                subscribeToFirebase(unifiedLoaderResponse.requestDetails)
            }
        }
    }

    private fun openEmailCompose(ctaData: CtaData) {
        DeeplinkNavigator.instance.navigate(this, ctaData)
    }

    /**
     * Push updates are sent to the status handler with isFromPoll false, so they only stop the
     * polling and never start the next request themselves.
     */
    private fun subscribeToFirebase(requestDetails: AdditionalDataAsyncResponse<UnifiedAdditionalDataAsyncResponse>?) {
        dataSource = object : FirebaseResponseListener {
            override fun onResponse(response: FirebaseResponse?) {
                response?.let {
                    applyStatusResult(this@BankDetailsLoaderPostKycActivity, it.status, requestDetails?.repaymentType, false)
                }
            }
        }

        // Starting with the activity lifecycle ties the subscription to this screen. Null request
        // values are passed as empty strings.
        firebaseListener = FirebaseDataController()
        firebaseListener?.start(
            lifecycle,
            dataSource,
            requestDetails?.requestType ?: "",
            requestDetails?.requestId ?: "",
            requestDetails?.notificationPath ?: ""
        )
    }

    /**
     * Delayed navigation goes through navigateToScreen, which skips the navigation if the activity
     * is already finishing or destroyed.
     */
    private fun navigateToScreenAfterDelay(screenName: String, bundle: Bundle = Bundle()) {
        Handler(Looper.getMainLooper()).postDelayed({
            navigateToScreen(this, bundle, screenName)
        }, loanViewModel.unifiedAsyncResult.value
            ?.details?.redirectInMillis ?: 1100L)
    }

    /**
     * Uses the same redirect delay as the other navigations, 1100 ms by default, before returning
     * the failure result.
     */
    private fun scheduleFailureExit() {
        Handler(Looper.getMainLooper()).postDelayed({
            returnPennyDropFailure(this)
        }, loanViewModel.unifiedAsyncResult.value?.details?.redirectInMillis
            ?: 1100L)
    }

    private fun scheduleRedirectCta(activity: BankDetailsLoaderPostKycActivity, ctaUrl: String) {
        activity.navigateToCtaAfterDelay(ctaUrl)
    }

    private fun navigateToCtaAfterDelay(ctaUrl: String) {
        // Cancelling first stops a pending countdown from scheduling a second redirect on top of
        // this one.
        cancelStatusTimer()
        Handler(Looper.getMainLooper()).postDelayed({
            openCtaScreen(ctaUrl, this)
        }, loanViewModel.unifiedAsyncResult.value?.details?.redirectInMillis
            ?: 1100L)
    }

    private fun cancelStatusTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Stops polling and releases the Firebase subscription. The fields are cleared, so a later
     * call only stops the loader again.
     */
    private fun disposeRequests() {
        loader?.stop()
        firebaseListener?.release()
        firebaseListener = null
        dataSource = null
    }

    // Falls back to the disbursement status screen when no result arrives in time
    private fun startStatusTimer(millisInFuture: Long) {
        // The duration of the first call is kept. Later calls reuse that same timer even if they
        // pass a different duration.
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(
                millisInFuture,
                1000L
            ) {
                override fun onTick(millisUntilFinished: Long) {}

                // After the pending animation is shown, the screen redirects to a CTA path built
                // from the application and disbursement status screen names.
                override fun onFinish() {
                    binding.secondAnimationView.bindLottieField(LottieFieldData(AnimationAsset.DISBURSEMENT_PENDING.name))
                    scheduleRedirectCta(
                        this@BankDetailsLoaderPostKycActivity,
                        AppUtils.concatStrings(
                            "LOAN_APPLICATION_V2",
                            "/",
                            "MONEY_DISBURSEMENT_STATUS_V2"
                        )
                    )
                }
            }
        }
        // Calling start again restarts the countdown from its full duration, so each new
        // disbursement-status response pushes the fallback back.
        countDownTimer?.start()
    }

    private fun applyStatusResult(
        activity: BankDetailsLoaderPostKycActivity, status: String?,
        requestType: String?, isFromPoll: Boolean
    ) {
        activity.handleStatusResult(status, requestType, isFromPoll)
    }

    /**
     * Only SUCCESS and FAILURE are acted on; any other status, including null, is ignored and
     * polling continues. Both terminal statuses dispose the polling and the Firebase subscription
     * first.
     */
    private fun handleStatusResult(
        status: String?,
        requestType: String?,
        isFromPoll: Boolean
    ) {
        if (TextUtils.equals(status, "SUCCESS")) {
            disposeRequests()
            // A push update only ends the polling loader. The follow-up request is left to the
            // poll result.
            if (!isFromPoll) {
                loader?.finish()
                return
            }
            // Moves on to the next request for this loan. If there is no ID, the error is logged
            // and no request is made.
            loanApplicationId?.let { loanViewModel.fetchAsyncRequestData(it) } ?: run {
                commonAnalyticsTracker.logErrorEvent(
                    message = "EMPTY_LOAN_APPLICATION_ID",
                    screenName = getAnalyticsScreenName(),
                    platform = getModuleName().name.lowercase(Locale.ROOT),
                    eventName = InsuranceUtils.toGlobalErrorKey(null),
                    errorCode = -1,
                    networkStatus = NetworkTypeUtils.getConnectionType(this)
                )
            }
            // For ADD_BANK_ACCOUNT the bar is animated to 50 over 200 ms and the coin-to-tick
            // animation is played.
            if (requestType.equals("ADD_BANK_ACCOUNT")) {
                animateProgress(50, 200L)
                binding.animationView.playAnimation()
            }
        } else if (TextUtils.equals(status, "FAILURE")) {
            disposeRequests()
            if (!isFromPoll) {
                loader?.finish()
                return
            }
            // A failed disbursement status reloads the request data and stops the fallback timer.
            if (requestType == "DISBURSEMENT_STATUS") {
                loanViewModel.fetchAsyncRequestData(loanApplicationId ?: "")
                cancelStatusTimer()
            } else if (requestType ==
                "ADD_BANK_ACCOUNT"
            ) {
                // On the second-loan journey the bank list is refetched. Otherwise the loan
                // details are refetched, and their result resubmits the bank details through
                // observeLoanBasicDetails.
                if (NullSafeUtils.booleanOrFalse(intent.extras?.getBoolean(
                        "IS_FOR_SECOND_LOAN_JOURNEY", false
                    ))
                ) {
                    bankDetailsViewModel.fetchBanksForType("", SelectBankFragment.BankType.DEFAULT, "", "")
                } else {
                    bankDetailsViewModel.fetchLoanBasicDetails()
                }
            }
        }
    }

    // ─── Loader / UI Helpers ───────────────────────────────────────────────────

    private fun notifyLoaderResponse(activity: BankDetailsLoaderPostKycActivity, response: UnifiedLoaderResponse) {
        activity.applyProgressStyle(response)
    }

    /**
     * Applies colours from the response before deciding whether to animate. The progress colour is
     * always set, while the background and stroke colours are set only when present.
     */
    private fun applyProgressStyle(response: UnifiedLoaderResponse) {
        binding.progressView.progressBar.progressTintList =
            ColorStateList.valueOf(parseColorWithFallback(response.progress?.progressColor))

        response.progress?.bgColor?.let {
            binding.progressView.progressBar.progressBackgroundTintList =
                ColorStateList.valueOf(parseColorWithFallback(it))
        }
        response.progress?.strokeColor?.let {
            binding.progressView.rootLayout.backgroundTintList =
                ColorStateList.valueOf(parseColorWithFallback(it))
        }

        // For example, progressTill 62.7 with progressTime 500 animates to 62 over 500 ms. A null
        // progressTill differs from 0.0, so it animates to 0 with a duration of 0 unless
        // progressTime is set.
        if (response.progress?.progressTill != lastProgressTill) {
            animateProgress(
                NullSafeUtils.intOrZero(response.progress?.progressTill?.toInt()),
                response.progress?.progressTime ?: 0L
            )
        }
    }

    /**
     * Animates the bar's progress property from its current value to the target, so consecutive
     * calls continue from wherever the bar stands.
     */
    private fun animateProgress(progressTill: Int, time: Long) {
        val progressAnimator = ObjectAnimator.ofInt(
            binding.progressView.progressBar,
            "progress", progressTill
        )
        progressAnimator.duration = time
        progressAnimator.start()
    }

    private fun loanViewModelOf(activity: BankDetailsLoaderPostKycActivity): LoanDisbursementViewModel = activity.loanViewModel

    private fun navigateToScreenDelayed(activity: BankDetailsLoaderPostKycActivity, screen: String, bundle: Bundle) {
        activity.navigateToScreenAfterDelay(screen, bundle)
    }

    private fun handlePennyDropRetry(activity: BankDetailsLoaderPostKycActivity) {
        activity.scheduleFailureExit()
    }

    private fun trackAndExit() {
        analyticsTracker.trackPennyDropErrorScreen()
        scheduleFailureExit()
    }

    companion object {

        private fun navigateToScreen(
            activity: BankDetailsLoaderPostKycActivity,
            bundle: Bundle,
            screenName: String
        ) {
            // Delayed posts can fire after the user has left, so the finishing check prevents
            // navigating from a dead activity.
            if (!activity.isFinishingOrDestroyed()) {
                bundle.putParcelable(
                    "PREVIOUS_SCREEN",
                    PreviousScreenNameRequest("Disbursed")
                )
                AppNavigator.getLazyInstance().navigate(activity, screenName, bundle = bundle)
            }
        }

        private fun openRedirectCtaScreen(
            activity: BankDetailsLoaderPostKycActivity,
            ctaPath: String,
            bundle: Bundle
        ) {
            DeeplinkNavigator.instance.navigate(
                activity,
                CtaData(url = ctaPath),
                bundle = bundle
            )
        }

        private fun startStatusTimerStatic(activity: BankDetailsLoaderPostKycActivity, duration: Long) {
            activity.startStatusTimer(duration)
        }

        /**
         * Opens the CTA with the stored loan account number, the Disbursed previous-screen marker
         * and postDisbursement set to true.
         */
        private fun openCtaScreen(ctaPath: String, activity: BankDetailsLoaderPostKycActivity) {
            DeeplinkNavigator.instance.navigate(
                activity,
                CtaData(url = ctaPath),
                true,
                bundle = Bundle().apply {
                    putString(
                        "loanAccountNumber",
                        activity.loanViewModel.loanAccountNumber.value
                    )
                    putParcelable(
                        "PREVIOUS_SCREEN",
                        PreviousScreenNameRequest("Disbursed")
                    )
                    putString(
                        "loanAccountNumber",
                        activity.loanViewModel.loanAccountNumber.value
                    )
                    putBoolean(
                        "postDisbursement",
                        true
                    )
                }
            )
        }

        private fun setLoanApplicationId(activity: BankDetailsLoaderPostKycActivity, loanApplicationId: String) {
            activity.loanApplicationId = loanApplicationId
        }

        /**
         * Returns RESULT_OK rather than a cancel code. The PENNY_DROP_FAILURE flag, together with
         * the bank data copied from the launch extras and the current loan ID, tells the caller
         * the check failed.
         */
        private fun returnPennyDropFailure(activity: BankDetailsLoaderPostKycActivity) {
            AnalyticsTracker.INSTANCE.startScreen(activity.getAnalyticsScreenName())
            val intent = Intent()
            intent.putExtra("PENNY_DROP_FAILURE", true)
            val data = PennyDropBankData(
                bankName = activity.intent.extras?.getString("BANK_NAME_SELECTED"),
                bankIfscName = activity.intent.extras?.getString("BANK_IFSC"),
                bankAccountNumber = activity.intent.extras?.getString("BANK_ACCOUNT_NUMBER"),
                loanApplicationId = activity.loanApplicationId
            )
            val bundle = Bundle()
            bundle.putParcelable(
                "PENNY_DROP_BANK_DATA",
                data
            )
            intent.putExtras(bundle)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }

        /**
         * Reruns the submission using the loan ID that setLoanApplicationId has just stored.
         */
        private fun submitBankDetailsStatic(activity: BankDetailsLoaderPostKycActivity) {
            activity.submitBankDetailsFromIntent()
        }
    }
}
