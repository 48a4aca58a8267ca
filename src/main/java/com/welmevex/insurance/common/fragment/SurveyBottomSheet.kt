/*
 * Shows a survey bottom sheet and reports what the user does with it to the shared SurveyVM.
 * inflateContent reads page, quote and policy identifiers and the content from the fragment
 * arguments, taking the parcelable first and a JSON string second. bindContent then draws the
 * title, the tappable pills and up to two footer buttons, and sends an INIT event. Each pill tap
 * restyles the pill, updates feedbackItems and the view tag, and moves the view model's loading
 * counter; the observed counter enables the right button. Submit, skip or a dismissal then sends
 * one SUBMIT, SKIP_ACTION or EXIT event, and handleCta either dismisses the sheet, goes back or
 * deep-links.
 */
package com.welmevex.insurance.common.fragment

import com.welmevex.design.utils.createGradientDrawable

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.utils.isNull
import com.welmevex.base.utils.orFalse
import com.welmevex.common.model.ModuleName
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.models.AmountPillItem
import com.welmevex.insurance.common.models.SurveyBottomSheetContentData
import com.welmevex.insurance.common.models.SurveyFeedbackRequest
import com.welmevex.insurance.databinding.FlexTagsBinding
import com.welmevex.insurance.databinding.TextViewBaseBinding
import com.welmevex.insurance.health.viewmodel.SurveyVM
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.util.observeNotNull
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SurveyBottomSheet : BottomSheetBaseFragment() {
    /**
     * These five values are copied from the arguments in inflateContent; any that stays null is
     * sent as an empty string in every feedback request.
     */
    private var applicationType: String? = null
    private var pageName: String? = null
    private var quoteId: String? = null
    private var policyId: String? = null
    /**
     * newInstance writes no "flowIdentifier" key, so a sheet built through it keeps this null.
     */
    private var flowIdentifier: String? = null
    private lateinit var binding: FlexTagsBinding
    private val analyticsLogger = AnalyticsTracker()
    /**
     * Holds one entry per pill, built once in inflateContent and then updated in place by
     * updatePillStyle whenever a pill matching its id is restyled; the list is sent with SUBMIT.
     */
    private val feedbackItems = mutableListOf<SurveyFeedbackRequest.SurveyFeedbackItem>()
    /**
     * The view model is scoped to the host activity, so its loading counter outlives this sheet;
     * onDismiss resets it for that reason.
     */
    private val viewModelDelegate: SurveyVM by activityViewModels()
    private val analyticsTracker = CommonNaviAnalytics.getInstance().InfoAnalytics()
    /**
     * Set only in single-selection mode, to the CTA of the chosen pill, and cleared when that pill
     * is tapped again.
     */
    private var selectedCta: CtaData? = null
    /**
     * Cleared by submit, skip and next, so a dismissal they cause does not also report EXIT.
     */
    private var sendExitOnDismiss = true

    companion object {
        /**
         * Only the parcelable content is written here; the "contentDataJsonString" fallback read
         * in inflateContent is never filled by this factory.
         */
        fun newInstance(
            pageName: String?,
            data: SurveyBottomSheetContentData?,
            applicationType: String?,
            quoteId: String?,
            policyId: String? = null,
        ): SurveyBottomSheet {
            val bundle = Bundle()
            return SurveyBottomSheet().apply {
                bundle.putString("applicationType", applicationType)
                bundle.putParcelable("SURVEY_BOTTOMSHEET_DATA", data)
                bundle.putString("pageName", pageName)
                bundle.putString("quoteId", quoteId)
                bundle.putString("policyId", policyId)
                arguments = bundle
            }
        }
    }

    override fun getSheetTag(): String = "gi_event_init_screen_select_closest_deductible_bottomsheet"

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.survey_bottom_sheet
        // The non-null assertion throws if the inflated survey layout is not a data-binding
        // layout.
        binding = DataBindingUtil.bind(stub.inflate())!!
        analyticsLogger.screenName = getSheetTag()
        arguments?.let { arguments ->
            applicationType = arguments.getString("applicationType") ?: applicationType
            pageName = arguments.getString("pageName") ?: pageName
            quoteId = arguments.getString("quoteId") ?: quoteId
            policyId = arguments.getString("policyId") ?: policyId
            flowIdentifier = arguments.getString("flowIdentifier") ?: flowIdentifier
        }
        val dataFromBundle =
            arguments?.getParcelable<SurveyBottomSheetContentData>("SURVEY_BOTTOMSHEET_DATA")
        // Binding, the selection observer and the screen event run only when content was found,
        // whichever source it came from.
        if (dataFromBundle != null) {
            addFeedbackItems(dataFromBundle.pillItems)
            bindContent(dataFromBundle)
            observeSelectionCount()
            analyticsLogger.sendEvent(getSheetTag())
        } else {
            // Fall back to the content passed as a JSON string
            val isDataBound = arguments?.getString("contentDataJsonString")?.let {
                parseContentData(it)?.let { data ->
                    addFeedbackItems(data.pillItems)
                    bindContent(data)
                    observeSelectionCount()
                    analyticsLogger.sendEvent(getSheetTag())
                    true
                }
            }
            // isDataBound is null when the JSON key is missing or when parsing fails, and both
            // cases are logged the same way.
            if (isDataBound != true) {
                analyticsLogger.trackDebug("Bundle data is null")
            }
        }
    }

    private fun parseContentData(dataToParse: String): SurveyBottomSheetContentData? {
        return try {
            Gson().fromJson(dataToParse, object : TypeToken<SurveyBottomSheetContentData>() {}.type)
        } catch (e: Exception) {
            // Only the first stack frame is logged; for an empty stack trace getOrNull yields null
            // and the logged text becomes "null".
            analyticsTracker.logInfoEventAndMaybeSend(
                e.stackTrace.getOrNull(0).toString(),
                getSheetTag(),
                ModuleName.GI.name,
                "global_generic_errors",
                null,
                context?.run { NetworkTypeUtils.getConnectionType(this) },
                "gi_feedback",
                "getJsonObject",
                "Navi_Api",
            )
            null
        }
    }

    private fun bindContent(data: SurveyBottomSheetContentData) {
        binding.titleText.bindTextField(data.title)

        // With no pills, the tag layout stays empty and feedbackItems also stays empty.
        data.pillItems?.let { pills ->
            setupPills(data.singleSelection, pills, binding)
        }
        // Visibility is only ever turned on here, so a footer button absent from the data keeps
        // whatever the layout gave it.
        data.footerData?.leftButton?.let {
            binding.firstButton.bindTextField(it.title)
            binding.firstButton.visibility = View.VISIBLE
        }
        data.footerData?.rightButton?.let {
            binding.secondButton.bindTextField(it.title)
            binding.secondButton.visibility = View.VISIBLE
        }
        // Both listeners are set even when a button stayed hidden; bindNextButton may later
        // replace the right one.
        binding.secondButton.setOnClickListener { onSubmitClicked(data, it) }
        binding.firstButton.setOnClickListener { onSkipClicked(data, it) }
        // INIT is sent every time content is bound, which is once per inflateContent call.
        viewModelDelegate.sendSurveyFeedbackData(
            pageName ?: "",
            SurveyFeedbackRequest(
                "INIT",
                applicationType = applicationType ?: "",
                quoteId = quoteId ?: "",
                policyId = policyId ?: "",
                flowIdentifier = flowIdentifier ?: "",
            ),
        )
    }

    private fun onSubmitClicked(data: SurveyBottomSheetContentData, view: View) {
        // The flag is cleared before handleCta, since handleCta may dismiss the sheet and trigger
        // onDismiss.
        sendExitOnDismiss = false
        viewModelDelegate.sendSurveyFeedbackData(
            pageName ?: "",
            SurveyFeedbackRequest(
                "SUBMIT",
                applicationType = applicationType ?: "",
                quoteId = quoteId ?: "",
                policyId = policyId ?: "",
                flowIdentifier = flowIdentifier ?: "",
                feedbackItems,
            ),
        )
        context?.let {
            Toast.makeText(it, resources.getString(R.string.thank_you_for_your_feedback), Toast.LENGTH_SHORT).show()
        }
        // In single-selection mode the selected pill's CTA is used; once a pill is picked,
        // bindNextButton replaces this listener, so this branch runs only before that swap.
        if (data.singleSelection == true) {
            handleCta(selectedCta)
        } else {
            handleCta(data.footerData?.rightButton?.cta)
        }
    }

    private fun onSkipClicked(data: SurveyBottomSheetContentData, view: View) {
        sendExitOnDismiss = false
        viewModelDelegate.sendSurveyFeedbackData(
            pageName ?: "",
            SurveyFeedbackRequest(
                "SKIP_ACTION",
                applicationType = applicationType ?: "",
                quoteId = quoteId ?: "",
                policyId = policyId ?: "",
                flowIdentifier = flowIdentifier ?: "",
            ),
        )
        handleCta(data.footerData?.leftButton?.cta)
    }

    /**
     * Example: pills with ids "a" (isSelected true) and null give entries ("a", true) and ("",
     * false).
     */
    private fun addFeedbackItems(pillItems: List<AmountPillItem>?) {
        pillItems?.forEach { item ->
            feedbackItems.add(
                SurveyFeedbackRequest.SurveyFeedbackItem(
                    id = item.id ?: "",
                    selected = item.isSelected.orFalse(),
                ),
            )
        }
    }

    private fun setupPills(
        singleSelection: Boolean?,
        pillItems: List<AmountPillItem>,
        binding: FlexTagsBinding,
    ) {
        // Clearing first keeps child index i aligned with pillItems[i], which selectPill relies on
        // when it looks up views by index.
        binding.tagsLayout.removeAllViews()
        pillItems.forEach { item ->
            inflatePillView(item)?.apply {
                binding.tagsLayout.addView(root)
                if (singleSelection == true) {
                    root.setOnClickListener { onSinglePillClicked(pillItems, item, it) }
                } else {
                    root.setOnClickListener { onMultiPillClicked(item, it) }
                }
            }
        }
    }

    private fun inflatePillView(item: AmountPillItem): TextViewBaseBinding? {
        // Without a context, null is returned and setupPills adds no view for this pill.
        val context = context ?: return null
        val root = LayoutInflater.from(context)
        // The pill is not attached here; setupPills adds it to the tag layout itself.
        val binding = DataBindingUtil.inflate<TextViewBaseBinding>(
            root,
            R.layout.survey_pill_selection_item,
            this.binding.tagsLayout,
            false,
        )
        binding?.titleText?.let {
            it.bindTextField(TextFieldData(item.title?.text))
        }
        binding?.root?.let { view ->
            updatePillStyle(view, false, item)
        }
        return binding
    }

    private fun onSinglePillClicked(
        pillItems: List<AmountPillItem>,
        item: AmountPillItem,
        view: View,
    ) {
        // A view whose tag is not an AmountPillItem is ignored; updatePillStyle is what sets the
        // tag.
        if (view.tag is AmountPillItem) {
            if ((view.tag as AmountPillItem).isSelected == false) {
                // This is read before selectPill changes anything, so the counter rises only when
                // going from no selection to one. Example: picking A and then switching to B
                // leaves it at 1.
                val hadSelection = feedbackItems.any { it.selected == true }
                selectPill(pillItems, item)
                if (!hadSelection) viewModelDelegate.incrementLoading()
                selectedCta = item.ctaData
                bindNextButton()
            } else if ((view.tag as AmountPillItem).isSelected == true) {
                // Only the tapped pill is restyled, and the decrement takes the counter back
                // toward zero, which disables the right button.
                updatePillStyle(view, false, item)
                selectedCta = null
                viewModelDelegate.decrementLoading()
                bindNextButton()
            }
        }
    }

    /**
     * Each toggle moves the counter by one, so it tracks how many pills are selected. Example:
     * select A, select B gives 2; deselecting A gives 1.
     */
    private fun onMultiPillClicked(item: AmountPillItem, view: View) {
        if (view.tag is AmountPillItem) {
            if ((view.tag as AmountPillItem).isSelected == false) {
                updatePillStyle(view, true, item)
                viewModelDelegate.incrementLoading()
            } else if ((view.tag as AmountPillItem).isSelected == true) {
                updatePillStyle(view, false, item)
                viewModelDelegate.decrementLoading()
            }
        }
    }

    private fun selectPill(pillItems: List<AmountPillItem>, item: AmountPillItem) {
        pillItems.forEachIndexed { index, pill ->
            val pillView = binding.tagsLayout.getChildAt(index)
            // The model flag becomes true only for items whose id matches the tapped one; every
            // other item is set to false, so items that share that id all become selected.
            pill.isSelected = pill.id == item.id
            updatePillStyle(pillView, pill.isSelected.orFalse(), pill)
        }
    }

    private fun updatePillStyle(view: View, selected: Boolean, item: AmountPillItem) {
        val context = context ?: return
        if (selected) {
            // requireViewById throws if the pill layout has no pill_btn view.
            val textView = view.requireViewById<TextView>(R.id.pill_btn)
            textView.setTextColor(ContextCompat.getColor(context, R.color.outrageous_orange))
            textView.background = createGradientDrawable(
                radius = resources.getDimensionPixelSize(R.dimen.dp_18),
                strokeColor = ContextCompat.getColor(context, R.color.outrageous_orange),
                strokeWidth = resources.getDimensionPixelSize(R.dimen.dp_1),
                color = ContextCompat.getColor(context, R.color.white),
            )
        } else {
            val nonSelectedPillView = view.requireViewById<TextView>(R.id.pill_btn)
            nonSelectedPillView.setTextColor(
                ContextCompat.getColor(context, R.color.naviBlackText),
            )
            nonSelectedPillView.background = createGradientDrawable(
                radius = resources.getDimensionPixelSize(R.dimen.dp_18),
                color = ContextCompat.getColor(context, R.color.naviBorderLightGrey),
            )
        }
        // Every feedback entry whose id matches is updated, so the list sent on SUBMIT mirrors the
        // most recent styling.
        this.feedbackItems.forEach { feedbackItem ->
            if (feedbackItem.id == item.id) {
                feedbackItem.selected = selected
            }
        }
        // The tag holds a copy carrying the new flag; later taps read this copy to decide whether
        // the pill is currently on or off.
        view.tag = item.copy(isSelected = selected)
    }

    private fun bindNextButton() {
        // From now on the right button runs onNextClicked instead of onSubmitClicked.
        binding.secondButton.setOnClickListener { onNextClicked(it) }
    }

    private fun onNextClicked(view: View) {
        if (selectedCta.isNull()) {
            handleCta(selectedCta)
        } else {
            sendExitOnDismiss = false
            viewModelDelegate.sendSurveyFeedbackData(
                pageName ?: "",
                SurveyFeedbackRequest(
                    "SUBMIT",
                    applicationType = applicationType ?: "",
                    quoteId = quoteId ?: "",
                    policyId = policyId ?: "",
                    flowIdentifier = flowIdentifier ?: "",
                    feedbackItems,
                ),
            )
            context?.let {
                Toast.makeText(it, resources.getString(R.string.thank_you_for_your_feedback), Toast.LENGTH_SHORT).show()
            }
            handleCta(selectedCta)
        }
    }

    private fun observeSelectionCount() {
        // The counter is shared across the activity, so the button state follows every increment
        // and decrement made by the pill handlers.
        viewModelDelegate.loadingCount.observeNotNull(viewLifecycleOwner) { selectedItemsCount ->
            binding.secondButton.isEnabled = selectedItemsCount > 0
        }
    }

    override fun onDismiss(di: DialogInterface) {
        // EXIT is sent only when none of submit, skip or next ran first.
        if (sendExitOnDismiss) {
            viewModelDelegate.sendSurveyFeedbackData(
                pageName ?: "",
                SurveyFeedbackRequest(
                    "EXIT",
                    applicationType = applicationType ?: "",
                    quoteId = quoteId ?: "",
                    policyId = policyId ?: "",
                    flowIdentifier = flowIdentifier ?: "",
                ),
            )
        }
        // This runs on every dismissal, whatever caused it, so the activity-scoped counter does
        // not carry over into a later sheet.
        viewModelDelegate.resetLoading()
        super.onDismiss(di)
    }

    private fun handleCta(params: CtaData?) {
        val bundle = Bundle()
        bundle.putParcelable("params", params)
        // The analytics event fires before the null and type checks, for any CTA that has event
        // properties; a missing event name is sent as an empty string.
        params?.analyticsEventProperties?.let { eventProp ->
            val propertiesMap = LinkedHashMap<String, String>()
            eventProp.properties?.let { propertiesMap.putAll(it) }
            NaviInsuranceAnalytics.trackEvent(
                params.analyticsEventName.orEmpty(),
                propertiesMap.toMap(),
            )
        }
        if (params == null) return
        // The type is compared against CtaType values; any other type, including null, falls
        // through to deep-link navigation.
        if (params.type == CtaType.DISMISS_BOTTOMSHEET.value) {
            dismissSafely()
        } else if (params.type == CtaType.GO_BACK.value) {
            // For GO_BACK, the sheet is dismissed and then the activity's back press runs, both
            // inside one coroutine on the main dispatcher.
            CoroutineScope(Dispatchers.Main).launch {
                dismissSafely()
                activity?.onBackPressed()
            }
        } else {
            // The sheet is dismissed before navigation, and the bundle passed on carries the same
            // CTA under "params".
            dismissSafely()
            activity?.let {
                DeepLinkNavigator.navigate(it, params, true, bundle)
            }
        }
    }
}
