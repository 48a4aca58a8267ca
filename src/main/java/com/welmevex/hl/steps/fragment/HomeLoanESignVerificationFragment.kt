/*
 * Drives a home-loan e-sign step. It asks its view model for a server-described screen, shows the
 * returned widgets in a list, and passes applicant taps to the host activity's e-sign bridge.
 * Results come back through the Torvenor callbacks: success posts a status update, and failure
 * logs analytics and shows a failure sheet. Each emission of screenStatusLiveData either navigates
 * to the view model's stored CTA or fetches the screen again. Back presses and the three footer
 * CTAs all go through openCta, and the host activity is reached through optional casts made in
 * onAttach.
 */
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
import com.welmevex.common.utils.NetworkTypeUtils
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
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import `in`.torvenor.sdk.esign.TorvenorResponse
import `in`.torvenor.sdk.esign.TorvenorResponseListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeLoanESignVerificationFragment :
    Hilt_HomeLoanESignVerificationFragment(),
    TorvenorResponseListener,
    WidgetCallbacks,
    BackPressedListener,
    LoanSheetListener,
    CtaListener {
    private val viewModel: HomeLoanESignVerificationFragmentVM by viewModels()
    private lateinit var binding: HomeLoanESignScreenBinding
    /**
     * Set in onAttach only when the host implements AutoDebitHostCallbacks, and null otherwise, so
     * header, help-sheet and loader calls on it are then skipped without error.
     */
    private var autoDebitHost: AutoDebitHostCallbacks? = null
    private var loanDetailsSheetListener: LoanDetailsListener? = null
    private val homeLoanAnalytics = NaviHLAnalytics.naviHLAnalytics.ESignApplicant()
    private val commonAnalytics = CommonNaviAnalytics.getInstance().ApiErrorAnalytics()
    private val esignAnalytics = NaviHLAnalytics.naviHLAnalytics.ThirdPartyErrors()

    override fun getScreenName(): String = "New_HL_ESign_Steps"

    private val widgetAdapter =
        RecyclableModelAdapter<NaviBaseAdapterModel>(this, factory = DefaultWidgetViewHolderFactory())

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? casts let any activity host this fragment; a host that lacks an interface just
        // leaves the matching field null.
        autoDebitHost = context as? AutoDebitHostCallbacks
        loanDetailsSheetListener = context as? LoanDetailsListener
    }

    /**
     * The header is cleared and the loader shown before the fetch; the loader stays up until
     * renderScreenViews hides it after a response is observed.
     */
    private fun resetScreen() {
        autoDebitHost?.resetHeader()
        showLoader()
        viewModel.fetchESignScreenResponse(argumentsMap)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding has to exist before initError, the observers, the footer and the fetch run,
        // because each of them reads binding.
        binding = HomeLoanESignScreenBinding.inflate(inflater, container, false)
        initError(viewModel)
        observeViewModel()
        initFooter()
        resetScreen()
        return binding.root
    }

    /**
     * A null list leaves the RecyclerView as it was; otherwise the layout manager and adapter are
     * assigned again on every response.
     */
    private fun renderWidgets(list: List<NaviWidget>?) {
        list?.let {
            with(binding.navList) {
                // Inside with(binding.navList), context is the RecyclerView's own context, not the
                // fragment's.
                context?.let { context ->
                    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    widgetAdapter.setItemsSilently(it)
                    adapter = widgetAdapter
                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel
            .screenResponseLiveData
            .observe(viewLifecycleOwner) { response ->
                binding.response = response
                // binding.response is set even when the response is null, and the scroll listener
                // and renderScreenViews still run, so the loader is hidden even when nothing is
                // drawn.
                response?.let {
                    AnalyticsTracker.INSTANCE.trackEvent("${getScreenName()}_Landed", null, true, false)
                    it.header?.let {
                        applyScreenArguments(it.metaData as HashMap<String, Any?>?)
                        autoDebitHost?.showHelpSheet(
                            it.navigationHeader?.iconCode,
                            it.navigationHeader?.centerText,
                            it.navigationHeader?.helpBottomSheet)
                        autoDebitHost?.onHeaderLoaded(it)
                    }
                    it.content?.apply {
                        renderWidgets(widgets?.filterNotNull())
                        showApiErrorSheet(apiErrorBottomSheetData)
                    }
                    it.footer
                }
                attachRecyclerScrollListener(binding.navList)

                renderScreenViews()
            }

        viewModel.screenStatusLiveData.observe(
            viewLifecycleOwner,
            object : Observer<Any?> {
                // The emitted value is ignored; only the emission matters. For example, with
                // ctaData set, the screen navigates away; with it null, the same arguments are
                // fetched again.
                override fun onChanged(value: Any?) {
                    // Navigate to the pending CTA if there is one, otherwise reload the screen
                    viewModel.ctaData?.let {
                        HomeLoanNavigator.INSTANCE.navigate(activity, it, true, Bundle(), null, null, false)
                    } ?: kotlin.run {
                        viewModel.fetchESignScreenResponse(argumentsMap)
                    }
                }
            },
        )
        (requireActivity() as? EnachEsignHandler)?.startEsign(this)
    }

    private fun initFooter() {
        // Because this fragment is the footer listener, the footer buttons arrive at onPrimaryCta,
        // onSecondaryCta and onTertiaryCta.
        binding.footer.setFooterInteractionListener(this)
        (activity as? NavigationHandler)?.let {
            binding.activity = it
        }
    }

    /**
     * The response contents are not read. Success only shows the loader and sends a status request
     * built with isError = false and isLaunched = true.
     */
    override fun onTorvenorSuccess(torvenorResponse: TorvenorResponse) {
        showLoader()
        viewModel.torvenorStatusUpdate(
            argumentsMap,
            viewModel.buildStatusUpdateRequest(isError = false, isLaunched = true),
        )
    }

    private fun trackSigningFailure() {
        // No event is logged while the fragment is detached, since the network type needs a
        // context.
        context?.let { context ->
            commonAnalytics.logApiErrorEvent(
                "E_SIGN_FAILURE",
                getScreenName(),
                vertical = ModuleNameV2.NewHL.name,
                networkStatus = NetworkTypeUtils.getConnectionType(context),
                action = "ON_SIGNING_FAILURE",
                customParams = mutableMapOf(
                    "screenName" to "HOME_LOAN_ESIGN_VERIFICATION",
                    "provider" to "TORVENOR"
                ),
            )
        }
    }

    /**
     * The vendor error is always tracked. The failure sheet and the E_SIGN_FAILURE event follow
     * only when the last screen response carried esignFailureBottomSheetData.
     */
    override fun onTorvenorFailure(torvenorResponse: TorvenorResponse) {
        esignAnalytics.trackThirdPartyError(
            homeLoanType = argumentsMap["loanActionType"],
            screenName = getScreenName(),
            flowName = getScreenName(),
            methodName = "AADHAAR_OTP",
            vendorName = "TORVENOR",
            errorCode = torvenorResponse.errorCode.toString(),
        )
        binding.response?.content?.esignFailureBottomSheetData?.let {
            val sheet = HomeLoanBottomSheetFragment.newInstance(it)
            safelyShowBottomSheet(sheet, "HL_COMMON_BOTTOM_SHEET")
            sheet.setSource("E_SIGN_FAILURE")
            trackSigningFailure()
        }
    }

    /**
     * Signing starts only for a NaviWidgetInfoClick whose widgetId matches applicant data. The
     * applicant-selected event is tracked even when the host has no bridge.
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
            // The bundle may be null; it becomes the fragment's arguments unchanged.
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun renderScreenViews() {
        // After a 100 ms delay, the host loader and the full-screen view are hidden and
        // notifyClose is called, in that order.
        lifecycleScope.launch {
            delay(100)
            autoDebitHost?.hideLoader()
            binding.fullScreenView.visibility = View.GONE
            notifyClose()
        }
    }

    override fun onSecondaryCta(ctaData: CtaData?) {
        openCta(ctaData)
    }

    override fun onCtaAction(
        ctaData: CtaData?,
        source: String?,
    ) {
        // Only the API error sheet's source is handled; CTAs from any other source are ignored.
        // The status request is marked isError = true and isLaunched = false, and the chosen CTA
        // goes with it.
        if (source == "E_SIGN_API_ERROR") {
            showLoader()
            viewModel.torvenorStatusUpdate(
                argumentsMap,
                viewModel.buildStatusUpdateRequest(isError = true, isLaunched = false),
                ctaData,
            )
        }
    }

    private fun showApiErrorSheet(data: HomeLoanGenericBottomSheetData?) {
        data?.let {
            with(HomeLoanBottomSheetFragment.newInstance(it)) {
                // The sheet cannot be dismissed, so the user has to pick one of its CTAs. The
                // source set below is the one onCtaAction checks for.
                isCancelable = false
                safelyShowBottomSheet(this, "HL_COMMON_BOTTOM_SHEET")
                setListener(this@HomeLoanESignVerificationFragment)
                setSource("E_SIGN_API_ERROR")
            }
        }
    }

    override fun onBackPressed() {
        // Uses the back CTA from the last observed response; before any response arrives, openCta
        // receives null.
        openCta(binding.response?.header?.navigationHeader?.backCta)
    }

    override fun onLoanDetailsAction(data: LoanDetailsBottomSheetData?) {
        // Forwarded only when the host implements LoanDetailsListener; otherwise the confirmation
        // is dropped.
        loanDetailsSheetListener?.onLoanDetailsConfirmed(data)
    }

    /**
     * Exposes the fragment's own lifecycle, not the view lifecycle that the observers use.
     */
    override fun getLifecycle2(): Lifecycle = lifecycle

    override fun onPrimaryCta(ctaData: CtaData?) {
        openCta(ctaData)
    }

    override fun onTertiaryCta(ctaData: CtaData?) {
        openCta(ctaData)
    }
}
