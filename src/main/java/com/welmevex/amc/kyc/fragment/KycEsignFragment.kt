/*
 * Drives an Aadhaar eSign screen. On view creation it asks KycEsignVM for screen data and binds
 * it, and a tap on the title view asks the view model to initiate signing. When an init or upload
 * response carries a requestId, a TickTimer polls checkApiPollStatus tagged with its source. A
 * SUCCESS or FAILURE status stops the timer and logs latency. Only one timer lives in
 * pollingTimer, and onDestroyView stops it. Torvenor responses go to the host's
 * TorvenorStatusListener, and a non-zero code from the activity-scoped shared view model navigates
 * to the footer's next CTA.
 */
package com.welmevex.amc.kyc.fragment

import com.welmevex.amc.utils.intOrDefault
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.welmevex.amc.R
import com.welmevex.amc.common.model.AdditionalDataAsyncResponse
import com.welmevex.amc.common.model.NextCtaResponse
import com.welmevex.amc.databinding.NoteSubHeaderBinding
import com.welmevex.amc.kyc.listener.TorvenorStatusListener
import com.welmevex.amc.kyc.viewmodel.KycEsignVM
import com.welmevex.amc.kyc.viewmodel.KycSharedVM
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.utils.TickTimer
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.utils.IconImageLoader

class KycEsignFragment : KycBaseFragment(), ScreenListener {

    private lateinit var binding: NoteSubHeaderBinding
    private val viewModel: KycEsignVM by viewModels()
    private var pollingTimer: TickTimer? = null
    private var kycListener: TorvenorStatusListener? = null
    private var sharedViewModel: KycSharedVM? = null
    /**
     * Set at construction and reset on each continue tap; the latency event measures from this
     * value.
     */
    private var startTime: Long = System.currentTimeMillis()

    override fun getScreenName(): String = "amc_init_kyc_aadhaar_esign"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe casts leave each listener null when the host doesn't implement it, so every later
        // call on it is skipped.
        tertiaryListener = context as? ScreenListener
        deepLinkListener = context as? NavigationListener
        kycListener = context as? TorvenorStatusListener
        // Scoped to the activity, so torvenorResult is the same instance the host and other
        // fragments see.
        activity?.let { host ->
            sharedViewModel = ViewModelProvider(host).get(KycSharedVM::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated first because the observers and click listener below all read binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_kyc_esign, container, false)
        initError(viewModel, showLottie = true)
        observeViewModel()
        setupClickListeners()
        requestEsignInit()
        return binding.root
    }

    override fun onDestroyView() {
        // Stopping here keeps ticks from calling the view model after the view is gone. Nulling it
        // means a later startPolling has no old timer to stop.
        pollingTimer?.stop()
        pollingTimer = null
        super.onDestroyView()
    }

    private fun setupClickListeners() {
        // The title view serves as the continue button; its text comes from the footer's nextCta
        // title.
        binding.title.setOnClickListener { onContinueClicked(it) }
    }

    private fun onContinueClicked(view: View) {
        startTime = System.currentTimeMillis()
        sendNamedEvent("amc_init_kyc_aadhaar_esign_continue", null, false)

        showLoader()
        // The loader stays up until a status or torvenorResult observer calls onLoadComplete.
        viewModel.esignTorvenorInitiateSync()
    }

    private fun requestEsignInit() {
        showLoader()
        viewModel.fetchData()
    }

    private fun observeViewModel() {
        viewModel.esignResponse.observe(viewLifecycleOwner) { data ->
            onLoadComplete()
            tertiaryListener?.onHeaderClicked(data?.header)
            binding.subHeader.setProperties(data?.header)
            binding.noteLayout.setProperties(data?.content?.note)
            binding.title.text = data?.footer?.nextCta?.title
            binding.subtitle.setStyledText(data?.content?.title)
            data?.content?.iconCode?.let { IconImageLoader.setIconImage(it, binding.icon) }

            // Errors handed over through the arguments are shown once the screen is loaded
            arguments?.getParcelable<GenericErrorResponse>("ERROR_DATA")?.let {
                // This runs on every esignResponse emission, so the same argument error is set
                // again each time the data reloads.
                viewModel.setErrorData(listOf(it))
            }
        }

        viewModel.esignInit.observe(viewLifecycleOwner) { data ->
            val content = data?.content
            // Polling needs a requestId; without one, the loader shown by onContinueClicked stays
            // up.
            if (content != null && content.requestId != null) {
                startPolling(content, "TORVENOR_INIT")
            }
        }

        viewModel.torvenor.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                kycListener?.onTorvenorStatus(response)
            }
        }

        viewModel.uploadData.observe(viewLifecycleOwner) { data ->
            if (data != null && data.requestId != null) {
                startPolling(data, "TORVENOR_FINISH")
            }
        }

        viewModel.esignStatus.observe(viewLifecycleOwner) { data ->
            handleNextCta(data.second, data.first)
        }

        sharedViewModel?.torvenorResult?.observe(viewLifecycleOwner) { aadhaarResult ->
            onLoadComplete()
            // Code 0 only hides the loader. Any other code navigates with an empty Bundle to the
            // next CTA of the last loaded screen data.
            if (aadhaarResult.code != 0) {
                deepLinkListener?.navigateToNextScreen(viewModel.esignResponse.value?.footer?.nextCta, Bundle())
            }
        }
    }

    private fun startPolling(response: UploadDataAsyncResponse, source: String) {
        // Missing config falls back to these defaults. For example, a null requestConfig gives
        // TickTimer(0, 10, 10).
        val initialDelay = intOrDefault(response.requestConfig?.initialDelay, 0)
        val numOfRetries = intOrDefault(response.requestConfig?.numOfRetries, 10)
        val interval = intOrDefault(response.requestConfig?.interval, 10)
        val timer = TickTimer(initialDelay.toLong(), interval.toLong(), numOfRetries) {
            // Both callers check requestId for null first, so orEmpty only satisfies the String
            // type.
            viewModel.checkApiPollStatus(response.requestId.orEmpty(), source)
        }
        // Any running timer is stopped before it is replaced, so two polls never run at once.
        pollingTimer?.stop()
        pollingTimer = timer
        timer.start()
    }

    private fun handleNextCta(
        response: AdditionalDataAsyncResponse<NextCtaResponse>?,
        source: String?
    ) {
        val status = response?.status
        // Any other status, including null, leaves the timer polling and the loader showing.
        if (status == "SUCCESS" || status == "FAILURE") {
            onLoadComplete()
            pollingTimer?.stop()
            sendLatencyEvent(
                "amc_latency_esign_initiation_time",
                startTime,
                System.currentTimeMillis(),
                status.orEmpty(), null, false
            )

            if ("SUCCESS" == response?.status) {
                // Only a successful init hands the Torvenor response to the host; a successful finish
                // is handled elsewhere.
                if ("TORVENOR_INIT" == source) {
                    response.data?.torvenorEsignResponse?.let {
                        kycListener?.onTorvenorStatus(it)
                    }
                } else if ("TORVENOR_FINISH" == source) {
                    // nothing further once signing has finished
                }
            }
        }
    }

    companion object {
        /**
         * Arguments passed here may carry ERROR_DATA, which the screen-data observer turns into an
         * error.
         */
        fun newInstance(bundle: Bundle?) = KycEsignFragment().apply { arguments = bundle }
    }
}
