/*
 * Bottom sheet that confirms a callback request. inflateContent sets the layout on the stub, binds
 * it and then calls bindViews, which fills the texts and the button. bindViews has two modes: with
 * a "popupData" parcelable it shows that data and the button tracks the porting-upload event, and
 * without it the sheet falls back to a remote-config subtitle and tracks the callback-success
 * event. Either button then dismisses the sheet.
 */
package com.welmevex.insurance.common.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.claim.ClaimIconMapper
import com.welmevex.insurance.common.models.PopUpData
import com.welmevex.insurance.databinding.ButtonIconTextBinding
import com.welmevex.insurance.util.RemoteConfigManager

class RequestCallbackSuccessBottomSheet : BottomSheetBaseFragment() {
    private val analyticsTracker =
        NaviInsuranceAnalytics.getInstance().RequestCallbackAnalytics()

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.bottomsheet_request_callback_success
        // The !! throws if binding fails, and binding must be set before bindViews, since it is
        // lateinit.
        binding = DataBindingUtil.bind(stub.inflate())!!
        bindViews()
    }

    private fun bindViews() {
        // A missing argument reads as 0, which keeps the layout's size; a value of 18 sets 18sp.
        val textSize = arguments?.getInt("TITLE_TEXT_SIZE") ?: 0
        if (textSize != 0) {
            binding.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
        }
        val requestCallbackSubTitle =
            RemoteConfigManager.getConfigString("REQUEST_CALLBACK_SUBTITLE")
        arguments?.getParcelable<PopUpData>("popupData")?.run {
            binding.subtitleText.text = title
            // A null subTitle falls back to the remote-config string.
            binding.titleText.text = subTitle ?: requestCallbackSubTitle
            // The icon is replaced only when the popup has an icon code; otherwise the layout's
            // icon stays.
            iconCode?.let {
                binding.iconImage.setImageResource(
                    ClaimIconMapper.instance.getIconResource(it, 0)
                )
            }
            binding.confirmButton.setOnClickListener(::onDoneClicked)
        } ?: run {
            // Without popupData, the config subtitle is shown only when it is non-empty. The button
            // tracks the callback-success event and dismisses.
            if (requestCallbackSubTitle.isNotEmpty()) {
                binding.titleText.text = requestCallbackSubTitle
            }
            binding.confirmButton.setOnClickListener {
                analyticsTracker.trackRequestCallbackSuccessDone(mapOf("screen" to getSheetTag()))
                dismissSafely()
            }
        }
    }

    private fun onDoneClicked(it: View?) {
        analyticsTracker.trackPortingUploadGotIt(mapOf("screen" to getSheetTag()))
        dismissSafely()
    }

    override fun getSheetTag(): String {
        return "request_callback_success_bottom_sheet"
    }


    /**
     * Assigned in inflateContent; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ButtonIconTextBinding

    companion object {
        /**
         * A null bundle leaves arguments null, so the sheet takes the no-popupData branch with the
         * default text size.
         */
        fun newInstance(bundle: Bundle? = null): RequestCallbackSuccessBottomSheet {
            return RequestCallbackSuccessBottomSheet().apply {
                arguments = bundle
            }
        }
    }
}
