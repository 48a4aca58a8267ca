/*
 * Shows a loading screen while a previously entered bank account is verified, then returns a
 * result to the caller. onCreate reads the loan and journey extras, starts the segmented progress
 * animation and a 60-second countdown, registers the LiveData observers, and asks the view model
 * to add the bank detail. The additional-data response either settles the outcome at once or
 * starts both a Firebase subscription and a polling TickTimer. Status strings from the Firebase
 * listener and from the upload-data LiveData both go through handleVerificationStatus. The
 * countdown, poller and subscription are shared fields that the success, failure, error and
 * destroy paths stop.
 */
package com.sylenor.personalloan.getloan.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.sylenor.R
import com.sylenor.databinding.CircularProgressActionBinding
import com.sylenor.common.customview.CircularProgressBar
import com.sylenor.common.navigator.AppNavigator
import com.sylenor.analytics.utils.EventTimer
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.models.response.PennyDropBankData
import com.sylenor.personalloan.getloan.bankdetails.viewmodels.BankDetailsViewModel
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.firebasedb.FirebaseDataController
import com.welmevex.common.firebasedb.FirebaseResponse
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.managers.UserSessionManager
import com.welmevex.common.model.BankDetail
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.ViewAnimations
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements ProgressListener so the progress bar can report completion, and OnClickListener for
 * the two buttons shown in the error state.
 */
@AndroidEntryPoint
class BankAccountVerificationLoaderActivity : Hilt_BankAccountVerificationLoaderActivity(), CircularProgressBar.ProgressListener, View.OnClickListener {
    /**
     * Defaults to PERSONAL_LOAN in onCreate, while journeyType may stay null. Both are passed to
     * every analytics call.
     */
    private var loanType: String? = null
    private var journeyType: String? = null

    private lateinit var binding: CircularProgressActionBinding
    /**
     * Lazy, so ViewModelProvider runs on first use inside onCreate, after the activity is
     * attached. The view model is scoped to this activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(BankDetailsViewModel::class.java)
    }

    private val analyticsLogger = NaviAnalytics.getInstance().BankVerificationAnalytics()

    /**
     * Holds the active controller so it can be released when a new subscription replaces it or
     * when a terminal status arrives. Null means no subscription is active.
     */
    private var firebaseSubscription: FirebaseDataController? = null
    /**
     * Set back to null by cancelTimer, so a later startCountdown builds a fresh timer instead of
     * reusing a cancelled one.
     */
    private var countDownTimer: CountDownTimer? = null
    private var firebaseResponseListener: FirebaseResponseListener? = null
    /**
     * Replaced on each startPolling call. Stopped on SUCCESS, on FAILURE and in onDestroy.
     */
    private var poller: TickTimer? = null
    /**
     * Started in onCreate and stopped either in showErrorState or in onBeforeFinish, whichever
     * runs.
     */
    private val timeTracker = EventTimer()

    override fun getModuleName(): ModuleNameV2 {
        return ModuleNameV2.PL
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.bank_account_verification_loader_activity
        )
        super.setContentView(binding.root)
        // The same default is applied again in requestBankVerification, which reads the extra a
        // second time.
        loanType = intent.getStringExtra("LOAN_TYPE") ?: "PERSONAL_LOAN"
        journeyType = intent?.getStringExtra("JOURNEY_TYPE")
        // Without this listener, onProgressComplete never runs and the success path never finishes
        // the activity.
        binding.progressBar.setProgressCompletedListener(this)

        AnalyticsTracker.INSTANCE.setCurrentScreen(getAnalyticsScreenName())
        // The observers are registered before requestBankVerification issues the request at the
        // end of onCreate.
        observeBaseViewModel(viewModel)
        showLoadingState()
        setupClickListeners()
        setupProgressViews()
        observeViewModel()
        timeTracker.start("global_pl_penny_drop_time")
        requestBankVerification()
    }

    /**
     * Back presses are ignored, so the screen is left only through its buttons or a verification
     * result.
     */
    override fun onBackPressed() {
        //Not allowing user to go back with back button
    }

    private fun setupProgressViews() {
        ViewAnimations.startEaseInAnimation(arrayOf(binding.progressBar, binding.captionText), null)
    }

    private fun showLoadingState() {
        binding.secondaryButton.visibility = View.INVISIBLE
        binding.primaryButton.visibility = View.INVISIBLE
        binding.captionText.text = getString(R.string.please_wait)
        binding.subtitleText.text = getString(R.string.penny_drop)
        binding.progressBar.setColor(R.color.colorDeepBlueGray)
        binding.progressBar.setBackgroundImage(ContextCompat.getDrawable(this@BankAccountVerificationLoaderActivity, R.drawable.ic_bank_icon_svg))
        // The durations double at each step: 1+2+4+8+16+32 gives 63 seconds in total, against a
        // 60-second countdown.
        binding.progressBar.setDivisionDurations(
            1 * 1000L,
            2 * 1000L,
            4 * 1000L,
            8 * 1000L,
            16 * 1000L,
            32 * 1000L
        )
        binding.progressBar.animateToNextDivision()
        analyticsLogger.trackVerifyLoaderLands(loanType, journeyType)
        // 60 * 1000 = 60,000 ms. When it runs out, LoaderCountDownTimer switches the screen to the
        // pending status.
        val time: Long = 60 * 1000
        startCountdown(time)
    }

    private fun startCountdown(time: Long) {
        // An existing, uncancelled timer is reused. After cancelTimer has nulled it, a retry
        // creates a new one.
        if (countDownTimer == null) {
            countDownTimer = LoaderCountDownTimer(time, this)
        }
        countDownTimer?.start()
    }

    private fun observeViewModel() {
        // The value is a pair of redirect data and error data. A true softReject opens the
        // full-page error screen with both parcels. Anything else, including a null first element,
        // finishes with penny-drop failure after the delay.
        LiveDataObservers.observeNonNull(viewModel.getRedirectStatus(), this, { redirectionData ->
            dismissLoader()

            if (redirectionData.first?.softReject == true) {
                val bundle = Bundle()
                bundle.putParcelable("REDIRECT_DATA", redirectionData.first)
                bundle.putParcelable("ERROR_DATA", redirectionData.second)
                bundle.putString("WIDGET_ID", "personal")
                AppNavigator.getLazyInstance().navigate(
                        this@BankAccountVerificationLoaderActivity,
                        "ERROR_FULL_PAGE_SCREEN_V2",
                        bundle = bundle
                )
                return@observeNonNull
            }
            finishWithPennyDropFailureDelayed()
        })

        // A null hasRejection is treated as false by booleanOrFalse, so it falls through to the
        // delayed penny-drop failure.
        LiveDataObservers.observeNonNull(viewModel.getRejectionDetails(), this,{ rejectionData
            ->
            dismissLoader()
            if (NullSafeUtils.booleanOrFalse(rejectionData.content?.hasRejection)) {
                val bundle = Bundle()
                bundle.putParcelable("REJECTION_DATA", rejectionData)
                bundle.putBoolean(
                    "IS_FOR_SECOND_LOAN_JOURNEY",
                    intent.getBooleanExtra("IS_FOR_SECOND_LOAN_JOURNEY", false)
                )
                bundle.putString("WIDGET_ID", "personal")
                AppNavigator.getLazyInstance().navigate(
                        this,
                        "ERROR_FULL_PAGE_SCREEN_V2",
                        bundle = bundle
                )
                return@observeNonNull
            }
            finishWithPennyDropFailureDelayed()
        })
    }

    /**
     * Builds the bank detail from the intent extras and the session user name. The purpose is
     * ENACH for HOME_LOAN and DISBURSEMENT for every other loan type. The local loanType shadows
     * the field.
     */
    private fun requestBankVerification() {
        val loanType = intent.getStringExtra("LOAN_TYPE") ?: "PERSONAL_LOAN"
        val bankDetail = BankDetail(
            UserSessionManager.INSTANCE.getUserName(),
            intent.getStringExtra("BANK_ACCOUNT_NUMBER"),
            intent.getStringExtra("BANK_IFSC"),
            intent.getStringExtra("BANK_NAME_SELECTED"),
            if (loanType == "HOME_LOAN") "ENACH" else "DISBURSEMENT"
        )
        // Falls back to the shared-preference value. If both are null, no request is sent and the
        // screen stays loading until the countdown shows the pending status.
        val loanApplicationId = intent.getStringExtra("loanApplicationId")?:
           SharedPrefStore.getString2("LOAN_APPLICATION_ID")
        loanApplicationId?.let { viewModel.addBankDetail(bankDetail, it, loanType) }
    }

    private fun observeUploadStatus() {
        // Uses observe rather than observeNonNull, so null emissions reach this lambda and are
        // ignored, as is a null status.
        LiveDataObservers.observe(viewModel.getUploadData(), this, {
            it?.run {
                status?.let {
                    handleVerificationStatus(it)
                }
            }
        })
    }

    private fun startPolling(response: UploadDataAsyncResponse) {
        val requestConfig = response.requestConfig

        // Retries default to 24 when the server config gives no numOfRetries. Each tick refetches
        // the async request. If the count runs out without stop being called, onFinish shows the
        // error, with runOnUiThread keeping the view updates on the main thread.
        poller = TickTimer(
            count = NullSafeUtils.intOrDefault(requestConfig?.numOfRetries, 24),
            onFinish = {
                runOnUiThread {
                    cancelAndShowError()
                }
            },
            onTick = {
               viewModel.fetchAsyncRequestData(response.requestId ?: "")
            }
        )
        poller?.start()
    }

    /**
     * Statuses other than SUCCESS and FAILURE are ignored, so polling and the subscription go on.
     * TextUtils.equals tolerates a null status.
     */
    private fun handleVerificationStatus(status: String) {
        when {
            TextUtils.equals(status, "SUCCESS") -> {
                poller?.stop()
                cancelFirebaseListener()
                // Re-registered because showErrorState clears the listener. A retry after an error
                // would otherwise never reach onProgressComplete.
                binding.progressBar.setProgressCompletedListener(this)
                binding.progressBar.completeProgress()
                cancelTimer()
            }
            TextUtils.equals(status, "FAILURE") -> {
                poller?.stop()
                cancelFirebaseListener()
                cancelTimer()

                // Uses the last additional-data value to fetch error details for that requestId,
                // when one exists.
                val response = viewModel.getAdditionalData().value
                response?.requestId?.let {
                    viewModel.fetchAsyncRequestWithError(it)
                }

                // Second-loan journeys request rejection details, and every other journey calls
                // checkUiStatus.
                if(intent.getBooleanExtra("IS_FOR_SECOND_LOAN_JOURNEY", false)){
                    viewModel.fetchRejectionDetails()
                }else {
                    viewModel.checkUiStatus()
                }
            }
        }
    }

    /**
     * Called when the poller exhausts its retries. Only the Firebase subscription is released
     * here, and showErrorState cancels the countdown.
     */
    private fun cancelAndShowError() {
        cancelFirebaseListener()
        showErrorState()
    }

    private fun cancelTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Stops the countdown and the poller so neither calls back into the destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
        poller?.stop()
    }

    private fun cancelFirebaseListener() {
        firebaseSubscription?.release()
        firebaseSubscription = null
        firebaseResponseListener = null
    }

    /**
     * Any previous subscription is released first, so a retry does not leave two listeners
     * delivering statuses. The controller is tied to this activity's lifecycle under the
     * ADD_BANK_ACCOUNT key.
     */
    private fun subscribeToNotifications(requestId: String, packageName: String) {
        val listener = object : FirebaseResponseListener {
            override fun onResponse(data: FirebaseResponse?) {
                data?.status?.let {
                    handleVerificationStatus(it)
                }
            }
        }
        firebaseResponseListener = listener
        firebaseSubscription?.release()
        firebaseSubscription = null
        firebaseSubscription = FirebaseDataController().also {
            it.start(lifecycle, listener, "ADD_BANK_ACCOUNT", requestId, packageName)
        }
    }

    private fun setupClickListeners() {
        binding.primaryButton.setOnClickListener(this)
        binding.secondaryButton.setOnClickListener(this)

        // These two observers are registered here, during onCreate, before the request is sent.
        observeAdditionalData()
        observeUploadStatus()
    }

    /**
     * The action button retries when the secondary button is visible, which is the case only after
     * showErrorState. Otherwise it treats the tap as editing the bank details and cancels.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.go_back_btn -> {
                finishWithCancel()
                analyticsLogger.sendVerificationBackTap(loanType, journeyType)
            }
            R.id.action_btn -> {
                if (binding.secondaryButton.visibility == View.VISIBLE){
                    analyticsLogger.trackPennyDropRetryTap(loanType, journeyType)
                    retryVerification()
                }else {
                    analyticsLogger.sendEditBankDetailsTap(loanType, journeyType)
                    finishWithCancel()
                }
            }
        }
    }

    /**
     * Returns RESULT_CANCELED with an empty intent, so the caller gets no bank data.
     */
    private fun finishWithCancel() {
        AnalyticsTracker.INSTANCE.startScreen(getAnalyticsScreenName())
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    /**
     * The 1100 ms delay keeps the success state visible before the activity closes.
     */
    private fun finishWithSuccessDelayed() {
        Handler().postDelayed({
            finishWithSuccess()
        }, 1100)
    }

    private fun finishWithSuccess() {
        // The delayed runnable can fire after the activity has been destroyed, and this guard
        // skips setResult and finish in that case.
        if (isDestroyed) return
        AnalyticsTracker.INSTANCE.startScreen(getAnalyticsScreenName())
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    private fun finishWithPennyDropFailureDelayed() {
        Handler().postDelayed({
            finishWithPennyDropFailure()
        }, 1100)
    }

    /**
     * Failure still returns RESULT_OK. The caller tells it apart by the PENNY_DROP_FAILURE extra
     * and receives the entered bank data to edit. loanApplicationId comes only from the intent,
     * without the shared-preference fallback.
     */
    private fun finishWithPennyDropFailure() {
        if (isDestroyed) return
        AnalyticsTracker.INSTANCE.startScreen(getAnalyticsScreenName())
        val intent = Intent()
        intent.putExtra("PENNY_DROP_FAILURE", true)
        val bankData = PennyDropBankData(
            getIntent().getStringExtra("BANK_NAME_SELECTED"),
            getIntent().getStringExtra("BANK_IFSC"),
            getIntent().getStringExtra("BANK_ACCOUNT_NUMBER"),
            getIntent().getStringExtra("loanApplicationId")
        )
        val pennyDropBundle = Bundle().apply {
            putParcelable("PENNY_DROP_BANK_DATA", bankData)
        }
        intent.putExtras(pennyDropBundle)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * showLoadingState also restarts the countdown, because cancelTimer has already nulled it.
     */
    private fun retryVerification() {
        showLoadingState()
        setupProgressViews()
        requestBankVerification()
    }

    /**
     * A null response shows the error state. A PENNY_DROP_FAILURE status returns the failure
     * result. BANK_VERIFICATION_SUCCESS finishes directly without completing the progress bar. Any
     * other status means the result is asynchronous, so both the subscription and polling start.
     */
    private fun observeAdditionalData() {
        LiveDataObservers.observe(viewModel.getAdditionalData(), this, { response ->
            response?.let {
                if (it.details?.status == "PENNY_DROP_FAILURE") {
                    finishWithPennyDropFailureDelayed()
                } else if (it.details?.status == "BANK_VERIFICATION_SUCCESS") {
                    finishWithSuccessDelayed()
                } else {
                    val requestId = it.requestId ?: ""
                    val packageName = it.notificationPath ?: ""
                    subscribeToNotifications(requestId, packageName)
                    startPolling(it)
                }
            } ?: showErrorState()
        })
    }

    /**
     * Reached only through the progress bar's completion listener. The SUCCESS branch of
     * handleVerificationStatus triggers it by calling completeProgress.
     */
    override fun onProgressComplete() {
        binding.captionText.visibility = View.VISIBLE
        binding.subtitleText.visibility = View.VISIBLE
        ViewAnimations.startEaseInAnimation(arrayOf(binding.captionText), null)
        finishWithSuccessDelayed()
    }

    /**
     * Runs when the 60-second countdown finishes. Only the look changes to yellow with pending
     * text, while polling and the subscription keep running.
     */
    private fun showPendingStatus() {
        binding.progressBar.setBackgroundImage(ContextCompat.getDrawable(this@BankAccountVerificationLoaderActivity, R.drawable.bank_icon))
        binding.progressBar.setColor(R.color.yellow)
        binding.progressBar.completeImmediately()
        binding.captionText.text = getString(R.string.please_wait)
        binding.subtitleText.text = getString(R.string.bank_verification_loader_pending_status)
    }

    /**
     * Clears the completion listener so the bar cannot finish with success while the error is
     * shown. It also stops the countdown and the timing metric.
     */
    private fun showErrorState() {
        analyticsLogger.trackPennyDropErrorScreen()
        binding.progressBar.completeImmediately()
        binding.progressBar.setProgressCompletedListener(null)
        binding.progressBar.setBackgroundImage(ContextCompat.getDrawable(this@BankAccountVerificationLoaderActivity, R.drawable.ic_error_svg))
        binding.progressBar.setColor(R.color.red)
        binding.captionText.text = getString(R.string.error)
        binding.subtitleText.text = getString(R.string.retry_bank_account_verification)
        binding.primaryButton.setTextWithGravity(getString(R.string.retry))
        binding.primaryButton.visibility = View.VISIBLE
        binding.titleText.visibility = View.GONE
        binding.secondaryButton.setTextWithGravity(getString(R.string.go_back),R.color.black )
        binding.secondaryButton.applyStyle(backgroundColor = R.color.gray)
        binding.secondaryButton.visibility = View.VISIBLE
        cancelTimer()
        timeTracker.stop("global_pl_penny_drop_time")
    }

    /**
     * Switches the screen to the green success look and stops the timing metric.
     */
    override fun onBeforeFinish() {
        binding.progressBar.setColor(R.color.green)
        binding.progressBar.setBackgroundImage(null)
        binding.captionText.text = getString(R.string.success)
        binding.subtitleText.text = getString(R.string.your_bank_account_is_verified)
        binding.captionText.visibility = View.GONE
        binding.titleText.visibility = View.GONE
        timeTracker.stop("global_pl_penny_drop_time")
    }

    override fun getAnalyticsScreenName(): String {
        return "bank_account_verification_loader"
    }

    companion object {}

    /**
     * Ticks every 1000 ms, but only onFinish does anything. It holds a strong reference to the
     * activity, and onDestroy cancels it through cancelTimer.
     */
    class LoaderCountDownTimer(millis: Long, private val activity: BankAccountVerificationLoaderActivity) : CountDownTimer(millis, 1000) {
        override fun onFinish() {
            activity.showPendingStatus()
        }
        override fun onTick(millisUntilFinished: Long) {}

    }

}
