/*
 * Shows a payment description in a bottom sheet whose only button logs a close event and dismisses
 * it. inflateContent takes the text from a JSON string under the "contentDataJsonString" argument,
 * parsed into FullPaymentInfoBottomSheetResponse. When that string is absent it falls back to the
 * "data" string, which is the only argument newInstance stores. Parse failures go to logError,
 * which sends a generic-error info event tagged with this sheet's screen name; that name is also
 * the sheet tag.
 */
package com.welmevex.insurance.health.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.google.gson.reflect.TypeToken
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.ModuleName
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment
import com.welmevex.insurance.databinding.ButtonListBinding3
import com.welmevex.insurance.models.response.FullPaymentInfoBottomSheetResponse
import com.welmevex.naviwidgets.extensions.fromJson

class FullPaymentInfoBottomSheetFragment : BottomSheetBaseFragment() {
    private lateinit var binding: ButtonListBinding3
    private val collectAnalytics = CommonNaviAnalytics.getInstance().InfoAnalytics()
    private fun onCloseClicked(v: View) {
        analytics.trackCloseFullPaymentInfoScreen(mapOf("screen" to screenName))
        this.dismiss()
    }

    companion object {

        fun newInstance(
            fullPaymentDescription: String?
        ): FullPaymentInfoBottomSheetFragment {
            return FullPaymentInfoBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString("data", fullPaymentDescription)
                }
            }
        }
    }

    private val analytics: NaviInsuranceAnalytics.PolicyActionAnalytics =
        NaviInsuranceAnalytics.getInstance().PolicyActionAnalytics()

    /**
     * Uses the exception's top stack frame as the source class, which becomes the text "null" when
     * the stack trace is empty. The network type is null when the fragment has no context, and the
     * endpoint, method and origin are fixed labels.
     */
    private fun logError(e: Exception) {
        val fromClass =
            e.stackTrace.getOrNull(0).toString()
        val modulename = ModuleName.GI.name
        val networkType = context?.let { NetworkTypeUtils.getConnectionType(it) }
        val apiEndpoint = "payment"
        val methodName = "getJsonObject"
        val origin = "Navi_Api"
        collectAnalytics.logInfoEventAndMaybeSend(
            fromClass, screenName, modulename, "global_generic_errors",
            null,
            networkType, apiEndpoint, methodName, origin
            )
    }

    override fun inflateContent(v: ViewStub) {
        v.layoutResource = R.layout.full_payment_info_bottom_sheet
        binding = DataBindingUtil.bind(v.inflate())!!
        binding.primaryButton.setOnClickListener(this::onCloseClicked)
        // the content json takes priority over the plain description
        val contentDataJsonString =
            arguments?.getString("contentDataJsonString")
        // A null string and an empty string both fall through to the plain "data" description.
        if (NullSafeUtils.isNotNull(contentDataJsonString) && contentDataJsonString?.isNotEmpty() == true) {
            val type = object : TypeToken<FullPaymentInfoBottomSheetResponse>() {}.type
            val contentData =
                fromJson<FullPaymentInfoBottomSheetResponse>(type, arguments?.getString("contentDataJsonString").orEmpty()) {
                    logError(it)
                }
            // If parsing yields no object, a null description is assigned instead of keeping the
            // layout's own text.
            binding.firstText.text = contentData?.description
        } else {
            val description = arguments?.getString("data")
            // A null description leaves whatever text the layout already shows.
            if (description != null) {
                binding.firstText.text = description
            }
        }
    }

    val screenName: String
        get() = "emi_info_bottom_sheet"

    override fun getSheetTag(): String = screenName

}
