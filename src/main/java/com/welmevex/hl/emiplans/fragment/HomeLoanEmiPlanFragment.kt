/*
 * Shows one EMI plan tab of a home loan flow. It reads its tab identifier from the arguments,
 * picks the matching tab out of a tabs response, binds it to the layout and opens bottom sheets
 * from the header, plan, list and summary views. Tab data comes either from the activity-scoped
 * shared view model or from the screen view model after a plan change is patched. Picking a
 * holiday period or down payment, or confirming in the EMI-selected sheet, patches the current
 * period, down payment and identifier; a successful patch refetches the tabs, which rebinds the
 * screen and pushes the data into the shared view model.
 */
package com.welmevex.hl.emiplans.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.AppUtils
import com.welmevex.hl.R
import com.welmevex.hl.common.customview.AutoDebitHostCallbacks
import com.welmevex.hl.common.customview.HomeLoanBottomSheetFragment
import com.welmevex.hl.common.listeners.BackPressedListener
import com.welmevex.hl.common.listeners.CtaListener
import com.welmevex.hl.common.listeners.LoanSheetListener
import com.welmevex.hl.common.models.EmiPlansTabsResponse
import com.welmevex.hl.databinding.HomeLoanEmiPlansBinding
import com.welmevex.hl.emiplans.fragment.bottomsheet.DownPaymentInfoBottomSheet
import com.welmevex.hl.emiplans.fragment.bottomsheet.DownPaymentRangeBottomSheet
import com.welmevex.hl.emiplans.fragment.bottomsheet.EmiInstallmentBottomSheet
import com.welmevex.hl.emiplans.fragment.bottomsheet.EmiSelectedBottomSheet
import com.welmevex.hl.emiplans.fragment.bottomsheet.PlanSelectionListener
import com.welmevex.hl.emiplans.fragment.bottomsheet.SliderBottomSheet
import com.welmevex.hl.emiplans.viewmodel.HLEmiPlanScreenVM
import com.welmevex.hl.emiplans.viewmodel.HomeLoanEmiPlanSharedVM
import com.welmevex.hl.utils.NaviHLAnalytics
import com.welmevex.naviwidgets.databinding.KeyValueTextFieldBinding3
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.KeyValueTextFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * Acts as the listener for the footer, the bottom sheets and plan selection, so every sheet action
 * routes back into this fragment's methods.
 */
class HomeLoanEmiPlanFragment : Hilt_HomeLoanEmiPlanFragment(), BackPressedListener, CtaListener, LoanSheetListener,
    PlanSelectionListener {

    companion object {
        /**
         * The identifier saved under "IDENTIFIER" is read back in readIdentifierArgument and picks
         * which tab of a response this fragment shows.
         */
        fun newInstance(identifier: String) = HomeLoanEmiPlanFragment().apply {
            arguments = Bundle().apply { putString("IDENTIFIER", identifier) }
        }
    }

    /**
     * Assigned in onCreateView; any click or observer that touches it earlier would throw.
     */
    private lateinit var binding: HomeLoanEmiPlansBinding
    /**
     * Shared with other fragments of the same activity, so the per-tab flags and the selected
     * identifier stay the same across tabs.
     */
    private val sharedViewModel: HomeLoanEmiPlanSharedVM by activityViewModels()
    /**
     * Scoped to this fragment; it runs the patch call and the tab refetch that follows it.
     */
    private val screenViewModel: HLEmiPlanScreenVM by viewModels()
    private val analytics by lazy { NaviHLAnalytics.naviHLAnalytics.EventProperties() }
    /**
     * Holds the value that goes into the patch body. It is empty until a tabs response or a sheet
     * selection sets it, and each new response overwrites it.
     */
    private var emiPeriodInMonths = ""
    private var downPayment = ""
    /**
     * Stays empty if the argument is missing; no tab then matches in handleTabsResponse and
     * nothing is bound.
     */
    private var identifier = ""
    /**
     * Null when the host activity does not implement AutoDebitHostCallbacks, and the help sheet
     * call is then skipped.
     */
    private var hostCallbacks: AutoDebitHostCallbacks? = null

    override fun onSecondaryCta(ctaData: CtaData?) {
        ctaData?.let { openCta(it) }
    }

    override fun onBackPressed() {
        // Uses the back CTA from the bound header; before any tab is bound the press does nothing
        // here.
        val footer = binding.response?.header?.navigationHeader?.backCta
        footer?.let { openCta(it) }
    }

    override fun onBsNextCtaClick(ctaData: CtaData?, argumentsMap: HashMap<String, String?>?,
                                  callingBottomSheetId: String?) {
        // Only the EMI-selected sheet confirms the plan: a non-null CTA makes submitEmiPlan send
        // isEmiPlanSelected "true". Next buttons of other sheets just open their CTA.
        if (callingBottomSheetId == "EMI_SELECTED_INFO_BOTTOM_SHEET") {
            submitEmiPlan(ctaData)
        } else {
            ctaData?.let { openCta(it) }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast, so a host without these callbacks leaves the field null instead of
        // crashing.
        hostCallbacks = context as? AutoDebitHostCallbacks
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<HomeLoanEmiPlansBinding>(
            inflater,
            R.layout.fragment_home_loan_emi_plan,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initError(screenViewModel)
        // The identifier is read before the observers are registered, so it is already set when
        // the first response is handled.
        readIdentifierArgument()
        observeViewModels()
        bindClickListeners()
    }

    override fun onTertiaryCta(ctaData: CtaData?) {
        ctaData?.let { openCta(it) }
    }

    override fun onCtaAction(ctaData: CtaData?, screenContext: String?) {
        ctaData?.let { openCta(it) }
    }

    override fun onPrimaryCta(ctaData: CtaData?) {
        // The primary button does not submit directly; it tracks its event and opens the
        // confirmation sheet, whose next button leads to submitEmiPlan.
        val event = binding.response?.footer?.nextCta?.analyticsEventProperties
        analytics.trackEvent(event)
        showEmiSelectedBottomSheet()
    }

    private fun bindClickListeners() {
        binding.footerView.setFooterInteractionListener(this)
        binding.planInclude.termsView.setOnClickListener { onTermsClicked(it) }
        binding.headerInclude.scheduleView.setOnClickListener { onDownPaymentScheduleClicked(it) }
        binding.headerInclude.infoView.setOnClickListener { onDownPaymentInfoClicked(it) }
        binding.headerInclude.amountView.setOnClickListener { onDownPaymentAmountClicked(it) }
        binding.listLayout.setOnClickListener { onHolidayPeriodClicked(it) }
        binding.summaryInclude.tooltipIcon.setOnClickListener { onTooltipClicked(it) }
    }

    private fun proceedWithSelectedPlan() {
        // argumentsMap is filled from the footer CTA parameters in handleTabsResponse and sent as
        // the query for the refetch.
        screenViewModel.fetchEmiPlanTabs(argumentsMap, identifier)
    }

    private fun observeViewModels() {
        // Results here follow a successful patch; notifyClose runs before the new tab data is
        // bound.
        screenViewModel.tabsResultLiveData.observe(viewLifecycleOwner) { response ->
            notifyClose()
            handleTabsResponse(response)
        }
        // The same handling without notifyClose, for tab data loaded or refreshed through the
        // shared view model.
        sharedViewModel.tabsResultLiveData.observe(viewLifecycleOwner) {
            handleTabsResponse(it)
        }
        sharedViewModel.progressLiveData.observe(viewLifecycleOwner) {
            it?.let {
                // The progress value is set directly as the thumb's x coordinate, so it must
                // already be in view pixels.
                binding.summaryInclude.sliderThumb.x = it
            }

        }
        screenViewModel.patchResultLiveData.observe(viewLifecycleOwner) { patchResponse ->
            if (patchResponse?.success == true) {
                proceedWithSelectedPlan()
            } else {
                notifyClose()
            }

        }
        // When the view model yields a CTA, it is opened after notifyClose; a null result does
        // nothing more.
        screenViewModel.ctaResultLiveData.observe(viewLifecycleOwner) { ctaData ->
            notifyClose()
            ctaData?.let { openCta(it) }
        }
    }

    private fun onTooltipClicked(view: View) {
        // Remember that the tooltip was dismissed for the selected tab
        sharedViewModel.emiTypeFlags[sharedViewModel.selectedIdentifier] = false
        // Hides the footer at once, and updateFooterVisibility keeps it hidden on later responses
        // because the flag is now false.
        binding.summaryInclude.summaryFooter.visibility = View.GONE
        val event = binding.response?.content?.tooltipContent?.cta?.analyticsEventProperties
        analytics.trackEvent(event)
    }

    private fun onDownPaymentScheduleClicked(view: View) {
        showEmiInstallmentBottomSheet()
        val event = binding.response?.content?.downPaymentInfoCard?.dpScheduleCard?.subTitle?.cta?.analyticsEventProperties
        analytics.trackEvent(event)
    }

    private fun onDurationClicked(view: View) {
        showEmiDurationBottomSheet()
    }

    private fun onTermsClicked(view: View) {
        showTermsConditionsBottomSheet()
    }

    private fun onDownPaymentInfoClicked(view: View) {
        showDownPaymentInfoSheet()
    }

    private fun onHolidayPeriodClicked(view: View) {
        showHolidayPeriodBottomSheet()
        val event = binding.response?.content?.holidayPeriodMonths?.subTitle?.cta?.analyticsEventProperties
        analytics.trackEvent(event)
    }

    private fun onDownPaymentAmountClicked(view: View) {
        showDownPaymentRangeSheet()
        val event = binding.response?.content?.downPaymentInfoCard?.dpAmount?.subTitle?.cta?.analyticsEventProperties
        analytics.trackEvent(event)
    }

    private fun showDownPaymentInfoSheet() {
        binding.response?.content?.downPaymentInfoBottomSheetData?.let { data ->
            val listener  = DownPaymentInfoBottomSheet.newInstance(data).apply {
                setActionListener(this@HomeLoanEmiPlanFragment)
            }
            // Each sheet is shown only if isFragmentVisible reports nothing under its tag; the
            // same check guards every show method below.
            if(!isFragmentVisible("HL_DOWN_PAYMENT_INFO_BOTTOM_SHEET"))
            {
                safelyShowBottomSheet(listener,"HL_DOWN_PAYMENT_INFO_BOTTOM_SHEET")
            }
        }
    }

    private fun showDownPaymentRangeSheet() {
        binding.response?.content?.downPaymentRangeBottomSheetData?.let { data ->
            val listener = DownPaymentRangeBottomSheet.newInstance(data).apply {
                setListener(this@HomeLoanEmiPlanFragment)
            }
            if(!isFragmentVisible("HL_DOWNPAYMENT_RANGE_BOTTOM_SHEET"))
            {
                safelyShowBottomSheet(listener,"HL_DOWNPAYMENT_RANGE_BOTTOM_SHEET")
            }
        }
    }

    private fun showEmiDurationBottomSheet() {
        // Uses the same sheet class and tag as the installment sheet, so while one of them is open
        // the other is not shown.
        binding.response?.content?.emiAndDurationBottomSheetData?.let { data ->
            val listener = EmiInstallmentBottomSheet.newInstance(data)
            if(!isFragmentVisible("EMI_INSTALLMENT_BOTTOM_SHEET"))
            {
                safelyShowBottomSheet(listener, "EMI_INSTALLMENT_BOTTOM_SHEET")
            }
        }
    }

    private fun showEmiInstallmentBottomSheet() {
        binding.response?.content?.emiInstallmentBottomSheetData?.let { data ->
            val listener = EmiInstallmentBottomSheet.newInstance(data)
            if(!isFragmentVisible("EMI_INSTALLMENT_BOTTOM_SHEET"))
            {
                safelyShowBottomSheet(listener, "EMI_INSTALLMENT_BOTTOM_SHEET")
            }
        }
    }

    private fun showEmiSelectedBottomSheet() {
        binding.response?.content?.emiSelectedBottomSheetData?.let { data ->
            val listener = EmiSelectedBottomSheet.newInstance(data).apply {
                setActionListener(this@HomeLoanEmiPlanFragment)
            }
            if(!isFragmentVisible("EMI_SELECTED_INFO_BOTTOM_SHEET"))
            {
                safelyShowBottomSheet(listener, "EMI_SELECTED_INFO_BOTTOM_SHEET")
            }
        }
    }

    private fun showHolidayPeriodBottomSheet() {
        binding.response?.content?.holidayPeriodBottomSheetData?.let { data ->
            val listener = SliderBottomSheet.newInstance(data).apply {
                setActionListener(this@HomeLoanEmiPlanFragment)
                setSliderListener(this@HomeLoanEmiPlanFragment)
            }
            if(!isFragmentVisible("HL_TITLE_WITH_SLIDER_BOTTOM_SHEET"))
            {
                safelyShowBottomSheet(listener, "HL_TITLE_WITH_SLIDER_BOTTOM_SHEET")
            }
        }
    }

    private fun showTermsConditionsBottomSheet() {
        binding.response?.content?.termsConditionsBottomSheetData?.let { data ->
            val listener = HomeLoanBottomSheetFragment.newInstance(data)
            if(!isFragmentVisible("HL_COMMON_BOTTOM_SHEET"))
            {
                safelyShowBottomSheet(listener, "HL_COMMON_BOTTOM_SHEET")
            }
        }
    }

    private fun handleTabsResponse(response: EmiPlansTabsResponse?) {
        // Copies every footer parameter with a non-null key into argumentsMap as a string; a null
        // value becomes "null" through the template. Keys absent from this response keep earlier
        // values.
        response?.footer?.cta?.parameters?.forEach { param ->
            val key = param.key
            if (key != null) {
                argumentsMap[key] = "${param.value}"
            }
        }
        // Only the first tab whose identifier equals this fragment's is used; with no match the
        // rest is skipped and the screen stays as it was.
        response?.content?.emiPlanTabs?.firstOrNull {
            it.identifier == identifier
        }?.tabScreenData?.also { data ->
            binding.response = data
            // A new response resets both values to what the server returned, replacing any earlier
            // sheet selection.
            emiPeriodInMonths = data.content?.holidayPeriodMonths?.emiPeriodInMonths ?: ""
            downPayment = data.content?.downPaymentInfoCard?.downPaymentAmount ?: ""
            data.header?.also { header ->
                AnalyticsTracker.INSTANCE.trackEvent("New_HL_${argumentsMap["action"]}_Landed", null, true, false)
                // metaData is copied into a new HashMap before it is passed on, and is null when
                // absent.
                applyScreenArguments(header.metaData?.let { HashMap<String, Any?>(it) })
                hostCallbacks?.showHelpSheet(
                    title = header.navigationHeader?.iconCode,
                    message = header.navigationHeader?.centerText,
                    data = header.navigationHeader?.helpBottomSheet)
            }
            renderKeyValueFields()
            updateFooterVisibility()
            // Runs last, after binding, so the shared view model receives data the screen has
            // already shown.
            sharedViewModel.setTabScreenData(data, identifier)
        }
    }

    private fun renderKeyValueFields() {
        // Clears old rows first so that rebinding after a refetch does not duplicate them.
        binding.headerInclude.keyValueContainer.removeAllViews()
        binding.response?.content?.downPaymentInfoCard?.keyValueFields?.forEach {
            binding.headerInclude.keyValueContainer.addView(createKeyValueRow(it))
        }
        binding.response?.content?.downPaymentInfoCard?.dpAmountInRupees?.let { textFieldDataV2 ->
            binding.headerInclude.dpAmountView.visibility = View.VISIBLE
            // The text comes from downPayment passed through AppUtils.amountToWordsOrDefault, not
            // from the response's text; only its styling is reused.
            binding.headerInclude.dpAmountView.bindTextField(
                TextFieldData(
                    text = AppUtils.amountToWordsOrDefault(downPayment),
                    textColor = textFieldDataV2.textColor,
                    size = textFieldDataV2.size, font = textFieldDataV2.font,
                    textDrawableData = textFieldDataV2.textDrawableData,
                )
            )
        }
    }

    override fun onPlanSelected(value: String, identifier: Int) {
        // Identifier 0 is the holiday period slider; any other value is treated as the down
        // payment range.
        if (identifier == 0) {
            val event =
                binding.response?.content?.holidayPeriodBottomSheetData?.footer?.cta?.analyticsEventProperties
            analytics.addPropertyAndTrack("holidayPeriod", event, value)
            emiPeriodInMonths = value
        } else {
            val event =
                binding.response?.content?.downPaymentRangeBottomSheetData?.footer?.cta?.analyticsEventProperties
            analytics.addPropertyAndTrack("downPaymentAmount", event, value)
            downPayment = value
        }
        // Sent without a CTA, so the patch records isEmiPlanSelected as "false".
        submitEmiPlan(null)
    }

    private fun submitEmiPlan(ctaData: CtaData?) {
        // Builds the patch body from the current field values; if neither a response nor a sheet
        // has set a value yet, it is sent as an empty string.
        val map = HashMap<String, String>()
        map["emiPeriodInMonths"] = emiPeriodInMonths
        map["downPayment"] = downPayment
        map["emiType"] = identifier
        if (ctaData == null) {
            map["isEmiPlanSelected"] = "false"
        } else {
            map["isEmiPlanSelected"] = "true"
        }

        // notifyClose runs before the patch starts; the result arrives later through
        // patchResultLiveData.
        notifyClose()
        screenViewModel.emiPlanSelectionPatchCall(
            requestBody = map,
            queryMap = argumentsMap,
            ctaData = ctaData
        )
    }

    private fun createKeyValueRow(data: KeyValueTextFieldData): View {
        // Inflated with a null parent, so each row is attached by the caller through addView.
        val rowBinding = DataBindingUtil.inflate<KeyValueTextFieldBinding3>(
            LayoutInflater.from(context),
            R.layout.row_loan_detail_v2,
            null,
            false
        )
        rowBinding.setData(data)
        // Only rows whose value carries a CTA URL get a click handler, and it opens the duration
        // sheet.
        if (data.value?.cta?.url != null) {
            rowBinding.extraText.setOnClickListener { onDurationClicked(it) }
        }
        return rowBinding.root
    }

    private fun updateFooterVisibility() {
        // The footer tracks the per-tab flag, so a tooltip dismissed earlier stays hidden after a
        // rebind.
        if (isEmiPlanSelected()) {
            binding.summaryInclude.summaryFooter.visibility = View.VISIBLE
        } else {
            binding.summaryInclude.summaryFooter.visibility = View.GONE
        }
    }

    private fun isEmiPlanSelected() =
        sharedViewModel.emiTypeFlags[sharedViewModel.selectedIdentifier] ?: false

    private fun readIdentifierArgument() {
        // A missing argument leaves the identifier empty rather than null.
        identifier = arguments?.getString("IDENTIFIER") ?: ""
    }

    override fun getScreenName() = "New_HL_Emi_Plan_Tab_Screen"

}
