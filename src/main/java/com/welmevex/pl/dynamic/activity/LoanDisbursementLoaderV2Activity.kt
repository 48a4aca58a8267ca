/*
 * Shows a waiting screen while a personal-loan disbursement completes, then sends the user onward.
 * onCreate wires observers to the view model and asks for disbursement status using the
 * application id kept in SharedPrefStore. When that id is absent, it fetches basic loan details
 * first to obtain it. Once the status-message response arrives, a Firebase notification listener
 * and a TickTimer poll run side by side, and a CountDownTimer bounds the whole wait. A SUCCESS or
 * FAILURE status from the observed result stops polling and the timer, after which later view
 * model results drive delayed navigation to cross-sell, product placement, rewards or a redirect
 * URL.
 */
package com.welmevex.pl.dynamic.activity

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.play.core.splitcompat.SplitCompat
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.firebasedb.FirebaseDataController
import com.welmevex.common.firebasedb.FirebaseResponse
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.model.PreviousScreenNameRequest
import com.welmevex.common.model.RequestConfig
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.utils.observeNullable
import com.welmevex.naviwidgets.models.response.RewardWidget
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.analytics.utils.EventTimer
import com.sylenor.common.navigator.AppNavigator
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.LoaderStateBinding
import com.sylenor.personalloan.getloan.viewmodels.LoanDisbursementViewModel
import com.sylenor.utils.AppUtils

class LoanDisbursementLoaderV2Activity : BaseActivity() {
    /**
     * Created on first access, which happens in observeViewModel during onCreate, so every
     * observer and fetch shares one activity-scoped instance.
     */
    private val viewModel: LoanDisbursementViewModel by lazy {
        ViewModelProvider(this).get(LoanDisbursementViewModel::class.java)
    }

    override fun getModuleName() = ModuleNameV2.PL
    override fun getAnalyticsScreenName(): String = SCREEN_NAME
    /**
     * Built at construction, which works because getAnalyticsScreenName only returns the companion
     * constant and touches no view state.
     */
    private val analyticsTracker =
        NaviAnalytics.instance.OfferScreenEvents(getAnalyticsScreenName())
    /**
     * Holds the overall wait deadline. It is non-null only between startTimer and stopTimer, and
     * once created it is reused.
     */
    private var countDownTimer: CountDownTimer? = null
    private lateinit var binding: LoaderStateBinding
    /**
     * Times the "global_pl_disbursement_time" event, started in startLoading and stopped by
     * whichever of showSuccess, openDisbursementStatus or showLongerThanUsual runs first or later.
     */
    private val timeTracker: EventTimer = EventTimer()

    /**
     * Only the first call decides the duration. If a later status-message response arrives while a
     * timer exists, start() restarts that timer with its original length and the new delay is
     * ignored.
     */
    private fun startTimer(timeInMilliSeconds: Long) {
        if (countDownTimer == null)
            countDownTimer = DelayedMessageTimer(
                timeInMilliSeconds, this
            )
        countDownTimer?.start()
    }

    private fun stopTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * SplitCompat.install lets this activity reach code and resources of an installed split
     * module, and it must run at base-context attachment, before any of them are used.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        newBase?.let { SplitCompat.install(it) }
    }

    /**
     * The order matters: observers must be registered before startLoading issues the first fetch,
     * so no view model result is missed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.pl_activity_loan_disbursement_loader_v2)
        setContentView(binding.root)
        AnalyticsTracker.INSTANCE.setCurrentScreen(getAnalyticsScreenName())
        setupErrorHandling()
        observeViewModel()
        startLoading()
    }

    private fun observeViewModel() {
        observeBasicDetails()
        observeLoanAccount()
        observeStatus()
        observeSuccess()
        observeCrossSell()
        observeRewards()
    }

    /**
     * Runs 400 ms after success and turns white 2200 ms later, so the frame is green from about
     * 400 to 2600 ms, before the 3000 ms redirect.
     */
    private fun setGreenBackground() {
        binding.frameLayout.setBackgroundColor(ContextCompat.getColor(this, com.welmevex.hl.R.color.green))

        Handler(Looper.getMainLooper()).postDelayed({
            setWhiteBackground()
        }, 2200)
    }

    private fun setWhiteBackground() {
        binding.frameLayout.setBackgroundColor(ContextCompat.getColor(this, com.welmevex.hl.R.color.white))
    }

    /**
     * Each listener is paired with an error key in setupErrorHandling, so a basic-details failure
     * retries that fetch, while a status failure reruns the id check and picks whichever fetch
     * fits.
     */
    private val retryClickListener = View.OnClickListener { viewModel.fetchLoanBasicDetails() }
    private val errorRetryClickListener =
        View.OnClickListener { fetchLoanApplicationStatus() }

    private fun setupErrorHandling() {
        initError(
            viewModel,
            listOf(
                retryClickListener to "FETCH_BASIC_DETAILS_ERROR",
                errorRetryClickListener to "FETCH_DISBURSEMENT_STATUS_ERROR"
            ),
            showFullScreen = true
        )
    }

    private fun startLoading() {
        binding.actionView.text = getString(com.welmevex.hl.R.string.please_wait)
        binding.subtitleView.text = getString(R.string.empty_string)
        timeTracker.start("global_pl_disbursement_time")
        fetchLoanApplicationStatus()
        analyticsTracker.sendLoaderStartEvent()
    }

    /**
     * The listener is bound to the activity lifecycle. A null response is ignored, and a non-null
     * one only forwards its status, so the notification never updates text on its own.
     */
    private fun observeNotification(requestId: String, notificationId: String) {
        dataSource = object : FirebaseResponseListener {
            override fun onResponse(response: FirebaseResponse?) {
                response?.run {
                    handleStatus(status, null, null, null, false)
                }
            }
        }
        firebaseListener = FirebaseDataController()
        firebaseListener?.start(
            lifecycle,
            dataSource,
            "DISBURSEMENT",
            requestId,
            notificationId
        )
    }

    /**
     * Missing config values fall back to 2 for the initial delay, 10 for the interval and 24
     * retries. Wrapping showLongerThanUsual in runOnUiThread keeps view changes on the main thread
     * whatever thread TickTimer calls back on.
     */
    private fun startPolling(requestId: String, requestConfig: RequestConfig?) {
        val initialDelay =
            NullSafeUtils.longOrDefault(requestConfig?.initialDelay?.toLong(), 2L)
        val interval = NullSafeUtils.longOrDefault(requestConfig?.interval?.toLong(), 10L)
        val numOfRetries = NullSafeUtils.intOrDefault(requestConfig?.numOfRetries, 24)

        loader = TickTimer(
            initialDelay,
            interval,
            numOfRetries,
            { runOnUiThread { showLongerThanUsual() } },
            { viewModel.fetchAsyncRequestData(requestId) }
        )
        loader?.start()
    }

    /**
     * Every call is guarded by safe calls, so this can run again after teardown, as both branches
     * of handleStatus may cause.
     */
    private fun clearPolling() {
        loader?.stop()
        firebaseListener?.release()
        firebaseListener = null
        dataSource = null
    }

    /**
     * Stored id present leads to the disbursement-status fetch. Otherwise basic details are
     * fetched, and observeBasicDetails stores the returned id and calls back here.
     */
    private fun fetchLoanApplicationStatus() {
        val applicationId = SharedPrefStore.getString2("LOAN_APPLICATION_ID")
        if (!applicationId.isNullOrEmpty()) {
            viewModel.fetchDisbursementStatus(applicationId)
        } else {
            viewModel.fetchLoanBasicDetails()
        }
    }

    private fun observeCrossSell() {
        viewModel.abSettings.observeNonNull(this) {
            // A null result compares unequal to true, so it goes to the product placement screen,
            // as a false result does.
            val screenName = if (it.result == true) {
                "CROSS_SELL_SCREEN"
            } else "LOAN_DISBURSEMENT_PRODUCT_PLACEMENT_SCREEN"
            navigateDelayed(screenName)
        }
        viewModel.statusCode.observeNonNull(this) {
            navigateDelayed("LOAN_DISBURSEMENT_PRODUCT_PLACEMENT_SCREEN")
        }
    }

    private fun observeRewards() {
        viewModel.widgetResponse.observeNonNull(this) {
            // If several reward widgets are present the last one wins. A null widget list or a
            // list with no RewardWidget falls through to navigatePostDisbursal.
            val rewardWidgetData = it.contentWidget?.filterIsInstance<RewardWidget>()
                ?.lastOrNull()?.widgetData
            if (rewardWidgetData != null) {
                val bundle = Bundle()
                bundle.putParcelable("KEY_REWARD_INFO", rewardWidgetData)
                bundle.putString("MESSAGE_TEXT", binding.subtitleView.text.toString())
                bundle.putString(
                    "CTA_URL",
                    viewModel.disbursementStatusResult.value?.details?.redirectCtaUrl
                )
                bundle.putDouble(
                    "AMOUNT",
                    NullSafeUtils.doubleOrZero(viewModel.disbursementStatusResult.value?.details?.netDisbursalAmount)
                )
                navigateDelayed("REWARDS_DELIGHT_SCREEN", bundle)
            } else {
                navigatePostDisbursal()
            }
        }
        // Any progress value, whatever its content, just triggers the post-disbursal routing.
        viewModel.progressValue.observeNonNull(this) {
            navigatePostDisbursal()
        }
    }

    private fun showSuccess(shouldShowDisbursalAnimation: Boolean?, message: String?) {
        analyticsTracker.sendDisbursementSuccessEvent()
        timeTracker.stop("global_pl_disbursement_time")

        // Only an explicit true plays the animation. The redirect is scheduled in every case, with
        // its delay chosen separately in scheduleRedirect.
        if (NullSafeUtils.booleanOrFalse(shouldShowDisbursalAnimation)) {
            binding.actionView.text = getString(R.string.success)
            binding.subtitleView.text = message
            binding.group.visibility = View.GONE
            binding.frameLayout.visibility = View.VISIBLE
            binding.loaderAnimation.playAnimation()
            scheduleGreenBackground()
        }
        scheduleRedirect(shouldShowDisbursalAnimation)
    }

    private fun scheduleGreenBackground() {
        Handler(Looper.getMainLooper()).postDelayed({
            setGreenBackground()
        }, 400)
    }

    private fun scheduleRedirect(shouldShowDisbursalAnimation: Boolean?) {
        // Worked cases: false gives 0 ms, while true and null both give 3000 ms, because
        // null?.not() is null and null == true is false.
        val delay = if (shouldShowDisbursalAnimation?.not() == true)
            0L
        else
            3000L

        Handler(Looper.getMainLooper()).postDelayed({
            requestDisbursementStatus()
        }, delay)
    }

    /**
     * Every destination is reached one second after the triggering result, which is why navigateTo
     * re-checks the activity state.
     */
    private fun navigateDelayed(screenName: String, bundle: Bundle = Bundle()) {
        Handler(Looper.getMainLooper()).postDelayed({
            navigateTo(bundle, screenName)
        }, 1000)
    }

    private fun navigateTo(bundle: Bundle, screenName: String) {
        // The posted navigation can fire after the activity has started finishing, and this return
        // drops it then.
        if (isFinishingOrDestroyed()) return
        bundle.putParcelable("PREVIOUS_SCREEN", PreviousScreenNameRequest("Disbursed"))
        AppNavigator.instance.navigate(
            this,
            screenName,
            bundle = bundle
        )
    }

    private fun requestDisbursementStatus() {
        val moduleName = ModuleNameV2.PL.name
        val requestId = SharedPrefStore.getString2("LOAN_APPLICATION_ID")
        // The view model's experiment fetch takes the stored application id alone (the module name
        // is not sent). An absent id is sent as an empty string.
        viewModel.fetchAbExperiment(requestId.orEmpty())
    }

    /**
     * The target route is the fixed concatenation
     * LOAN_APPLICATION_V2/MONEY_DISBURSEMENT_STATUS_V2, and the bundle carries the loan account
     * number stored in viewModel.requestId by observeLoanAccount.
     */
    private fun openDisbursementStatus(message: String?, details: String?) {
        timeTracker.stop("global_pl_disbursement_time")
        val ctaData = CtaData(
            url = AppUtils.concatStrings(
                "LOAN_APPLICATION_V2",
                "/",
                "MONEY_DISBURSEMENT_STATUS_V2"
            ),
        )

        val bundle = Bundle().apply {
            putString(
                "loanAccountNumber",
                viewModel.requestId.value
            )
        }

        DeeplinkNavigator.navigate(
            activity = this,
            ctaData = ctaData,
            bundle = bundle
        )
    }

    /**
     * With a redirect URL the user is deep-linked there immediately, carrying the subtitle text
     * and the postDisbursement flag. Without one, rewards are fetched for the loan account number,
     * and observeRewards then routes on their result.
     */
    private fun navigatePostDisbursal() {
        val netDisbursalAmount =
            viewModel.disbursementStatusResult.value?.details?.netDisbursalAmount
        analyticsTracker.sendPostDisbursalEvent(netDisbursalAmount)
        val bundle = Bundle()
        viewModel.disbursementStatusResult.value?.details?.redirectCtaUrl?.let {
            bundle.putParcelable("PREVIOUS_SCREEN", PreviousScreenNameRequest("Disbursed"))
            val showPostDisbursalLoader = viewModel.disbursementStatusResult.value?.details?.postDisbursement
            bundle.putBoolean(
                "postDisbursement", NullSafeUtils.booleanOrFalse(showPostDisbursalLoader)
            )
            bundle.putString("message", binding.subtitleView.text.toString())
            DeeplinkNavigator.navigate(
                this,
                CtaData(
                    url = it
                ),
                bundle = bundle
            )
            return
        }
        viewModel.fetchRewardsDetails(viewModel.requestId.value.orEmpty(), "post-disbursal-screen")
    }

    private fun handleStatus(
        status: String?,
        message: String?,
        details: String?,
        delayedMessage: String?,
        shouldClearPolling: Boolean = false,
        shouldShowDisbursalAnimation: Boolean? = true
    ) {
        // Only this observer-driven call uses shouldClearPolling = true and shows the outcome. The
        // Firebase listener passes false, so a terminal status from a notification stops polling
        // and hands off to loader?.tick(). message, details and delayedMessage are null in that
        // path, and the screen is not updated from it.
        if (TextUtils.equals(status, "SUCCESS")) {
            // Polling stops before either branch, so a repeated terminal status through the
            // observer finds nothing left to stop.
            clearPolling()
            if (shouldClearPolling.not()) {
                loader?.tick()
                return
            }
            showSuccess(shouldShowDisbursalAnimation, message)
            stopTimer()
        } else if (TextUtils.equals(status, "FAILURE")) {
            clearPolling()
            if (shouldClearPolling.not()) {
                loader?.tick()
                return
            }
            openDisbursementStatus(message, details)
            stopTimer()
        }
    }

    /**
     * Only a true flag switches the screen to the longer-than-usual state, and false is ignored.
     */
    private fun observeSuccess() {
        viewModel.flagResult.observeNonNull(this) {
            if (it) {
                showLongerThanUsual()
            }
        }
    }

    private fun observeStatus() {
        // observeNullable means a null result also reaches handleStatus. Its status is then null
        // and matches neither branch, so nothing happens.
        viewModel.disbursementStatusResult.observeNullable(this) {
            handleStatus(
                status = it?.status,
                message = it?.details?.message,
                details = it?.details?.note,
                delayedMessage = it?.details?.delayedMessage,
                shouldClearPolling = true,
                shouldShowDisbursalAnimation = it?.details?.showDisbursalAnimation
            )
        }
    }

    private fun observeLoanAccount() {
        viewModel.disbursementStatusMessageResult.observeNullable(this) { response ->
            viewModel.requestId.value = response?.details?.loanAccountNumber

            // Without a delay from the server the deadline is 300000 ms, five minutes, after which
            // DelayedMessageTimer opens the status screen.
            val delayInMilliSec = response?.details?.delayDurationInMilliSec ?: 300000L
            startTimer(delayInMilliSec)

            // A response without a request id has nothing to poll or subscribe to, so the screen
            // moves straight to the longer-than-usual state.
            response?.requestId?.let { requestId ->
                binding.subtitleView.text =
                    response.details?.message ?: getString(R.string.sending_amount)
                observeNotification(
                    requestId,
                    response.notificationPath.orEmpty()
                )
                startPolling(requestId, response.requestConfig)
            } ?: showLongerThanUsual()
        }
    }

    private fun observeBasicDetails() {
        viewModel.loanBasicDetails.observeNonNull(this@LoanDisbursementLoaderV2Activity) {
            // A null application id is not stored, and the following fetchLoanApplicationStatus
            // then requests basic details again.
            it.loanApplicationId?.let { id ->
                SharedPrefStore.setString(
                    "LOAN_APPLICATION_ID",
                    id
                )
            }
            fetchLoanApplicationStatus()
        }
    }

    /**
     * This can run several times, from the flag, the poll and a missing request id, so it only
     * sets fixed texts, and repeated calls leave the same screen.
     */
    private fun showLongerThanUsual() {
        binding.actionView.text = resources.getString(R.string.longer_than_usual)
        binding.subtitleView.text = viewModel.disbursementStatusMessageResult.value?.details?.message
        binding.titleView.text = null
        binding.titleView.visibility = View.VISIBLE
        analyticsTracker.sendLongerThanUsualEvent()
        timeTracker.stop("global_pl_disbursement_time")
    }

    /**
     * Cancelling here stops the deadline from opening the status screen after the activity is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopTimer()
    }

    /**
     * super is not called, so back presses are recorded and otherwise ignored while the loader is
     * showing.
     */
    override fun onBackPressed() {
        analyticsTracker.sendBackPressedEvent(getAnalyticsScreenName(), true)
    }

    /**
     * The one-second tick interval is unused. Only onFinish matters, and it reads the delayed
     * message from the latest status-message response when the deadline passes.
     */
    private class DelayedMessageTimer(
        millisForNextTime: Long,
        val activity: LoanDisbursementLoaderV2Activity
    ) : CountDownTimer(millisForNextTime, 1000L) {
        override fun onFinish() {
            val message = activity.viewModel.disbursementStatusMessageResult.value?.details?.delayedMessage
            activity.openDisbursementStatus(message, null)
        }

        override fun onTick(millisUntilFinished: Long) {
            // DO NOTHING
        }
    }

    companion object {
        private const val SCREEN_NAME = "loan_disbursement_loader_v2"
    }
}
