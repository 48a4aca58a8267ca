/*
 * Hosts a home-loan form screen: it fetches the screen from HomeLoanFormScreenFragmentVM, shows
 * its widgets in a RecyclerView, and keeps an EMI preview current as widgets report changes.
 * Submitting copies the widget values and the screen arguments into formParams. Depending on the
 * footer, it then shows a bottom sheet or asks the view model to patch the form. Three LiveData
 * observers drive the screen: screen content, patch result and CTA result. The patch and CTA
 * observers end by opening a CTA. The loan limits and the interest rate are taken from the bound
 * content and checked again when the user submits.
 */
package com.welmevex.hl.steps.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetInfoClick
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.base.utils.stringOrDefault
import com.welmevex.common.utils.EmiCalculator
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.common.utils.formatRupees
import com.welmevex.hl.common.adapter.WidgetAdapter
import com.welmevex.hl.common.customview.AutoDebitHostCallbacks
import com.welmevex.hl.common.customview.HomeLoanBottomSheetFragment
import com.welmevex.hl.common.listeners.BackPressedListener
import com.welmevex.hl.common.listeners.CtaListener
import com.welmevex.hl.common.models.HomeLoanFormScreenContent
import com.welmevex.hl.common.models.HomeLoanGenericBottomSheetData
import com.welmevex.hl.databinding.FormScreenBinding
import com.welmevex.hl.steps.viewmodel.HomeLoanFormScreenFragmentVM
import com.welmevex.hl.utils.NaviHLAnalytics
import com.welmevex.naviwidgets.base.BaseWidget
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.widgets.bottomsheetselector.OptionSelectAction
import com.welmevex.naviwidgets.widgets.fixedhinttextinput.FixedHintTextInputWidget
import com.welmevex.naviwidgets.widgets.tooltipslider.ToolTipSliderWidgetModel
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.money.BigMoney
import org.joda.money.CurrencyUnit

class HomeLoanFormScreenFragmentV2 : Hilt_HomeLoanFormScreenFragmentV2(), WidgetCallbacks, BackPressedListener, CtaListener {

    private lateinit var binding: FormScreenBinding
    private var host: AutoDebitHostCallbacks? = null
    private val viewModel by viewModels<HomeLoanFormScreenFragmentVM>()
    private var widgetAdapter: WidgetAdapter<NaviBaseAdapterModel>? = null
    private val analytics = NaviHLAnalytics.naviHLAnalytics.StepEvents()
    /**
     * Set from the widgets' saved values in bindContent and kept at 0 until content is bound;
     * isLoanAboveLimits compares the user's entries against them.
     */
    private var loanTenureLimit = 0
    private var loanAmountLimit = 0
    private var propertyValueLimit = 0
    private var interestRate = 0.0

    /**
     * Builds up across submits and is never cleared. Widget values and, once submitted, every
     * argumentsMap entry are all sent with each patch request.
     */
    private val formParams: HashMap<String, String> = HashMap<String, String>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FormScreenBinding.inflate(inflater, container, false)

        // Observers are registered before loadScreen starts the fetch, so the response LiveData is
        // already observed when the view model publishes it.
        initError(getViewModel())
        setupClickListeners()
        observeViewModel()
        loadScreen()

        return binding.root
    }

    private fun updateEmiText() {
        // canSubmitForm also writes the current widget values into formParams, so the lookups
        // below read fresh entries.
        val canSubmit = canSubmitForm()
        if (canSubmit) {
            // Tenure is entered in years and converted to months, so "20" becomes 240. The EMI is
            // rounded half-up to whole rupees; dividing and multiplying by ONE leaves the value
            // unchanged.
            val loanEmi = EmiCalculator(
                BigMoney.of(
                    CurrencyUnit.of("INR"), formParams["loanAmount"]?.let { BigDecimal(it) }
                ),
                BigDecimal("${interestRate}"),
                formParams["loanTenure"].toString().toInt() * 12
            ).calculateEmi()?.amount?.divide(BigDecimal.ONE)
                ?.setScale(0, RoundingMode.HALF_UP)
                ?.multiply(BigDecimal.ONE)?.toDouble()

            if (loanEmi != null)
                binding.valueText.text = formatRupees(loanEmi)
            else
                binding.valueText.text = "₹ __"
        } else {
            binding.valueText.text = "₹ __"
        }
    }

    /**
     * Maps each BaseWidget's widgetId to its type string and skips items of any other kind. If the
     * adapter or its list is missing, the result is an empty map.
     */
    private fun collectWidgetValues(): HashMap<String, String?> {
        val result = HashMap<String, String?>()

        (widgetAdapter?.itemsList as? List<NaviWidget>)?.let {
            widgets ->
            for (widget in widgets) {
                if (widget is BaseWidget) {
                    result[widget.widgetId.toString()] = widget.type.toString()
                }
            }
        }

        return result
    }

    /**
     * Each provider returns a key/value pair. Non-empty pairs are written into formParams even
     * when another pair is empty, and any empty key or value makes the result false.
     */
    private fun collectValidFormValues(): Boolean {
        widgetAdapter?.widgetValues = collectWidgetValues()
        var allValid = true

        widgetAdapter?.widgetValueProviders?.forEach {
            val data = it.value.invoke()
            val key = data?.first
            val value = data?.second

            if (!key.isNullOrEmpty() && !value.isNullOrEmpty())
                formParams[key] = value
            else
                allValid = false
        }

        return allValid
    }

    // Form values are only collected once every widget reports a non-empty value.
    private fun canSubmitForm(): Boolean {
        widgetAdapter?.widgetValues = collectWidgetValues()

        val isAllValuesFilled = widgetAdapter?.widgetValues?.let {
            // An empty map counts as not filled, so a screen with no BaseWidget items never shows
            // an EMI.
            it.isNotEmpty() && it.all { !it.value.isNullOrEmpty() }
        } ?: false

        return if (isAllValuesFilled == true) collectValidFormValues() else false
    }

    @JvmName("formViewModel") private fun getViewModel(): HomeLoanFormScreenFragmentVM = viewModel

    private fun setupClickListeners() {
        binding.ctaText.setOnClickListener {
            onSubmitClicked()
        }
    }

    private fun renderScreenViews() {
        // Runs in lifecycleScope, so it is cancelled if the fragment is destroyed during the 100
        // ms delay.
        this.lifecycleScope.launch {
            delay(100)
            host?.hideLoader()
            binding.fullScreenView.visibility = View.GONE

            notifyClose()
        }
    }

    override fun getScreenName(): String = "New_HL_Form_V2"

    private fun loadScreen() {
        // Both the host loader and the fragment's own loader stay up until the screen observer
        // calls renderScreenViews.
        host?.showLoader()
        showLoader()
        viewModel.fetchFormScreenResponse(argumentsMap)
    }

    private fun observeViewModel() {
        // Also runs for a null response: the scroll listener and renderScreenViews still run, so
        // the loaders are dismissed either way.
        LiveDataObservers.observe(getViewModel().getHomeScreenLiveData(), viewLifecycleOwner) {
            applyScreenArguments(it?.header?.metaData as HashMap<String, Any?>?)
            binding.formScreenResponse = it

            if (it != null) {
                // With an action argument of, say, "propertyDetails", the event is named
                // "New_HL_propertyDetails_Landed".
                AnalyticsTracker.INSTANCE.trackEvent("New_HL_" + argumentsMap["action"] + "_Landed", null, true, false)

                it.header?.let { header ->
                    applyScreenArguments(header.metaData as HashMap<String, Any?>?)
                    host?.showHelpSheet(
                        title = header.navigationHeader?.iconCode,
                        message = header.navigationHeader?.centerText,
                        data = header.navigationHeader?.helpBottomSheet)
                    host?.onHeaderLoaded(header)
                }

                it.content?.let { content ->
                    bindContent(content)
                }
            }

            attachRecyclerScrollListener(binding.formContentRv)
            renderScreenViews()
        }

        // The patch result is not read. After any emission, the fragment moves on to the nextCta
        // of the screen that is currently loaded.
        LiveDataObservers.observe(getViewModel().getPatchLiveData(), viewLifecycleOwner) {
            notifyClose()
            openCta(getViewModel().getHomeScreenLiveData().value?.footer?.nextCta)
        }

        LiveDataObservers.observe(getViewModel().getCtaLiveData(), viewLifecycleOwner) {
            notifyClose()
            openCta(it?.first)
        }
    }

    /**
     * Applies only when the footer carries an offer-degradation sheet and the entered values pass
     * isLoanAboveLimits.
     */
    private fun hasOfferDegradation(): Boolean {
        return NullSafeUtils.isNotNull(getViewModel().getHomeScreenLiveData().value?.footer?.offerDegradationBottomSheet) && isLoanAboveLimits()
    }

    private fun onSubmitClicked() {
        // If this returns false, only the analytics call below runs and nothing is sent.
        val isFormValid = collectValidFormValues()
        // Argument entries overwrite form entries with the same key.
        formParams.putAll(argumentsMap)
        analytics.trackNextClicked(argumentsMap["action"], isFormValid, formParams)

        if (isFormValid) {
            // A property-details sheet takes priority over the offer-degradation check. The patch
            // is sent directly only when neither sheet applies.
            if (NullSafeUtils.isNotNull(getViewModel().getHomeScreenLiveData().value?.footer?.propertyDetailsBottomSheet))
                showBottomSheet(getViewModel().getHomeScreenLiveData().value?.footer?.propertyDetailsBottomSheet)
            else if(hasOfferDegradation()) {
                showBottomSheet(getViewModel().getHomeScreenLiveData().value?.footer?.offerDegradationBottomSheet)
            }
            else {
                showLoader()
                getViewModel().patchFormScreenDetails(argumentsMap, formParams, getViewModel().getHomeScreenLiveData().value?.footer?.nextCta)
            }
        }
    }

    private fun showBottomSheet(bottomSheetData: HomeLoanGenericBottomSheetData?) {
        bottomSheetData?.let { data ->
            val bottomSheet = HomeLoanBottomSheetFragment.newInstance(data)
            bottomSheet.setListener(this)
            // Both kinds of sheet are tagged "offerDegradationBs", so onCtaAction applies its URL
            // check to CTAs from either one.
            bottomSheet.setSource("offerDegradationBs")
            safelyShowBottomSheet(bottomSheet, "HL_COMMON_BOTTOM_SHEET")
        }
    }

    /**
     * The loan amount must equal its saved limit, and the property value or the tenure must exceed
     * its own limit. Missing entries count as 0. Example: with limits of 5000000 for the loan,
     * 8000000 for the property and 20 for the tenure, entries of 5000000, 9000000 and 20 return
     * true.
     */
    private fun isLoanAboveLimits(): Boolean {
        return stringOrDefault(formParams["loanAmount"], "0").toString().toInt() == loanAmountLimit &&
            (stringOrDefault(formParams["propertyValue"], "0").toString().toInt() > propertyValueLimit ||
                stringOrDefault(formParams["loanTenure"], "0").toString().toInt() > loanTenureLimit)
    }

    private fun bindContent(content: HomeLoanFormScreenContent) {
        // A null rate keeps the previous value, which starts at 0.0.
        content.interestRate?.let {evaluatedRate ->
            interestRate = evaluatedRate
        }

        // A new adapter is built for each content emission, replacing any earlier widgets and
        // their value providers.
        widgetAdapter = WidgetAdapter((content.widgets ?: emptyList()).toMutableList(), this)
        binding.formContentRv.layoutManager = LinearLayoutManager(requireContext())
        binding.formContentRv.adapter = widgetAdapter

        content.widgets?.forEach { widget ->
            when(widget.widgetId) {
                "loanAmount" -> {
                    if (widget is FixedHintTextInputWidget) {
                        // A saved text that is missing or not numeric gives a limit of 0.
                        loanAmountLimit = (widget.callbacks?.itemMeta?.savedText?.toIntOrNull() ?: 0)
                    }
                }
                "loanTenure" -> {
                    if (widget is ToolTipSliderWidgetModel) {
                        loanTenureLimit = (widget.callbacks?.toolTipSliderWidgetData?.savedValue ?: 0)
                    }
                }
                "propertyValue" -> {
                    if (widget is FixedHintTextInputWidget) {
                        propertyValueLimit = (widget.callbacks?.itemMeta?.savedText?.toIntOrNull() ?: 0)
                    }
                }
            }
        }
    }

    override fun onCtaAction(ctaData: CtaData?, source: String?) {
        // From the offer-degradation sheet, a CTA is sent only if it has a non-empty URL. CTAs
        // from any other source are always sent.
        if((source == "offerDegradationBs"  && NullSafeUtils.isNotNullAndNotEmpty(ctaData?.url)) || source != "offerDegradationBs") {
            showLoader()
            viewModel.patchFormScreenDetails(argumentsMap, formParams, ctaData)
        }
    }

    /**
     * The sheet metadata and the source are ignored. The patch carries only the arguments,
     * formParams and the CTA.
     */
    override fun onBsNextCtaClick(
        ctaData: CtaData?, bsMeta: HashMap<String, String>?, source: String?
    ) {
        showLoader()
        viewModel.patchFormScreenDetails(argumentsMap, formParams, ctaData)
    }

    override fun onBsCtaClick(ctaData: CtaData?) {
        showLoader()
        viewModel.patchFormScreenDetails(argumentsMap, formParams, ctaData)
    }

    override fun onCtaClick(
        ctaData: CtaData?,
        addOns: HashMap<String, String>?,
        source: String?
    ) {
        showLoader()
        viewModel.patchFormScreenDetails(argumentsMap, formParams, ctaData)
    }

    override fun onBackPressed() {
        // Uses the response bound to the layout. If nothing is bound yet, openCta receives null.
        openCta(binding.formScreenResponse?.header?.navigationHeader?.backCta)
    }

    companion object {
        fun newInstance(args: Bundle?) = HomeLoanFormScreenFragmentV2().apply {
            this.arguments = args
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the activity does not implement AutoDebitHostCallbacks, so every host
        // call becomes a no-op.
        host = (context as? AutoDebitHostCallbacks)
    }

    override fun onToggle(widgetId: kotlin.String?, status: kotlin.Boolean, widgetType: kotlin.String?) {
        // A true status is tracked as a click and a false status as an entry, with a null widget
        // type sent as an empty string.
        if(status) {
            analytics.trackClicked(argumentsMap["action"], widgetId, widgetType ?: "")
        } else {
            analytics.trackEntered(argumentsMap["action"], widgetId, widgetType ?: "")
        }
    }

    override fun onNavigate(widgetId: kotlin.String?) {
        // Every navigation event from a widget recomputes the EMI preview from the current values.
        updateEmiText()
    }

    override fun onClick(action: NaviClickAction?, widgetId: kotlin.String?) {
        if(action is NaviWidgetInfoClick) {

        } else if (action is OptionSelectAction) {

        }
    }

    override fun getLifecycle2(): Lifecycle = lifecycle
}
