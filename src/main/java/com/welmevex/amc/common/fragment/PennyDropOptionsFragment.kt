package com.welmevex.amc.common.fragment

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
import com.welmevex.amc.utils.FundUtils
import com.welmevex.amc.utils.orDefault
import com.welmevex.base.model.ActionData
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.model.RequestConfig
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.observeNonNull
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.createBackground
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColor
import com.welmevex.design.utils.setTextOrHide
import com.welmevex.naviwidgets.extensions.bindImageCode

class PennyDropOptionsFragment : AmcBaseFragment() {

    private lateinit var binding: PennyDropOptionsLayoutBinding
    private lateinit var adapter: PennyDropOptionAdapter
    private val viewModel: PennyDropOptionsViewModel by viewModels()
    private var timer: TickTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.penny_drop_options_layout, container, false)
        sendInitAnalytics()
        setupScreen(viewModel, hasToolbar = true, onBankChange = { tag ->
            if (tag == "changeBank") {
                deepLinkListener?.navigateToNextScreen(ActionData(deepLinkPath = "bank_details"))
            }
        })
        observeViewModel()
        loadInitialData()
        return binding.root
    }

    private fun loadInitialData() {
        showLoading()
        viewModel.forceRefresh = FundUtils.isOnline(requireContext())
        // Without a "token" argument nothing is fetched, so the loader shown above is not closed
        // by any response.
        arguments?.getString("token")?.let { viewModel.fetchData(it) }
    }

    private fun observeViewModel(){
        viewModel.additionalData.observeNonNull(viewLifecycleOwner) { nextCtaResponse ->
            nextCtaResponse?.let {
                handleNextCtaResponse(it)
            }
        }

        viewModel.uploadData.observeNonNull(viewLifecycleOwner) { response ->
            startPolling(response?.requestConfig)
        }

        viewModel.paymentDetails.observeNonNull(viewLifecycleOwner) { response ->
            notifyClose()
            // The UPI app is opened only when methodDetails carries a "upiLink" entry.
            response?.methodDetails?.get("upiLink")?.let { openUpiApp(it) }
            response?.tokenDetails?.requestId?.let { viewModel.rpdId = it }
        }

        viewModel.invalidToken.observeNonNull(viewLifecycleOwner) {
            activity?.finish()
        }

        viewModel.screenData.observeNonNull(viewLifecycleOwner) { response ->
            notifyClose()
            response?.header?.let {
                tertiaryListener?.onHeaderClicked(it)
            }
            response?.content?.let {
                binding.descriptionView.setTextOrHide(it.title)
                binding.titleView.setTextOrHide(it.subTitle)
            }
            response?.content?.items?.let {
                // The click callback only records the choice; the footer CTA acts on it.
                adapter = PennyDropOptionAdapter(it) { option ->
                    viewModel.selectedOption = option
                }
                binding.recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    context?.let { ContextCompat.getDrawable(it, R.drawable.empty_space_divider)?.let(this::setDrawable) }
                })
                binding.recyclerView.adapter = adapter
            }

            bindRewards(response?.content?.rewards)

            response?.footer?.let { footer ->
                binding.subtitleView.setTextOrHide(footer.title)

                binding.headerBinding.ctaButton.let{
                    it.text = footer.nextCta?.title
                    it.setTextColor(footer.nextCta?.titleColor.parseColor())
                    it.setOnClickListener {
                        val selectedMethod = viewModel.selectedOption?.id.orEmpty()
                        // An option with id "RPD" starts a UPI payment from this screen; any other
                        // choice, including none (empty id), hands off to that option's own
                        // actionData.
                        if (selectedMethod == "RPD") {
                            showLoading()
                            trackAnalytics(footer.nextCta?.metaData?.clickedData, mapOf("fund_id" to arguments?.getString(
                                "isin").orEmpty(), "METHOD" to "RPD"))
                            arguments?.getString("token")?.let { viewModel.fetchInitPaymentMethodDetails(it, "RPD") }
                        } else {
                            val actionData = viewModel.selectedOption?.actionData
                            trackAnalytics(footer.nextCta?.metaData?.clickedData, mapOf("fund_id" to arguments?.getString(
                                "isin").orEmpty(), "METHOD" to "PD"))
                            deepLinkListener?.navigateToNextScreen(actionData)
                        }
                    }
                }
            }

            val defaultMethod = response?.content?.autoSelectMethod
            val options = response?.content?.items
            if(!defaultMethod.isNullOrEmpty()){
                // singleOrNull gives null when no item or more than one item matches the id; a
                // null selection is not "RPD", so it takes the else branch with null actionData.
                val selectedOption = options?.singleOrNull { it.id ==  defaultMethod }
                if (selectedOption?.id.orEmpty() == "RPD") {
                    arguments?.getString("token")?.let { viewModel.fetchInitPaymentMethodDetails(it, "RPD") }
                } else {
                    this.activity?.supportFragmentManager?.i1()
                    deepLinkListener?.navigateToNextScreen(selectedOption?.actionData)
                }
            }
        }
    }

    private fun handleNextCtaResponse(response: AdditionalDataAsyncResponse<NextCtaResponse>){
        // Only SUCCESS and FAILURE stop polling; any other status leaves the timer ticking until
        // it runs out of ticks.
        if(TextUtils.equals(response.status, "SUCCESS")){
            notifyClose()
            timer?.stop()
            deepLinkListener?.navigateToNextScreen(response.data?.nextCTA)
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
            // 5001 must match the request code checked in onActivityResult.
            startActivityForResult(upiIntent, 5001)
        } catch (e: Exception) {
            trackEvent("rpd_aborted", mapOf("isUpiAppAvailable" to viewModel.forceRefresh.toString()))
            CrashReporter.logException(e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The payment signal is posted only for an OK result on request 5001; a cancel or any
        // other result is tracked as rpd_aborted.
        if(resultCode == Activity.RESULT_OK && requestCode == 5001){
            showLoading()
            viewModel.requestConfig
            arguments?.getString("token")?.let { viewModel.postPaymentSignal(it, "RPD") }
        } else {
            trackEvent("rpd_aborted", mapOf("isUpiAppAvailable" to viewModel.forceRefresh.toString()))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? leaves a listener null when the host does not implement it, and every call through
        // it is then skipped.
        tertiaryListener = context as? ScreenListener
        deepLinkListener = context as? NavigationListener
    }

    private fun startPolling(config: RequestConfig?) {
        // Missing config values fall back to no initial delay, 10 ticks and an interval of 10, so
        // checkApiPollStatus runs at most 10 times by default.
        val initialDelay = config?.initialDelay.orDefault(0)
        val numOfRetries = config?.numOfRetries.orDefault(10)
        val interval = config?.interval.orDefault(10)
        timer = TickTimer(
                millisInFuture = initialDelay,
                countDownInterval = interval,
                numberOfTicks = numOfRetries,
                onFinished = { activity?.runOnUiThread {
                    notifyClose()
                    timer?.stop()
                }},
                onTick = { viewModel.checkApiPollStatus() }
        )
        timer?.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stopping here keeps ticks from polling after the view is destroyed.
        timer?.stop()
    }

    private fun sendInitAnalytics() {
        trackEvent("amc_init_kyc_bank_verify")
    }

    private fun bindRewards(data: RewardsData?) = binding.sectionBinding.root.let { section ->
        data?.let {
            binding.sectionBinding.rewardTitleView.setTextOrHide(it.title)
            binding.sectionBinding.rewardIconView.bindImageCode(it.icon)
            binding.sectionBinding.rewardLabelView.let { view ->
                view.setTextOrHide(it.label?.title)
                view.background = createBackground(
                    color = it.label?.bgColor.parseColor(),
                    cornerRadius = CornerRadius(bottomLeft = 8.dpToPxFloat()))
            }
            binding.sectionBinding.root.setBackgroundColor(it.bgColor.parseColor())
        }
        // The rewards section is hidden whenever no rewards data arrives.
        section.visibility = if (data != null) View.VISIBLE else View.GONE
    }

    companion object {
        fun newInstance(bundle: Bundle?) = PennyDropOptionsFragment().apply {
            arguments = bundle
        }
    }

    override fun getScreenName(): String {
        return "bank_verification_options"
    }
}
