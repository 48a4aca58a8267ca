/*
 * Shows a UPI/auto-debit "in progress" screen while a mandate registration is confirmed, then
 * routes the user by the final status. Loading starts in onViewCreated, which also registers
 * observers on a fragment-scoped view model and on a view model shared across the activity. A
 * successful setup starts two sources of the final status at once: a Firebase listener and a
 * TickTimer that polls. Both feed processMandateStatus, and the first non-PENDING status stops the
 * timer. That status then records analytics, updates the view model, and either notifies the host
 * activity or returns to the bank-details screen.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.common.firebasedb.FirebaseDataController
import com.welmevex.common.firebasedb.FirebaseResponse
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.model.RequestConfig
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.observeNonNull
import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.UpiInProgressBinding
import com.sylenor.models.request.TorvenorPayload
import com.sylenor.models.request.StatusCheckRegistrationData
import com.sylenor.models.response.AutoDebitMandateDetails
import com.sylenor.models.response.AutoPayStatus
import com.sylenor.personalloan.getloan.bankdetailsautodebit.viewmodels.BankDetailsAutoDebitVM
import com.sylenor.personalloan.getloan.bankdetailsautodebit.viewmodels.BankDetailsAutoDebitViewModel
import com.sylenor.personalloanrevamp.getloanRevamp.fragments.BankDetailsAutoDebitV2Fragment

class AutoDebitBankDetailsFragment : BaseFragment() {

    companion object {}

    private var binding: UpiInProgressBinding? = null
    private var navigationListener: NavigationHandler? = null
    private var headerListener: NaviHeaderView.NaviHeaderListener? = null
    private var mandateListener: BankDetailsAutoDebitV2Fragment.BankDetailsHostListener? = null

    private var loanApplicationId: String? = null

    /**
     * Scoped to this fragment, so its LiveData results belong to this screen only.
     */
    private val autoDebitViewModel: BankDetailsAutoDebitVM by lazy {
        ViewModelProvider(this)[BankDetailsAutoDebitVM::class.java]
    }

    private val analytics: NaviAnalytics.BankDetailsAnalytics =
        NaviAnalytics.naviAnalytics.BankDetailsAnalytics()

    /**
     * Scoped to the activity, so enach results, setup status and CTA data set by other screens of
     * the same activity are visible here.
     */
    private val sharedViewModel: BankDetailsAutoDebitViewModel by lazy {
        ViewModelProvider(requireActivity())[BankDetailsAutoDebitViewModel::class.java]
    }

    override fun getScreenName(): String = "upi_progress_blocker"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe casts leave a listener null when the activity does not implement that interface,
        // and every later call through it is then silently skipped.
        navigationListener = context as? NavigationHandler
        headerListener = context as? NaviHeaderView.NaviHeaderListener
        mandateListener = context as? BankDetailsAutoDebitV2Fragment.BankDetailsHostListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An id passed in the arguments takes precedence over the one stored in SharedPrefStore.
        loanApplicationId = arguments?.getString("loanApplicationId")
            ?: SharedPrefStore.getString2("LOAN_APPLICATION_ID")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = UpiInProgressBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDetach() {
        super.onDetach()
        navigationListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadBankDetails()
        observeUpiProgress()
        // When there are no analytics params or no "action" key, the event is sent with an empty
        // string.
        trackEvent("PL_SCREEN_ACTIVITY", getAnalyticsParams()?.get("action").orEmpty())
    }

    /**
     * Besides rendering the UPI progress data and header, this method is where all the other
     * status observers are registered.
     */
    private fun observeUpiProgress() {
        autoDebitViewModel.upiProgress.observeNonNull(this) {
            notifyClose()
            binding?.apply {
                setUpiData(it.upiInProgressData)
            }
            headerListener?.onPropertiesChangedDefault(
                it.header?.title ?: "",
                it.header?.leftIconCode,
                it.header?.infoCta
            )
        }

        observeEnachStatus()
        observeMandateComplete()
        observeMandateFailure()
        observeTorvenorPayload()
    }

    /**
     * Only FAILURE reacts here, by returning to bank details. Any other status from
     * enachMandateDetails is ignored.
     */
    private fun observeMandateFailure() {
        autoDebitViewModel.enachMandateDetails.observeNonNull(this) {
            when (it.status) {
                "FAILURE" -> openNextScreen()
            }
        }
    }

    private fun observeTorvenorPayload() {
        // Observed with the view lifecycle as owner, so it stops when this fragment's view is
        // destroyed.
        sharedViewModel.getEnachData().observeNonNull(viewLifecycleOwner) { data ->
            autoDebitViewModel.statusCheckRegistration(
                StatusCheckRegistrationData(
                    sharedViewModel.setupStatusData.value?.requestId,
                    "TORVENOR",
                    TorvenorPayload(
                        mandateId = data.mandateId,
                        mandateType = data.mandateType,
                        status = data.status,
                        failurePayload = data.failurePayload,
                        successPayload = data.successPayload,
                    )
                )
            )
            // Reset after the status-check call. Later reads of getEnachData().value, such as the
            // code checks in the FAILURE branch of observeEnachStatus, then see null.
            sharedViewModel.setEnachData(null)
        }
    }

    /**
     * This path carries already-parsed details and no JSON payload, unlike the Firebase path.
     */
    private fun observeMandateComplete() {
        autoDebitViewModel.autoDebitMandate.observeNonNull(this) {
            handleMandateStatus(
                status = it.status,
                eventName = "MANDATE_COMPLETE",
                details = it.details,
            )
        }
    }

    private fun loadBankDetails() {
        showLoader()
        autoDebitViewModel.fetchUpiProgressUi()
    }

    /**
     * Guarded by isAdded because it can be reached from timer and Firebase callbacks after the
     * fragment is gone. If arguments are null, navigation proceeds with a null bundle.
     */
    private fun openNextScreen() {
        if (!isAdded) return
        val args = arguments
        args?.putString("loanApplicationId", loanApplicationId)
        navigationListener?.navigateTo("BANK_DETAILS_AUTO_DEBIT_V2", args)
    }

    private fun observeEnachStatus() {
        // Returns early because sharedViewModel resolves through requireActivity, which throws
        // without an activity.
        if (activity == null) return

        // Any emission opens the CTA URL; the emitted value itself is not inspected.
        sharedViewModel.autoDebitEnabled.observe(viewLifecycleOwner) {
            openCtaUrl()
        }

        sharedViewModel.setupStatusData.observeNonNull(viewLifecycleOwner) { data ->
            when (data.status) {
                "SUCCESS" -> {
                    // Without a requestId neither the Firebase listener nor the polling timer
                    // starts, and the screen stays as it is.
                    data.requestId?.let { requestId ->
                        startFirebaseRequest(
                            requestId = requestId,
                            eventName = "MANDATE_COMPLETE",
                            notificationPath = autoDebitViewModel.notificationPath.value.orEmpty()
                        )
                        // Runs alongside the Firebase listener. Whichever first delivers a
                        // non-PENDING status stops the timer in processMandateStatus.
                        scheduleRetryWithConfig(requestId, "MANDATE_COMPLETE", data.requestConfig)
                    }
                }

                "FAILURE" -> {
                    analytics.trackAutoDebitFailureApi(false)
                    updateMandateStatus("FAILURE")
                    // ENACH codes -1000 and 0 go straight back to bank details without polling
                    when {
                        // Example: code -1000 or 0 navigates back immediately. Any other code, or
                        // null enach data, starts the MANDATE_FAILURE polling with the loader
                        // shown.
                        sharedViewModel.getEnachData().value?.code == -1000 -> openNextScreen()
                        sharedViewModel.getEnachData().value?.code == 0 -> openNextScreen()
                        else -> data.requestId?.let { id ->
                            showLoader()
                            scheduleRetryWithConfig(id, "MANDATE_FAILURE", data.requestConfig)
                        }
                    }
                    // The enach detail is sent only when there is a non-blank application id and
                    // enach data is still present.
                    if (!loanApplicationId.isNullOrBlank() && sharedViewModel.getEnachData().value != null) {
                        autoDebitViewModel.updateEnachStatusDetail(
                            loanApplicationId.orEmpty(),
                            sharedViewModel.getEnachData().value
                        )
                    }
                }
            }
        }
    }

    /**
     * Ignores null, empty and PENDING statuses, so repeated pending updates leave the timer and
     * listener running.
     */
    private fun processMandateStatus(
        status: String?,
        details: AutoDebitMandateDetails?,
        detailsJson: String?
    ) {
        if (status.isNullOrEmpty() || status == "PENDING") return

        notifyClose()
        dismissHandler?.stop()

        // SUCCESS with AADHAR_PENDING in either the parsed details or the JSON payload is recorded
        // as AADHAR_PENDING. It returns early, so no success analytics fire and notifyFlowComplete
        // is not called.
        when (status) {
            "SUCCESS" -> {
                firebaseObserver?.release()
                // Parsed with Gson only in the SUCCESS branch. A null payload simply leaves data
                // null.
                val data = detailsJson
                    ?.let { Gson().fromJson(it, AutoDebitMandateDetails::class.java) }
                if (details?.autoDebitRegistrationStatus == AutoPayStatus.AADHAR_PENDING.name ||
                    data?.autoDebitRegistrationStatus == AutoPayStatus.AADHAR_PENDING.name
                ) {
                    updateMandateStatus(AutoPayStatus.AADHAR_PENDING.name)
                    return
                }
            }
            "FAILURE" -> {
                firebaseObserver?.release()
                // Navigation happens before the status update below, and openNextScreen drops it
                // if the fragment is no longer added.
                openNextScreen()
            }
        }

        when (status) {
            "SUCCESS" -> analytics.trackAutoDebitSuccessApi(false)
            "FAILURE" -> analytics.trackAutoDebitFailureApi(false)
        }
        // A status other than SUCCESS or FAILURE still reaches updateMandateStatus unchanged,
        // without API analytics.
        updateMandateStatus(status)
    }

    private fun updateMandateStatus(status: String) {
        when (status) {
            "SUCCESS" -> analytics.trackAutoDebitSuccessScreen()
            "FAILURE" -> analytics.trackAutoDebitFailureScreen()
            AutoPayStatus.AADHAR_PENDING.name -> analytics.trackAutoDebitAadharMandatePending()
        }
        autoDebitViewModel.updateAutoDebitStatus(status)
        // Only SUCCESS notifies the host that auto-pay setup is complete. FAILURE and
        // AADHAR_PENDING just update the view model.
        if (status == "SUCCESS") {
            notifyFlowComplete()
        }
    }

    /**
     * MANDATE_FAILURE polls fetchMandateData with defaults of delay 0, period 10 and 3 ticks. Any
     * other event polls fetchEnachStatus with defaults of delay 2, period 10 and 6 ticks. Example:
     * a failure config with only interval 5 gives delay 0, period 5 and 3 ticks.
     */
    private fun scheduleRetryWithConfig(
        requestId: String,
        eventName: String?,
        config: RequestConfig?,
    ) {
        if (eventName == "MANDATE_FAILURE") {
            dismissHandler = TickTimer(
                initialDelay = (config?.initialDelay?.toLong() ?: "0".toLong()),
                period = (config?.interval?.toLong() ?: 10.toLong()),
                count = config?.numOfRetries ?: 3,
                onFinish = {
                    activity?.runOnUiThread {
                        notifyClose()
                        openNextScreen()
                    }
                },
                onTick = { autoDebitViewModel.fetchMandateData(requestId) })
            dismissHandler?.start()
        } else {
            dismissHandler =
                TickTimer(
                    initialDelay = (config?.initialDelay?.toLong() ?: 2),
                    period = (config?.interval?.toLong() ?: 10),
                    count = config?.numOfRetries ?: 6,
                    onFinish = {
                        activity?.runOnUiThread {
                            notifyClose()
                            openNextScreen()
                        }
                    },
                    onTick = { autoDebitViewModel.fetchEnachStatus(requestId) })
            dismissHandler?.start()
        }
    }

    private fun notifyFlowComplete() {
        mandateListener?.onAutoPaySetupComplete()
    }

    private fun startFirebaseRequest(
        requestId: String,
        eventName: String,
        notificationPath: String,
    ) {
        // Any earlier observer is released first, so only one Firebase listener is active at a
        // time.
        firebaseObserver?.release()
        firebaseHelper = object : FirebaseResponseListener {
            override fun onResponse(data: FirebaseResponse?) {
                analytics.trackFirebaseData(eventName, data.toString())
                // The raw response is logged even when it is null, but only a non-null response is
                // forwarded, with its details string as the JSON payload.
                data?.let { handleMandateStatus(it.status, eventName, payload = it.details) }
            }
        }
        firebaseObserver = FirebaseDataController()
        // Bound to the fragment lifecycle, keyed by event name, request id and notification path.
        firebaseObserver?.start(lifecycle, firebaseHelper, eventName, requestId, notificationPath)
    }

    /**
     * Shared entry point for Firebase responses and view-model mandate results; it forwards either
     * parsed details or the raw JSON to processMandateStatus.
     */
    private fun handleMandateStatus(
        status: String?,
        eventName: String?,
        details: AutoDebitMandateDetails? = null,
        payload: String? = null,
    ) {
        processMandateStatus(status, details, payload)
    }

    private fun openCtaUrl() {
        // The CTA URL itself is the navigation destination. Nothing happens when there is no CTA
        // data or URL.
        sharedViewModel.ctaData.value?.url?.let { url ->
            val args = Bundle().apply {
                // A new bundle carrying only the application id is used here, not the fragment's
                // arguments.
                putString("loanApplicationId", loanApplicationId)
            }
            navigationListener?.navigateTo(url, args)
        }
    }
}
