/*
 * Shows the bank verification options, lets the user pick one, and then either starts a UPI
 * payment ("RPD") or hands off to another screen by deep link. onCreateView binds the error
 * handler, registers the view model observers and then starts the fetch with the "token" argument.
 * The screen-data observer fills the list, rewards and footer button, and may auto-pick a method.
 * For RPD, the payment details give a UPI link, which opens through startActivityForResult. A
 * successful result posts a payment signal, and an upload-data emission starts a TickTimer that
 * polls until a SUCCESS or FAILURE next-CTA response arrives. The shared timer is stopped on
 * either status, when it finishes, and when the view is destroyed.
 */
package com.welmevex.amc.common.fragment

import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.welmevex.amc.R
import com.welmevex.amc.common.adapter.PennyDropOptionAdapter
import com.welmevex.amc.common.model.AdditionalDataAsyncResponse
import com.welmevex.amc.common.model.NextCtaResponse
import com.welmevex.amc.common.viewmodel.PennyDropOptionsViewModel
import com.welmevex.amc.databinding.PennyDropOptionsLayoutBinding
import com.welmevex.amc.fundbuy.models.RewardsData
import com.welmevex.amc.utils.isUpiAppAvailable
import com.welmevex.amc.utils.intOrDefault
import com.welmevex.base.model.ActionData
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.model.RequestConfig
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.observeNonNull
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.naviwidgets.extensions.bindImageCode

/**
 * Loader, error view, analytics, notifyClose and the two listener fields come from the base class;
 * onAttach fills in the listeners.
 */
class PennyDropOptionsFragment : BasePennyDropOptionsFragment() {

    /**
     * Assigned in onCreateView before any observer is registered, so the observer callbacks can
     * use it.
     */
    private lateinit var binding: PennyDropOptionsLayoutBinding
    /**
     * Replaced with a new adapter each time screen data arrives with items.
     */
    private lateinit var adapter: PennyDropOptionAdapter
    private val viewModel: PennyDropOptionsViewModel by viewModels()
    /**
     * Null until startPolling runs, and replaced on every later call to it.
     */
    private var timer: TickTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.penny_drop_options_layout, container, false)
        sendInitAnalytics()
        // Only the "changeBank" action tag does anything: it navigates to bank_details, and every
        // other tag is ignored.
        initError(viewModel, showLottie = true, actionHandler = { tag ->
            if (tag == "changeBank") {
                deepLinkListener?.navigateToNextScreen(ActionData(url = "bank_details"), Bundle())
            }
        })
        observeViewModel()
        loadInitialData()
        return binding.root
    }

    private fun loadInitialData() {
        showLoader()
        // Records whether a UPI app is installed; the flag is read back later as the
        // "isUpiAppAvailable" value in rpd_aborted events.
        viewModel.setForceRefresh(isUpiAppAvailable(requireContext()))
        // With no "token" argument nothing is fetched, and the loader shown above stays up.
        arguments?.getString("token")?.let { viewModel.fetchData(it) }
    }

    private fun observeViewModel(){
        // The !! throws if the view model returns no LiveData. Each emission is a polling result
        // handled by handleNextCtaResponse.
        viewModel.getAdditionalDataLiveData()!!.observeNonNull(viewLifecycleOwner) { nextCtaResponse ->
            nextCtaResponse?.let {
                handleNextCtaResponse(it)
            }
        }

        // The request config in this response sets the delay, interval and retry count used for
        // polling.
        viewModel.getUploadDataLiveDataLiveData()!!.observeNonNull(viewLifecycleOwner) { response ->
            startPolling(response?.requestConfig)
        }

        viewModel.paymentDetailsLiveData.observeNonNull(viewLifecycleOwner) { response ->
            notifyClose()
            // The UPI app opens only when methodDetails has an "upiLink" entry. The request id is
            // stored either way, if present.
            response?.methodDetails?.get("upiLink")?.let { openUpiApp(it) }
            response?.tokenDetails?.requestId?.let { viewModel.setRpdId(it) }
        }

        // Any emission means the token was rejected, so the whole host activity is finished.
        viewModel.getInvalidTokenLiveData()!!.observeNonNull(viewLifecycleOwner) {
            activity?.finish()
        }

        viewModel.getScreenDataLiveData()!!.observeNonNull(viewLifecycleOwner) { response ->
            notifyClose()
            response?.header?.let {
                tertiaryListener?.onHeaderClicked(it)
            }
            response?.content?.let {
                binding.descriptionView.setStyledText(it.title)
                binding.titleView.setStyledText(it.subTitle)
            }
            response?.content?.items?.let {
                // Each tap stores the option in the view model, and the footer button reads it
                // back when clicked.
                adapter = PennyDropOptionAdapter(it) { option ->
                    viewModel.setSelectedOption(option)
                }
                binding.recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    context?.let { ContextCompat.getDrawable(it, R.drawable.empty_space_divider)?.let(this::setDrawable) }
                })
                binding.recyclerView.adapter = adapter
            }

            bindRewards(response?.content?.rewards)

            response?.footer?.let { footer ->
                binding.subtitleView.setStyledText(footer.title)

                binding.headerBinding.titleView.let{
                    it.text = footer.nextCta?.title
                    it.setTextColor(footer.nextCta?.titleColor.parseColorWithFallback())
                    it.setOnClickListener {
                        // With no option selected the id becomes "", so the else branch runs and
                        // navigates with null action data.
                        val selectedMethod = viewModel.getSelectedOption()?.id.orEmpty()
                        // Only the exact id "RPD" takes the UPI path, tagged METHOD=RPD in
                        // analytics. Every other id is sent as METHOD=PD and navigates by the
                        // option's action data.
                        if (selectedMethod == "RPD") {
                            showLoader()
                            sendAnalyticsEvent(footer.nextCta?.metaData?.clickedData, HashMap(mapOf("fund_id" to arguments?.getString(
                                "isin").orEmpty(), "METHOD" to "RPD")), false)
                            arguments?.getString("token")?.let { viewModel.fetchInitPaymentMethodDetails(it, "RPD") }
                        } else {
                            val actionData = viewModel.getSelectedOption()?.actionData
                            sendAnalyticsEvent(footer.nextCta?.metaData?.clickedData, HashMap(mapOf("fund_id" to arguments?.getString(
                                "isin").orEmpty(), "METHOD" to "PD")), false)
                            deepLinkListener?.navigateToNextScreen(actionData, Bundle())
                        }
                    }
                }
            }

            // A non-empty autoSelectMethod picks a method without a tap. For example, "RPD" with
            // one item whose id is "RPD" fetches payment details at once.
            val defaultMethod = response?.content?.autoSelectMethod
            val options = response?.content?.items
            if(!defaultMethod.isNullOrEmpty()){
                // singleOrNull gives null when no item matches or more than one does. Then the
                // else branch pops the back stack and navigates with null action data.
                val selectedOption = options?.singleOrNull { it.id ==  defaultMethod }
                if (selectedOption?.id.orEmpty() == "RPD") {
                    arguments?.getString("token")?.let { viewModel.fetchInitPaymentMethodDetails(it, "RPD") }
                } else {
                    this.activity?.supportFragmentManager?.popBackStackImmediate()
                    deepLinkListener?.navigateToNextScreen(selectedOption?.actionData, Bundle())
                }
            }
        }
    }

    private fun handleNextCtaResponse(response: AdditionalDataAsyncResponse<NextCtaResponse>){
        // TextUtils.equals tolerates a null status. Any status other than SUCCESS or FAILURE
        // leaves the timer ticking.
        if(TextUtils.equals(response.status, "SUCCESS")){
            notifyClose()
            timer?.stop()
            deepLinkListener?.navigateToNextScreen(response.data?.nextCTA, Bundle())
        } else if(TextUtils.equals(response.status, "FAILURE")){
            notifyClose()
            timer?.stop()
        }
    }

    private fun openUpiApp(upiLink: String) {
        try {
            val upiIntent = Intent()
            upiIntent.action = Intent.ACTION_VIEW
            upiIntent.data = Uri.parse(upiLink)
            // Request code 5001 is the one onActivityResult checks. If no app can handle the link,
            // the catch reports rpd_aborted.
            startActivityForResult(upiIntent, 5001)
        } catch (e: Exception) {
            sendNamedEvent("rpd_aborted", HashMap(mapOf("isUpiAppAvailable" to viewModel.getForceRefresh().toString())), false)
            CrashReporter.logException(e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both RESULT_OK and code 5001 are needed. Any other pairing, including other request
        // codes, is reported as rpd_aborted.
        if(resultCode == Activity.RESULT_OK && requestCode == 5001){
            showLoader()
            viewModel.getRequestConfig()
            arguments?.getString("token")?.let { viewModel.postPaymentSignal(it, "RPD") }
        } else {
            sendNamedEvent("rpd_aborted", HashMap(mapOf("isUpiAppAvailable" to viewModel.getForceRefresh().toString())), false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe casts leave a listener null when the host does not implement it, and every use
        // goes through ?.
        tertiaryListener = context as? ScreenListener
        deepLinkListener = context as? NavigationListener
    }

    private fun startPolling(config: RequestConfig?) {
        // Missing config values fall back to 0 for the delay, 10 retries and 10 for the interval.
        // For example, a null config gives TickTimer(0, 10, 10).
        val initialDelay = intOrDefault(config?.initialDelay, 0)
        val numOfRetries = intOrDefault(config?.numOfRetries, 10)
        val interval = intOrDefault(config?.interval, 10)
        timer = TickTimer(
                initialDelay = initialDelay.toLong(),
                period = interval.toLong(),
                count = numOfRetries,
                onFinish = { activity?.runOnUiThread {
                    notifyClose()
                    timer?.stop()
                }},
                onTick = { viewModel.checkApiPollStatus() }
        )
        timer?.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the ticks from calling the view model after the view and its observers are gone.
        timer?.stop()
    }

    private fun sendInitAnalytics() {
        sendNamedEvent("amc_init_kyc_bank_verify", null, false)
    }

    /**
     * The section shows only when rewards data exists and is hidden otherwise. The label
     * background rounds only its bottom-left corner, by 8dp.
     */
    private fun bindRewards(data: RewardsData?) = binding.sectionBinding.root.let { section ->
        data?.let {
            binding.sectionBinding.titleView.setStyledText(it.title)
            binding.sectionBinding.iconView.bindImageCode(it.icon)
            binding.sectionBinding.subtitleView.let { view ->
                view.setStyledText(it.label?.title)
                view.background = createGradientDrawable(
                    color = it.label?.bgColor.parseColorWithFallback(),
                    cornerRadii = CornerRadius(leftBottom = 8.dpToPxFloat()))
            }
            binding.sectionBinding.root.setBackgroundColor(it.bgColor.parseColorWithFallback())
        }
        section.visibility = if (data != null) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * The bundle should carry "token", used for every fetch, and "isin", sent as fund_id in
         * analytics.
         */
        fun newInstance(bundle: Bundle?) = PennyDropOptionsFragment().apply {
            arguments = bundle
        }
    }

    override fun getScreenName(): String {
        return "bank_verification_options"
    }
}
