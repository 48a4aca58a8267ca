/*
 * Shows a KYC start screen built from the view model's start response, and starts verification
 * when the continue button is tapped. There are two routes. The OKYC route initialises an SDK and
 * launches its activity, which reports back through onResult. The Torvenor route starts a
 * TickTimer that polls until handleAdditionalData sees SUCCESS or FAILURE. Most outcomes end in
 * navigation through the NavigationListener captured in onAttach, and notifyClose is called before
 * each one. Error buttons take their action from the ERROR_DATA argument first, then from the view
 * model's latest error.
 */
package com.welmevex.amc.kyc.fragment

import com.welmevex.amc.utils.intOrDefault
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.syvevia.dtokyc.exception.DTException
import com.syvevia.dtokyc.handler.OKYCListener
import com.syvevia.dtokyc.sdk.SyveViaOKYC
import com.syvevia.dtokyc.ui.DTOkycActivity
import com.syvevia.dtokyc.utils.DTEnvironment
import com.syvevia.dtokyc.utils.DTOkycConfig
import com.google.gson.Gson
import com.welmevex.amc.R
import com.welmevex.amc.common.model.AdditionalDataAsyncResponse
import com.welmevex.amc.databinding.NoteViewBinding
import com.welmevex.amc.torvenor.AadhaarDetails
import com.welmevex.amc.torvenor.AadhaarVerificationData
import com.welmevex.amc.torvenor.TorvenorKycResponse
import com.welmevex.amc.kyc.listener.TorvenorEventListener
import com.welmevex.amc.kyc.model.TorvenorKycCallbackPollingResponse
import com.welmevex.amc.kyc.stub.KycWebDialog
import com.welmevex.amc.kyc.viewmodel.KycSharedVM
import com.welmevex.amc.kyc.viewmodel.KycStartVM
import com.welmevex.amc.utils.SessionCache
import com.welmevex.base.model.ActionData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.common.CommonSdk
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.utils.toActionData
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.models.response.Action
import com.welmevex.naviwidgets.utils.IconImageLoader
import org.json.JSONObject

@Suppress("detekt.all")
class KycStartFragment :
    KycBaseFragment(),
    ScreenListener,
    OKYCListener {
    private lateinit var binding: NoteViewBinding
    /**
     * Only one poll runs at a time: startPolling stops any earlier timer before replacing it, and
     * the timer is also stopped on an empty or terminal status and in onDestroyView.
     */
    private var pollingTimer: TickTimer? = null
    private var kycListener: TorvenorEventListener? = null
    private val sharedViewModel: KycSharedVM by activityViewModels()
    private val startViewModel: KycStartVM by viewModels()
    override fun getScreenName() = "amc_init_kyc_digilocker_onbrd"
    /**
     * Reset on each continue click and read when the SUCCESS latency event is sent, so the
     * measured span runs from the latest click to the successful status.
     */
    private var startTime = System.currentTimeMillis()

    companion object {
        // The bundle becomes the arguments unchanged; it may carry a GenericErrorResponse under
        // ERROR_DATA, which drives the error buttons and is forwarded to the options screen.
        fun newInstance(bundle: Bundle?): KycStartFragment {
            val fragment = KycStartFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Each listener is null when the host does not implement that interface, and every call on
     * them uses ?., so such a host silently skips those navigations or events.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        tertiaryListener = context as? ScreenListener
        deepLinkListener = context as? NavigationListener
        kycListener = context as? TorvenorEventListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_kyc_start,
                container,
                false
            )
        // Two error actions are registered, primary then secondary; this order matches the action
        // indexes 0 and 1 read by primaryAction and secondaryAction.
        initError(
            startViewModel,
            buildErrorActions(),
            null,
            null,
            false,
            null,
            true
        )
        observeViewModels()
        setTouchListeners()
        reloadStartContent()
        return binding.root
    }

    private fun setTouchListeners() {
        binding.titleWidget.titleView.setOnClickListener { onContinueClicked(it) }
    }

    private fun observeViewModels() {
        startViewModel.kycStart.observe(viewLifecycleOwner) {
            notifyClose()
            val optionsPageContent = it?.content?.optionsPageContent
            // With options-page content the screen is not rendered: that content and any
            // ERROR_DATA go to kyc_verification_options, and the observer returns before binding
            // views or tracking the init event.
            if (optionsPageContent != null) {
                val bundle = Bundle()
                bundle.putParcelable("data", optionsPageContent)
                bundle.putParcelable("ERROR_DATA", arguments?.getParcelable<GenericErrorResponse>("ERROR_DATA"))
                deepLinkListener?.navigateToNextScreen(
                    ActionData(url = "kyc_verification_options"),
                    bundle
                )
                return@observe
            }
            tertiaryListener?.onHeaderClicked(it?.header)
            binding.subHeaderView.setProperties(it?.header)
            binding.noteView.setProperties(it?.content?.note)
            binding.titleWidget.titleView.text = it?.footer?.nextCta?.title
            // The footer note row is visible only when a note exists: also() binds the note and
            // passes it on, let turns any non-null note into VISIBLE, and a null note falls
            // through to GONE.
            binding.titleWidget.widgetLayout.apply {
                visibility =
                    it?.footer?.note?.also { note ->
                        bindWidget(note) { data -> onSpanClick(data) }
                    }?.let { View.VISIBLE } ?: View.GONE
            }

            binding.titleText.setStyledText(it?.content?.title, ::onSpanClick)
            binding.subtitleText.setStyledText(it?.content?.description)
            it?.content?.iconCode?.let { iconCode ->
                IconImageLoader.setIconImage(iconCode, binding.icon)
            }
            // ERROR_DATA from the arguments is handed to the view model each time start content is
            // bound, not only once.
            arguments?.getParcelable<GenericErrorResponse>(
                "ERROR_DATA"
            )?.let { errorData ->
                startViewModel.setErrorData(listOf(errorData))
            }
            trackInitEvent()
        }
        startViewModel.torvenor.observe(viewLifecycleOwner) {
            // Polling starts only when the initiation reply carries a request id; the pair's first
            // value is passed as the status argument.
            if (it?.second?.asyncData?.requestId != null) {
                startPolling(it.second?.asyncData, it.first)
            }
        }
        startViewModel.torvenorCallback.observe(viewLifecycleOwner) {
            handleTorvenorCallback(it)
        }
        startViewModel.additionalData.observe(viewLifecycleOwner) {
            handleAdditionalData(it)
        }
        // torvenorResult is nullable on the shared view model, so this observer exists only when
        // it does; each result shared from the activity scope is posted back with the loader
        // raised.
        sharedViewModel.torvenorResult?.observe(viewLifecycleOwner) {
            showLoader()
            startViewModel.postTorvenorKycData(it)
        }
        startViewModel.action.observe(viewLifecycleOwner) {
            notifyClose()
            deepLinkListener?.navigateToNextScreen(it.first, Bundle())
        }
        startViewModel.okyc.observeNonNull(viewLifecycleOwner) { response ->
            notifyClose()

            // A missing identifier or token becomes an empty string, and the SDK is still
            // initialised and launched with it.
            initSyveViaOkyc(
                requireActivity(),
                this,
                response?.settings?.identifier.orEmpty(),
                response?.settings?.token.orEmpty()
            )
        }
        // The reply to postTorvenorKycData, posted by the torvenorResult observer above.
        startViewModel.torvenorPolling.observeNonNull(viewLifecycleOwner) { response ->
            notifyClose()
            handleTorvenorCallback(response)
        }
    }

    private fun initSyveViaOkyc(
        activity: Activity,
        fragment: Fragment,
        identifier: String,
        token: String
    ) {
        val config = DTOkycConfig()
        // Only the prod and qa flavors select PRODUCTION; any other flavor, including a null one,
        // runs against UAT.
        when {
            TextUtils.equals(
                CommonSdk.instance.getBuildConfigDetails().flavor,
                "prod"
            ) -> {
                config.DTEnvironment = DTEnvironment.PRODUCTION
            }

            TextUtils.equals(
                CommonSdk.instance.getBuildConfigDetails().flavor,
                "qa"
            ) -> {
                config.DTEnvironment = DTEnvironment.PRODUCTION
            }

            else -> {
                config.DTEnvironment = DTEnvironment.UAT
            }
        }
        // Init and launch share one try, so a failed init skips the launch; the exception is only
        // logged, with no navigation or error screen.
        try {
            SyveViaOKYC.init(activity, token, config)
            launchDtOkycActivity(activity, fragment, identifier)
        } catch (exception: Exception) {
            CrashReporter.logException(exception)
        }
    }

    /**
     * Navigation requires nextCta; the checker data is cached in SessionCache just before
     * navigating, and a null response or null nextCta does nothing beyond notifyClose.
     */
    private fun handleTorvenorCallback(response: TorvenorKycCallbackPollingResponse?) {
        notifyClose()
        response?.let {
            it.nextCta?.let { data ->
                SessionCache.instance.setCheckerResponse(it.checkerData)
                deepLinkListener?.navigateToNextScreen(data, Bundle())
            }
        }
    }

    private fun handleAdditionalData(
        response: AdditionalDataAsyncResponse<TorvenorKycResponse>?
    ) {
        // An empty or missing status, including a null response, stops polling without calling
        // notifyClose; any other status besides SUCCESS or FAILURE leaves the timer ticking.
        if (response?.status.isNullOrEmpty()) {
            pollingTimer?.stop()
        }
        when (response?.status) {
            "SUCCESS", "FAILURE" -> {
                notifyClose()
                pollingTimer?.stop()
                if ("SUCCESS" == response?.status) {
                    // A stub response skips the latency event and listener: a web dialog opens
                    // digilockerStubUrl (empty when absent), and the string it hands back is
                    // parsed by Gson into AadhaarVerificationData and posted like a real result.
                    if (response?.data?.digilockerStub.booleanOrFalse()) {
                        val url: String = response?.data?.digilockerStubUrl ?: ""
                        KycWebDialog(requireActivity(), url) {
                            val postData =
                                Gson().fromJson(
                                    it,
                                    AadhaarVerificationData::class.java
                                )
                            startViewModel.postTorvenorKycData(postData)
                        }.show()
                        return
                    }
                    sendLatencyEvent("amc_latency_kyc_initiation_time", startTime, System.currentTimeMillis(), "SUCCESS", null, false)
                    response?.data?.also {
                        kycListener?.onTorvenorEvent(it)
                    }
                }
            }
        }
    }

    /**
     * Reached from span taps in the title and in the footer note; the tapped action is sent as a
     * KYC restart.
     */
    private fun onSpanClick(data: ActionData?) {
        showLoader()
        data?.let { startViewModel.restartKyc(it) }
    }

    private fun onContinueClicked(view: View) {
        startTime = System.currentTimeMillis()
        // The provider decides the route; both branches raise the loader before the request and
        // log a separate continue event.
        if (startViewModel.isOkycProvider()) {
            sendNamedEvent("amc_btn_kyc_okyc_onbrd_continue", null, false)
            showLoader()
            startViewModel.inititateOkyc("kyc_verification_options")
        } else {
            sendNamedEvent("amc_btn_kyc_digilocker_onbrd_continue", null, false)
            showLoader()
            startViewModel.kycTorvenorInitiate("TORVENOR_INIT")
        }
    }

    private fun startPolling(
        content: UploadDataAsyncResponse?,
        status: String
    ) {
        pollingTimer?.stop()
        // Values missing from requestConfig default to delay 0, interval 10 and 10 retries; e.g. a
        // config with only interval 5 keeps delay 0 and 10 retries.
        pollingTimer =
            TickTimer(
                intOrDefault(
                    content?.requestConfig?.initialDelay,
                    0
                ).toLong(),
                intOrDefault(
                    content?.requestConfig?.interval,
                    10
                ).toLong(),
                intOrDefault(
                    content?.requestConfig?.numOfRetries,
                    10
                ),
                {
                    // notifyClose is posted to the UI thread through the activity, and is dropped
                    // when the fragment is detached.
                    activity?.runOnUiThread {
                        notifyClose()
                    }
                },
                {
                    // Every tick polls with the request id captured when polling started, or an
                    // empty id when there was none.
                    startViewModel.checkApiPollStatus(content?.requestId.orEmpty())
                }
            ).also {
                it.start()
            }
    }

    /**
     * Stopped before super so the timer does not keep polling once the view is gone.
     */
    override fun onDestroyView() {
        pollingTimer?.stop()
        super.onDestroyView()
    }

    private fun reloadStartContent() {
        showLoader()
        startViewModel.fetchData()
    }

    private fun buildErrorActions() =
        mutableListOf<Pair<View.OnClickListener, String>>().apply {
            add(Pair(primaryClickListener, ""))
            add(Pair(secondaryClickListener, ""))
        }

    /**
     * Property initialisers run at construction, so both listeners already exist when onCreateView
     * builds the error actions.
     */
    private val primaryClickListener = View.OnClickListener { onPrimaryActionClick(it) }

    private val secondaryClickListener = View.OnClickListener { onSecondaryActionClick(it) }

    private fun onPrimaryActionClick(view: View) {
        val action = primaryAction(view)
        handleAction(action)
    }

    private fun onSecondaryActionClick(view: View) {
        val action = secondaryAction(view)
        handleAction(action)
    }

    /**
     * The ERROR_DATA argument takes precedence over the view model's latest error; the first
     * action is used, or null when there are none.
     */
    private fun primaryAction(
        @Suppress("UNUSED_PARAMETER") view: View?
    ) = ((
        arguments?.getParcelable<GenericErrorResponse>(
            "ERROR_DATA"
        ) ?: startViewModel.errorResponse.value?.first
    )?.actions?.firstOrNull())

    /**
     * The second action of the same error source, or null when it has fewer than two actions.
     */
    private fun secondaryAction(
        @Suppress("UNUSED_PARAMETER") view: View?
    ) = ((arguments?.getParcelable<GenericErrorResponse>("ERROR_DATA") ?: startViewModel.errorResponse.value?.first)?.actions?.getOrNull(1))

    /**
     * Tags are checked before the url; a refresh url reloads the start content, and any other
     * action, including null, navigates with the cta's url and parameters, which may be null.
     */
    private fun handleAction(action: Action?) {
        when {
            action?.tag == "INITIATE_DIGILOCKER" -> {
                showLoader()
                startViewModel.kycTorvenorInitiate("TORVENOR_INIT")
            }
            action?.tag == "RE_START_KYC" -> {
                showLoader()
                action.cta?.toActionData()?.let { startViewModel.restartKyc(it) }
            }
            // Calling equals on a null url returns false rather than throwing, so a null action
            // skips this branch.
            action?.url.equals("refresh").booleanOrFalse() -> {
                reloadStartContent()
            }
            else -> {
                deepLinkListener?.navigateToNextScreen(
                    ActionData(url = action?.cta?.url, parameters = action?.cta?.parameters)
                , Bundle())
            }
        }
    }

    /**
     * SDK callback: a non-null exception is reported as FAILURE with the SDK's message and code,
     * otherwise as SUCCESS with 200. Both carry txnId from the JSON, which optString turns into an
     * empty string when the key is missing and which is null when the response is null; only the
     * success path raises the loader and logs its event.
     */
    override fun onResult(exception: DTException?, response: JSONObject?) {
        exception?.let { error ->

            startViewModel.verifyOkycStatus(
                AadhaarVerificationData(
                    status = "FAILURE",
                    message = error.errorMessage,
                    statusCode = error.errorCode,
                    aadhaarDetails = AadhaarDetails(txnId = response?.optString("txnId"))
                )
            )
        } ?: run {
            showLoader()

            startViewModel.verifyOkycStatus(
                AadhaarVerificationData(
                    status = "SUCCESS",
                    message = "SUCCESS",
                    statusCode = 200,
                    aadhaarDetails = AadhaarDetails(txnId = response?.optString("txnId"))
                )
            )
            sendNamedEvent("amc_init_kyc_okyc_success", null, false)
        }
    }

    private fun launchDtOkycActivity(activity: Activity, fragment: Fragment, okycRequestId: String?) {
        try {
            // The cast holds because this fragment implements OKYCListener, so the SDK activity's
            // result returns to onResult.
            DTOkycActivity.launch(activity, okycRequestId, fragment as OKYCListener)
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    /**
     * Uses the same provider check as onContinueClicked, so the init event matches the route the
     * continue button will take.
     */
    private fun trackInitEvent() {
        val event = if (startViewModel.isOkycProvider())"amc_init_kyc_okyc_onbrd" else "amc_init_kyc_digilocker_onbrd"
        sendNamedEvent(event, null, false)
    }
}
