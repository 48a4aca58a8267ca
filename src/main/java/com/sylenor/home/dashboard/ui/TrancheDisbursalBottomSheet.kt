/*
 * Shows a tranche disbursal status sheet from a parcelable TrancheDisbursalBottomSheetWidgetData
 * stored under "widgetData". inflateStub inflates the layout and keeps its binding, and
 * onViewCreated assumes that binding is non-null, so the base class has to call inflateStub first.
 * onViewCreated logs the viewed analytics event and sets four text views. It then sets up or hides
 * the button and the icon. A button click goes through handleButtonClick, which logs the clicked
 * event, follows the cta deeplink and closes the sheet.
 */
package com.sylenor.home.dashboard.ui

import com.welmevex.common.utils.toCtaData
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.models.response.TrancheDisbursalBottomSheetWidgetData
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import com.sylenor.R
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.ButtonLabelsBinding

class TrancheDisbursalBottomSheet : BaseBottomSheetFragment() {
    /**
     * Binding for the inflated view
     */
    private var binding: ButtonLabelsBinding? = null

    companion object TrancheDisbursalBottomSheetCompanion {
        /**
         * Sits in the companion, so the fragment is passed in explicitly; the event is tracked
         * first and dismissal comes last.
         */
        private fun handleButtonClick(data: TrancheDisbursalBottomSheetWidgetData?, fragment: TrancheDisbursalBottomSheet, ctaData: CtaData, v: View) {
            val clickData = data?.actionData?.metaData?.clickedData
            if (clickData != null && NullSafeUtils.isNotNull(clickData.eventName)) {
                AnalyticsTracker.INSTANCE.trackEvent(clickData.eventName ?: "", clickData.parameters, true, false)
            }
            DeeplinkNavigator.navigate(fragment.activity, ctaData)
            fragment.dismissIfActive()
        }
    }

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.bottom_sheet_tranche_disbursal_status
        binding = DataBindingUtil.bind(stub.inflate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val data = arguments?.getParcelable<TrancheDisbursalBottomSheetWidgetData>("widgetData")

        // Runs on every view creation, so a recreated view logs the viewed event again. It is
        // skipped when there is no viewed data or no event name.
        val metaData = data?.actionData?.metaData?.viewedData
        if (metaData != null) {
            if (NullSafeUtils.isNotNull(metaData.eventName)) {
                AnalyticsTracker.INSTANCE.trackEvent(metaData.eventName ?: "", metaData.parameters, true, false)
            }
        }

        binding!!.subtitleView.setStyledText(data?.header?.title)
        binding!!.titleView.setStyledText(data?.header?.subTitle)
        binding!!.valueView.setStyledText(data?.title)
        binding!!.labelView.setStyledText(data?.subTitle)

        val cta = data?.actionData?.toCtaData()
        // The button is hidden when there is no data or actionData gives no CtaData; otherwise it
        // shows the cta title.
        if (data == null || cta == null) {
            binding!!.button.visibility = View.GONE
        } else {
            binding!!.button.text = cta.title
            binding!!.button.setOnClickListener { v -> handleButtonClick(data, this, cta, v) }
        }

        // Only a leftIcon with a non-empty iconCode is loaded; booleanOrFalse turns a null check
        // result into false.
        val request = data?.header?.leftIcon?.takeIf {
            NullSafeUtils.booleanOrFalse(it.iconCode?.isNotEmpty())
        }?.let {
            Glide.with(view.context).load(IconImageLoader.findIconResource(it.iconCode))
                .into(binding!!.imageView)
        }

        // The Glide chain yields a target whenever it runs, so request is null only when nothing
        // was loaded, and the image view is then hidden.
        if (request == null) {
            binding!!.imageView.visibility = View.GONE
        }
    }

    override fun getScreenName(): String {
        return "NaviWidgetBottomSheet"
    }
}
