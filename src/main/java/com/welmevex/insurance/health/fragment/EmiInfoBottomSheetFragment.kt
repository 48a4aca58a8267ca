/*
 * Shows an expanded bottom sheet with a heading, a list of question-and-answer items and one
 * button that records a close event and dismisses the sheet. The content comes from a JSON string
 * argument when that argument is non-empty, and otherwise from the parcelable stored by
 * newInstance. Either source goes through bindContent, which fills the inflated layout. The
 * binding exists from inflateContent until onDetach.
 */
package com.welmevex.insurance.health.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.appcompat.widget.AppCompatTextView
import com.google.gson.reflect.TypeToken
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.ModuleName
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment
import com.welmevex.insurance.databinding.ScrollFooterBinding
import com.welmevex.insurance.models.response.BottomSheetWidgetContent
import com.welmevex.naviwidgets.extensions.fromJson
import java.lang.reflect.Type

internal class EmiInfoBottomSheetFragment : BottomSheetBaseFragment() {

    companion object {
        /**
         * Stores the content only under the "data" key, which inflateContent reads when no
         * "contentDataJsonString" argument is set.
         */
        fun newInstance(data: BottomSheetWidgetContent): EmiInfoBottomSheetFragment =
            EmiInfoBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("data", data)
                }
            }
    }

    private val analytics = CommonNaviAnalytics.getInstance().InfoAnalytics()
    private val insuranceAnalytics =
        NaviInsuranceAnalytics.getInstance().PolicyActionAnalytics()

    /**
     * Set in inflateContent and cleared in onDetach, so every use goes through a safe call.
     */
    private var binding: ScrollFooterBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run in onCreate, before the dialog is built, for the sheet theme to apply.
        setStyle(STYLE_NORMAL, R.style.SheetDialog)
        configureExpanded(true)
    }

    override fun onDetach() {
        super.onDetach()
        binding = null
    }

    override fun inflateContent(viewStub: ViewStub) {
        viewStub.layoutResource = R.layout.emi_info_bottom_sheet
        binding = androidx.databinding.DataBindingUtil.bind<ScrollFooterBinding>(viewStub.inflate())
        binding?.actionButton?.setOnClickListener { view -> onCloseClicked(view) }

        val jsonString = arguments?.getString("contentDataJsonString")
        // The JSON argument takes priority whenever it is non-null and non-empty, and an empty
        // string falls through to the parcelable branch.
        if (NullSafeUtils.isNotNull(jsonString) && jsonString?.isNotEmpty() == true) {
            val gsonType: Type = object : TypeToken<BottomSheetWidgetContent?>() {}.type
            val data = fromJson<BottomSheetWidgetContent>(
                gsonType,
                arguments?.getString("contentDataJsonString").orEmpty()
            ) {
                // The lambda receives the parse exception and passes it to trackException for
                // logging.
                trackException(it)
            }
            data?.bindContent(binding)
        } else {
            (arguments?.getParcelable("data") as BottomSheetWidgetContent?)?.bindContent(binding)
        }
    }

    private fun BottomSheetWidgetContent.bindContent(binding: ScrollFooterBinding?) {
        binding?.messageText?.text = heading
        binding?.actionButton?.text = cta?.title
        // Items with a null body are skipped. Each other item is inflated unattached and then
        // appended at index childCount, so the rows keep the order of content.
        content?.forEach { item ->
            item.body?.let { content ->
                layoutInflater.inflate(
                    R.layout.layout_emi_info_item,
                    binding?.secondLayout,
                    false
                ).apply {
                    // Both ids must exist in layout_emi_info_item, or !! throws a
                    // NullPointerException.
                    findViewById<AppCompatTextView>(R.id.question_txt)!!.text = content.title
                    findViewById<AppCompatTextView>(R.id.answer_txt)!!.text = content.description
                }.also { itemView ->
                    binding?.secondLayout?.let { it.addView(itemView, it.childCount) }
                }
            }
        }
    }

    private fun onCloseClicked(view: View) {
        // The close event is tracked before dismiss, tagged with "emi_info_bottom_sheet".
        insuranceAnalytics.trackCloseEmiInfoScreen(mapOf("screen" to getSheetTag()))
        dismiss()
    }

    override fun getSheetTag(): String = "emi_info_bottom_sheet"

    private fun trackException(e: Exception) {
        // Only the first stack frame is sent, as text, and an exception with an empty stack trace
        // yields the string "null".
        val eCause = e.stackTrace.getOrNull(0).toString()
        analytics.logInfoEventAndMaybeSend(
            eCause,
            getSheetTag(),
            platform = ModuleName.GI.name,
            eventName = "global_generic_errors",
            errorCode = null,
            networkStatus = context?.let { NetworkTypeUtils.getConnectionType(it) },
            vertical = "payment",
            action = "getJsonObject",
            serverCode = "Navi_Api"
        )
    }
}
