/*
 * A bottom sheet fragment that shows an icon, a title, two tinted action buttons and a list of
 * description texts from EmiDateChangeBottomSheetData. newInstance stores the data as a Parcelable
 * argument, and inflateContent inflates the layout into the stub, reads the argument back and
 * binds it. Either action dismisses the sheet if it is resumed, forwards the action to the
 * listener given to setListener and sends the action's analytics event. The listener lives only in
 * a plain field, so a fragment recreated by the framework starts with it null.
 */
package com.sylenor.personalloan.getloan.emi.common.commonview

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.databinding.IconTextRowBinding
import com.sylenor.utils.AppUtils

class EmiDateChangeBottomSheet : CommonHiltFragment() {

    private lateinit var binding: IconTextRowBinding
    private var data: EmiDateChangeBottomSheetData? = null
    private var listener: WidgetCallbacks? = null

    override fun getAnalyticsScreenName(): String  = "EMI_DATE_CHANGE_BOTTOM_SHEET"
    companion object {
        /**
         * The argument key must match the one read back in inflateContent.
         */
        fun newInstance(data: EmiDateChangeBottomSheetData): EmiDateChangeBottomSheet {
            val fragment = EmiDateChangeBottomSheet()
            val args = Bundle()
            args.putParcelable("emiDateChangeBottomSheetData", data)
            fragment.arguments = args
            return fragment
        }
    }

    override fun inflateContent(stub: ViewStub) {
        stub.apply {
            layoutResource = R.layout.emi_date_change_bottom_sheet
            // The binding must be assigned before bindData runs, because bindData reads it through
            // the lateinit field.
            binding = DataBindingUtil.bind<IconTextRowBinding>(inflate())!!
        }
        // A missing argument leaves data null, and bindData then binds nothing.
        data = arguments?.getParcelable("emiDateChangeBottomSheetData")
        bindData()
    }

    private fun bindData(){
        data?.apply {
            binding.iconImage.bindImageField(this.leftIcon)
            binding.titleText.bindTextField(this.title)
            // When primaryAction or its bgColor is absent, the tint falls back to the given hex
            // colour.
            binding.subtitleText.background.setTint(this.primaryAction?.bgColor.parseColorWithFallback("#ff5732"))
            binding.subtitleText.bindTextField(this.primaryAction?.action, onCtaClick = {action ->
                dismissIfResumed()
                listener?.onClick(action)
                NaviAnalytics.getInstance().sendAnalyticsEvent(action.analyticsEventProperties)
            })
            binding.valueText.background.setTint(this.secondaryAction?.bgColor.parseColorWithFallback("#f5f5f5"))
            binding.valueText.bindTextField(this.secondaryAction?.action, onCtaClick = {action ->
                dismissIfResumed()
                listener?.onClick(action)
                NaviAnalytics.getInstance().sendAnalyticsEvent(action.analyticsEventProperties)
            })
            addDescriptions(this)
        }
    }

    private fun addDescriptions(data: EmiDateChangeBottomSheetData) {
        // The container becomes visible only once a description exists. A description is skipped
        // when it is null or the fragment has no context.
        data.descriptions?.forEach {
            val  textView = context?.let { ctx -> it?.let { d -> AppUtils.createTextView(d, ctx) } } ?: return@forEach
            // Top padding from the dp_16 dimension resource separates each description from the
            // view above it.
            textView?.setLineSpacing(resources.getDimension(R.dimen.dp_1), 1f)
            textView?.setPadding(0, resources.getDimension(R.dimen.dp_16).toInt(),0,0)
            binding.rootLayout.visibility = View.VISIBLE
            binding.rootLayout.addView(textView)
        }
    }

    fun setListener(listener: WidgetCallbacks?) {
        this.listener = listener
    }
}
