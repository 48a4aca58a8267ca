/*
 * Shows a loan-closing step where the user ticks existing loans to close, and the offer graph and
 * slider bar update to match. The view model is asked for the screen response. Its observer then
 * binds the header, graph values, the selection state from the view model and the widget list, and
 * resizes the slider after a delay. Checkbox clicks re-read the selection from the view model,
 * refresh the count row and slider, and refuse new selections once the offer is at its maximum.
 * The footer's tertiary CTA checks the EMI threshold, then shows a bottom sheet or posts the
 * selected obligation ids, and the view model's CTA result is opened.
 */
package com.welmevex.hl.steps.fragment

import android.animation.LayoutTransition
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
import com.welmevex.base.model.NaviCheckBoxWidgetClick
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetInfoClick
import com.welmevex.base.utils.orZero
import com.welmevex.design.utils.dpToPx
import com.welmevex.hl.R
import com.welmevex.hl.common.customview.AutoDebitHostCallbacks
import com.welmevex.hl.common.customview.HomeLoanBottomSheetFragment
import com.welmevex.hl.common.listeners.BackPressedListener
import com.welmevex.hl.common.listeners.CtaListener
import com.welmevex.hl.common.listeners.LoanSheetListener
import com.welmevex.hl.common.models.GraphData
import com.welmevex.hl.databinding.HomeLoanCloseLoansBinding
import com.welmevex.hl.steps.viewmodel.HomeLoanCloseLoansFragmentVM
import com.welmevex.hl.utils.NaviHLAnalytics
import com.welmevex.hl.utils.HLMiscUtils
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.LoanItemWithCheckBoxDocumentWidget
import com.welmevex.naviwidgets.models.response.TitleSubtitleSelectedCountWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeLoanCloseLoansFragment :
    Hilt_HomeLoanCloseLoansFragment(),
    WidgetCallbacks,
    BackPressedListener,
    LoanSheetListener,
    CtaListener {

    // ════ Delegates & Bindings ════
    private val viewModelDelegate: HomeLoanCloseLoansFragmentVM by viewModels()
    /**
     * Inflated in onCreateView and read by every render method, so none of them may run before the
     * view exists.
     */
    private lateinit var binding: HomeLoanCloseLoansBinding

    // ════ Callbacks & Listeners ════
    private var hostCallbacks: AutoDebitHostCallbacks? = null

    // ════ Analytics ════
    private val analytics = NaviHLAnalytics.naviHLAnalytics.ObligationsLoans()

    // ════ Adapter & Recycler ════
    private val adapter: RecyclableModelAdapter<NaviBaseAdapterModel> =
        RecyclableModelAdapter<NaviBaseAdapterModel>(
            this,
            factory = DefaultWidgetViewHolderFactory()
        )

    // ════ Data Properties ════
    private var currentOffer: Long = 0L
    /**
     * Current offer plus the increment from the ticked loans. Checkbox clicks compare it with
     * maxOffer, and the slider width is derived from it.
     */
    private var selectedAmount = 0L
    private var maxOffer: Long = 0L
    /**
     * EMI of the current selection from the view model, compared with minEmiThresholdForApproval
     * for bar visibility and for the tertiary CTA.
     */
    private var emiAmount: Long = 0L
    private var openLoansCount: Int = 0
    private var selectedCount: Int = 0
    /**
     * Template whose AMOUNT_IN_TEXT placeholder is replaced on each slider update, so it keeps the
     * raw text rather than the formatted one.
     */
    private var currentOfferText: String = ""
    /**
     * Sent to the view model when the CTA action posts, and checked against widget data in
     * hasNoSelection.
     */
    private var selectedObligationIds: List<String> = arrayListOf()

    companion object {
        // The bundle becomes the fragment's arguments unchanged; null leaves arguments null.
        fun newInstance(bundle: Bundle?): HomeLoanCloseLoansFragment = HomeLoanCloseLoansFragment().apply {
            this.arguments = bundle
        }
    }

    // ════ Lifecycle Methods ════
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host does not implement AutoDebitHostCallbacks; every use goes
        // through a safe call, so loader, header and help-sheet calls are then skipped.
        hostCallbacks = context as? AutoDebitHostCallbacks
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = HomeLoanCloseLoansBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are registered before initialize starts the fetch, so the response and CTA
        // LiveData already have observers when the request begins.
        initError(viewModelDelegate)
        initObservers()
        setupFooter()
        initialize()
    }

    // ════ Setup Methods ════
    private fun initialize() {
        // Both the host loader and the fragment's own loader are shown; renderScreenViews hides
        // the host one once a response arrives.
        hostCallbacks?.showLoader()
        showLoader()
        viewModelDelegate.fetchCloseLoansResponse(argumentsMap)
    }

    private fun setupFooter() {
        binding.footer.setFooterInteractionListener(this)
    }

    private fun initObservers() {
        // The response is stored on the binding first because the helpers called below read it
        // back from binding.closeLoansResponse.
        viewModelDelegate.getCloseLoansResponse().observe(viewLifecycleOwner) { response ->
            binding.closeLoansResponse = response
            response?.let {
                // Falls back to an empty string so the landed event always carries an action key.
                val actionValue = argumentsMap["action"] ?: ""
                AnalyticsTracker.INSTANCE.trackEvent("${getScreenName()}_Landed", mapOf(
                        "action" to actionValue
                    ), true, false)
                it.header?.let { header ->
                    applyScreenArguments(header.metaData as HashMap<String, Any?>?)
                    // The help sheet receives the header's icon, center text and help sheet, each
                    // null when navigationHeader is missing.
                    hostCallbacks?.showHelpSheet(
                        header.navigationHeader?.iconCode,
                        header.navigationHeader?.centerText,
                        header.navigationHeader?.helpBottomSheet)
                    hostCallbacks?.onHeaderLoaded(header)
                }

                // renderGraph runs before loadSelectionDetails because the latter adds its
                // increment to currentOffer; if graphData is null, currentOffer keeps its earlier
                // value.
                it.content?.let { content ->
                    content.graphData?.let { data ->
                        binding.graphLayout.graphData = data
                        renderGraph(data)
                        // emiAmount here is still the value from before loadSelectionDetails,
                        // which is 0 on the first load; updateSliderBar recomputes visibility
                        // after the delay.
                        updateThresholdVisibility()
                    }

                    loadSelectionDetails()
                    renderWidgets(content.widgets)

                    viewLifecycleOwner.lifecycleScope.launch {
                        // graphTrack.width is 0 until the view has been laid out, so the slider is
                        // sized after a pause rather than at once.
                        delay(500)
                        updateSliderBar()
                    }
                }
            }
            // Runs even for a null response, so the host loader is still hidden.
            renderScreenViews()
        }

        viewModelDelegate.getCtaData().observe(viewLifecycleOwner) {
            // notifyClose runs before the CTA opens, even when the CTA data is null.
            notifyClose()
            (it)?.let { openCta(it) }
        }
    }

    // Hides the loading placeholders shortly after the content has been bound
    private fun renderScreenViews() {
        lifecycleScope.launch {
            // Runs on the fragment's lifecycle scope 100 ms later, hiding the host loader and the
            // leftDash placeholder.
            delay(100)
            hostCallbacks?.hideLoader()
            binding.leftDash.visibility = View.GONE
            notifyClose()
        }
    }

    // ════ Recycler/Widget Methods ════
    private fun renderWidgets(widgets: List<NaviWidget?>?) {
        // A null list leaves the recycler untouched, keeping any earlier adapter and layout
        // manager.
        if (widgets == null) return

        for (widget in widgets) {
            // Only the first count widget gets its text before binding; updateSelectedCount later
            // rewrites every such widget.
            if (widget is TitleSubtitleSelectedCountWidget) {
                widget.widgetData()?.selectedCount = getString(R.string.hl_selected_count, selectedCount
                )
                break
            }
        }

        binding.closeLoansList.run {
            if (context != null) {
                layoutManager = LinearLayoutManager(context)
                // Null entries are dropped before the list reaches the adapter.
                this@HomeLoanCloseLoansFragment.adapter.setItemsSilently(widgets.filterNotNull())
                this.adapter = this@HomeLoanCloseLoansFragment.adapter
            }
        }
    }

    // ════ UI & Display Methods ════
    private fun showInsufficientLoans() {
        // With no insufficient-loans sheet in the response, the flow goes straight on to
        // proceedToNext.
        val insufficientLoansBottomSheet = binding.closeLoansResponse?.content?.insufficientLoansBottomSheet ?: run {
            proceedToNext()
            return
        }
        safelyShowBottomSheet(
            HomeLoanBottomSheetFragment.newInstance(insufficientLoansBottomSheet),
            "HL_COMMON_BOTTOM_SHEET"
        )
    }

    private fun updateThresholdVisibility() {
        val thresholdEmi = binding.closeLoansResponse?.content?.graphData?.minEmiThresholdForApproval
        if (thresholdEmi != null) {
            // With threshold 5000 and emiAmount 4000, the bar is GONE and the threshold text
            // VISIBLE; at 5000 or more it is the reverse. INVISIBLE keeps the text's space in the
            // layout.
            if (emiAmount >= thresholdEmi) binding.graphLayout.selectedOfferBar.visibility = View.VISIBLE
            else binding.graphLayout.selectedOfferBar.visibility = View.GONE
            if (emiAmount < thresholdEmi) binding.graphLayout.tvEmiThreshold.visibility = View.VISIBLE
            else binding.graphLayout.tvEmiThreshold.visibility = View.INVISIBLE
        } else {
            // Without a threshold, the bar always shows and the threshold text stays hidden.
            binding.graphLayout.selectedOfferBar.visibility = View.VISIBLE
            binding.graphLayout.tvEmiThreshold.visibility = View.INVISIBLE
        }
    }

    private fun showMaxLoanAvailed() {
        val maxLoanAvailedBottomSheet = binding.closeLoansResponse?.content?.maxLoanAvailedBottomSheet ?: return
        safelyShowBottomSheet(
            HomeLoanBottomSheetFragment.newInstance(maxLoanAvailedBottomSheet),
            "HL_COMMON_BOTTOM_SHEET"
        )
    }

    private fun renderGraph(data: GraphData) {
        currentOffer = data.currentOffer ?: 0L
        maxOffer = data.maxOffer ?: 0L
        // Resets the selection to the bare offer; loadSelectionDetails then adds the increment
        // from ticked loans.
        selectedAmount = currentOffer
        binding.run {
            // Enables CHANGING transitions so the width changes set in updateSliderBar animate.
            graphLayout.selectedOfferBar.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            graphLayout.offerContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            currentOfferText = data.currentOfferText ?: ""
            graphLayout.tvCurrentOffer.text = currentOfferText.replace(
                "AMOUNT_IN_TEXT",
                HLMiscUtils.formatIndianAmount(currentOffer, true)
            )
            graphLayout.tvMaxOffer.text = data.maxOfferText?.replace(
                "AMOUNT_IN_TEXT",
                HLMiscUtils.formatIndianAmount(maxOffer, true)
            )
        }
    }

    // True while loans are selected and none of the selected loans has an entered document
    private fun hasNoSelection(): Boolean {
        // An empty selection starts as false, so proceedToNext then posts the CTA action directly
        // without the add-document sheet.
        var isNoSelection = selectedObligationIds.size != 0
        viewModelDelegate.getCloseLoansResponse().value?.content?.widgets?.forEach {
            if (it is LoanItemWithCheckBoxDocumentWidget &&
                selectedObligationIds.contains(it.widgetData()?.obligationId) &&
                it.widgetData()
                    ?.editText?.text != null
            ) {
                isNoSelection = false
            }
        }
        return isNoSelection
    }

    // ════ User Interaction Methods ════
    override fun onBackPressed() {
        (binding.closeLoansResponse?.header?.navigationHeader?.backCta)?.let { openCta(it) }
    }

    override fun onClick(commonWidgetInfo: NaviClickAction?, key: String?) {
        when (commonWidgetInfo) {
            is CtaData -> {
                (commonWidgetInfo)?.let { openCta(it) }
            }

            is NaviCheckBoxWidgetClick -> {
                // selectedAmount still reflects the selection before this click, because this
                // branch does not reload selection details. Unticking a box always takes the else
                // branch.
                if (selectedAmount >= maxOffer && commonWidgetInfo.isSelected)
                    showMaxLoanAvailed().also {
                        // The return only skips deselection when the widget has no id; the bottom
                        // sheet is still shown.
                        deselectWidget(commonWidgetInfo.widgetId ?: return@also)
                    }
                else {
                    loadSelectionDetails()
                    updateSelectedCount(selectedCount)
                }
                updateSliderBar()
            }

            is NaviWidgetInfoClick -> {
                showOpenLoansInfo()
            }
        }
    }

    override fun onTertiaryCta(data: CtaData?) {
        val thresholdEmi = binding.closeLoansResponse?.content?.graphData?.minEmiThresholdForApproval
        // A null threshold counts as met. For example, a threshold of 10000 with an EMI of 12000
        // proceeds, while an EMI of 8000 shows the insufficient-loans sheet.
        if (thresholdEmi == null || emiAmount >= thresholdEmi) proceedToNext()
        else showInsufficientLoans()
    }

    override fun onCtaAction(ctaData: CtaData?, dataMap: String?) {
        // A missing CTA does nothing, so no loader, analytics or post happens.
        if (ctaData == null) return
        showLoader()
        this.analytics.trackObligationsNextClicked(openLoansCount, selectedCount, currentOffer, selectedAmount)
        // The result returns through the getCtaData observer, which closes and opens the returned
        // CTA.
        viewModelDelegate.postHomeLoanObligationIds(argumentsMap, selectedObligationIds, ctaData)
    }

    private fun proceedToNext() {
        if (hasNoSelection()) {
            // When the add-document sheet is absent, the footer CTA opens instead.
            binding.closeLoansResponse?.content?.addDocumentBottomSheet?.let { data ->
                val addDocumentBottomSheet = HomeLoanBottomSheetFragment.newInstance(data)
                safelyShowBottomSheet(addDocumentBottomSheet, "HL_COMMON_BOTTOM_SHEET")
                // The listener is attached after the sheet is shown, so this fragment receives its
                // LoanSheetListener callbacks.
                addDocumentBottomSheet.setListener(this@HomeLoanCloseLoansFragment)
            } ?: (binding.closeLoansResponse?.footer?.cta)?.let { openCta(it) }
        } else {
            // If the add-document sheet or its footer CTA is missing, a null CTA reaches
            // onCtaAction and nothing happens.
            onCtaAction(
                binding.closeLoansResponse?.content?.addDocumentBottomSheet?.footer?.cta,
                ""
            )
        }
    }

    // ════ Data Update Methods ════
    private fun deselectWidget(widgetId: String) {
        // The index into the response's widget list is used as the adapter position, which relies
        // on the same order as the list given to the adapter.
        binding.closeLoansResponse?.content?.widgets?.forEachIndexed { index, naviWidget ->
            if (naviWidget.widgetId == widgetId && naviWidget is LoanItemWithCheckBoxDocumentWidget) {
                naviWidget.widgetData()?.isSelected = false
                adapter.notifyItemChanged(index)
            }
        }
    }

    private fun updateSliderBar() {
        val minVal = 190.dpToPx()
        val maxVal = binding.graphLayout.graphTrack.width
        // Width is minVal plus the track span scaled by (selectedAmount − b) / (maxOffer − b),
        // where b is currentOffer minus the view model's last fetch time. When selectedAmount
        // equals maxOffer the fraction is 1 and the width equals maxVal.
        val progress = minVal + (maxVal - minVal) *
            (
                (selectedAmount - (currentOffer - viewModelDelegate.getLastFetchTime())).toDouble() /
                    (maxOffer - (currentOffer - viewModelDelegate.getLastFetchTime()))
                )

        binding.graphLayout.selectedOfferBar.run {
            layoutParams = layoutParams?.apply {
                // Capping at maxVal keeps the bar inside the track when the selection exceeds
                // maxOffer.
                width = progress.toInt().coerceAtMost(maxVal)
            }
        }

        // The shown amount is capped at maxOffer. With maxOffer 50,00,000 and selectedAmount
        // 55,00,000, the label shows 50,00,000.
        val amountValue = if (selectedAmount > maxOffer) maxOffer else selectedAmount
        binding.graphLayout.tvCurrentOffer.text = currentOfferText.replace(
            "AMOUNT_IN_TEXT",
            HLMiscUtils.formatIndianAmount(amountValue, true)
        )
        // An exact width match with the track is what switches the label to the max-offer text.
        if (binding.graphLayout.selectedOfferBar.layoutParams?.width == maxVal) {
            binding.graphLayout.tvCurrentOfferLabel.text = getString(R.string.max_offer_availed)
        } else {
            binding.graphLayout.tvCurrentOfferLabel.text =
                binding.closeLoansResponse?.content?.graphData?.currentOfferLabel?.text
        }

        updateThresholdVisibility()
    }

    private fun updateSelectedCount(count: Int) {
        viewModelDelegate.getCloseLoansResponse().value?.content?.widgets?.forEachIndexed { ind, item ->
            if (item is TitleSubtitleSelectedCountWidget) {
                // Every count widget is rewritten and rebound at its own position.
                item.widgetData()?.selectedCount = getString(R.string.hl_selected_count, count)
                adapter.notifyItemChanged(ind)
            }
        }
    }

    private fun loadSelectionDetails() {
        // The view model owns the selection, so the fragment's fields are refreshed from it rather
        // than tracking clicks itself.
        val selectedLoansDetail = viewModelDelegate.getSelectedLoansDetail()
        openLoansCount = selectedLoansDetail.openLoansCount
        selectedCount = selectedLoansDetail.selectedCount
        emiAmount = selectedLoansDetail.emiAmount
        selectedObligationIds = selectedLoansDetail.selectedLoansObligationIds
        // For example, a current offer of 20,00,000 with an increment of 5,00,000 gives 25,00,000.
        selectedAmount = currentOffer + selectedLoansDetail.incrementAmount
        val thresholdEmi = binding.closeLoansResponse?.content?.graphData?.minEmiThresholdForApproval
        // Fires on each call, so every checkbox click that reaches the else branch logs one of
        // these events again.
        if (thresholdEmi != null && thresholdEmi > 0) analytics.trackEmiThresholdApplicable()
        else analytics.trackEmiThresholdNotApplicable()
    }

    private fun showOpenLoansInfo() {
        val openLoansInfoSheet = binding.closeLoansResponse?.content?.openLoansInfoBottomSheet ?: return
        val infoSheetFragment = HomeLoanBottomSheetFragment.newInstance(openLoansInfoSheet)
        safelyShowBottomSheet(infoSheetFragment, "HL_COMMON_BOTTOM_SHEET")
        // Attaches this fragment as the sheet's listener for LoanSheetListener callbacks.
        infoSheetFragment.setListener(this@HomeLoanCloseLoansFragment)
    }

    // ════ Widget Callbacks ════
    override fun getLifecycle2(): Lifecycle = lifecycle
    /**
     * Also used as the prefix of the landed event, giving New_HL_Close_Loans_Landed.
     */
    override fun getScreenName(): String = "New_HL_Close_Loans"
    override fun onPrimaryCta(cta: CtaData?) {
        (cta)?.let { openCta(it) }
    }

    override fun onSecondaryCta(cta: CtaData?) {
        (cta)?.let { openCta(it) }
    }
}
