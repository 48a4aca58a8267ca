/*
 * Shows a confirm-before-submit bottom sheet for uploaded documents. Its content comes from a
 * BottomsheetInfoWidgetData passed in the arguments or, when none is passed, from built-in yes/no
 * texts. inflateContent inflates the layout and hands the data to bindInfo, which wires both
 * buttons. The primary action is tracked and forwarded to a parent fragment that implements
 * ActionCallback. The secondary button just dismisses, and logs a "no" event when it has no action
 * of its own; every button path ends in dismiss().
 */
package com.welmevex.insurance.external_porting.ui.bottomsheet

import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.BottomsheetInfoWidgetData
import com.welmevex.insurance.common.models.ButtonViewData
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.models.TextViewData
import com.welmevex.insurance.common.widgets.bindButtonViewData
import com.welmevex.insurance.common.widgets.bindTextViewData
import com.welmevex.insurance.databinding.CardButtonsBinding
import javax.inject.Inject

class DocumentSubmitBottomSheet : InjectableBottomSheet() {

    /**
     * Set once the stub is inflated and null before that, so the safe calls in bindInfo do nothing
     * until then.
     */
    private var binding: CardButtonsBinding? = null
    private var bottomSheetInfo: BottomsheetInfoWidgetData? = null

    /**
     * Both button handlers read this tracker, so it must be injected before any click or the
     * lateinit read throws.
     */
    @Inject
    lateinit var analytics : AnalyticsTracker

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.title_with_primary_secondary_btn
        binding = DataBindingUtil.bind(stub.inflate())
        // The value is read with a safe cast, so a missing key and a value of another type both
        // leave bottomSheetInfo null and select the default content below.
        arguments?.let {
            bottomSheetInfo = it.get(INFO_DATA_KEY) as? BottomsheetInfoWidgetData
        }
        // bindInfo returns Unit, so the elvis branch runs only when bottomSheetInfo is null.
        bottomSheetInfo?.let {
            bindInfo(it)
        } ?: bindInfo(
            BottomsheetInfoWidgetData(
                ButtonViewData(
                    null,
                    null,
                    null,
                    TextViewData(
                        text = getString(R.string.yes_text),
                        action = Action(NaviActionType.GO_BACK.value)
                    )
                ),
                ButtonViewData(
                    null,
                    null,
                    null,
                    TextViewData(
                        text = getString(R.string.no_text),
                        action = Action(NaviActionType.GO_BACK.value)
                    )
                ),
                TextViewData(getString(R.string.sure_to_submit)),
                TextViewData(getString(R.string.docs_cannot_be_changed_later))
            )
        )
    }

    /**
     * The info's title is shown in the firstSubtitle view and its subTitle in the firstTitle view.
     */
    private fun bindInfo(info: BottomsheetInfoWidgetData?) {
        binding?.firstSubtitle?.bindTextViewData(info?.title)
        binding?.firstTitle?.bindTextViewData(info?.subTitle)
        binding?.actionButton?.bindButtonViewData(info?.secondaryButton) { dismiss() }
        // This runs after bindButtonViewData, so this listener replaces the dismiss-only one,
        // because a view keeps a single click listener; the no event is tracked only when the
        // secondary button has no action.
        if(NullSafeUtils.isNull(info?.secondaryButton?.action)) {
            binding?.actionButton?.setOnClickListener { onNoClicked(this) }
        }
        // The lambda receives the primary button's Action; if the parent fragment is not an
        // ActionCallback the action is dropped, but analytics and dismiss still run.
        binding?.secondButton?.bindButtonViewData(info?.primaryButton) {
            (parentFragment as? ActionCallback)?.onSubmitAction(it)
            it.analyticsEvent?.let {
                analytics.trackEvent(
                    it,
                    "gi_upload_document_submit_for_review"
                )
            }
            dismiss()
        }
    }

    /**
     * Tracks the fixed "no" event under the same screen name the submit path uses, then closes the
     * given sheet.
     */
    private fun onNoClicked(bottomSheet: DocumentSubmitBottomSheet){
        bottomSheet.analytics.trackEvent(
            AnalyticsEvent("gi_upload_document_submit_no"),
            "gi_upload_document_submit_for_review"
        )
        bottomSheet.dismiss()
    }

    /**
     * Implemented by the hosting parent fragment to receive the primary button's action.
     */
    interface ActionCallback {
        fun onSubmitAction(action: Action)
    }

    override fun getSheetTag(): String {
        throw AbstractMethodError()
    }

    companion object {
        /**
         * Bundle key that inflateContent reads the sheet content from.
         */
        private const val INFO_DATA_KEY = "bottomSheetInfo"
    }

}
