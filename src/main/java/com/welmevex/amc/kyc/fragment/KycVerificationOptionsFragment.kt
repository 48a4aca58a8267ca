/*
 * Shows a list of KYC verification options taken from the fragment arguments and lets the user
 * pick one, which sets the KYC type in the view model and rebinds the footer action. Tapping the
 * footer asks the view model to start either an OKYC flow or a Torvenor initiation, and the answer
 * comes back through LiveData observers. An OKYC answer opens the SDK activity, whose outcome
 * returns through onResult. A Torvenor answer starts a TickTimer that polls until a SUCCESS or
 * FAILURE status. The shared poller field is stopped on a terminal status and when the view is
 * destroyed, and observers are registered before the arguments are bound.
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
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.syvevia.dtokyc.exception.DTException
import com.syvevia.dtokyc.handler.OKYCListener
import com.syvevia.dtokyc.sdk.SyveViaOKYC
import com.syvevia.dtokyc.ui.DTOkycActivity
import com.syvevia.dtokyc.utils.DTEnvironment
import com.syvevia.dtokyc.utils.DTOkycConfig
import com.welmevex.amc.R
import com.welmevex.amc.common.adapter.PennyDropOptionAdapter
import com.welmevex.amc.common.model.AdditionalDataAsyncResponse
import com.welmevex.amc.databinding.RecyclerListBinding
import com.welmevex.amc.torvenor.AadhaarDetails
import com.welmevex.amc.torvenor.AadhaarVerificationData
import com.welmevex.amc.torvenor.TorvenorKycResponse
import com.welmevex.amc.kyc.listener.TorvenorEventListener
import com.welmevex.amc.kyc.model.TorvenorKycCallbackPollingResponse
import com.welmevex.amc.kyc.viewmodel.KycSharedVM
import com.welmevex.amc.kyc.viewmodel.KycVerificationOptionsResponse
import com.welmevex.amc.kyc.viewmodel.KycVerificationOptionsVM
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
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import org.json.JSONObject

/**
 * Implements OKYCListener so that the SDK activity launched in launchOkycActivity can report its
 * outcome back to this fragment through onResult.
 */
class KycVerificationOptionsFragment : KycBaseFragment() , OKYCListener {

    /**
     * Every use goes through safe calls, so anything bound before onCreateView has run does
     * nothing.
     */
    private var binding: RecyclerListBinding? = null
    private var optionsAdapter: PennyDropOptionAdapter? = null
    /**
     * Reassigned on each startPolling call and stopped on a terminal poll status or in
     * onDestroyView.
     */
    private var poller: TickTimer? = null
    private val optionsViewModel by viewModels<KycVerificationOptionsVM>()
    private val sharedViewModel by activityViewModels<KycSharedVM>()
    private var kycListener: TorvenorEventListener? = null

    /**
     * The listeners come from the host activity through safe casts, so a host that lacks an
     * interface leaves it null and the matching callbacks are skipped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        tertiaryListener = context as? ScreenListener
        deepLinkListener = context as? NavigationListener
        kycListener = context as? TorvenorEventListener
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.kyc_verification_options_layout,
                container,
                false
        )
        initError(optionsViewModel, showLottie = true)
        observeViewModels()
        loadArguments()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops polling so that no further ticks call the view model once the view is gone.
        poller?.stop()
    }

    private fun observeViewModels() {
        optionsViewModel.torvenorPollingLiveData.observeNonNull(viewLifecycleOwner) {
            notifyClose()
            handlePollingResponse(it)
        }
        // The pair's first value is passed as the requestId argument, but the timer's ticks poll
        // with the requestId from the async data; polling starts only when that id is present.
        optionsViewModel.torvenorInitiateLiveData.observe(viewLifecycleOwner) {
            if (it?.second?.asyncData?.requestId != null) {
                startPolling(it.second?.asyncData, it.first)
            }
        }
        optionsViewModel.apiPollStatusLiveData.observe(viewLifecycleOwner) {
            handleAdditionalDataResponse(it)
        }
        optionsViewModel.okycLiveData.observeNonNull(viewLifecycleOwner) {
            notifyClose()
            launchOkyc(
                    requireActivity(),
                    this@KycVerificationOptionsFragment,
                    it?.settings?.identifier ?: "",
                    it?.settings?.token ?: ""
            )
        }
        // Results posted to the activity-scoped shared view model are forwarded to the backend,
        // and the reply arrives through torvenorKycDataLiveData below.
        sharedViewModel?.getTorvenorResult()?.observe(viewLifecycleOwner) {
            showLoader()
            optionsViewModel.postTorvenorKycData(it)
        }
        optionsViewModel.torvenorKycDataLiveData.observe(viewLifecycleOwner) {
            handlePollingResponse(it)
        }
    }

    /**
     * A null response or one without nextCta only closes; otherwise the checker data is stored in
     * SessionCache before navigating with an empty Bundle.
     */
    private fun handlePollingResponse(response: TorvenorKycCallbackPollingResponse?) {
        notifyClose()
        response?.let { res ->
            res.nextCta?.let {
                SessionCache.instance.setCheckerResponse(res.checkerData)
                deepLinkListener?.let { listener ->
                    listener.navigateToNextScreen(it, Bundle())
                }
            }
        }
    }

    /**
     * A null or empty status stops the poller without closing. SUCCESS or FAILURE closes and stops
     * it, and only SUCCESS with non-null data is passed to kycListener. Any other status keeps the
     * timer running.
     */
    private fun handleAdditionalDataResponse(response: AdditionalDataAsyncResponse<TorvenorKycResponse>?) {
        if (response?.status.isNullOrEmpty()) {
            poller?.stop()
        }
        if ("SUCCESS" == response?.status || "FAILURE" == response?.status) {
            notifyClose()
            poller?.stop()
            if ("SUCCESS" == response.status)
                response.data?.let {
                    kycListener?.onTorvenorEvent(it)
                }
        }
    }

    private fun bindOptionsResponse(response: KycVerificationOptionsResponse) {
        response.getHeader()?.let { tertiaryListener?.onHeaderClicked(it) }
        response.getContent()?.let { content ->
            binding?.subtitleView?.setStyledText(content.title)
            binding?.titleView?.setStyledText(content.subTitle)
            content.items?.let { options ->
                // The footer action follows the option only when exactly one is preselected
                bindPennyDropAction(options.singleOrNull { it.isSelected.booleanOrFalse() }?.actionData)
                // Each tap stores the option id, or an empty string when it is null, and rebinds
                // the footer to that option's action.
                optionsAdapter = PennyDropOptionAdapter(options) { option ->
                    optionsViewModel.setKycType(option.id ?: "")
                    bindPennyDropAction(option.actionData)
                }
                // Uses the empty_space_divider drawable when it resolves, otherwise the
                // decoration's default divider.
                binding?.listView?.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    context?.let {
                        ContextCompat.getDrawable(it, R.drawable.empty_space_divider)?.let { res ->
                            setDrawable(res)
                        }
                    }
                })
                binding?.listView?.adapter = optionsAdapter
            }
        }
    }

    /**
     * A null ActionData clears the footer text, yet the click listener is still attached.
     */
    private fun bindPennyDropAction(data: ActionData?) {
        binding?.footerInclude?.run {
            titleView.text = data?.title
            titleView.setTextColor(parseColorWithFallback(data?.titleColor))
            titleView.setOnClickListener(this@KycVerificationOptionsFragment::onPennyDropActionClick)
        }
    }

    private fun onPennyDropActionClick(view: View) {
        showLoader()
        // The view model decides between the OKYC and Torvenor flows.
        if (optionsViewModel.isOkyc()) {
            // The OKYC path passes the screen name, while the Torvenor path passes the fixed
            // "TORVENOR_INIT" value.
            optionsViewModel.inititateOkyc(getScreenName())
        } else optionsViewModel.kycTorvenorInitiate("TORVENOR_INIT")
    }

    private fun loadArguments() {
        // The ERROR_DATA extra is only read when a "data" extra is present.
        arguments?.getParcelable<KycVerificationOptionsResponse>("data")?.let {
            bindOptionsResponse(it)
            val errorData = arguments?.getParcelable<GenericErrorResponse>("ERROR_DATA")
            errorData?.let { error ->
                optionsViewModel.setErrorData(listOf(error))
            }
        }
    }

    override fun getScreenName() = "kyc_verification_options"

    companion object {
        fun newInstance(bundle: Bundle?): KycVerificationOptionsFragment {
            return KycVerificationOptionsFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * A non-null exception is reported as a FAILURE carrying the SDK's error code and message.
     * Otherwise a SUCCESS with code 200 is reported after showing the loader, and an analytics
     * event is sent. In both cases txnId is read from the JSON response and is null when the
     * response is null.
     */
    override fun onResult(exception: DTException?, response: JSONObject?) {
        exception?.let {
            optionsViewModel.verifyOkycStatus(AadhaarVerificationData(
                    code = it.errorCode,
                    message = it.errorMessage,
                    status = "FAILURE",
                    aadhaarDetails = AadhaarDetails(txnId = response?.optString("txnId"))))
        } ?: run {
            showLoader()
            optionsViewModel.verifyOkycStatus(AadhaarVerificationData(
                    code = 200,
                    message = "SUCCESS",
                    status = "SUCCESS",
                    aadhaarDetails = AadhaarDetails(txnId = response?.optString("txnId"))))
            sendNamedEvent("amc_init_kyc_okyc_success", null, false)
        }
    }

    private fun launchOkyc(activity: Activity, fragment: Fragment, identifier: String, token: String) {
        // The build flavor picks the SDK environment: "prod" or "qa" use PRODUCTION, and any other
        // flavor, such as "dev", uses UAT.
        val config = DTOkycConfig()
        if (TextUtils.equals(CommonSdk.instance.getBuildConfigDetails().flavor, "prod") ||
                TextUtils.equals(CommonSdk.instance.getBuildConfigDetails().flavor, "qa")) {
            config.DTEnvironment = DTEnvironment.PRODUCTION
        } else
            config.DTEnvironment = DTEnvironment.UAT
        // A failure in init or launch is only logged; the user gets no further feedback from this
        // method.
        try {
            SyveViaOKYC.init(activity, token, config)
            launchOkycActivity(activity, fragment, identifier)
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    private fun launchOkycActivity(activity: Activity, fragment: Fragment, identifier: String) {
        try {
            // The cast throws a ClassCastException if the fragment does not implement
            // OKYCListener, and the catch below logs it.
            DTOkycActivity.launch(activity, identifier, fragment as OKYCListener)
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    private fun startPolling(initResponse: UploadDataAsyncResponse?, requestId: String?) {
        // Timer values come from requestConfig with the fallbacks 0, 10 and 10. A null
        // requestConfig therefore gives no initial delay, a period of 10 and 10 ticks.
        poller = TickTimer(
                initialDelay = intOrDefault(initResponse?.requestConfig?.initialDelay, 0).toLong(),
                period = intOrDefault(initResponse?.requestConfig?.interval, 10).toLong(),
                count = intOrDefault(initResponse?.requestConfig?.numOfRetries, 10),
                onFinish = { activity?.runOnUiThread { notifyClose() } },
                onTick = { optionsViewModel.checkApiPollStatus(initResponse?.requestId ?: "") }
        )
        poller?.start()
    }
}
