package com.welmevex.hl.steps.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetInfoClick
import com.welmevex.common.enach.EnachEsignHandler
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.getConnectionType
import com.welmevex.common.utils.observeNullable
import com.welmevex.hl.common.customview.AutoDebitHostCallbacks
import com.welmevex.hl.common.customview.HomeLoanBottomSheetFragment
import com.welmevex.hl.common.customview.LoanDetailsListener
import com.welmevex.hl.common.listeners.BackPressedListener
import com.welmevex.hl.common.listeners.CtaListener
import com.welmevex.hl.common.listeners.LoanSheetListener
import com.welmevex.hl.common.models.HomeLoanGenericBottomSheetData
import com.welmevex.hl.common.models.LoanDetailsBottomSheetData
import com.welmevex.hl.common.ui.activity.NavigationHandler
import com.welmevex.hl.databinding.HomeLoanESignScreenBinding
import com.welmevex.hl.navigator.HomeLoanNavigator
import com.welmevex.hl.steps.viewmodel.HomeLoanESignVerificationFragmentVM
import com.welmevex.hl.utils.NaviHLAnalytics
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.WidgetViewHolderFactory2
import `in`.torvenor.sdk.esign.TorvenorResponse
import `in`.torvenor.sdk.esign.TorvenorResponseListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeLoanESignVerificationFragment :
    BaseHomeLoanStepFragment(),
    TorvenorResponseListener,
    WidgetCallbacks,
    BackPressedListener,
    LoanSheetListener,
    CtaListener {
    private val viewModel: HomeLoanESignVerificationFragmentVM by viewModels()
    private lateinit var binding: HomeLoanESignScreenBinding
    private var autoDebitHost: AutoDebitHostCallbacks? = null
    private var loanDetailsSheetListener: LoanDetailsListener? = null
    private val homeLoanAnalytics = NaviHLAnalytics.getInstance().ESignApplicant()
    private val commonAnalytics = CommonNaviAnalytics.getInstance().ApiErrorAnalytics()
    private val esignAnalytics = NaviHLAnalytics.getInstance().ThirdPartyErrors()

    override fun getScreenName(): String = "New_HL_ESign_Steps"

    /**
     * The adapter is created once per fragment instance, so it is reused when the view is
     * recreated.
     */
    private val widgetAdapter =
        RecyclableModelAdapter<NaviBaseAdapterModel>(this, viewFactory = WidgetViewHolderFactory2())

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host may implement neither interface. The calls through these fields then do
        // nothing.
        autoDebitHost = context as? AutoDebitHostCallbacks
        loanDetailsSheetListener = context as? LoanDetailsListener
    }

    /**
     * This resets auto-debit and shows the loader before fetching, so the loader stays up until
     * renderScreenViews hides it.
     */
    private fun resetScreen() {
        autoDebitHost?.resetAutoDebit()
        showLoader()
        viewModel.fetchESignScreenResponse(getArgumentsMap())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = HomeLoanESignScreenBinding.inflate(inflater, container, false)
        initBaseScreen(viewModel)
        observeViewModel()
        initFooter()
        resetScreen()
        return binding.root
    }

    private fun renderWidgets(list: List<NaviWidget>?) {
        list?.let {
            with(binding.navList) {
                // With no context, nothing is rendered for this emission.
                context?.let { context ->
                    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    // Items are set before the adapter is attached, so attaching it does the first
                    // bind with the full list.
                    widgetAdapter.setItemsSilently(it)
                    adapter = widgetAdapter
                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel
            .screenResponse
            .observeNullable(viewLifecycleOwner) { response ->
                binding.response = response
                response?.let {
                    AnalyticsTracker.trackAction("${getScreenName()}_Landed")
                    it.header?.let {
                        setHeaderMetaData(it.metaData)
                        autoDebitHost?.setHeader(
                            it.navigationHeader?.iconCode,
                            it.navigationHeader?.centerText,
                            it.navigationHeader?.helpBottomSheet,
                        )
                        autoDebitHost?.setHeaderData(it)
                    }
                    it.content?.apply {
                        renderWidgets(widgets)
                        showApiErrorSheet(apiErrorBottomSheetData)
                    }
                    it.footer
                }
                // These run on every emission, including null, so the loader is hidden even when
                // no response arrives.
                setupRecycler(binding.navList)

                renderScreenViews()
            }

        viewModel.screenStatus.observe(
            viewLifecycleOwner,
            object : Observer<Any?> {
                override fun onChanged(value: Any?) {
                    // Navigate to the pending CTA if there is one, otherwise reload the screen
                    viewModel.ctaData?.let {
                        HomeLoanNavigator.navigate(activity, it)
                    } ?: kotlin.run {
                        viewModel.fetchESignScreenResponse(getArgumentsMap())
                    }
                }
            },
        )
        (requireActivity() as? EnachEsignHandler)?.startEsign(this)
    }

    private fun initFooter() {
        binding.footer.setFooterInteractionListener(this)
        (activity as? NavigationHandler)?.let {
            binding.activity = it
        }
    }

    /**
     * A successful signature reports success without going back. What happens next follows
     * screenStatus.
     */
    override fun onTorvenorSuccess(torvenorResponse: TorvenorResponse) {
        showLoader()
        viewModel.torvenorStatusUpdate(
            getArgumentsMap(),
            viewModel.buildStatusUpdateRequest(success = true, goBack = false),
        )
    }

    private fun trackSigningFailure() {
        context?.let { context ->
            commonAnalytics.logApiErrorEvent(
                "E_SIGN_FAILURE",
                getScreenName(),
                moduleNameV2 = ModuleNameV2.NewHL.name,
                connectionType = context.getConnectionType(),
                screenName = "HOME_LOAN_ESIGN_VERIFICATION",
                actionPerformed = "ON_SIGNING_FAILURE",
                provider = "TORVENOR",
            )
        }
    }

    override fun onTorvenorFailure(torvenorResponse: TorvenorResponse) {
        esignAnalytics.trackThirdPartyError(
            actionParam = getArgumentsMap()["loanActionType"] as String?,
            accountId = getScreenName(),
            entityId = getScreenName(),
            additionalInfo = "AADHAAR_OTP",
            providerId = "TORVENOR",
            errorCode = torvenorResponse.errorCode.toString(),
        )
        // The third-party error is always tracked, but the failure sheet and the signing-failure
        // event need failure sheet data in the last response.
        binding.response?.content?.esignFailureBottomSheetData?.let {
            val sheet = HomeLoanBottomSheetFragment.newInstance(it)
            showBottomSheet(sheet, "HL_COMMON_BOTTOM_SHEET")
            // The sheet's source is "E_SIGN_FAILURE", which onCtaAction ignores, so a CTA from
            // this sheet starts no status update.
            sheet.setSource("E_SIGN_FAILURE")
            trackSigningFailure()
        }
    }

    /**
     * Only widget info clicks whose widget id maps to an applicant start signing, for that
     * applicant's document.
     */
    override fun onClick(naviClickAction: NaviClickAction?, source: String?) {
        (naviClickAction as? NaviWidgetInfoClick)?.let { clickAction ->
            clickAction.widgetId?.let { id ->
                viewModel.findApplicantData(id)?.let {
                    (requireActivity() as? EnachEsignHandler)?.getBridge()
                        ?.startEsign(it.documentId, it.identifier)
                    homeLoanAnalytics.trackApplicantSelected(it.customerReferenceId)
                }
            }
        }
    }

    companion object {
        fun newInstance(bundle: Bundle?): HomeLoanESignVerificationFragment {
            val fragment = HomeLoanESignVerificationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun renderScreenViews() {
        lifecycleScope.launch {
            // Hiding the loader and the full-screen view waits 100 ms after each render. The
            // coroutine is tied to the fragment's lifecycle, not the view's.
            delay(100)
            autoDebitHost?.hideLoader()
            binding.fullScreenView.visibility = View.GONE
            notifyClose()
        }
    }

    override fun onSecondaryCta(ctaData: CtaData?) {
        super.onBackPressed(ctaData)
    }

    override fun onCtaAction(
        ctaData: CtaData?,
        source: String?,
    ) {
        // Only the API error sheet triggers a status update here, reporting failure with goBack
        // set and forwarding the tapped CTA. Other sources are ignored.
        if (source == "E_SIGN_API_ERROR") {
            showLoader()
            viewModel.torvenorStatusUpdate(
                getArgumentsMap(),
                viewModel.buildStatusUpdateRequest(success = false, goBack = true),
                ctaData,
            )
        }
    }

    private fun showApiErrorSheet(data: HomeLoanGenericBottomSheetData?) {
        data?.let {
            with(HomeLoanBottomSheetFragment.newInstance(it)) {
                // Back and outside taps cannot dismiss this sheet, so the user has to pick one of
                // its CTAs.
                isCancelable = false
                showBottomSheet(this, "HL_COMMON_BOTTOM_SHEET")
                setListenerFragment(this@HomeLoanESignVerificationFragment)
                setSource("E_SIGN_API_ERROR")
            }
        }
    }

    override fun onBackPressed() {
        // Before a response has loaded, the back CTA is null.
        super.onBackPressed(binding.response?.header?.navigationHeader?.backCta)
    }

    override fun onLoanDetailsAction(data: LoanDetailsBottomSheetData) {
        loanDetailsSheetListener?.onLoanDetailsConfirmed(data)
    }

    override fun getWidgetLifecycle(): Lifecycle = lifecycle

    /**
     * The primary, secondary and tertiary CTAs all go back with the tapped CTA data.
     */
    override fun onPrimaryCta(ctaData: CtaData?) {
        super.onBackPressed(ctaData)
    }

    override fun onTertiaryCta(ctaData: CtaData?) {
        super.onBackPressed(ctaData)
    }
}
